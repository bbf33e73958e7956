package tr.com.lordevo.ui.andengine.sprite;

import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.opengl.font.BitmapFont;
import org.andengine.util.HorizontalAlign;
import org.andengine.util.color.Color;

import tr.com.lordevo.ui.andengine.intf.IGameUi;
import tr.com.lordevo.ui.andengine.sprite.coordinate.Coordinate;

/**
 * Bordered panel. The outer rectangle forms the border, the inner one is inset by borderWidth on
 * every side, and the text sits in the inner one. The panel starts hidden.
 */
public class InfoRectangle {

	protected Rectangle rectDraw, rect2Draw;
	Text textResultDraw;

	public InfoRectangle(IGameUi cardUi, BitmapFont fontattributevalues,
			Coordinate resultInfo, String text, float width, float heigth,
			float borderWidth) {
		
		this.rectDraw = new Rectangle(resultInfo.getX(),
				resultInfo.getY(), width, heigth,
				cardUi.getVertexBufferObjectManager());
		// Child coordinates are relative to the outer rectangle. Example: width 300 and borderWidth
		// 5 give an inner rectangle at (5, 5), 290 wide.
		this.rect2Draw = new Rectangle(borderWidth, borderWidth, width
				- borderWidth * 2f, heigth - borderWidth * 2f,
				cardUi.getVertexBufferObjectManager());
		this.rectDraw.attachChild(this.rect2Draw);
		// The text holds at most 35 characters; later setText values must stay within that.
		this.textResultDraw = new Text(5, 15, fontattributevalues, text, 35,
				new TextOptions(HorizontalAlign.CENTER),
				cardUi.getVertexBufferObjectManager());
		// Centred horizontally in the inner rectangle and placed 25 from its top. setText repeats
		// this because the width changes with the text.
		this.textResultDraw.setPosition((this.rect2Draw.getWidthScaled() - this.textResultDraw
			.getWidthScaled()) * 0.5f, 25);
		this.rect2Draw.attachChild(this.textResultDraw);
		this.rect2Draw.setColor(new Color(248 / 255f, 158 / 255f, 33 / 255f));
		this.rectDraw.setColor(Color.BLACK);
		this.setVisible(false);
	}

	/**
	 * in is applied to the outer rectangle and out to the inner one.
	 */
	public void setColor(Color in, Color out) {
		this.rectDraw.setColor(in);
		this.rect2Draw.setColor(out);
	}

	public void setText(String txt) {
		this.textResultDraw.setText(txt);
		this.textResultDraw.setPosition((this.rect2Draw.getWidthScaled() - this.textResultDraw
			.getWidthScaled()) * 0.5f, 25);
	}

	public float getX() {
		return this.rectDraw.getX();
	}

	public float getWidth() {
		return this.rectDraw.getWidth();
	}

	public float getHeight() {
		return this.rectDraw.getHeight();
	}

	public float getY() {
		return this.rectDraw.getY();
	}

	/**
	 * Only the outer rectangle is toggled; the inner rectangle and the text follow it as children.
	 */
	public void setVisible(boolean b) {
		this.rectDraw.setVisible(b);

	}

	public void setZIndex(int i) {
		this.rectDraw.setZIndex(i);
	}

	public Rectangle getRect() {
		return this.rectDraw;
	}

}
