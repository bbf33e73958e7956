/*
 * Supplies eleven cards, each built with the sixteen-argument CardChar form, first string "999",
 * fourth string "L" and trailing integer 6. get assembles a new list on every call, so results are
 * independent and keep source order.
 */
package tr.com.lordevo.persistance.datasource.players;

import java.util.ArrayList;
import java.util.List;

import tr.com.lordevo.persistance.datasource.IAddPlayers;
import tr.com.lordevo.persistance.pojo.CardChar;

public class LegendPlayers implements IAddPlayers {

	@Override
	public List<CardChar> get() {
		List<CardChar> list=new ArrayList<CardChar>();
		// Each card is held in a local only to be added on the next line and is not used again, so
		// when adding or reordering entries, keep each pair together.
		CardChar pele=new CardChar(190043,"Pele",95,88,87,93,64,81,"999","54","CF","L",null,false,false,6);
		list.add(pele);
		CardChar gullit=new CardChar(214100,"Ruud Gullit",86,85,88,86,81,84,"999","34","CM","L",null,false,false,6);
		list.add(gullit);
		CardChar matthaus=new CardChar(191189,"Lothar Matthaus",86,85,86,76,87,75,"999","21","CB","L",null,false,false,6);
		list.add(matthaus);
		CardChar hagi=new CardChar(166124,"Gheorghe Hagi",84, 85, 88, 86, 54,  62, "999", "39", "AMC", "L", null, false, false,6);
		list.add(hagi);
		CardChar desailly=new CardChar(1116,"Marcel Desailly",82, 52, 65, 65, 88,  88, "999", "18", "CB", "L", null, false, false,6);
		list.add(desailly);
		CardChar figo=new CardChar(5589,"Luis Figo",83, 80, 87, 91, 52,  66, "999", "38", "RW", "L", null, false, false,6);
		list.add(figo);
		CardChar sheringham=new CardChar(393,"Teddy Sheringham",78, 84, 71, 73, 52,  84, "999", "14", "ST", "L", null, false, false,6);
		list.add(sheringham);
		CardChar crespo=new CardChar(7512,"Crespo",87, 83, 64, 79, 44,  84, "999", "52", "ST", "L", null, false, false,6);
		list.add(crespo);
		CardChar shevchenko=new CardChar(13128,"Andriy Shevchenko",84, 87, 67, 84, 49,  79, "999", "49", "ST", "L", null, false, false,6);
		list.add(shevchenko);
		CardChar maldini=new CardChar(1109,"Paolo Maldini",86, 53, 82, 65, 91,  87, "999", "27", "CB", "L", null, false, false,6);
		list.add(maldini);
		CardChar weah=new CardChar(164000,"George Weah",93, 96, 71, 85, 59,  85, "999", "122", "ST", "L", null, false, false,6);
		list.add(weah);
		// Returns eleven entries in the order added, rebuilt from scratch on each call.
		return list;
	}

}
