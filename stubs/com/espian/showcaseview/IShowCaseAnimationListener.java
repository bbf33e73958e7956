// Stand-in for the ShowcaseView tutorial overlay library (com.espian.showcaseview): told when
// the overlay's gesture animation ends.
package com.espian.showcaseview;

public interface IShowCaseAnimationListener {

	void onAnimationEnd();
}
