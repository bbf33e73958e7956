package tr.com.lordevo.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import tr.com.lordevo.R;

public class ActivityUtil {

	/**
	 * Asks before leaving a game screen: Yes finishes the activity, No keeps it.
	 */
	public static void onBackPressed(final Activity activity) {
		new AlertDialog.Builder(activity).setMessage(R.string.are_you_sure)
				.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						activity.finish();
					}
				}).setNegativeButton(R.string.no, null).show();
	}
}
