/*
 * A plain Dialog whose constructor builds all of its content, fixed text above a button that
 * closes it, so callers only construct it and call show().
 */
package com.lorrolio.floatview;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The floating button's dialog: one line of text and a close button. */
public class HGPopDlg extends Dialog {
    public HGPopDlg(Context context) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(context);
        text.setText("感谢游玩");
        layout.addView(text);
        Button close = new Button(context);
        close.setText("关闭");
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This dismisses rather than cancels, so a cancel listener set on the dialog is
                // not called.
                dismiss();
            }
        });
        layout.addView(close);
        setContentView(layout);
    }
}
