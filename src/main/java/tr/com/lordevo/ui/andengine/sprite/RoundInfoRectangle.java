/*
 * Round-result panel. The static tables map a result code (0 for draw, 1 for won, 2 for lost) to a
 * label and to a pair of colors, and setText(int) applies all three to the bordered panel
 * inherited from InfoRectangle.
 */
package tr.com.lordevo.ui.andengine.sprite;

import android.util.SparseArray;

import org.andengine.opengl.font.BitmapFont;
import org.andengine.util.color.Color;

import tr.com.lordevo.ui.andengine.intf.IGameUi;
import tr.com.lordevo.ui.andengine.sprite.coordinate.Coordinate;

public class RoundInfoRectangle extends InfoRectangle {

	public static final SparseArray<String> roundInfo;
	public static final Color lostIn, lostOut, winIn, winOut, drawIn, drawOut;
	public static final SparseArray<Color> rectIn, rectOut;
	static {
		roundInfo = new SparseArray<String>();
		roundInfo.put(0, "DRAW");
		roundInfo.put(1, "WON");
		roundInfo.put(2, "LOST");

		winOut = new Color(77 / 255f, 189 / 255f, 13 / 255f);
		winIn = new Color(62 / 255f, 156 / 255f, 8 / 255f);

		lostOut = new Color(245 / 255f, 22 / 255f, 22 / 255f);
		lostIn = new Color(185 / 255f, 50 / 255f, 50 / 255f);

		drawOut = new Color(20 / 255f, 163 / 255f, 224 / 255f);
		drawIn = new Color(14 / 255f, 113 / 255f, 156 / 255f);

		rectIn = new SparseArray<Color>();
		rectIn.put(0, RoundInfoRectangle.drawIn);
		rectIn.put(1, RoundInfoRectangle.winIn);
		rectIn.put(2, RoundInfoRectangle.lostIn);

		rectOut = new SparseArray<Color>();
		rectOut.put(0, RoundInfoRectangle.drawOut);
		rectOut.put(1, RoundInfoRectangle.winOut);
		rectOut.put(2, RoundInfoRectangle.lostOut);
	}

	public RoundInfoRectangle(IGameUi cardUi,
			BitmapFont fontattributevalues, Coordinate resultInfo, String text,
			float width, float heigth, float borderWidth) {
		super(cardUi, fontattributevalues, resultInfo, text, width, heigth,
				borderWidth);
	}

	public void setText(int whoWonTheRound) {
		// Only codes 0, 1 and 2 are filled in, and SparseArray.get returns null for any other
		// code.
		super.setText(RoundInfoRectangle.roundInfo.get(whoWonTheRound));
		// InfoRectangle.setColor puts its first color on the outer rectangle. So the darker In
		// shade becomes the border, and the brighter Out shade fills the area behind the text.
		super.setColor(RoundInfoRectangle.rectIn.get(whoWonTheRound),
				RoundInfoRectangle.rectOut.get(whoWonTheRound));

	}

}
