// Stand-in for AndEngine's GL state: nothing draws here, so its model view calls do nothing.
package org.andengine.opengl.util;

public class GLState {

	public void translateModelViewGLMatrixf(float pX, float pY, float pZ) {
	}

	public void rotateModelViewGLMatrixf(float pAngle, float pX, float pY, float pZ) {
	}
}
