// Stand-in for AndEngine's menu item decorator that colours an item: holds the item as its child,
// takes its size and id, and gives it the unselected colour (nothing is drawn selected).
package org.andengine.entity.scene.menu.item.decorator;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.util.color.Color;

public class ColorMenuItemDecorator extends Entity implements IMenuItem {

	private final IMenuItem mMenuItem;

	public ColorMenuItemDecorator(IMenuItem pMenuItem, Color pSelectedColor, Color pUnselectedColor) {
		super(0, 0, pMenuItem.getWidth(), pMenuItem.getHeight());
		this.mMenuItem = pMenuItem;
		((Entity) pMenuItem).setColor(pUnselectedColor);
		this.attachChild(pMenuItem);
	}

	@Override
	public int getID() {
		return this.mMenuItem.getID();
	}

	@Override
	public void setBlendFunction(int pBlendFunctionSource, int pBlendFunctionDestination) {
		this.mMenuItem.setBlendFunction(pBlendFunctionSource, pBlendFunctionDestination);
	}
}
