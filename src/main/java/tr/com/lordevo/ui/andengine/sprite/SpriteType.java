package tr.com.lordevo.ui.andengine.sprite;

/**
 * Atlas size of a TiledFpcSprite and the asset it puts into that atlas first.
 */
public enum SpriteType {

	CARD(512, 512, "gfx/card_back.png"),
	FACE(256, 256, "gfx/btn_transparent.png"),
	OTHERS(64, 64, "gfx/btn_transparent.png");

	private final int width;

	private final int height;

	private final String value;

	private SpriteType(int width, int height, String value) {
		this.width = width;
		this.height = height;
		this.value = value;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public String getValue() {
		return value;
	}

}
