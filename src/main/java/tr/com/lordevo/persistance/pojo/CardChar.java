/*
 * Holds one card's data: a name, six numeric attributes, five text attributes, selection and
 * active flags, a coin value and a version number. The six numeric attributes are stored twice, as
 * fields and in a map keyed 1 to 6, so a caller can read one by number through getAttributeValue.
 * The two full constructors set every field and then compute coins with CoinCalculator. The Cursor
 * constructor instead copies stored columns, including the stored coin value, from a database row.
 * Selected cards are forced active only in the full constructors.
 */
package tr.com.lordevo.persistance.pojo;

import android.database.Cursor;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.HashMap;

import tr.com.lordevo.persistance.datasource.CharacterDatasource;
import tr.com.lordevo.persistance.intf.IPojo;
import tr.com.lordevo.utils.CoinCalculator;

public class CardChar implements IPojo, Serializable{
	private static final long serialVersionUID = -2877002511245451137L;
	private int id;
	private String name;
	private int attribute1;
	private int attribute2;
	private int attribute3;
	private int attribute4;
	private int attribute5;
	private int attribute6;
	private String otherAttribute1;
	private String otherAttribute2;
	private String otherAttribute3;
	private boolean selected;
	private boolean active;
	private BigDecimal coins;
	private String otherAttribute4;
	private String otherAttribute5;
	private int addedVersion;

	/**
	 * Maps attribute numbers 1 to 6 to attribute1 to attribute6. Each setter and the full
	 * constructors write here, so it stays in step with the fields; the no-argument constructor
	 * leaves it empty until setters run.
	 */
	HashMap<Integer,Integer> map =  new HashMap<Integer,Integer>();

	public CardChar(){}
	
	
	


	/**
	 * Leaves addedVersion at 0; the overload below also sets it.
	 */
	public CardChar(int id, String name, int attribute1, int attribute2,
			int attribute3, int attribute4, int attribute5, int attribute6,
			String otherAttribute1, String otherAttribute2,
			String otherAttribute3, String otherAttribute4,
			String otherAttribute5, boolean selected, boolean active) {
		this.id = id;
		this.name = name;
		this.attribute1 = attribute1;
		this.map.put(1, attribute1);this.map.put(2, attribute2);this.map.put(3, attribute3);this.map.put(4, attribute4);this.map.put(5, attribute5);this.map.put(6, attribute6);
		this.attribute2 = attribute2;
		this.attribute3 = attribute3;
		this.attribute4 = attribute4;
		this.attribute5 = attribute5;
		this.attribute6 = attribute6;
		this.otherAttribute1 = otherAttribute1;
		this.otherAttribute2 = otherAttribute2;
		this.otherAttribute3 = otherAttribute3;
		this.otherAttribute4 = otherAttribute4;
		this.setOtherAttribute5(otherAttribute5);
		this.selected = selected;
		// A selected card is always stored as active, whatever the active argument says; only
		// unselected cards take it as given.
		if (selected) {
			this.active=true;
		} else {
			this.active=active;
		}

		// Runs last, after every field is assigned, because the whole object is passed to the
		// calculator.
		this.setCoins(CoinCalculator.calculateValue(this));
	}

	

	public CardChar(int id, String name, int attribute1, int attribute2,
			int attribute3, int attribute4, int attribute5, int attribute6,
			String otherAttribute1, String otherAttribute2,
			String otherAttribute3, String otherAttribute4,
			String otherAttribute5, boolean selected, boolean active,
			int addedVersion) {
		super();
		this.id = id;
		this.name = name;
		this.attribute1 = attribute1;
		this.map.put(1, attribute1);this.map.put(2, attribute2);this.map.put(3, attribute3);this.map.put(4, attribute4);this.map.put(5, attribute5);this.map.put(6, attribute6);
		this.attribute2 = attribute2;
		this.attribute3 = attribute3;
		this.attribute4 = attribute4;
		this.attribute5 = attribute5;
		this.attribute6 = attribute6;
		this.otherAttribute1 = otherAttribute1;
		this.otherAttribute2 = otherAttribute2;
		this.otherAttribute3 = otherAttribute3;
		this.otherAttribute4 = otherAttribute4;
		this.setOtherAttribute5(otherAttribute5);
		this.selected = selected;
		if(selected){
			this.active=true;
		}else{
			this.active=active;
		}
		this.addedVersion = addedVersion ;
		this.setCoins(CoinCalculator.calculateValue(this));
	}

