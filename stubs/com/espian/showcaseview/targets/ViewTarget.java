// Stand-in for the ShowcaseView tutorial overlay library (com.espian.showcaseview): a target
// that marks one view of the screen.
package com.espian.showcaseview.targets;

import android.view.View;

public class ViewTarget implements Target {

	private final View view;

	public ViewTarget(View view) {
		this.view = view;
	}

	@Override
	public View getView() {
		return view;
	}
}
