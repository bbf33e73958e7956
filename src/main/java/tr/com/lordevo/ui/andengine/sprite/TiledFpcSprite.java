/*
 * Builds an AnimatedSprite from a drawable resource on a fixed-size atlas taken from the
 * SpriteType, and overrides its rotation so that the sprite turns around the vertical axis like a
 * card flip when the game allows it. The constructor creates, fills and loads the atlas before it
 * creates the sprite. Most other methods forward to the sprite, while changeImage and
 * clearTextureAtlasSources act on the atlas. The rotation hook reads isRotateEnable and
 * isFlipPending from the game and calls toggle, so drawing depends on state held by IGameUi.
 */
package tr.com.lordevo.ui.andengine.sprite;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.bitmap.BitmapTextureFormat;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.util.GLState;

import tr.com.lordevo.ui.andengine.intf.IGameUi;
import tr.com.lordevo.ui.andengine.sprite.coordinate.Coordinate;

public class TiledFpcSprite {
	private BitmapTextureAtlas atlas;
	private Sprite sprite;
	private TiledTextureRegion region;
	final IGameUi game;

	public TiledFpcSprite(final IGameUi game, int drawableResourceID, Coordinate coor, SpriteType type) {
		// The atlas size comes from the SpriteType rather than from the image, and every region in
		// this class is placed at the atlas's top-left corner, 0,0.
		atlas = new BitmapTextureAtlas(game.getTextureManager(), type.getWidth(), type.getHeight(), BitmapTextureFormat.RGBA_8888, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.atlas, game.getContext(), type.getValue(), 0, 0);

		atlas.load();
		// The tiled region has one column and one row, so the animated sprite has a single frame.
		region = BitmapTextureAtlasTextureRegionFactory.createTiledFromResource(this.atlas, game.getContext(), drawableResourceID, 0, 0, 1, 1);
		sprite = new AnimatedSprite(coor.getX(), coor.getY(), this.region, game.getVertexBufferObjectManager()) {
			@Override
			protected void applyRotation(GLState pGLState) {
				// This override replaces the default rotation, so nothing is rotated when
				// isRotateEnable is false. When it is true, only angles strictly between 0 and 90
				// or strictly between 90 and 180 are applied, and exactly 0, 90, 180 or more leave
				// the sprite unrotated.
				final float rotation = this.mRotation;

				if (game.isRotateEnable()) {
					if (rotation > 0 && rotation < 90) {
						// The pivot sits 52 units to the right of the rotation centre. The
						// translate, rotate, translate steps must stay in this order, or the turn
						// about the Y axis happens around the origin instead of around the pivot.
						final float rotationCenterX = this.mRotationCenterX + 52f;
						final float rotationCenterY = this.mRotationCenterY;

						pGLState.translateModelViewGLMatrixf(rotationCenterX, rotationCenterY, 0);
						pGLState.rotateModelViewGLMatrixf(rotation, 0, 1, 0);
						pGLState.translateModelViewGLMatrixf(-rotationCenterX, -rotationCenterY, 0);
					} else if (rotation > 90 && rotation < 180) {
						final float rotationCenterX = this.mRotationCenterX + 52f;
						final float rotationCenterY = this.mRotationCenterY;

						pGLState.translateModelViewGLMatrixf(rotationCenterX, rotationCenterY, 0);
						pGLState.rotateModelViewGLMatrixf(rotation, 0, 1, 0);
						pGLState.translateModelViewGLMatrixf(-rotationCenterX, -rotationCenterY, 0);

					}
					// This runs each time the sprite is drawn in the 90 to 180 range, so it calls
					// toggle again on every pass while isFlipPending stays true.
					if (rotation > 90 && rotation < 180 && game.isFlipPending()) {
						game.toggle();
					}

				}
			}
		};

		this.game = game;
	}

	void setPosition(Coordinate coor) {
		sprite.setPosition(coor.getX(), coor.getY());
	}

	public Sprite getSprite() {
		return sprite;
	}

	public void attachChild(IEntity pEntity) {
		sprite.attachChild(pEntity);
	}

	/**
	 * These overloads attach the wrapper's inner sprite as a child, so the child moves, scales and
	 * rotates with this sprite.
	 */
	public void attachChild(SmoothSprite pEntity) {
		sprite.attachChild(pEntity.getSprite());
	}

	public void attachChild(TiledFpcSprite fpcSprite) {
		sprite.attachChild(fpcSprite.getSprite());
	}

	public void setScale(float mScale) {
		sprite.setScale(mScale);
	}

	public void detachChildren() {
		sprite.detachChildren();
	}

	public void clearEntityModifiers() {
		sprite.clearEntityModifiers();

	}

	public float getY() {
		return sprite.getY();
	}

	public float getX() {
		return sprite.getX();
	}

	public void setPosition(float pX, float pY) {
		sprite.setPosition(pX, pY);
	}

	public void setVisible(boolean pVisible) {
		sprite.setVisible(pVisible);
	}

	/**
	 * Clears every source on the atlas and adds the asset as a two-column, one-row tiled region at
	 * 0,0. The returned region is not kept, so the region field and the sprite's region stay as
	 * they were.
	 */
	public void changeImage(String pAssetPath) {
		atlas.clearTextureAtlasSources();
		BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(atlas, game.getContext(), pAssetPath, 0, 0, 2, 1);
	}

	public void registerEntityModifier(IEntityModifier pEntityModifier) {
		sprite.registerEntityModifier(pEntityModifier);

	}

	public void clearTextureAtlasSources() {
		atlas.clearTextureAtlasSources();
	}

	public float getHeight() {
		return sprite.getHeight();
	}

	public void setScaleCenter(float pScaleCenterX, float pScaleCenterY) {
		sprite.setScaleCenter(pScaleCenterX, pScaleCenterY);

	}

	public float getWidth() {
		return sprite.getWidth();
	}

	public void setIgnoreUpdate(boolean pIgnoreUpdate) {
		sprite.setIgnoreUpdate(pIgnoreUpdate);
	}

}
