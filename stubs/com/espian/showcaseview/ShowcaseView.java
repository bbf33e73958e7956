// Stand-in for the ShowcaseView tutorial overlay library (com.espian.showcaseview): a plain
// overlay over the activity's content that dims the screen, frames the target view, shows a
// title, a text and a button (tag "showcase_button"), and plays a gesture as a small marker
// moving over the target.
package com.espian.showcaseview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.espian.showcaseview.targets.Target;

public class ShowcaseView extends FrameLayout {

	private static final String TAG_BUTTON = "showcase_button";
	private static final String TAG_TITLE = "showcase_title";
	private static final String TAG_TEXT = "showcase_text";
	private static final String TAG_HIGHLIGHT = "showcase_highlight";

	public static final Target NONE = new Target() {
		@Override
		public View getView() {
			return null;
		}
	};

	public static class ConfigOptions {
		/** While true, each setShowcase moves the text to the side of the screen away from the target. */
		public boolean recalculateText = true;
	}

	private final ConfigOptions options = new ConfigOptions();
	private final LinearLayout panel;
	private final TextView title;
	private final TextView text;
	private final Button button;
	private final View highlight;
	private final View marker;
	private View target;
	private View.OnClickListener buttonListener;

	public ShowcaseView(Context context) {
		super(context);
		// The dim here covers the target as well, and the target is only framed by the highlight
		// view, unlike the library, which clears a circle in the dim around the target.
		setBackgroundColor(0x99000000);
		// The overlay takes the touches meant for the screen below.
		setClickable(true);

		highlight = new View(context);
		highlight.setTag(TAG_HIGHLIGHT);
		GradientDrawable frame = new GradientDrawable();
		frame.setColor(0x33FFFFFF);
		frame.setStroke(4, Color.YELLOW);
		highlight.setBackground(frame);
		highlight.setVisibility(GONE);
		addView(highlight, new LayoutParams(0, 0));

		marker = new View(context);
		GradientDrawable dot = new GradientDrawable();
		dot.setShape(GradientDrawable.OVAL);
		dot.setColor(Color.WHITE);
		marker.setBackground(dot);
		marker.setVisibility(GONE);
		addView(marker, new LayoutParams(24, 24));

		panel = new LinearLayout(context);
		panel.setOrientation(LinearLayout.VERTICAL);
		panel.setPadding(16, 16, 16, 16);
		title = new TextView(context);
		title.setTag(TAG_TITLE);
		title.setTextColor(Color.WHITE);
		title.setTextSize(20);
		title.setTypeface(Typeface.DEFAULT_BOLD);
		text = new TextView(context);
		text.setTag(TAG_TEXT);
		text.setTextColor(Color.WHITE);
		button = new Button(context);
		button.setTag(TAG_BUTTON);
		button.setText("OK");
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (buttonListener != null) {
					buttonListener.onClick(v);
				} else {
					hide();
				}
			}
		});
		panel.addView(title);
		panel.addView(text);
		panel.addView(button, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
		addView(panel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
				Gravity.BOTTOM));
	}

	/** Puts a new overlay over the activity's content, marking the target. */
	public static ShowcaseView insertShowcaseView(Target target, Activity activity) {
		ShowcaseView view = new ShowcaseView(activity);
		ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
		content.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		view.setShowcase(target, false);
		return view;
	}

	/**
	 * The animate flag is ignored in this stub, so the frame jumps to the new target; the library
	 * can move the showcase there with an animation when the flag is true.
	 */
	public void setShowcase(Target newTarget, boolean animate) {
		target = newTarget.getView();
		highlight.setVisibility(target == null ? GONE : VISIBLE);
		if (options.recalculateText && target != null && getHeight() > 0) {
			int[] at = offsetOf(target);
			boolean upper = at[1] + target.getHeight() / 2 < getHeight() / 2;
			((LayoutParams) panel.getLayoutParams()).gravity = upper ? Gravity.BOTTOM : Gravity.TOP;
		}
		requestLayout();
	}

	public void setText(String titleText, String bodyText) {
		title.setText(titleText);
		text.setText(bodyText);
	}

	public void setButtonText(String buttonText) {
		button.setText(buttonText);
	}

	public void overrideButtonClick(View.OnClickListener listener) {
		buttonListener = listener;
	}

	public ConfigOptions getConfigOptions() {
		return options;
	}

	public void hide() {
		ViewGroup parent = (ViewGroup) getParent();
		if (parent != null) {
			parent.removeView(this);
		}
	}

	public void animateGesture(int x1, int y1, int x2, int y2) {
		animateGesture(x1, y1, x2, y2, null);
	}

	/** Moves a marker from (x1, y1) to (x2, y2), both taken from the target's top left corner. */
	public void animateGesture(final int x1, final int y1, final int x2, final int y2,
			final IShowCaseAnimationListener listener) {
		ValueAnimator move = ValueAnimator.ofFloat(0f, 1f);
		move.setDuration(1000);
		move.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				float f = animation.getAnimatedFraction();
				int[] at = target == null ? new int[2] : offsetOf(target);
				marker.setTranslationX(at[0] + x1 + (x2 - x1) * f);
				marker.setTranslationY(at[1] + y1 + (y2 - y1) * f);
			}
		});
		move.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				marker.setVisibility(GONE);
				if (listener != null) {
					listener.onAnimationEnd();
				}
			}
		});
		marker.setVisibility(VISIBLE);
		move.start();
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		if (target != null) {
			int[] at = offsetOf(target);
			highlight.layout(at[0], at[1], at[0] + target.getWidth(), at[1] + target.getHeight());
		}
	}

	/** The view's top left corner in this overlay's coordinates. */
	private int[] offsetOf(View view) {
		int[] at = new int[2];
		int[] own = new int[2];
		view.getLocationInWindow(at);
		getLocationInWindow(own);
		at[0] -= own[0];
		at[1] -= own[1];
		return at;
	}
}
