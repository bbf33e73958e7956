// Stand-in for AndEngine's bitmap pixel formats.
package org.andengine.opengl.texture.bitmap;

public enum BitmapTextureFormat {
	RGBA_4444, RGBA_8888
}
