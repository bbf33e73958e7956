// Stand-in for AndEngine's GL state: only the model view matrix, which drawing would use.
package org.andengine.opengl.util;

import android.opengl.Matrix;

public class GLState {

	private final float[] mModelViewGLMatrix = new float[16];

	public GLState() {
		Matrix.setIdentityM(this.mModelViewGLMatrix, 0);
	}

	public void translateModelViewGLMatrixf(float pX, float pY, float pZ) {
		Matrix.translateM(this.mModelViewGLMatrix, 0, pX, pY, pZ);
	}

	public void rotateModelViewGLMatrixf(float pAngle, float pX, float pY, float pZ) {
		Matrix.rotateM(this.mModelViewGLMatrix, 0, pAngle, pX, pY, pZ);
	}
}
