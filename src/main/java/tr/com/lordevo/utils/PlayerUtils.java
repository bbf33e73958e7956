/*
 * Gathers every player data source, each an IAddPlayers implementation named after a country's
 * clubs, plus LegendPlayers, into a list that callers walk to load players. The class holds no
 * state; each call to getPlayerList creates new source objects and a new ArrayList, so callers may
 * change the list without affecting one another.
 */
package tr.com.lordevo.utils;

import java.util.ArrayList;
import java.util.List;

import tr.com.lordevo.persistance.datasource.IAddPlayers;
import tr.com.lordevo.persistance.datasource.players.AmericanClubPlayers;
import tr.com.lordevo.persistance.datasource.players.ArabianClubPlayers;
import tr.com.lordevo.persistance.datasource.players.ArgentinianClubPlayers;
import tr.com.lordevo.persistance.datasource.players.AusturianClubPlayers;
import tr.com.lordevo.persistance.datasource.players.BelgianClubPlayers;
import tr.com.lordevo.persistance.datasource.players.BrazilianFootballPlayers;
import tr.com.lordevo.persistance.datasource.players.EnglandClubPlayers;
import tr.com.lordevo.persistance.datasource.players.FrenchClubPlayers;
import tr.com.lordevo.persistance.datasource.players.GermanClubPlayers;
import tr.com.lordevo.persistance.datasource.players.GreekClubPlayers;
import tr.com.lordevo.persistance.datasource.players.ItalianClubPlayers;
import tr.com.lordevo.persistance.datasource.players.LegendPlayers;
import tr.com.lordevo.persistance.datasource.players.NetherlandClubPlayers;
import tr.com.lordevo.persistance.datasource.players.NorvegianClubPlayers;
import tr.com.lordevo.persistance.datasource.players.OtherClubPlayers;
import tr.com.lordevo.persistance.datasource.players.PorteguesClubPlayers;
import tr.com.lordevo.persistance.datasource.players.RussianClubPlayers;
import tr.com.lordevo.persistance.datasource.players.ScotchClubPlayers;
import tr.com.lordevo.persistance.datasource.players.SpanishClubPlayers;
import tr.com.lordevo.persistance.datasource.players.TurkeyClubPlayers;
import tr.com.lordevo.persistance.datasource.players.UkranianClubPlayers;

public class PlayerUtils {

	/**
	 * Returns 21 sources in a fixed order with LegendPlayers last; the order is alphabetical by
	 * class name except that GermanClubPlayers comes before FrenchClubPlayers, so anything relying
	 * on position must follow this exact sequence.
	 */
	public static List<IAddPlayers> getPlayerList() {
		List<IAddPlayers> list = new ArrayList<IAddPlayers>();
		list.add(new AmericanClubPlayers());
		list.add(new ArabianClubPlayers());
		list.add(new ArgentinianClubPlayers());
		list.add(new AusturianClubPlayers());
		list.add(new BelgianClubPlayers());
		list.add(new BrazilianFootballPlayers());
		list.add(new EnglandClubPlayers());
		list.add(new GermanClubPlayers());
		list.add(new FrenchClubPlayers());
		list.add(new GreekClubPlayers());
		list.add(new ItalianClubPlayers());
		list.add(new NetherlandClubPlayers());
		list.add(new NorvegianClubPlayers());
		list.add(new OtherClubPlayers());
		list.add(new PorteguesClubPlayers());
		list.add(new RussianClubPlayers());
		list.add(new ScotchClubPlayers());
		list.add(new SpanishClubPlayers());
		list.add(new TurkeyClubPlayers());
		list.add(new UkranianClubPlayers());
		list.add(new LegendPlayers());
		return list;
	}

	/**
	 * Standalone entry point that only prints a fixed string and touches none of the player
	 * sources.
	 */
	public static void main(String args[]) {
		System.out.println("sada");
	}
}
