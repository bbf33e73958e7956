// Stand-in for AndEngine's texture region, sized from its image's bounds.
package org.andengine.opengl.texture.region;

public class TextureRegion implements ITextureRegion {

	private float mWidth, mHeight;

	/**
	 * This region has no texture or position, only a size.
	 */
	public TextureRegion(float pWidth, float pHeight) {
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}

	@Override
	public float getWidth() {
		return this.mWidth;
	}

	@Override
	public float getHeight() {
		return this.mHeight;
	}

	@Override
	public void setTextureWidth(float pTextureWidth) {
		this.mWidth = pTextureWidth;
	}

	@Override
	public void setTextureHeight(float pTextureHeight) {
		this.mHeight = pTextureHeight;
	}
}
