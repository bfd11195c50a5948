/*
 * Imitates the banner as a TextView that loadAd fills at once with a placeholder and ignores the
 * request, unlike the Google Mobile Ads AdView, a ViewGroup that fetches its ad asynchronously.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the ad service's banner, which is not part of this project. It stays empty until
 * loadAd, which shows a plain placeholder bar with the word "Ad".
 */
public class AdView extends TextView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        setBackgroundColor(Color.rgb(0x20, 0x50, 0xA0));
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        setText("Ad");
    }
}
