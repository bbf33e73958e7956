// Stand-in for the Google Play games sign-in base activity: no games service runs here, so
// every start reports that sign-in failed.
package com.google.example.games.basegameutils;

import android.support.v4.app.FragmentActivity;

public abstract class BaseGameActivity extends FragmentActivity {

	public abstract void onSignInSucceeded();

	public abstract void onSignInFailed();

	@Override
	protected void onStart() {
		super.onStart();
		onSignInFailed();
	}
}
