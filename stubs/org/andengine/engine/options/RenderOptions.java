// Stand-in for AndEngine's render options; nothing is rendered, so they change nothing.
package org.andengine.engine.options;

public class RenderOptions {

	public RenderOptions setDithering(boolean pDithering) {
		return this;
	}
}
