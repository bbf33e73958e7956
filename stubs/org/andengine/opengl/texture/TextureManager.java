// Stand-in for AndEngine's texture manager: keeps the textures loaded.
package org.andengine.opengl.texture;

import java.util.ArrayList;
import java.util.List;

public class TextureManager {

	private final List<ITexture> mTexturesLoaded = new ArrayList<ITexture>();

	public void loadTexture(ITexture pTexture) {
		if (!this.mTexturesLoaded.contains(pTexture)) {
			this.mTexturesLoaded.add(pTexture);
		}
	}
}
