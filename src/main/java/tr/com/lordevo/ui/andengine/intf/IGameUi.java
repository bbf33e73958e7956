/*
 * Contract the sprite and modifier classes use to reach the host game: they pull textures, fonts,
 * assets, the vertex buffer manager and the card layout from it, and push touch results back.
 * AttributeButtonSprite checks isAnimate before handling a touch and then calls acitonUp with its
 * attribute index, while CardSprite hands each of its six value buttons to registerTouchArea.
 */
package tr.com.lordevo.ui.andengine.intf;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;

import org.andengine.opengl.font.BitmapFont;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.activity.BaseGameActivity;

import tr.com.lordevo.ui.andengine.sprite.AttributeButtonSprite;
import tr.com.lordevo.ui.andengine.sprite.coordinate.CardItemCoordinate;

public interface IGameUi {

	boolean isRotateEnable();

	boolean isFlipPending();

	Font getFontAttributeText();

	BitmapFont getFontAttributeValues();

	TextureManager getTextureManager();

	AssetManager getAssets();

	Resources getResources();

	Context getContext();

	ITextureRegion getRegionButton();

	VertexBufferObjectManager getVertexBufferObjectManager();

	/**
	 * Scale CardSprite applies to its card front, around the top-left corner.
	 */
	float getCardRatio();

	void acitonUp(int attributeIndex);

	boolean isAnimate();

	BaseGameActivity getActivity();

	Font getFontName();

	CardItemCoordinate getCoordinate();

	void registerTouchArea(AttributeButtonSprite attribute);

	void toggle();

	void newCard();

}
