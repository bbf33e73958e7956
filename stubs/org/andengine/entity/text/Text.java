// Stand-in for AndEngine's text: keeps the text and measures it from the font's line height (each
// character half a line height wide, each line one line height high).
package org.andengine.entity.text;

import org.andengine.entity.Entity;
import org.andengine.opengl.font.IFont;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Text extends Entity {

	private final IFont mFont;
	private CharSequence mText;

	public Text(float pX, float pY, IFont pFont, CharSequence pText, int pCharactersMaximum, VertexBufferObjectManager pVertexBufferObjectManager) {
		this(pX, pY, pFont, pText, pCharactersMaximum, null, pVertexBufferObjectManager);
	}

	public Text(float pX, float pY, IFont pFont, CharSequence pText, TextOptions pTextOptions, VertexBufferObjectManager pVertexBufferObjectManager) {
		this(pX, pY, pFont, pText, pText.length(), pTextOptions, pVertexBufferObjectManager);
	}

	public Text(float pX, float pY, IFont pFont, CharSequence pText, int pCharactersMaximum, TextOptions pTextOptions,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, width(pFont, pText), height(pFont, pText));
		this.mFont = pFont;
		this.mText = pText;
	}

	public void setText(CharSequence pText) {
		this.mText = pText;
		this.mWidth = width(this.mFont, pText);
		this.mHeight = height(this.mFont, pText);
	}

	/**
	 * Width is estimated as half the line height per character of the longest line, unlike
	 * AndEngine, which adds up each glyph's advance from the font.
	 */
	private static float width(IFont pFont, CharSequence pText) {
		int longest = 0;
		for (String line : String.valueOf(pText).split("\n", -1)) {
			longest = Math.max(longest, line.length());
		}
		return longest * pFont.getLineHeight() / 2;
	}

	private static float height(IFont pFont, CharSequence pText) {
		return String.valueOf(pText).split("\n", -1).length * pFont.getLineHeight();
	}
}
