/*
 * Test helpers that walk a view tree depth-first, in child order.
 */
package com.evnozo.sldwmnq.vivo;

import android.view.*;
import android.widget.*;

/** Reads what a view tree shows. */
public class Screen {
    /** The texts of the shown TextViews under root, each after a '|'. */
    public static String texts(View root) {
        // An invisible or gone view drops its whole subtree; a group holding shown TextViews "A"
        // and "B" gives "|A|B".
        if (root.getVisibility() != View.VISIBLE) return "";
        StringBuilder out = new StringBuilder(root instanceof TextView ? "|" + ((TextView) root).getText() : "");
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            out.append(texts(((ViewGroup) root).getChildAt(i)));
        }
        return out.toString();
    }

    /** The TextView under root that shows text, or null. */
    public static View find(View root, String text) {
        // Matches the whole text exactly and returns the first hit in pre-order; Buttons count
        // because they are TextViews, and visibility is not checked.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}
