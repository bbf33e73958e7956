/*
 * Holds fixed on-card positions for a card's name, six attribute labels with their values, and the
 * face, club and flag images. calculateCoordinates fills the shared Coordinate objects once,
 * guarded by the calculated flag. The getters hand out those same objects, so callers should run
 * it before they read positions, and the setters replace a stored object outright.
 */
package tr.com.lordevo.ui.andengine.sprite.coordinate;

import org.andengine.entity.sprite.Sprite;

public class CardItemCoordinate {
	/**
	 * x1 and x2 are the label columns and x3 and x4 the value columns, so each value sits 45 to
	 * the right of its label. y1 to y3 are the three rows, 35 apart.
	 */
	private static final int x1 = 15;
	private static final int x2 = 105;
	private static final int x3 = 60;
	private static final int x4 = 150;
	private static final int y1 = 175;
	private static final int y2 = 210;
	private static final int y3 = 245;
	/**
	 * Row i of this table is the label position of attribute i+1, read left to right and then top
	 * to bottom, so attribute 4 uses index 3 and gets (105, 210).
	 */
	private static final int[][] cardTextCoordinate = { { x1, y1 }, { x2, y1 },
			{ x1, y2 }, { x2, y2 }, { x1, y3 }, { x2, y3 }, };

	/**
	 * Once this is true, later calculateCoordinates calls do nothing, even if setters have since
	 * swapped in new Coordinate objects; those keep whatever values they already carry.
	 */
	boolean calculated = false;
	Coordinate txtAttribute1 = new Coordinate();
	Coordinate valueAttribute1 = new Coordinate();
	Coordinate txtAttribute2 = new Coordinate();
	Coordinate valueAttribute2 = new Coordinate();
	Coordinate txtAttribute3 = new Coordinate();
	Coordinate valueAttribute3 = new Coordinate();
	Coordinate txtAttribute4 = new Coordinate();
	Coordinate valueAttribute4 = new Coordinate();
	Coordinate txtAttribute5 = new Coordinate();
	Coordinate valueAttribute5 = new Coordinate();
	Coordinate txtAttribute6 = new Coordinate();
	Coordinate valueAttribute6 = new Coordinate();
	Coordinate txtName = new Coordinate();
	Coordinate spriteCard = new Coordinate();
	Coordinate spriteClub = new Coordinate();
	Coordinate spriteFlag = new Coordinate();
	private Coordinate spriteFace = new Coordinate();
	private float faceRate;

	public void calculateCoordinates(Sprite card) {

		// Values are written into the objects the fields reference at this moment, so a Coordinate
		// passed to a setter before the first call gets overwritten.
		if (!calculated) {
			txtAttribute1.setX(cardTextCoordinate[0][0]);
			txtAttribute1.setY(cardTextCoordinate[0][1]);
			txtAttribute2.setX(cardTextCoordinate[1][0]);
			txtAttribute2.setY(cardTextCoordinate[1][1]);
			txtAttribute3.setX(cardTextCoordinate[2][0]);
			txtAttribute3.setY(cardTextCoordinate[2][1]);
			txtAttribute4.setX(cardTextCoordinate[3][0]);
			txtAttribute4.setY(cardTextCoordinate[3][1]);
			txtAttribute5.setX(cardTextCoordinate[4][0]);
			txtAttribute5.setY(cardTextCoordinate[4][1]);
			txtAttribute6.setX(cardTextCoordinate[5][0]);
			txtAttribute6.setY(cardTextCoordinate[5][1]);

			// Each value reuses its label's row and takes x3 for odd-numbered attributes or x4 for
			// even ones, e.g. the value of attribute 4 lands at (150, 210).
			valueAttribute1.setX(x3);
			valueAttribute1.setY(cardTextCoordinate[0][1]);
			valueAttribute2.setX(x4);
			valueAttribute2.setY(cardTextCoordinate[1][1]);
			valueAttribute3.setX(x3);
			valueAttribute3.setY(cardTextCoordinate[2][1]);
			valueAttribute4.setX(x4);
			valueAttribute4.setY(cardTextCoordinate[3][1]);
			valueAttribute5.setX(x3);
			valueAttribute5.setY(cardTextCoordinate[4][1]);
			valueAttribute6.setX(x4);
			valueAttribute6.setY(cardTextCoordinate[5][1]);

			// The name line sits at y 145, above the first attribute row at 175.
			txtName.setX(15);
			txtName.setY(145);

			spriteFace.setX(70);
			spriteFace.setY(20);

			spriteClub.setX(15);
			spriteClub.setY(40);

			spriteFlag.setX(15);
			spriteFlag.setY(100);
			calculated = true;

		}
	}

