/*
 * Shows whose turn it is in an InfoRectangle. setText maps a 0 or 1 code to a label and a pair of
 * colours, raises the inherited rectDraw above its siblings, and hides it again four seconds
 * later. The lookup tables are static and shared by every instance.
 */
package tr.com.lordevo.ui.andengine.sprite;

import android.util.SparseArray;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.opengl.font.BitmapFont;
import org.andengine.util.color.Color;

import tr.com.lordevo.ui.andengine.intf.IGameUi;
import tr.com.lordevo.ui.andengine.sprite.coordinate.Coordinate;

public class TurnInfoRectangle extends InfoRectangle {
	public static final SparseArray<String> roundInfo = new SparseArray<String>();
	static {
		roundInfo.put(0, "You ask");
		roundInfo.put(1, "Opponent ask");
	}
	/**
	 * Each colour channel is written as a 0 to 255 value divided by 255 to give the 0 to 1 range
	 * that Color takes, e.g. 77f / 255f is about 0.302.
	 */
	public static final Color winOut = new Color(77f / 255f, 189f / 255f, 13f / 255f);
	public static final Color winIn = new Color(62f / 255f, 156f / 255f, 8f / 255f);

	public static final Color lostOut = new Color(245f / 255f, 22f / 255f, 22f / 255f);
	public static final Color lostIn = new Color(185f / 255f, 50f / 255f, 50f / 255f);

	public static final Color drawOut = new Color(20f / 255f, 163f / 255f, 224f / 255f);
	public static final Color drawIn = new Color(14f / 255f, 113f / 255f, 156f / 255f);

	/**
	 * The keys match roundInfo: 0 uses the win colours and 1 the lost colours. SparseArray.get
	 * returns null for any other key.
	 */
	public static final SparseArray<Color> rectIn = new SparseArray<Color>();
	static {
		rectIn.put(0, TurnInfoRectangle.winIn);
		rectIn.put(1, TurnInfoRectangle.lostIn);
	}
	public static final SparseArray<Color> rectOut = new SparseArray<Color>();
	static {
		rectOut.put(0, TurnInfoRectangle.winOut);
		rectOut.put(1, TurnInfoRectangle.lostOut);
	}

	public TurnInfoRectangle(IGameUi game, BitmapFont font, Coordinate coor, String text, float width, float heigth, float border) {
		super(game, font, coor, text, width, heigth, border);
	}

	public void setText(int whoAsks) {

		setText(roundInfo.get(whoAsks));
		setColor(rectIn.get(whoAsks), rectOut.get(whoAsks));
		// Raising the z-index alone does not change the drawing order until sortChildren runs on
		// the parent, so rectDraw must already be attached to a parent.
		rectDraw.setZIndex(10);
		rectDraw.getParent().sortChildren();

		// Each call drops the earlier call's pending delay and registers a new 4 second
		// DelayModifier, which hides rectDraw when it finishes.
		rectDraw.clearEntityModifiers();
		rectDraw.registerEntityModifier(new DelayModifier(4f) {
			@Override
			protected void onModifierFinished(IEntity pItem) {
				rectDraw.setVisible(false);
				super.onModifierFinished(pItem);
			}

		});

	}

}
