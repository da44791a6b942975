/*
 * Sets up the game's ads around one Activity. init must run first: it stores the activity, then
 * builds and loads a banner, kept for onDestroy, and an interstitial that lives only as a local.
 * Later, loadNative reuses the stored activity to create a new reward video helper on each call.
 * Each helper reports to its own Logger, tagged with the helper's name.
 */
package com.lorrolio.until;

import android.app.Activity;
import android.util.Log;

import com.lorrolio.until.ad.HGBanner;
import com.lorrolio.until.ad.HGBannerCallback;
import com.lorrolio.until.ad.HGInterstitial;
import com.lorrolio.until.ad.HGInterstitialCallback;
import com.lorrolio.until.ad.HGMovie;
import com.lorrolio.until.ad.HGMovieCallback;

/** Starts the banner and interstitial and plays reward videos for the activity it is given. */
public class HGExeAd {
    /** The reward video kind. */
    public static final int raAdGold = 1;
    /**
     * Null until init, so a loadNative call made before init hands null to HGMovie.
     */
    private Activity activity;
    /**
     * Kept in a field, unlike the interstitial, so that onDestroy can still reach it.
     */
    private final HGBanner banner = new HGBanner();

    public void init(Activity activity, int num) {
        this.activity = activity;
        banner.init(activity, new Logger("HGBanner"));
        banner.load();
        HGInterstitial interstitial = new HGInterstitial();
        interstitial.init(activity, new Logger("HGInterstitial"));
        interstitial.load();
    }

    /**
     * Only raAdGold (1) does anything; every other kind is ignored.
     */
    public void loadNative(int kind) {
        if (kind == raAdGold) {
            new HGMovie().create(activity, new Logger("HGMovie"));
        }
    }

    public void onDestroy() {
        banner.destroy();
    }

    /** Logs each ad event under its helper's name. */
    private static class Logger implements HGBannerCallback, HGInterstitialCallback, HGMovieCallback {
        private final String tag;

        Logger(String tag) {
            this.tag = tag;
        }

        private void log(String event) {
            Log.d(tag, event);
        }

        /**
         * A method name shared by several callback interfaces is implemented once and serves all
         * of them.
         */
        public void onAdShow() { log("onAdShow"); }
        public void onAdFailed() { log("onAdFailed"); }
        public void onAdClick() { log("onAdClick"); }
        public void onAdReady() { log("onAdReady"); }
        public void onAdClosed() { log("onAdClosed"); }
        public void onAdSuccess() { log("onAdSuccess"); }
        public void onVideoPlayClose() { log("onVideoPlayClose"); }
        public void onVideoPlayComplete() { log("onVideoPlayComplete"); }
        public void onVideoPlayError() { log("onVideoPlayError"); }
        public void onFrequency() { log("onFrequency"); }
    }
}