	/**
	 * Reads each column at the ordinal of its CharColumns constant, so the cursor's column order
	 * must match that enum's order. Coins are taken as stored rather than recalculated.
	 * otherAttribute4, otherAttribute5 and addedVersion are not read and stay null, null and 0.
	 * Unlike the other constructors, selected does not force active here.
	 */
	public CardChar(Cursor c1) {
		// Assigned before the attribute setters below, which write into this map.
		map =  new HashMap<Integer,Integer>();
		setId(c1.getInt(CharacterDatasource.CharColumns.ID.ordinal()));
		setName(c1.getString(CharacterDatasource.CharColumns.FULL_NAME.ordinal()));
		setAttribute1(c1.getInt(CharacterDatasource.CharColumns.ATTRIBUTE1.ordinal()));
		setAttribute2(c1.getInt(CharacterDatasource.CharColumns.ATTRIBUTE2.ordinal()));
		setAttribute3(c1.getInt(CharacterDatasource.CharColumns.ATTRIBUTE3.ordinal()));
		setAttribute4(c1.getInt(CharacterDatasource.CharColumns.ATTRIBUTE4.ordinal()));
		setAttribute5(c1.getInt(CharacterDatasource.CharColumns.ATTRIBUTE5.ordinal()));
		setAttribute6(c1.getInt(CharacterDatasource.CharColumns.ATTRIBUTE6.ordinal()));
		setOtherAttribute1(c1.getString(CharacterDatasource.CharColumns.OTHER_ATTRIBUTES.ordinal()));
		setOtherAttribute2(c1.getString(CharacterDatasource.CharColumns.OTHER_ATTRIBUTES2.ordinal()));
		setOtherAttribute3(c1.getString(CharacterDatasource.CharColumns.OTHER_ATTRIBUTES3.ordinal()));
		// Only a stored 1 gives true; 0 or any other value gives false.
		setSelected(c1.getInt(CharacterDatasource.CharColumns.SELECTED.ordinal()) == 1);
		setActive(c1.getInt(CharacterDatasource.CharColumns.ACTIVE.ordinal()) == 1);
		setCoins(BigDecimal.valueOf(c1.getLong(CharacterDatasource.CharColumns.COINS.ordinal())));
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getAttribute1() {
		return attribute1;
	}

	public void setAttribute1(int attribute1) {
		this.attribute1 = attribute1;
		this.map.put(1, attribute1);
	}

	public int getAttribute2() {
		return attribute2;
	}

	public void setAttribute2(int attribute2) {
		this.attribute2 = attribute2;
		this.map.put(2, attribute2);
	}

	public int getAttribute3() {
		return attribute3;
	}

	public void setAttribute3(int attribute3) {
		this.attribute3 = attribute3;
		this.map.put(3, attribute3);
	}

	public int getAttribute4() {
		return attribute4;
	}

	public void setAttribute4(int attribute4) {
		this.attribute4 = attribute4;
		this.map.put(4, attribute4);
	}

	public int getAttribute5() {
		return attribute5;
	}

	public void setAttribute5(int attribute5) {
		this.attribute5 = attribute5;
		this.map.put(5, attribute5);
	}

	public int getAttribute6() {
		return attribute6;
	}

	public void setAttribute6(int attribute6) {
		this.attribute6 = attribute6;
		this.map.put(6, attribute6);
	}

	public String getOtherAttribute1() {
		return otherAttribute1;
	}

	public void setOtherAttribute1(String otherAttribute1) {
		this.otherAttribute1 = otherAttribute1;
	}

	public String getOtherAttribute2() {
		return otherAttribute2;
	}

	public void setOtherAttribute2(String otherAttribute2) {
		this.otherAttribute2 = otherAttribute2;
	}

	public String getOtherAttribute3() {
		return otherAttribute3;
	}

	public void setOtherAttribute3(String otherAttribute3) {
		this.otherAttribute3 = otherAttribute3;
	}
	

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	/**
	 * Unboxes the map entry, so an id outside 1 to 6, or a card whose attributes were never set,
	 * throws NullPointerException. For example, id 3 returns attribute3.
	 */
	public int getAttributeValue(int id) {
		return map.get(id);
	}

	/**
	 * Gives the name, then " :", then the coin value, e.g. a card named A with 120 coins prints "A
	 * :120".
	 */
	public String toString() {
		return name + " :" + getCoins();
	}

	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	public BigDecimal getCoins() {
		return coins;
	}

	public void setCoins(BigDecimal coins) {
		this.coins= coins;
	}
 
	public String getOtherAttribute4() {
		return otherAttribute4;
	}

	public void setOtherAttribute4(String otherAttribute4) {
		this.otherAttribute4 = otherAttribute4;
	}

	public String getOtherAttribute5() {
		return otherAttribute5;
	}

	public void setOtherAttribute5(String otherAttribute5) {
		this.otherAttribute5 = otherAttribute5;
	}

	public int getAddedVersion() {
		return addedVersion;
	}

	public void setAddedVersion(int addedVersion) {
		this.addedVersion = addedVersion;
	}
}
