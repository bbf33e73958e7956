// Stand-in for AndEngine's bitmap font: keeps only the line height from the .fnt file's "common"
// line; a missing file gives 0.
package org.andengine.opengl.font;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import android.content.res.AssetManager;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;

public class BitmapFont implements IFont {

	private float mLineHeight;

	public BitmapFont(TextureManager pTextureManager, AssetManager pAssetManager, String pAssetPath, TextureOptions pTextureOptions) {
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(pAssetManager.open(pAssetPath), "UTF-8"));
			try {
				for (String line = reader.readLine(); line != null; line = reader.readLine()) {
					if (line.startsWith("common ")) {
						this.mLineHeight = value(line, "lineHeight");
					}
				}
			} finally {
				reader.close();
			}
		} catch (IOException e) {
			// no font file: the line height stays 0
		}
	}

	private static int value(String pLine, String pKey) {
		for (String field : pLine.split("\\s+")) {
			if (field.startsWith(pKey + "=")) {
				return Integer.parseInt(field.substring(pKey.length() + 1));
			}
		}
		return 0;
	}

	@Override
	public float getLineHeight() {
		return this.mLineHeight;
	}

	@Override
	public void load() {
	}
}
