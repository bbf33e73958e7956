// Stand-in for AndEngine's scene graph node (2D engine stand-in, draws nothing). Entity is its only
// implementation.
package org.andengine.entity;

public interface IEntity {

	float getX();

	float getY();

	float getWidth();

	float getHeight();

	void setPosition(float pX, float pY);

	void setRotation(float pRotation);

	void setScale(float pScale);

	void setAlpha(float pAlpha);

	/** Whether the point, in scene units, lies on this entity. */
	boolean contains(float pX, float pY);

	/** The point, in scene units, in this entity's own units. */
	float[] convertSceneToLocalCoordinates(float pX, float pY);
}
