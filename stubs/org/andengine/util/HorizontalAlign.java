// Stand-in for AndEngine's text alignment (2D engine stand-in, draws nothing).
package org.andengine.util;

public enum HorizontalAlign {
	CENTER
}
