// Stand-in for AndEngine's text options (wrapping and alignment), which only drawing would use.
package org.andengine.entity.text;

import org.andengine.util.HorizontalAlign;

public class TextOptions {

	public TextOptions(HorizontalAlign pHorizontalAlign) {
	}

	public TextOptions(AutoWrap pAutoWrap, float pAutoWrapWidth, HorizontalAlign pHorizontalAlign) {
	}
}
