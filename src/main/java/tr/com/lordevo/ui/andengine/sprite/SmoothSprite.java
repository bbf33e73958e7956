/*
 * Loads one drawable resource into its own texture atlas sized exactly to the drawable, then wraps
 * it in an AndEngine Sprite placed at the given coordinate. The constructor does all the work in a
 * fixed order: it registers the image as an atlas source, packs it with build, uploads it with
 * load, and then creates the sprite. The remaining methods forward size and scale calls to that
 * sprite.
 */
package tr.com.lordevo.ui.andengine.sprite;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;
import org.andengine.opengl.texture.region.ITextureRegion;

import tr.com.lordevo.ui.andengine.intf.IGameUi;
import tr.com.lordevo.ui.andengine.sprite.coordinate.Coordinate;

public class SmoothSprite {
	private BuildableBitmapTextureAtlas atlas;
	private Sprite sprite;
	private ITextureRegion region;
	final IGameUi game;

	public SmoothSprite(IGameUi game, int drawableResourceID, Coordinate coor) {
		Resources res = game.getResources();
		Drawable dr = res.getDrawable(drawableResourceID);

		// The atlas width and height come from the drawable's intrinsic size, so the single region
		// fills the whole atlas and leaves no room for other sources.
		atlas = new BuildableBitmapTextureAtlas(game.getTextureManager(),
				dr.getIntrinsicWidth(), dr.getIntrinsicHeight(),
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		region = BitmapTextureAtlasTextureRegionFactory.createFromResource(
				this.atlas, game.getContext(), drawableResourceID);
		// A packing failure is only printed, and load and sprite creation still run afterwards.
		try {
			atlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
					0, 1, 0));
		} catch (ITextureAtlasBuilder.TextureAtlasBuilderException e) {
			e.printStackTrace();
		}
		atlas.load();

		// The sprite is sized from the drawable's intrinsic width and height, not from the region.
		sprite = new Sprite(coor.getX(), coor.getY(), dr.getIntrinsicWidth(),
				dr.getIntrinsicHeight(), region,
				game.getVertexBufferObjectManager());
		sprite.setVisible(true);
		this.game = game;
	}

	public Sprite getSprite() {
		return sprite;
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

	public void setScale(float scale) {
		sprite.setScale(scale);
	}

}
