/*
 * Holds a public min and max coin pair; create just forwards both values, min first, to the
 * constructor.
 */
package tr.com.lordevo.dto;

public class DifficultyLevelCoins {
	
	public int coinMax;
	
	public int coinMin;
	
	public DifficultyLevelCoins(int coinMin, int coinMax) {
		this.coinMax = coinMax;
		this.coinMin = coinMin;
	}
	
	public static DifficultyLevelCoins create(int coinMin, int coinMax) {
		return new DifficultyLevelCoins(coinMin, coinMax);
	}
}
