/*
 * Banner events; HGExeAd's Logger writes each one to the log by name.
 */
package com.lorrolio.until.ad;

public interface HGBannerCallback {
    void onAdShow();
    void onAdFailed();
    void onAdClick();
    void onAdReady();
    void onAdClosed();
}
