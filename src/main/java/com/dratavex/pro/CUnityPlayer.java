/*
 * Subclasses UnityPlayer without adding behaviour; its one constructor passes the context straight
 * to Unity's.
 */
package com.dratavex.pro;

import android.content.Context;

import com.unity3d.player.UnityPlayer;

/** The game's own Unity player view, which MainActivity shows full screen. */
public class CUnityPlayer extends UnityPlayer {
    public CUnityPlayer(Context context) {
        super(context);
    }
}
