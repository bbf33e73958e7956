// Stand-in for AndEngine's atlas builder. Only sizes are kept, so building checks that the sources
// with their spacing fit the atlas' area.
package org.andengine.opengl.texture.atlas.buildable.builder;

import java.util.List;

import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;

public class BlackPawnTextureAtlasBuilder<S extends IBitmapTextureAtlasSource, T extends ITexture> implements ITextureAtlasBuilder<S, T> {

	private final int mBorderSpacing, mSourceSpacing, mSourcePadding;

	public BlackPawnTextureAtlasBuilder(int pTextureAtlasBorderSpacing, int pTextureAtlasSourceSpacing, int pTextureAtlasSourcePadding) {
		this.mBorderSpacing = pTextureAtlasBorderSpacing;
		this.mSourceSpacing = pTextureAtlasSourceSpacing;
		this.mSourcePadding = pTextureAtlasSourcePadding;
	}

	@Override
	public void build(T pTextureAtlas, List<S> pSources) throws TextureAtlasBuilderException {
		float free = (pTextureAtlas.getWidth() - 2 * this.mBorderSpacing) * (pTextureAtlas.getHeight() - 2 * this.mBorderSpacing);
		int extra = 2 * this.mSourcePadding + this.mSourceSpacing;
		for (S source : pSources) {
			free -= (source.getWidth() + extra) * (source.getHeight() + extra);
		}
		if (free < 0) {
			throw new TextureAtlasBuilderException("The sources do not fit into the atlas");
		}
	}
}
