/*
 * The same five events as HGBannerCallback, declared as a separate interstitial type.
 */
package com.lorrolio.until.ad;

public interface HGInterstitialCallback {
    void onAdShow();
    void onAdFailed();
    void onAdClick();
    void onAdReady();
    void onAdClosed();
}
