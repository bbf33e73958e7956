/*
 * Mutable holder for a selected attribute index and several game flags, read and written through
 * plain getters and setters that run no checks.
 */
package tr.com.lordevo.ui.andengine.activity;

public class GameData {
	
	/**
	 * Nothing limits the range of this value, and it reads 0 until a setter runs.
	 */
	private int selectedAttribute;
	
	/**
	 * Like the other flags below, this reads false until its setter runs.
	 */
	private boolean player1Ask;
	
	private boolean rotateEnable;
	
	private boolean flip;

	private boolean rotationFinished;
	
	private boolean animate;
	
	public boolean isAnimate() {
		return animate;
	}

	public void setAnimate(boolean animate) {
		this.animate = animate;
	}

	public int getSelectedAttribute() {
		return selectedAttribute;
	}

	public void setSelectedAttribute(int selectedAttribute) {
		this.selectedAttribute = selectedAttribute;
	}

	public boolean isRotationFinished() {
		return rotationFinished;
	}

	public void setRotationFinished(boolean rotationFinished) {
		this.rotationFinished = rotationFinished;
	}

	public boolean isFlip() {
		return flip;
	}

	public void setFlip(boolean flip) {
		this.flip = flip;
	}

	public boolean isRotateEnable() {
		return rotateEnable;
	}

	public void setRotateEnable(boolean rotateEnable) {
		this.rotateEnable = rotateEnable;
	}

	public boolean isPlayer1Ask() {
		return player1Ask;
	}

	public void setPlayer1Ask(boolean player1Ask) {
		this.player1Ask = player1Ask;
	}

}
