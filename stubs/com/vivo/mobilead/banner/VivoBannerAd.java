// Stand-in for the vivo ad SDK's banner: a solid bar, ready and shown once attached.
package com.vivo.mobilead.banner;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.AdPlaceholder;
import com.vivo.mobilead.model.VivoAdError;

public class VivoBannerAd {
    private final View view;

    public VivoBannerAd(Activity activity, BannerAdParams params, IAdListener listener) {
        view = AdPlaceholder.view(activity, params.positionId, Color.rgb(0, 110, 60), listener::onAdClick);
        if (activity.isFinishing()) {
            AdPlaceholder.main().post(() -> listener.onAdFailed(new VivoAdError("activity is finishing")));
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                AdPlaceholder.main().post(() -> {
                    listener.onAdReady();
                    listener.onAdShow();
                });
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public View getAdView() {
        return view;
    }

    public void destroy() {
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
