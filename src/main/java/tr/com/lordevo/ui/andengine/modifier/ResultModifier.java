/*
 * Timed overlay: building the modifier at once shows the given InfoRectangle at z-index 10, and
 * when the delay ends the panel is hidden again.
 */
package tr.com.lordevo.ui.andengine.modifier;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.scene.Scene;

import tr.com.lordevo.ui.andengine.sprite.InfoRectangle;

public class ResultModifier extends DelayModifier {

	private InfoRectangle rectangle;

	public ResultModifier(float pDuration, InfoRectangle pRect, Scene scene) {
		super(pDuration);
		this.rectangle = pRect;
		pRect.setVisible(true);
		pRect.setZIndex(10);
		// A new z-index only takes effect once the scene re-sorts its children, so the panel then
		// draws above siblings with lower indices.
		scene.sortChildren();
	}

	@Override
	protected void onModifierFinished(IEntity pItem) {
		super.onModifierFinished(pItem);
		this.rectangle.setVisible(false);
	}

}
