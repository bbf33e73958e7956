// Stand-in for AndEngine's touch area: an entity that a scene hands the touches on it to.
package org.andengine.entity.scene;

import org.andengine.entity.IEntity;
import org.andengine.input.touch.TouchEvent;

public interface ITouchArea extends IEntity {

	/** Gets a touch on this area with its point in the area's own units; true when handled. */
	boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY);
}
