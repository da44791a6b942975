/*
 * Adds a tappable text button over the Activity that Util holds and forwards each tap to that
 * Activity. Util.setContext must be called first with an Activity, and that Activity must
 * implement FloatPopup.OnClickListener.
 */
package com.lorrolio.floatview;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A small floating button over the activity that Util holds; a tap calls its onXfqClick. */
public class FloatPopup {
    private static final FloatPopup instance = new FloatPopup();

    public interface OnClickListener {
        void onXfqClick();
    }

    public static FloatPopup getInstance() {
        return instance;
    }

    /**
     * Each call adds one more button; nothing here reuses or removes an earlier one.
     */
    public void show() {
        final Activity activity = (Activity) Util.getContext();
        TextView button = new TextView(activity);
        button.setText("福利");
        button.setTextColor(Color.WHITE);
        button.setBackgroundColor(Color.rgb(230, 80, 30));
        button.setPadding(30, 30, 30, 30);
        // The cast to OnClickListener runs only at tap time, so a host without that interface
        // fails on the tap, not in show().
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((OnClickListener) activity).onXfqClick();
            }
        });
        // addContentView puts the button above the content already there, at the start edge and
        // centred vertically.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.CENTER_VERTICAL);
        activity.addContentView(button, lp);
    }
}
