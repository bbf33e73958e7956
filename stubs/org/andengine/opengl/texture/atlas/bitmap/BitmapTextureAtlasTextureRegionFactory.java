// Stand-in for AndEngine's factory that places an asset or drawable into an atlas. The region is
// sized from the image's bounds; a missing image (or resource id 0) gives size 0.
package org.andengine.opengl.texture.atlas.bitmap;

import java.io.IOException;
import java.io.InputStream;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.BitmapFactory;

import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;

public class BitmapTextureAtlasTextureRegionFactory {

	/**
	 * The atlas and the pX and pY position are ignored here, unlike AndEngine, which places the
	 * image into that atlas at that point.
	 */
	public static TextureRegion createFromAsset(BitmapTextureAtlas pAtlas, Context pContext, String pAssetPath, int pX, int pY) {
		int[] size = assetBounds(pContext, pAssetPath);
		return new TextureRegion(size[0], size[1]);
	}

	public static TiledTextureRegion createTiledFromAsset(BitmapTextureAtlas pAtlas, Context pContext, String pAssetPath, int pX, int pY,
			int pTileColumns, int pTileRows) {
		int[] size = assetBounds(pContext, pAssetPath);
		return new TiledTextureRegion(size[0], size[1], pTileColumns, pTileRows);
	}

	public static TextureRegion createFromResource(BitmapTextureAtlas pAtlas, Context pContext, int pDrawableResourceID) {
		int[] size = resourceBounds(pContext, pDrawableResourceID);
		return new TextureRegion(size[0], size[1]);
	}

	public static TiledTextureRegion createTiledFromResource(BitmapTextureAtlas pAtlas, Context pContext, int pDrawableResourceID, int pX,
			int pY, int pTileColumns, int pTileRows) {
		int[] size = resourceBounds(pContext, pDrawableResourceID);
		return new TiledTextureRegion(size[0], size[1], pTileColumns, pTileRows);
	}

	private static int[] assetBounds(Context pContext, String pAssetPath) {
		try {
			return bounds(pContext.getAssets().open(pAssetPath));
		} catch (IOException e) {
			return new int[2];
		}
	}

	private static int[] resourceBounds(Context pContext, int pDrawableResourceID) {
		if (pDrawableResourceID == 0) {
			return new int[2];
		}
		try {
			return bounds(pContext.getResources().openRawResource(pDrawableResourceID));
		} catch (IOException | Resources.NotFoundException e) {
			return new int[2];
		}
	}

	private static int[] bounds(InputStream pIn) throws IOException {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		try {
			BitmapFactory.decodeStream(pIn, null, options);
		} finally {
			pIn.close();
		}
		return new int[] { Math.max(options.outWidth, 0), Math.max(options.outHeight, 0) };
	}
}
