package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import b.b.b.a.a.d;

/** Stand-in for the mobile ads SDK (not served): the banner view; it shows no ad. */
public class AdView extends View {

    /**
     * A plain View here; the SDK's AdView is a ViewGroup.
     */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(d request) {
    }
}
