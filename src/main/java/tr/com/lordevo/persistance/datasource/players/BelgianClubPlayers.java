/*
 * Returns a new list of 10 CardChar entries: seven sharing ninth argument "229", then three single
 * entries, each with its own ninth argument.
 */
package tr.com.lordevo.persistance.datasource.players;

import java.util.ArrayList;
import java.util.List;

import tr.com.lordevo.persistance.datasource.IAddPlayers;
import tr.com.lordevo.persistance.pojo.CardChar;

public class BelgianClubPlayers implements IAddPlayers {

	@Override
	public List<CardChar> get() {

		List<CardChar> players = new ArrayList<CardChar>();
		
		// The first two entries and the five after the blank line all share "229"; the blank line
		// has no effect on the list.
		players.add(new CardChar(188042, "Matías Suarez", 81, 74, 73, 82, 43, 60, "229", "52", "LW", null,null, false, false));
		players.add(new CardChar(186801, "Cheikhou Kouyaté", 82, 55, 63, 64, 75, 82, "229", "136", "CB", null,null, false, false));
		
		// The only "229" entry that passes a trailing integer (7).
		players.add(new CardChar(203633, "Massimo Bruno", 84, 62, 66, 76, 48, 61, "229", "7", "RW", null,null, false, false,7));
		players.add(new CardChar(191390, "Fabrice N'Sakala", 78, 41, 64, 64, 65, 64, "229", "18", "LB", null,null, false, false));
		players.add(new CardChar(213013, "Frank Acheampong", 87, 64, 59, 70, 37, 60, "229", "117", "LW", null,null, false, false));
		players.add(new CardChar(204346, "Fede Vico", 78, 55, 60, 72, 45, 48, "229", "45", "LW", null,null, false, false));
		players.add(new CardChar(198705, "Andy Najar", 77, 62, 67, 74, 62, 54, "229", "81", "RB", null,null, false, false));
		
		// Each of the last three entries stands alone. The trailing integer is 7 here and 8 for
		// the two that follow.
		players.add(new CardChar(216329, "Evans Kondogbia", 67, 52, 32, 45, 36, 65, "670", "105", "ST", null,null, false, false,7));
		
		players.add(new CardChar(178177, "Habibou", 78, 74, 60, 71, 44, 71, "674", "18", "ST", null,null, false, false,8));
		
		players.add(new CardChar(210248, "Malanda", 74, 54, 65, 64, 74, 76, "15005", "7", "CDM", null,null, false, false,8));
		
		return players;
	}

}
