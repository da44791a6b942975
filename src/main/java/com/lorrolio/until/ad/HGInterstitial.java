/*
 * Wraps a vivo interstitial ad that shows itself as soon as it finishes loading. init must be
 * called before load, because it builds the single VivoInterstitialAd that load reuses. The
 * listener relays every SDK event to the HGInterstitialCallback, and on ready it also calls
 * showAd. As a result, each load call ends in the ad being displayed without any separate show
 * step.
 */
package com.lorrolio.until.ad;

import android.app.Activity;

import com.vivo.mobilead.interstitial.InterstitialAdParams;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.VivoAdError;

/**
 * 插屏(广告)
 */
public class HGInterstitial {
    private Activity activity;
    private HGInterstitialCallback hGInterstitialCallback;
    private VivoInterstitialAd mInterstitialAd;

    public void init(Activity activity, HGInterstitialCallback hGInterstitialCallback) {
        this.activity = activity;
        this.hGInterstitialCallback = hGInterstitialCallback;
        InterstitialAdParams.Builder builder = new InterstitialAdParams.Builder("YOUR_INTERSTITIAL_POSITION_ID");
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com", "1"));
        // The ad object is created once here and reused, so later load calls fetch into the same
        // instance and the same listener.
        mInterstitialAd = new VivoInterstitialAd(this.activity, builder.build(), new IAdListener() {

            @Override
            public void onAdShow() {
                //广告曝光
                hGInterstitialCallback.onAdShow();
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                //广告加载失败的错误回调
                hGInterstitialCallback.onAdFailed();
            }

            @Override
            public void onAdClick() {
                //广告被点击时的回调
                hGInterstitialCallback.onAdClick();
            }

            @Override
            public void onAdReady() {
                //广告加载成功的回调
                hGInterstitialCallback.onAdReady();
                // The field is set when the constructor returns, before any callback can run, so
                // showing from inside onAdReady uses the ad that just loaded.
                if (mInterstitialAd != null) {
                    mInterstitialAd.showAd();
                }
            }

            @Override
            public void onAdClosed() {
                //广告关闭回调
                hGInterstitialCallback.onAdClosed();
            }
        });
    }

    /**
     * Throws if init has not run, since mInterstitialAd is only assigned there.
     */
    public void load() {
        mInterstitialAd.load();
    }
}
