/*
 * Holds cards added at run time. addPlayer appends to one internal list, and get returns that same
 * list, not a copy, so cards added before or after a get call all show up in it. getAddPlayers
 * wraps this instance alone in a new list.
 */
package tr.com.lordevo.persistance.datasource.players;

import java.util.ArrayList;
import java.util.List;

import tr.com.lordevo.persistance.datasource.IAddPlayers;
import tr.com.lordevo.persistance.pojo.CardChar;

public class NewVersionPlayers implements IAddPlayers {
    private List<IAddPlayers> listAddedPlayer;
    private List<CardChar> list=new ArrayList<CardChar>();

    @Override
    public List<CardChar> get() {
        return list;
    }

    public List<IAddPlayers> getAddPlayers(){
        listAddedPlayer=new ArrayList<IAddPlayers>();
        listAddedPlayer.add(this);
        return listAddedPlayer;
    }

    public void addPlayer(CardChar cardChar){
        list.add(cardChar);
    }
}
