// Stand-in for AndEngine's font factory. A font file missing from the assets gives size 0.
package org.andengine.opengl.font;

import java.io.IOException;

import android.content.res.AssetManager;

import org.andengine.opengl.texture.ITexture;

public class FontFactory {

	public static Font createFromAsset(FontManager pFontManager, ITexture pTexture, AssetManager pAssetManager, String pAssetPath, float pSize,
			boolean pAntiAlias, int pColor) {
		float size = pSize;
		try {
			pAssetManager.open(pAssetPath).close();
		} catch (IOException e) {
			size = 0;
		}
		return new Font(pFontManager, pTexture, size, pColor);
	}
}
