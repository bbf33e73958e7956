/*
 * Prices a player card in coins by scoring six attributes with one of three curves, summing them,
 * adding 30% for cards whose fourth other attribute is "L", and rounding to a whole number. The
 * three curves share one formula and differ only in their second coefficient: the smaller it is,
 * the less gets subtracted and the higher the score.
 */
package tr.com.lordevo.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import tr.com.lordevo.persistance.pojo.CardChar;

/**
 * Calculates Players Value
 * 
 */
public class CoinCalculator {

	/**
	 * Built from double literals, so each holds the double's exact binary value rather than the
	 * decimal as written.
	 */
	private static BigDecimal normalCoefficient1 = new BigDecimal(1.031);
	private static BigDecimal normalCoefficient2 = new BigDecimal(1.007);
	private static BigDecimal normalCoefficient3 = new BigDecimal(0.7);

	private static BigDecimal valuableCoefficient1 = new BigDecimal(1.031);
	private static BigDecimal valuableCoefficient2 = new BigDecimal(1.005);
	private static BigDecimal valuableCoefficient3 = new BigDecimal(0.7);

	private static BigDecimal lessValuableCoefficient1 = new BigDecimal(1.031);
	private static BigDecimal lessValuableCoefficient2 = new BigDecimal(1.01);
	private static BigDecimal lessValuableCoefficient3 = new BigDecimal(0.7);

	public static BigDecimal calculateValue(CardChar charachter) {
		BigDecimal sum = BigDecimal.ZERO;
		// attribute1
		sum = sum.add(lessValuableAttribute(charachter.getAttribute1()));
		// attribute 2
		sum = sum.add(normalAttribute(charachter.getAttribute2()));
		// attribute 3
		sum = sum.add(normalAttribute(charachter.getAttribute3()));
		// attribute 4
		sum = sum.add(normalAttribute(charachter.getAttribute4()));
		// attribute 5
		sum = sum.add(valuableAttribute(charachter.getAttribute5()));
		// attribute 6
		sum = sum.add(valuableAttribute(charachter.getAttribute6()));

		if ("L".equals(charachter.getOtherAttribute4())) {
			sum = sum.multiply(new BigDecimal(1.3));
		}

		return sum.setScale(0, RoundingMode.HALF_UP);
	}

	/**
	 * Scores 0 below 37; otherwise (1.031^v − 1.007^v) × 0.7v, rounded to cents after each step,
	 * minus v when v is under 70, then rounded to a whole number. For v = 37: 3.09 − 1.29 gives
	 * 1.80, times 25.90 gives 46.62, minus 37 gives 10. Dropping the subtraction at 70 makes the
	 * score jump from 250 at 69 to 335 at 70.
	 */
	public static BigDecimal normalAttribute(int attributeValue) {
		BigDecimal value = BigDecimal.ZERO;
		if (attributeValue < 37) {

		} else {
			BigDecimal attribute = new BigDecimal(attributeValue);
			BigDecimal a = (normalCoefficient1.pow(attributeValue)).setScale(2,
					RoundingMode.HALF_DOWN);

			a = (a.subtract(normalCoefficient2.pow(attributeValue))).setScale(
					2, RoundingMode.HALF_DOWN);
			BigDecimal temp = (normalCoefficient3.multiply(attribute)).setScale(2,
					RoundingMode.HALF_DOWN);
			a = (a.multiply(temp)).setScale(2, RoundingMode.HALF_DOWN);
			if (attributeValue < 70) {
				value = a.subtract(attribute);
			} else {
				value = a;
			}
		}
		return value.setScale(0, RoundingMode.HALF_DOWN);
	}


	/**
	 * Same curve with 1.005 as the second coefficient, so less is subtracted and any attribute of
	 * 37 or more scores at least as much as in normalAttribute.
	 */
	public static BigDecimal valuableAttribute(int attributeValue) {
		BigDecimal value = BigDecimal.ZERO;
		if (attributeValue < 37) {

		} else {
			BigDecimal attribute = new BigDecimal(attributeValue);
			BigDecimal a = (valuableCoefficient1.pow(attributeValue)).setScale(2,
					RoundingMode.HALF_DOWN);

			a = (a.subtract(valuableCoefficient2.pow(attributeValue))).setScale(
					2, RoundingMode.HALF_DOWN);
			BigDecimal temp = (valuableCoefficient3.multiply(attribute)).setScale(2,
					RoundingMode.HALF_DOWN);
			a = (a.multiply(temp)).setScale(2, RoundingMode.HALF_DOWN);
			if (attributeValue < 70) {
				value = a.subtract(attribute);
			} else {
				value = a;
			}
		}
		return value.setScale(0, RoundingMode.HALF_DOWN);
	}

	/**
	 * Same curve with 1.01 as the second coefficient, so it subtracts the most and scores lowest;
	 * calculateValue uses it only for attribute 1.
	 */
	public static BigDecimal lessValuableAttribute(int attributeValue) {
		BigDecimal value = BigDecimal.ZERO;
		if (attributeValue < 37) {

		} else {
			BigDecimal attribute = new BigDecimal(attributeValue);
			BigDecimal a = (lessValuableCoefficient1.pow(attributeValue))
					.setScale(2, RoundingMode.HALF_DOWN);

			a = (a.subtract(lessValuableCoefficient2.pow(attributeValue)))
					.setScale(2, RoundingMode.HALF_DOWN);
			BigDecimal temp = (lessValuableCoefficient3.multiply(attribute)).setScale(
					2, RoundingMode.HALF_DOWN);
			a = (a.multiply(temp)).setScale(2, RoundingMode.HALF_DOWN);
			if (attributeValue < 70) {
				value = a.subtract(attribute);
			} else {
				value = a;
			}
		}
		return value.setScale(0, RoundingMode.HALF_DOWN);
	}

}
