/*
 * A mutable pair of float coordinates; the no-argument constructor leaves both at 0.
 */
package tr.com.lordevo.ui.andengine.sprite.coordinate;

/**
 * A position in camera units.
 */
public class Coordinate {

	/**
	 * One shared instance at (0, 0); its setters change it for every holder.
	 */
	public static final Coordinate DEFAULT = new Coordinate(0, 0);

	private float x;

	private float y;

	public Coordinate() {
	}

	public Coordinate(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public float getX() {
		return x;
	}

	public void setX(float x) {
		this.x = x;
	}

	public float getY() {
		return y;
	}

	public void setY(float y) {
		this.y = y;
	}

}
