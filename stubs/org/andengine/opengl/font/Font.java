// Stand-in for AndEngine's font made from a TrueType file: keeps only its size.
package org.andengine.opengl.font;

import org.andengine.opengl.texture.ITexture;

public class Font implements IFont {

	private final float mSize;

	public Font(FontManager pFontManager, ITexture pTexture, float pSize, int pColor) {
		this.mSize = pSize;
	}

	@Override
	public float getLineHeight() {
		return this.mSize;
	}

	@Override
	public void load() {
	}
}
