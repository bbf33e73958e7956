// Stand-in for AndEngine's parallel modifier: runs its modifiers together; done when all are.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class ParallelEntityModifier extends EntityModifier {

	private final IEntityModifier[] mModifiers;

	/**
	 * An empty list is taken and finishes at once; AndEngine throws instead.
	 */
	public ParallelEntityModifier(IEntityModifier... pModifiers) {
		super(0, null);
		this.mModifiers = pModifiers;
	}

	@Override
	public float onUpdate(float pSecondsElapsed, IEntity pItem) {
		if (this.mFinished) {
			return 0;
		}
		float used = 0;
		boolean finished = true;
		for (IEntityModifier modifier : this.mModifiers) {
			used = Math.max(used, modifier.onUpdate(pSecondsElapsed, pItem));
			finished &= modifier.isFinished();
		}
		if (finished) {
			this.mFinished = true;
			this.onModifierFinished(pItem);
		}
		return used;
	}
}
