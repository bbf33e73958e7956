// Stand-in for AndEngine's render options (nothing is rendered; the choice is only kept).
package org.andengine.engine.options;

public class RenderOptions {

	private boolean mDithering;

	public RenderOptions setDithering(boolean pDithering) {
		this.mDithering = pDithering;
		return this;
	}
}
