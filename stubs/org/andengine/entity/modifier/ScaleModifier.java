// Stand-in for AndEngine's scale modifier: from one scale to another.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class ScaleModifier extends EntityModifier {

	private final float mFrom, mTo;

	public ScaleModifier(float pDuration, float pFromScale, float pToScale) {
		super(pDuration, null);
		this.mFrom = pFromScale;
		this.mTo = pToScale;
	}

	@Override
	protected void onSetValue(IEntity pItem, float pPercentage) {
		pItem.setScale(this.mFrom + (this.mTo - this.mFrom) * pPercentage);
	}
}
