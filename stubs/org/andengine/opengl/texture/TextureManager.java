// Stand-in for AndEngine's texture manager; textures keep only their sizes, so it holds nothing.
package org.andengine.opengl.texture;

public class TextureManager {
}
