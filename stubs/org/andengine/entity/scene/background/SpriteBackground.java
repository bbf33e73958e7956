// Stand-in for AndEngine's background that shows a sprite behind the scene, which only drawing
// would use.
package org.andengine.entity.scene.background;

import org.andengine.entity.sprite.Sprite;
import org.andengine.util.color.Color;

public class SpriteBackground extends Background {

	public SpriteBackground(Sprite pSprite) {
		super(Color.BLACK);
	}
}
