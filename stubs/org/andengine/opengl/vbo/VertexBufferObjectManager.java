// Stand-in for AndEngine's vertex buffer manager; with nothing drawn it holds no buffers.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
