// Stand-in for the vivo ad SDK's reward video: loaded after loadAd(), played in a dialog by showAd().
package com.vivo.mobilead.video;

import android.app.Activity;
import android.graphics.Color;

import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.model.AdPlaceholder;

public class VivoVideoAd {
    private final Activity activity;
    private final VideoAdParams params;
    private final VideoAdListener listener;
    private boolean loaded;

    public VivoVideoAd(Activity activity, VideoAdParams params, VideoAdListener listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        // No ad is fetched here: loading succeeds unless the activity is finishing, while a real
        // ad network can also fail for lack of a fill.
        AdPlaceholder.main().post(() -> {
            loaded = !activity.isFinishing();
            if (loaded) {
                listener.onAdLoad();
            } else {
                listener.onAdFailed("activity is finishing");
            }
        });
    }

    public void showAd(Activity activity) {
        if (!loaded || activity.isFinishing()) {
            AdPlaceholder.main().post(() -> listener.onVideoError("no video is loaded"));
            return;
        }
        loaded = false;
        AdPlaceholder.dialog(activity, AdPlaceholder.view(activity, "VIDEO " + params.positionId,
                Color.rgb(30, 90, 160), () -> { }), listener::onVideoCloseAfterComplete);
        // Start and completion are posted back to back with nothing played, whereas a real reward
        // video reports completion only after it has played.
        AdPlaceholder.main().post(() -> {
            listener.onVideoStart();
            listener.onVideoCompletion();
        });
    }
}
