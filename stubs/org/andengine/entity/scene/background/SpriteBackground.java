// Stand-in for AndEngine's background that shows a sprite behind the scene.
package org.andengine.entity.scene.background;

import org.andengine.entity.sprite.Sprite;
import org.andengine.util.color.Color;

public class SpriteBackground extends Background {

	private final Sprite mSprite;

	public SpriteBackground(Sprite pSprite) {
		super(Color.BLACK);
		this.mSprite = pSprite;
	}
}