	/**
	 * Getters return the stored objects themselves, so a change made through a getter changes the
	 * layout for every later reader.
	 */
	public Coordinate getTxtAttribute1() {
		return txtAttribute1;
	}

	public void setTxtAttribute1(Coordinate txtAttribute1) {
		this.txtAttribute1 = txtAttribute1;
	}

	public Coordinate getValueAttribute1() {
		return valueAttribute1;
	}

	public void setValueAttribute1(Coordinate valueAttribute1) {
		this.valueAttribute1 = valueAttribute1;
	}

	public Coordinate getTxtAttribute2() {
		return txtAttribute2;
	}

	public void setTxtAttribute2(Coordinate txtAttribute2) {
		this.txtAttribute2 = txtAttribute2;
	}

	public Coordinate getValueAttribute2() {
		return valueAttribute2;
	}

	public void setValueAttribute2(Coordinate valueAttribute2) {
		this.valueAttribute2 = valueAttribute2;
	}

	public Coordinate getTxtAttribute3() {
		return txtAttribute3;
	}

	public void setTxtAttribute3(Coordinate txtAttribute3) {
		this.txtAttribute3 = txtAttribute3;
	}

	public Coordinate getValueAttribute3() {
		return valueAttribute3;
	}

	public void setValueAttribute3(Coordinate valueAttribute3) {
		this.valueAttribute3 = valueAttribute3;
	}

	public Coordinate getTxtAttribute4() {
		return txtAttribute4;
	}

	public void setTxtAttribute4(Coordinate txtAttribute4) {
		this.txtAttribute4 = txtAttribute4;
	}

	public Coordinate getValueAttribute4() {
		return valueAttribute4;
	}

	public void setValueAttribute4(Coordinate valueAttribute4) {
		this.valueAttribute4 = valueAttribute4;
	}

	public Coordinate getTxtAttribute5() {
		return txtAttribute5;
	}

	public void setTxtAttribute5(Coordinate txtAttribute5) {
		this.txtAttribute5 = txtAttribute5;
	}

	public Coordinate getValueAttribute5() {
		return valueAttribute5;
	}

	public void setValueAttribute5(Coordinate valueAttribute5) {
		this.valueAttribute5 = valueAttribute5;
	}

	public Coordinate getTxtAttribute6() {
		return txtAttribute6;
	}

	public void setTxtAttribute6(Coordinate txtAttribute6) {
		this.txtAttribute6 = txtAttribute6;
	}

	public Coordinate getValueAttribute6() {
		return valueAttribute6;
	}

	public void setValueAttribute6(Coordinate valueAttribute6) {
		this.valueAttribute6 = valueAttribute6;
	}

	public Coordinate getTxtName() {
		return txtName;
	}

	public void setTxtName(Coordinate txtName) {
		this.txtName = txtName;
	}

	public Coordinate getSpriteCard() {
		return spriteCard;
	}

	public void setSpriteCard(Coordinate spriteCard) {
		this.spriteCard = spriteCard;
	}

	public Coordinate getSpriteClub() {
		return spriteClub;
	}

	public void setSpriteClub(Coordinate spriteClub) {
		this.spriteClub = spriteClub;
	}

	public Coordinate getSpriteFlag() {
		return spriteFlag;
	}

	public void setSpriteFlag(Coordinate spriteFlag) {
		this.spriteFlag = spriteFlag;
	}

	public Coordinate getSpriteFace() {
		return spriteFace;
	}

	public void setSpriteFace(Coordinate spriteFace) {
		this.spriteFace = spriteFace;
	}

	public float getFaceRate() {
		return faceRate;
	}

	public void setFaceRate(float faceRate) {
		this.faceRate = faceRate;
	}
}
