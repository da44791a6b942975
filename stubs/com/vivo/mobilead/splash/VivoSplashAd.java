// Stand-in for the vivo ad SDK's splash ad: a full-screen placeholder over the activity,
// dismissed after a few seconds or clicked by a tap.
package com.vivo.mobilead.splash;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.model.AdPlaceholder;

public class VivoSplashAd {
    private static final long SHOW_MILLIS = 3000;
    private final Activity activity;
    private final SplashAdListener listener;
    private final SplashAdParams params;
    private final Runnable dismiss;
    private final Handler main = AdPlaceholder.main();
    private View view;

    public VivoSplashAd(Activity activity, SplashAdListener listener, SplashAdParams params) {
        this.activity = activity;
        this.listener = listener;
        this.params = params;
        dismiss = () -> {
            close();
            listener.onADDismissed();
        };
    }

    public void loadAd() {
        if (activity.isFinishing()) {
            main.post(() -> listener.onNoAD(new AdError("activity is finishing")));
            return;
        }
        view = AdPlaceholder.view(activity, params.appTitle, Color.rgb(200, 60, 40), () -> {
            close();
            listener.onADClicked();
        });
        activity.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        main.post(listener::onADPresent);
        main.postDelayed(dismiss, SHOW_MILLIS);
    }

    public void close() {
        main.removeCallbacks(dismiss);
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
