/*
 * Loads one image from the app's assets into a bitmap texture, loads that texture into the game's
 * TextureManager right away, and wraps the whole texture in a Sprite at (0, 0). The stream opener
 * opens the asset by path whenever the texture needs its bitmap. A missing or unreadable asset
 * surfaces as an IOException from the constructor.
 */
package tr.com.lordevo.ui.andengine.sprite;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.bitmap.BitmapTexture;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegionFactory;
import org.andengine.util.adt.io.in.IInputStreamOpener;

import tr.com.lordevo.ui.andengine.intf.IGameUi;

public class FpcSprite {

	private ITexture texture;
	private ITextureRegion region;
	private Sprite sprite;

	public FpcSprite(final IGameUi game, final String path) throws IOException {
		this.texture = new BitmapTexture(game.getTextureManager(),
				new IInputStreamOpener() {
					@Override
					public InputStream open() throws IOException {
						return game.getAssets().open(path);
					}
				});
		this.texture.load();
		this.region = TextureRegionFactory.extractFromTexture(this.texture);
		this.sprite = new Sprite(0, 0, region,
				game.getVertexBufferObjectManager());
	}

	public Sprite getSprite() {
		return this.sprite;
	}

}
