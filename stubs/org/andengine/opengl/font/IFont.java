// Stand-in for AndEngine's font: only its line height is kept; loading uploads nothing.
package org.andengine.opengl.font;

public interface IFont {

	float getLineHeight();

	void load();
}
