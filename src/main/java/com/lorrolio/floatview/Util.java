/*
 * A static slot that FloatPopup.show() reads and casts to Activity; it keeps the last context set
 * until another replaces it.
 */
package com.lorrolio.floatview;

import android.content.Context;

/** Keeps the context that the floating button shows over. */
public class Util {
    private static Context context;

    public static void setContext(Context context) {
        Util.context = context;
    }

    public static Context getContext() {
        return context;
    }
}
