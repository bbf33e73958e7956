// Stand-in for AndEngine's entity modifier: changes an entity over time on the update clock.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public interface IEntityModifier {

	/** Advances by up to the given seconds and returns the seconds used. */
	float onUpdate(float pSecondsElapsed, IEntity pItem);

	boolean isFinished();
}
