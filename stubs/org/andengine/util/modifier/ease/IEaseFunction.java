// Stand-in for AndEngine's easing: how far (0 to 1) a modifier is after the elapsed seconds.
package org.andengine.util.modifier.ease;

public interface IEaseFunction {
	float getPercentage(float pSecondsElapsed, float pDuration);
}
