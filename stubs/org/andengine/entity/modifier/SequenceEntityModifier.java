// Stand-in for AndEngine's sequence: runs its modifiers one after another, then finishes.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class SequenceEntityModifier extends EntityModifier {

	private final IEntityModifier[] mModifiers;
	private int mCurrent;

	/**
	 * An empty list finishes on the first update here; AndEngine throws instead.
	 */
	public SequenceEntityModifier(IEntityModifier... pModifiers) {
		super(0, null);
		this.mModifiers = pModifiers;
	}

	@Override
	public float onUpdate(float pSecondsElapsed, IEntity pItem) {
		if (this.mFinished) {
			return 0;
		}
		float used = 0;
		while (this.mCurrent < this.mModifiers.length) {
			used += this.mModifiers[this.mCurrent].onUpdate(pSecondsElapsed - used, pItem);
			if (!this.mModifiers[this.mCurrent].isFinished()) {
				return used;
			}
			this.mCurrent++;
		}
		this.mFinished = true;
		this.onModifierFinished(pItem);
		return used;
	}
}
