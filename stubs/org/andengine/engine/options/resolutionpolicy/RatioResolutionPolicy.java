// Stand-in for AndEngine's resolution policy that keeps the camera's width to height ratio on
// screen; the stand-in's view fills the screen and maps each axis onto the camera on its own.
package org.andengine.engine.options.resolutionpolicy;

public class RatioResolutionPolicy {

	public RatioResolutionPolicy(float pWidthRatio, float pHeightRatio) {
	}
}
