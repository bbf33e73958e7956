/*
 * Contract for sources that each supply a list of CardChar entries.
 */
package tr.com.lordevo.persistance.datasource;

import java.util.List;

import tr.com.lordevo.persistance.pojo.CardChar;

public interface IAddPlayers {
	List<CardChar> get();
}
