// Stand-in for AndEngine's camera: the visible part of the scene, in scene units.
package org.andengine.engine.camera;

public class Camera {

	private final float mX, mY, mWidth, mHeight;
	private float mZNear, mZFar;

	public Camera(float pX, float pY, float pWidth, float pHeight) {
		this.mX = pX;
		this.mY = pY;
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}

	public void setZClippingPlanes(float pNearZClippingPlane, float pFarZClippingPlane) {
		this.mZNear = pNearZClippingPlane;
		this.mZFar = pFarZClippingPlane;
	}

	public float getXMin() {
		return this.mX;
	}

	public float getYMin() {
		return this.mY;
	}

	public float getWidth() {
		return this.mWidth;
	}

	public float getHeight() {
		return this.mHeight;
	}
}
