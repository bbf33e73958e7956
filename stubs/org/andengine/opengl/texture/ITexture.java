// Stand-in for AndEngine's texture: only its size is kept; loading uploads nothing.
package org.andengine.opengl.texture;

public interface ITexture {

	int getWidth();

	int getHeight();

	void load();
}
