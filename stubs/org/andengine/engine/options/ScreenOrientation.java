// Stand-in for AndEngine's screen orientation choice (the manifest fixes the orientation).
package org.andengine.engine.options;

public enum ScreenOrientation {
	LANDSCAPE_FIXED
}
