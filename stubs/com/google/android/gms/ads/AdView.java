/*
 * Stand-in for Google Mobile Ads' AdView: the ads library is not served here and ad services are
 * not rebuilt. A plain empty view that the layouts can hold; loadAd loads nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
    }
}
