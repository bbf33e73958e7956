/*
 * Touchable value button on a card: a button texture with a centered numeric Text child, and
 * alpha, blend and color changes are passed on to that text. Releasing a touch reports the
 * button's attribute index to the game through acitonUp, unless the game is animating. Text
 * updates go through the activity's update thread.
 */
package tr.com.lordevo.ui.andengine.sprite;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.BitmapFont;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.util.HorizontalAlign;

import tr.com.lordevo.ui.andengine.intf.IGameUi;
import tr.com.lordevo.ui.andengine.sprite.coordinate.Coordinate;

public class AttributeButtonSprite extends ButtonSprite {

	private Text mText = null;

	private static final float HALF = 2.0f;
	private BitmapFont pFont;
	private Coordinate coordinate;

	private IGameUi game;
	private int attributeIndex;

	public AttributeButtonSprite(Coordinate coordinate,
			ITextureRegion pNormalTextureRegion, int pText, BitmapFont pFont,
			int attributeIndex, IGameUi game) {
		super(coordinate.getX(), coordinate.getY(), pNormalTextureRegion,
				game.getVertexBufferObjectManager());

		// The Text is created with room for 3 characters, so values set later have to fit in three
		// characters.
		this.mText = new Text(coordinate.getX(), coordinate.getY(), pFont, ""
				+ pText, 3, new TextOptions(HorizontalAlign.CENTER),
				game.getVertexBufferObjectManager());
		this.mText.setScale(0.8f);
		float hightTxt = this.mText.getHeight();
		float hightBtn = pNormalTextureRegion.getHeight();
		float widthTxt = this.mText.getWidth();
		float widthBtn = pNormalTextureRegion.getWidth();
		// center the value text inside the button
		float positionX = widthBtn / HALF - widthTxt / HALF;
		float positionY = hightBtn / HALF - hightTxt / HALF;
		// Child positions are local to the button. Example: a 64x32 button and a 30x20 text give
		// the text an offset of (17, 6).
		this.mText.setX(positionX);
		this.mText.setY(positionY);
		// Scaling about (0, 0) keeps the 0.8 scale anchored at the text's top-left corner.
		this.mText.setScaleCenter(0, 0);
		this.attachChild(this.mText);

		this.attributeIndex = attributeIndex;
		this.game = game;
		this.coordinate = coordinate;
		this.pFont = pFont;
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// While the game animates, the touch is not consumed and the button does not react.
		if (this.game.isAnimate()) {
			return false;
		}
		switch (pSceneTouchEvent.getAction()) {
		case TouchEvent.ACTION_DOWN:
			this.setScale(1.5f);
			break;
		case TouchEvent.ACTION_UP:
			this.setScale(1.25f);
			this.game.acitonUp(this.attributeIndex);
			break;
		// Moves and cancels land here and set the button back to its normal size.
		default:
			this.setScale(1.0f);
			break;
		}
		return true;
	}

	@Override
	public void setWidth(float pWidth) {
		super.setWidth(pWidth);
		this.mText.setWidth(pWidth);
	}

	@Override
	public void setBlendFunction(int pBlendFunctionSource,
			int pBlendFunctionDestination) {
		this.mText.setBlendFunction(pBlendFunctionSource,
				pBlendFunctionDestination);
	}

	@Override
	public void setAlpha(float pAlpha) {
		super.setAlpha(pAlpha);
		this.mText.setAlpha(pAlpha);
	}

	/**
	 * Only the text is tinted and the button texture keeps its color; CardSprite relies on this to
	 * mark a chosen value by outcome.
	 */
	@Override
	public void setColor(float pRed, float pGreen, float pBlue) {
		this.mText.setColor(pRed, pGreen, pBlue);
	}

	public void setText(final String text) {
		this.game.getActivity().runOnUpdateThread(new Runnable() {

			@Override
			public void run() {
				AttributeButtonSprite.this.mText.setText(text);
			}
		});

	}

	public void setText(int myCardsCount) {
		this.setText("" + myCardsCount);
	}

}
