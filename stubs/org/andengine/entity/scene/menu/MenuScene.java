// Stand-in for AndEngine's menu scene: a child scene whose items, stacked in the middle of the
// camera, report a touch released on them to the click listener.
package org.andengine.entity.scene.menu;

import java.util.ArrayList;
import java.util.List;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.input.touch.TouchEvent;

public class MenuScene extends Scene {

	public interface IOnMenuItemClickListener {
		boolean onMenuItemClicked(MenuScene pMenuScene, IMenuItem pMenuItem, float pMenuItemLocalX, float pMenuItemLocalY);
	}

	private final Camera mCamera;
	private final List<IMenuItem> mMenuItems = new ArrayList<IMenuItem>();
	private IOnMenuItemClickListener mOnMenuItemClickListener;

	public MenuScene(Camera pCamera) {
		this.mCamera = pCamera;
	}

	public void addMenuItem(IMenuItem pMenuItem) {
		this.mMenuItems.add(pMenuItem);
		this.attachChild(pMenuItem);
	}

	public void setOnMenuItemClickListener(IOnMenuItemClickListener pOnMenuItemClickListener) {
		this.mOnMenuItemClickListener = pOnMenuItemClickListener;
	}

	/** A background only matters to drawing, which never happens. */
	public void setBackgroundEnabled(boolean pEnabled) {
	}

	/** Lays the items out one under another, centred on the camera. */
	public void buildAnimations() {
		float height = 0;
		for (IMenuItem item : this.mMenuItems) {
			height += item.getHeight();
		}
		float y = this.mCamera.getYMin() + (this.mCamera.getHeight() - height) / 2;
		for (IMenuItem item : this.mMenuItems) {
			item.setPosition(this.mCamera.getXMin() + (this.mCamera.getWidth() - item.getWidth()) / 2, y);
			y += item.getHeight();
		}
	}

	/** Leaves the parent scene and starts afresh. */
	public void back() {
		if (this.mParentScene != null) {
			this.mParentScene.clearChildScene();
		}
		this.reset();
	}

	@Override
	public boolean onSceneTouchEvent(TouchEvent pSceneTouchEvent) {
		for (IMenuItem item : new ArrayList<IMenuItem>(this.mMenuItems)) {
			if (item.contains(pSceneTouchEvent.getX(), pSceneTouchEvent.getY())) {
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP && this.mOnMenuItemClickListener != null) {
					float[] local = item.convertSceneToLocalCoordinates(pSceneTouchEvent.getX(), pSceneTouchEvent.getY());
					this.mOnMenuItemClickListener.onMenuItemClicked(this, item, local[0], local[1]);
				}
				return true;
			}
		}
		return super.onSceneTouchEvent(pSceneTouchEvent);
	}
}
