/*
 * Runs an offline game by swapping two fragments in one container: OfflineFragment plays a turn
 * and CompareFragment shows the comparison. The fragments call back through toCompare, nextTurn
 * and exit, passing a Bundle that becomes the next fragment's arguments. The same two instances
 * are reused for the whole game, and newGame recreates both. The string constants are Bundle key
 * names, and none is read in this class.
 */
package tr.com.lordevo;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.google.example.games.basegameutils.BaseGameActivity;

import tr.com.lordevo.fragments.CompareFragment;
import tr.com.lordevo.fragments.OfflineFragment;
import tr.com.lordevo.fragments.interfaces.CompareFragmentListener;
import tr.com.lordevo.fragments.interfaces.OfflineFragmentListener;
import tr.com.lordevo.utils.ActivityUtil;
import tr.com.lordevo.utils.AnalyticsUtil;

public class OfflineGameActivity extends BaseGameActivity implements OfflineFragmentListener, CompareFragmentListener {

	public static final String WINNER = "WINNER";
	public static final String SCORE_PLAYER1 = "SCORE1";
	public static final String SCORE_PLAYER2 = "SCORE2";
	public static final String STRIKE = "STRIKE";
	public static final String ASKING_ATTRIBUTE = "ASKING_ATTRIBUTE";
	public static final String IS_MY_TURN = "IS_MY_TURN";
	public static final String WHO_WIN_THE_GAME = "WHO_WIN_THE_GAME";
	public static final String IS_SERVER = "IS_SERVER";
	public static final String CHARACTER_OPPONENT = "CHARACTER_OPPONENT";
	public static final String OFFLINE_ACIVITY = "OFFLINE_ACIVITY";
	public static String CHARACTER_PLAYER = "CHARACTER_PLAYER";
	
	private OfflineFragment offlineFragment;
	
	private CompareFragment compareFragment;
		
	 
	 @Override 
	 protected void onCreate(Bundle savedInstanceState) { 
	  super.onCreate(savedInstanceState); 
	  setContentView(R.layout.activity_offline_game);
	  newGame();
	 
	 }
	 
	/**
	 * Builds fresh fragments and wires both listeners before showing the turn fragment. State-loss
	 * commit lets it run even after state has been saved, which switchToFragment relies on when
	 * its own commit fails.
	 */
	private void newGame(){
		  compareFragment = new CompareFragment();
		  offlineFragment = new OfflineFragment();
		  offlineFragment.setListener(this);
		  compareFragment.setListener(this);
		  getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, offlineFragment).commitAllowingStateLoss();
	}
	  
	  @Override
	protected void onStart() {
		  
		AnalyticsUtil.trackScreen(this, "OfflineGameClassic");
		super.onStart();
	}
	 
	  @Override 
	  protected void onStop() { 
		   super.onStop();
		}

	  @Override
		public void onBackPressed() {
	     // Back handling is delegated to ActivityUtil, not the default back-stack pop.
	     ActivityUtil.onBackPressed(this);
		}


	@Override
	public void onSignInFailed() {
		
	}


	@Override
	public void onSignInSucceeded() {
		
	}

	/**
	 * Each switch is pushed on the back stack. If commit throws IllegalStateException, typically
	 * because state was already saved, the game is restarted from a new turn instead of crashing.
	 */
	void switchToFragment(Fragment newFrag) {
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		transaction.replace(R.id.fragment_container, newFrag);
		transaction.addToBackStack(null);
		try {
			transaction.commit();
		}catch(IllegalStateException e){
			newGame();
		}
	}

	@Override
	public void toCompare(Bundle bundle) {
		compareFragment.setArguments(bundle);
		switchToFragment(compareFragment);
	}

	@Override
	public void nextTurn(Bundle bundle) {
		offlineFragment.setArguments(bundle);
		switchToFragment(offlineFragment);
	}

	@Override
	public void exit(Bundle bundle) {
		finish();
	}

	 
	 
}
