/*
 * Eased move of the entity it is registered on, from (pFromX, pFromY) to (pToX, pToY) over
 * pDuration seconds, carried out entirely by MoveModifier.
 */
package tr.com.lordevo.ui.andengine.modifier;

import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.util.modifier.ease.IEaseFunction;

public class RoundWonModifier extends MoveModifier {

	public RoundWonModifier(Sprite target, float pDuration, float pFromX,
			float pToX, float pFromY, float pToY, IEaseFunction pEaseFunction) {
		super(pDuration, pFromX, pToX, pFromY, pToY, pEaseFunction);
	}

}
