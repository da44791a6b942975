/*
 * Static pass-throughs for the game's activity; the pause and resume hooks have empty bodies, so
 * only sdkExit reaches the vivo SDK.
 */
package com.lorrolio.until;

import android.app.Activity;

import com.vivo.unionsdk.open.VivoUnionSDK;

/** The channel SDK's calls that the game's activity makes. */
public class LORROLIO {
    /** Lifecycle hook for the channel SDK when the game pauses. */
    public static void sdkPause(Activity activity) {
    }

    /** Lifecycle hook for the channel SDK when the game resumes. */
    public static void sdkResume(Activity activity) {
    }

    /** Asks the vivo union SDK to confirm the exit: confirm gives onExitSuccess, cancel onExitFail. */
    public static void sdkExit(Activity activity, HGExitCallback callback) {
        // The method references read callback at once, so a null callback throws
        // NullPointerException here, before the SDK is called.
        VivoUnionSDK.exit(activity, callback::onExitSuccess, callback::onExitFail);
    }
}
