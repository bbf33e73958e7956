// Stand-in for AndEngine's font manager; fonts keep only their sizes, so it holds nothing.
package org.andengine.opengl.font;

public class FontManager {
}
