// Stand-in for the vivo ad SDK: the placeholders that its ads show.
package com.vivo.mobilead.model;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AdPlaceholder {
    /** Posts to the main looper, so that listeners are not called inside the ad's own call. */
    public static Handler main() {
        return new Handler(Looper.getMainLooper());
    }

    /** A solid view in the given colour with a word on it; a tap runs onClick. */
    public static TextView view(Activity activity, String word, int color, Runnable onClick) {
        TextView view = new TextView(activity);
        view.setText(word);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(color);
        view.setGravity(Gravity.CENTER);
        view.setPadding(20, 20, 20, 20);
        view.setOnClickListener(v -> onClick.run());
        return view;
    }

    /** Shows the view in a dialog whose close button dismisses it and then runs onClose. */
    public static void dialog(Activity activity, TextView view, Runnable onClose) {
        Dialog dialog = new Dialog(activity);
        dialog.setCancelable(false);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(view);
        Button close = new Button(activity);
        close.setText("关闭");
        close.setOnClickListener(v -> {
            dialog.dismiss();
            onClose.run();
        });
        layout.addView(close);
        dialog.setContentView(layout);
        dialog.show();
    }
}
