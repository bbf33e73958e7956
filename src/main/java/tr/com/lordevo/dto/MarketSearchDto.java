/*
 * Carries market search filters: min and max bounds for six attributes and for coins, plus a name,
 * sort settings and an active flag. Values come either from the plain setters or from Editable
 * overloads that parse text field contents. setInitialData resets the numeric ranges, sort
 * direction, sort index and name to fixed starting values. It implements Serializable, and every
 * field is a primitive, String or Boolean, so the whole filter can be serialized as one object.
 */
package tr.com.lordevo.dto;

import android.text.Editable;

import java.io.Serializable;

import tr.com.lordevo.utils.StringUtils;

public class MarketSearchDto implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Each attribute has a min/max pair; Java defaults both to 0, so a fresh instance has every
	 * range at 0 to 0 until setInitialData or the setters run.
	 */
	private int attribute1Min;
	private int attribute1Max;

	private int attribute2Min;
	private int attribute2Max;

	private int attribute3Min;
	private int attribute3Max;

	private int attribute4Min;
	private int attribute4Max;

	private int attribute5Min;
	private int attribute5Max;

	private int attribute6Min;

	private int attribute6Max;

	/**
	 * Coin bounds follow the same pattern; setInitialData widens them to 0 to 6000.
	 */
	private int coinMin;
	private int coinMax;

	private String name;

	/**
	 * sortCriteria and sortCriteriaIndex are kept independently; neither setter updates the other.
	 */
	private String sortCriteria;

	private boolean asc;

	/**
	 * Boxed Boolean, so unlike the primitive fields it starts null, and setInitialData leaves it
	 * untouched.
	 */
	private Boolean active;

	private int sortCriteriaIndex;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getAttribute1Min() {
		return attribute1Min;
	}

	public void setAttribute1Min(int attribute1Min) {
		this.attribute1Min = attribute1Min;
	}

	public int getAttribute1Max() {
		return attribute1Max;
	}

	public void setAttribute1Max(int attribute1Max) {
		this.attribute1Max = attribute1Max;
	}

	public int getAttribute2Min() {
		return attribute2Min;
	}

	public void setAttribute2Min(int attribute2Min) {
		this.attribute2Min = attribute2Min;
	}

	public int getAttribute2Max() {
		return attribute2Max;
	}

	public void setAttribute2Max(int attribute2Max) {
		this.attribute2Max = attribute2Max;
	}

	public int getAttribute3Min() {
		return attribute3Min;
	}

	public void setAttribute3Min(int attribute3Min) {
		this.attribute3Min = attribute3Min;
	}

	public int getAttribute3Max() {
		return attribute3Max;
	}

	public void setAttribute3Max(int attribute3Max) {
		this.attribute3Max = attribute3Max;
	}

	public int getAttribute4Min() {
		return attribute4Min;
	}

	public void setAttribute4Min(int attribute4Min) {
		this.attribute4Min = attribute4Min;
	}

	public int getAttribute4Max() {
		return attribute4Max;
	}

	public void setAttribute4Max(int attribute4Max) {
		this.attribute4Max = attribute4Max;
	}

	public int getAttribute5Min() {
		return attribute5Min;
	}

	public void setAttribute5Min(int attribute5Min) {
		this.attribute5Min = attribute5Min;
	}

	public int getAttribute5Max() {
		return attribute5Max;
	}

	public void setAttribute5Max(int attribute5Max) {
		this.attribute5Max = attribute5Max;
	}

	public int getAttribute6Min() {
		return attribute6Min;
	}

	public void setAttribute6Min(int attribute6Min) {
		this.attribute6Min = attribute6Min;
	}

	public int getAttribute6Max() {
		return attribute6Max;
	}

	public void setAttribute6Max(int attribute6Max) {
		this.attribute6Max = attribute6Max;
	}

	public int getCoinMin() {
		return coinMin;
	}

	public void setCoinMin(int coinMin) {
		this.coinMin = coinMin;
	}

	public int getCoinMax() {
		return coinMax;
	}

	public void setCoinMax(int coinMax) {
		this.coinMax = coinMax;
	}

	/**
	 * Overload for Editable input. Null text, or text that StringUtils.hasText rejects, leaves the
	 * previous value in place. Otherwise the text goes through Integer.parseInt, which throws
	 * NumberFormatException for text such as "12a" or "3000000000" that is not an int. All the
	 * Editable overloads below follow the same rule.
	 */
	public void setAttribute1Max(Editable text) {

		if (text != null && StringUtils.hasText(text.toString())) {
			this.attribute1Max = Integer.parseInt(text.toString());
		}
	}

	public void setAttribute1Min(Editable text) {
		if (text != null && StringUtils.hasText(text.toString())) {
			this.attribute1Min = Integer.parseInt(text.toString());
		}
	}

	public void setAttribute2Min(Editable text) {
		if (text != null && StringUtils.hasText(text.toString())) {
			this.attribute2Min = Integer.parseInt(text.toString());
		}
	}

	public void setAttribute2Max(Editable text) {
		if (text != null && StringUtils.hasText(text.toString())) {
			this.attribute2Max = Integer.parseInt(text.toString());
		}
	}

	public void setAttribute3Min(Editable text) {
		if (text != null && StringUtils.hasText(text.toString())) {
			this.attribute3Min = Integer.parseInt(text.toString());
		}
	}

	public void setAttribute3Max(Editable text) {
		if (text != null && StringUtils.hasText(text.toString())) {
			this.attribute3Max = Integer.parseInt(text.toString());
		}
	}

	public void setAttribute4Min(Editable text) {
		if (text != null && StringUtils.hasText(text.toString())) {
			this.attribute4Min = Integer.parseInt(text.toString());
		}
	}

	public void setAttribute4Max(Editable text) {
		if (text != null && StringUtils.hasText(text.toString())) {
			this.attribute4Max = Integer.parseInt(text.toString());
		}
	}

	public void setAttribute5Min(Editable text) {
		if (text != null && StringUtils.hasText(text.toString())) {
			this.attribute5Min = Integer.parseInt(text.toString());
		}
	}

	public void setAttribute5Max(Editable text) {
		if (text != null && StringUtils.hasText(text.toString())) {
			this.attribute5Max = Integer.parseInt(text.toString());
		}
	}

	public void setAttribute6Min(Editable text) {
		if (text != null && StringUtils.hasText(text.toString())) {
			this.attribute6Min = Integer.parseInt(text.toString());
		}
	}

	public void setAttribute6Max(Editable text) {
		if (text != null && StringUtils.hasText(text.toString())) {
			this.attribute6Max = Integer.parseInt(text.toString());
		}
	}

	public void setCoinMin(Editable text) {
		if (text != null && StringUtils.hasText(text.toString())) {
			this.coinMin = Integer.parseInt(text.toString());
		}
	}

	public void setCoinMax(Editable text) {
		if (text != null && StringUtils.hasText(text.toString())) {
			this.coinMax = Integer.parseInt(text.toString());
		}
	}

	/**
	 * Same guard as the numeric overloads, but the text is stored as is, so input rejected by
	 * hasText keeps the earlier name instead of clearing it.
	 */
	public void setName(Editable text) {
		if (text != null && StringUtils.hasText(text.toString())) {
			this.name = text.toString();
		}
	}

	public String getSortCriteria() {
		return sortCriteria;
	}

	public void setSortCriteria(String sortCriteria) {
		this.sortCriteria = sortCriteria;
	}

	public boolean isAsc() {
		return asc;
	}

	public void setAsc(boolean asc) {
		this.asc = asc;
	}

	public Boolean getActive() {
		return active;
	}

	public void setActive(Boolean selected) {
		this.active = selected;
	}

	public int getSortCriteriaIndex() {
		return sortCriteriaIndex;
	}

	public void setSortCriteriaIndex(int sortCriteriaIndex) {
		this.sortCriteriaIndex = sortCriteriaIndex;
	}

	/**
	 * Sets every attribute range to 0 to 100, coins to 0 to 6000, asc to false, the sort index to
	 * 7 and the name to an empty string; sortCriteria and active keep whatever they held.
	 */
	public void setInitialData() {
		attribute1Max = 100;
		attribute2Max = 100;
		attribute3Max = 100;
		attribute4Max = 100;
		attribute5Max = 100;
		attribute6Max = 100;
		
		attribute1Min = 0;
		attribute2Min = 0;
		attribute3Min = 0;
		attribute4Min = 0;
		attribute5Min = 0;
		attribute6Min = 0;
		
		coinMax = 6000;
		coinMin = 0;
		
		asc = false;
		sortCriteriaIndex = 7;
		name = "";
	}

}
