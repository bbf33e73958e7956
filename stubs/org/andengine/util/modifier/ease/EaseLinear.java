// Stand-in for AndEngine's linear easing.
package org.andengine.util.modifier.ease;

/**
 * Maps elapsed seconds linearly; zero duration gives 1.
 */
public class EaseLinear implements IEaseFunction {

	private static final EaseLinear INSTANCE = new EaseLinear();

	public static EaseLinear getInstance() {
		return INSTANCE;
	}

	@Override
	public float getPercentage(float pSecondsElapsed, float pDuration) {
		return pDuration <= 0 ? 1 : pSecondsElapsed / pDuration;
	}
}
