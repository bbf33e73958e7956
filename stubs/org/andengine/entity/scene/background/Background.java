// Stand-in for AndEngine's plain colour background of a scene, which only drawing would use.
package org.andengine.entity.scene.background;

import org.andengine.util.color.Color;

public class Background {

	public Background(Color pColor) {
	}
}
