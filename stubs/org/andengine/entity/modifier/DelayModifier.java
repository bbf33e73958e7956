// Stand-in for AndEngine's delay modifier: only waits its duration.
package org.andengine.entity.modifier;

public class DelayModifier extends EntityModifier {

	public DelayModifier(float pDuration) {
		super(pDuration, null);
	}
}
