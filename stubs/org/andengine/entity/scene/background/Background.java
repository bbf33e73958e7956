// Stand-in for AndEngine's plain colour background of a scene.
package org.andengine.entity.scene.background;

import org.andengine.util.color.Color;

public class Background {

	private final Color mColor;

	public Background(Color pColor) {
		this.mColor = pColor;
	}
}
