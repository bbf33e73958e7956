// Stand-in for AndEngine's menu item: an entity with the id the click listener gets.
package org.andengine.entity.scene.menu.item;

import org.andengine.entity.IEntity;

public interface IMenuItem extends IEntity {

	int getID();

	void setBlendFunction(int pBlendFunctionSource, int pBlendFunctionDestination);
}
