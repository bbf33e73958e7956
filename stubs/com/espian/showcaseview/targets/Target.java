// Stand-in for the ShowcaseView tutorial overlay library (com.espian.showcaseview): what an
// overlay can mark. ShowcaseView.NONE marks nothing.
package com.espian.showcaseview.targets;

import android.view.View;

public interface Target {

	/** The view to mark, or null for none. */
	View getView();
}
