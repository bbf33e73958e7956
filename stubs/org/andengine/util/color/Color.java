// Stand-in for AndEngine's colour: red, green, blue and alpha from 0 to 1.
package org.andengine.util.color;

/**
 * Holds an opaque colour: alpha is always 1.
 */
public class Color {

	public static final Color RED = new Color(1, 0, 0);
	public static final Color BLACK = new Color(0, 0, 0);

	private final float mRed, mGreen, mBlue, mAlpha;

	public Color(float pRed, float pGreen, float pBlue) {
		this.mRed = pRed;
		this.mGreen = pGreen;
		this.mBlue = pBlue;
		this.mAlpha = 1;
	}

	public float getRed() {
		return this.mRed;
	}

	public float getGreen() {
		return this.mGreen;
	}

	public float getBlue() {
		return this.mBlue;
	}

	public float getAlpha() {
		return this.mAlpha;
	}
}
