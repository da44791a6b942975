/*
 * Holds one compile-time flag, so changing it takes a rebuild rather than a setting.
 */
package com.lorrolio.constan;

public class HGConstans {
    /** The banner sits at the top of the screen when true, at the bottom when false. */
    public static final boolean AD_BANNER_TOP = false;
}
