/*
 * Alpha fade that writes new values into two counter buttons when it ends, one for the player and
 * one for the opponent. Both strings are fixed at construction, and neither label changes until
 * the fade is over.
 */
package tr.com.lordevo.ui.andengine.modifier;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.util.modifier.ease.IEaseFunction;

import tr.com.lordevo.ui.andengine.sprite.AttributeButtonSprite;

public class TextyChangeModifier extends AlphaModifier {

	AttributeButtonSprite myCardCounter, oppCardCounter;
	String newValue, oppValue;

	public TextyChangeModifier(float pDuration, float pFromAlpha,
			float pToAlpha, IEaseFunction pEaseFunction,
			AttributeButtonSprite myCardCounter, String myNewValue,
			AttributeButtonSprite oppCardCounter, String oppNewValue) {
		super(pDuration, pFromAlpha, pToAlpha, pEaseFunction);
		this.myCardCounter = myCardCounter;
		this.newValue = myNewValue;
		this.oppCardCounter = oppCardCounter;
		this.oppValue = oppNewValue;
	}

	@Override
	protected void onModifierFinished(IEntity pItem) {
		super.onModifierFinished(pItem);
		// AttributeButtonSprite.setText queues the change on the engine's update thread, so the
		// labels change on a following update rather than inside this callback.
		this.myCardCounter.setText(this.newValue);
		System.out.println("jorin DRAW" + this.newValue);
		this.oppCardCounter.setText(this.oppValue);
	}

}
