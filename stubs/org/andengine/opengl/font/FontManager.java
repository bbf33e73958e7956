// Stand-in for AndEngine's font manager: keeps the fonts loaded.
package org.andengine.opengl.font;

import java.util.ArrayList;
import java.util.List;

public class FontManager {

	private final List<IFont> mFontsLoaded = new ArrayList<IFont>();

	public void loadFont(IFont pFont) {
		if (!this.mFontsLoaded.contains(pFont)) {
			this.mFontsLoaded.add(pFont);
		}
	}
}
