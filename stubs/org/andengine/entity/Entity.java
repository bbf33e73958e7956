// Stand-in for AndEngine's entity: keeps position, size, scale, rotation, colour, alpha,
// visibility, z-order, children and entity modifiers, which the engine's update clock advances.
// Nothing is drawn. Scale and rotation work around their centres, by default the middle.
package org.andengine.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.opengl.util.GLState;
import org.andengine.util.color.Color;

public class Entity implements IEntity {

	protected float mX, mY, mWidth, mHeight;
	protected float mScaleX = 1, mScaleY = 1, mScaleCenterX, mScaleCenterY;
	protected float mRotation, mRotationCenterX, mRotationCenterY;
	protected float mRed = 1, mGreen = 1, mBlue = 1, mAlpha = 1;
	protected boolean mVisible = true;
	protected boolean mIgnoreUpdate;
	protected int mZIndex;
	protected Entity mParent;
	protected final List<Entity> mChildren = new ArrayList<Entity>();
	private final List<IEntityModifier> mEntityModifiers = new ArrayList<IEntityModifier>();

	public Entity() {
	}

	public Entity(float pX, float pY, float pWidth, float pHeight) {
		this.mX = pX;
		this.mY = pY;
		this.mWidth = pWidth;
		this.mHeight = pHeight;
		this.mScaleCenterX = this.mRotationCenterX = pWidth / 2;
		this.mScaleCenterY = this.mRotationCenterY = pHeight / 2;
	}

	@Override
	public float getX() {
		return this.mX;
	}

	@Override
	public float getY() {
		return this.mY;
	}

	public void setX(float pX) {
		this.mX = pX;
	}

	public void setY(float pY) {
		this.mY = pY;
	}

	@Override
	public void setPosition(float pX, float pY) {
		this.mX = pX;
		this.mY = pY;
	}

	@Override
	public float getWidth() {
		return this.mWidth;
	}

	@Override
	public float getHeight() {
		return this.mHeight;
	}

	public void setWidth(float pWidth) {
		this.mWidth = pWidth;
	}

	public float getWidthScaled() {
		return this.mWidth * this.mScaleX;
	}

	@Override
	public void setScale(float pScale) {
		this.mScaleX = pScale;
		this.mScaleY = pScale;
	}

	public void setScaleCenter(float pScaleCenterX, float pScaleCenterY) {
		this.mScaleCenterX = pScaleCenterX;
		this.mScaleCenterY = pScaleCenterY;
	}

	@Override
	public void setRotation(float pRotation) {
		this.mRotation = pRotation;
	}

	public void setColor(float pRed, float pGreen, float pBlue) {
		this.mRed = pRed;
		this.mGreen = pGreen;
		this.mBlue = pBlue;
	}

	public void setColor(Color pColor) {
		this.mRed = pColor.getRed();
		this.mGreen = pColor.getGreen();
		this.mBlue = pColor.getBlue();
		this.mAlpha = pColor.getAlpha();
	}

	@Override
	public void setAlpha(float pAlpha) {
		this.mAlpha = pAlpha;
	}

	/** Blending only matters to drawing, which never happens. */
	public void setBlendFunction(int pBlendFunctionSource, int pBlendFunctionDestination) {
	}

	public void setVisible(boolean pVisible) {
		this.mVisible = pVisible;
	}

	public void setIgnoreUpdate(boolean pIgnoreUpdate) {
		this.mIgnoreUpdate = pIgnoreUpdate;
	}

	public void setZIndex(int pZIndex) {
		this.mZIndex = pZIndex;
	}

	/** Orders the children by z-index; equal ones keep their order. */
	public void sortChildren() {
		Collections.sort(this.mChildren, new Comparator<Entity>() {
			@Override
			public int compare(Entity pA, Entity pB) {
				return Integer.compare(pA.mZIndex, pB.mZIndex);
			}
		});
	}

	public Entity getParent() {
		return this.mParent;
	}

	public void attachChild(IEntity pEntity) {
		Entity child = (Entity) pEntity;
		if (child.mParent != null) {
			throw new IllegalStateException("The entity already has a parent");
		}
		child.mParent = this;
		this.mChildren.add(child);
	}

	public boolean detachChild(IEntity pEntity) {
		boolean removed = this.mChildren.remove(pEntity);
		if (removed) {
			((Entity) pEntity).mParent = null;
		}
		return removed;
	}

	public void detachChildren() {
		for (Entity child : this.mChildren) {
			child.mParent = null;
		}
		this.mChildren.clear();
	}

	public boolean detachSelf() {
		return this.mParent != null && this.mParent.detachChild(this);
	}

	public void registerEntityModifier(IEntityModifier pEntityModifier) {
		this.mEntityModifiers.add(pEntityModifier);
	}

	public void clearEntityModifiers() {
		this.mEntityModifiers.clear();
	}

	/** Back to shown, unscaled, unrotated and opaque white. */
	public void reset() {
		// Unlike AndEngine's reset, which also clears the ignore-update flag, restarts the
		// registered modifiers and resets every child, this stub resets only this entity's
		// visibility, scale, rotation and colour, and leaves the modifiers, the children and
		// mIgnoreUpdate as they were.
		this.mVisible = true;
		this.mScaleX = this.mScaleY = 1;
		this.mRotation = 0;
		this.mRed = this.mGreen = this.mBlue = this.mAlpha = 1;
	}

	/** Holds no buffers or textures, so there is nothing to free. */
	public void dispose() {
	}

	/** Advances this entity's modifiers, then its children, by the seconds passed. */
	public void onUpdate(float pSecondsElapsed) {
		if (this.mIgnoreUpdate) {
			return;
		}
		for (IEntityModifier modifier : new ArrayList<IEntityModifier>(this.mEntityModifiers)) {
			if (this.mEntityModifiers.contains(modifier)) {
				modifier.onUpdate(pSecondsElapsed, this);
				if (modifier.isFinished()) {
					this.mEntityModifiers.remove(modifier);
				}
			}
		}
		for (Entity child : new ArrayList<Entity>(this.mChildren)) {
			if (child.mParent == this) {
				child.onUpdate(pSecondsElapsed);
			}
		}
	}

	/** Called only by drawing, which never happens. */
	protected void applyRotation(GLState pGLState) {
	}

	@Override
	public float[] convertSceneToLocalCoordinates(float pX, float pY) {
		float[] point = this.mParent == null ? new float[] { pX, pY } : this.mParent.convertSceneToLocalCoordinates(pX, pY);
		// this entity is placed by scaling, then rotating, then moving; undo them backwards
		float x = point[0] - this.mX;
		float y = point[1] - this.mY;
		if (this.mRotation != 0) {
			double angle = Math.toRadians(-this.mRotation);
			float dx = x - this.mRotationCenterX;
			float dy = y - this.mRotationCenterY;
			x = this.mRotationCenterX + (float) (dx * Math.cos(angle) - dy * Math.sin(angle));
			y = this.mRotationCenterY + (float) (dx * Math.sin(angle) + dy * Math.cos(angle));
		}
		x = this.mScaleCenterX + (x - this.mScaleCenterX) / this.mScaleX;
		y = this.mScaleCenterY + (y - this.mScaleCenterY) / this.mScaleY;
		return new float[] { x, y };
	}

	@Override
	public boolean contains(float pX, float pY) {
		float[] local = this.convertSceneToLocalCoordinates(pX, pY);
		return local[0] >= 0 && local[0] <= this.mWidth && local[1] >= 0 && local[1] <= this.mHeight;
	}
}
