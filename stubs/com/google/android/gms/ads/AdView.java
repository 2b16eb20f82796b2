// Stand-in for the ad service's banner (no ad network here): an empty view whose loads end in no fill.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
		// No ad network: the request ends in no fill and the banner stays empty.
	}
}
