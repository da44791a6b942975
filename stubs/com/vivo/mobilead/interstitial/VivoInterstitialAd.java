// Stand-in for the vivo ad SDK's interstitial: ready after load(), shown in a dialog by showAd().
package com.vivo.mobilead.interstitial;

import android.app.Activity;
import android.graphics.Color;

import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.AdPlaceholder;
import com.vivo.mobilead.model.VivoAdError;

public class VivoInterstitialAd {
    private final Activity activity;
    private final InterstitialAdParams params;
    private final IAdListener listener;
    private boolean ready;

    public VivoInterstitialAd(Activity activity, InterstitialAdParams params, IAdListener listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    public void load() {
        AdPlaceholder.main().post(() -> {
            ready = !activity.isFinishing();
            if (ready) {
                listener.onAdReady();
            } else {
                listener.onAdFailed(new VivoAdError("activity is finishing"));
            }
        });
    }

    public void showAd() {
        if (!ready || activity.isFinishing()) {
            AdPlaceholder.main().post(() -> listener.onAdFailed(new VivoAdError("no ad is ready")));
            return;
        }
        ready = false;
        AdPlaceholder.dialog(activity, AdPlaceholder.view(activity, params.positionId, Color.rgb(120, 40, 140),
                listener::onAdClick), listener::onAdClosed);
        AdPlaceholder.main().post(listener::onAdShow);
    }
}
