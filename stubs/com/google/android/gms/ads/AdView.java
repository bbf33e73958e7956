// Stand-in for Google Mobile Ads' AdView (com.google.android.gms.ads): no ad service runs here,
// so it shows no ad, only an empty space of the ad's size, and logs its requests (tag "Ads").
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {

	private static final String TAG = "Ads";

	private String adUnitId;
	private AdSize adSize;

	public AdView(Context context) {
		super(context);
	}

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdSize(AdSize adSize) {
		this.adSize = adSize;
		requestLayout();
	}

	public void loadAd(AdRequest request) {
		Log.i(TAG, "no ad for unit " + adUnitId + ": no ad service here");
	}

	public void pause() {
		Log.i(TAG, "paused " + adUnitId);
	}

	public void resume() {
		Log.i(TAG, "resumed " + adUnitId);
	}

	public void destroy() {
		Log.i(TAG, "destroyed " + adUnitId);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// A layout's AdView without a size set takes a banner's space.
		AdSize size = adSize != null ? adSize : AdSize.BANNER;
		float density = getResources().getDisplayMetrics().density;
		setMeasuredDimension(resolveSize(Math.round(size.width * density), widthMeasureSpec),
				resolveSize(Math.round(size.height * density), heightMeasureSpec));
	}
}
