/*
 * A ViewPager whose swipe paging can be switched off at run time by a flag checked on every touch
 * event.
 */
package tr.com.lordevo.ui.adapter;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class CharachterImageViewPager extends ViewPager {

	/**
	 * False after the Context-only constructor and true after the attribute constructor, until
	 * setPagingEnabled changes it.
	 */
	private boolean isPagingEnabled;

	public CharachterImageViewPager(Context context) {
		super(context);
	}

	public CharachterImageViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		this.isPagingEnabled = true;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return this.isPagingEnabled ? super.onTouchEvent(event) : false;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		// Returning false here keeps the pager from taking the gesture away from its children.
		return this.isPagingEnabled ? super.onInterceptTouchEvent(event) : false;
	}

	public void setPagingEnabled(boolean b) {
		this.isPagingEnabled = b;
	}
}
