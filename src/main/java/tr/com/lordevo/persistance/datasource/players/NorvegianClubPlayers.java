/*
 * Supplies no cards: each call to get returns a new, empty, mutable list that callers may fill
 * without affecting later calls.
 */
package tr.com.lordevo.persistance.datasource.players;

import java.util.ArrayList;
import java.util.List;

import tr.com.lordevo.persistance.datasource.IAddPlayers;
import tr.com.lordevo.persistance.pojo.CardChar;

public class NorvegianClubPlayers implements IAddPlayers {

@Override
public List<CardChar> get() {
List<CardChar> list=new ArrayList<CardChar>();
return list;
}

}
