// Stand-in for AndEngine's font made from a TrueType file: its size and colour.
package org.andengine.opengl.font;

import org.andengine.opengl.texture.ITexture;

public class Font implements IFont {

	private final FontManager mFontManager;
	private final ITexture mTexture;
	private final float mSize;
	private final int mColor;

	public Font(FontManager pFontManager, ITexture pTexture, float pSize, int pColor) {
		this.mFontManager = pFontManager;
		this.mTexture = pTexture;
		this.mSize = pSize;
		this.mColor = pColor;
	}

	@Override
	public float getLineHeight() {
		return this.mSize;
	}

	@Override
	public void load() {
		this.mTexture.load();
		this.mFontManager.loadFont(this);
	}
}
