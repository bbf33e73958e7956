/*
 * Holds a coin range (minimum and maximum) and a player count, built either from explicit values
 * or from a DifficultyLevelCoins.
 */
package tr.com.lordevo.persistance.datasource.initial;

import tr.com.lordevo.dto.DifficultyLevelCoins;

public class CardAttributeFrequency {
	
	private int minCoin;
	private int maxCoin;
	private int playerCount;
	
	public CardAttributeFrequency(int minCoin, int maxCoin, int playerCount) {
		this.minCoin = minCoin;
		this.maxCoin = maxCoin;
		this.playerCount = playerCount;
	}
	
	/**
	 * Copies coinMin and coinMax once, so later changes to the DifficultyLevelCoins do not reach
	 * this object.
	 */
	public CardAttributeFrequency(DifficultyLevelCoins difficultyLevel, int playerCount) {
		this.minCoin = difficultyLevel.coinMin;
		this.maxCoin = difficultyLevel.coinMax;
		this.playerCount = playerCount;
	}
	
	public int getMinCoin() {
		return minCoin;
	}
	public void setMinCoin(int minCoin) {
		this.minCoin = minCoin;
	}
	public int getMaxCoin() {
		return maxCoin;
	}
	public void setMaxCoin(int maxCoin) {
		this.maxCoin = maxCoin;
	}
	public int getPlayerCount() {
		return playerCount;
	}
	public void setPlayerCount(int playerCount) {
		this.playerCount = playerCount;
	}

}
