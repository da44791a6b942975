/*
 * Loads a vivo rewarded video as soon as create is called and plays it the moment it loads, so one
 * create call runs the whole flow. Listener events are mapped to HGMovieCallback. A close after
 * full playback is reported as a completion, while any other close is reported as a plain close.
 * Load failures, playback errors and network errors also show a toast through printStatusMsg.
 * Network errors and request limits reach the callback only as that toast or not at all.
 */
package com.lorrolio.until.ad;

import android.app.Activity;
import android.widget.Toast;

import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;

public class HGMovie {
    private Activity activity;
    private VivoVideoAd mRewardVideoAd;
    private HGMovieCallback hGMovieCallback;

    public void create(Activity activity, HGMovieCallback hGMovieCallback) {
        this.activity = activity;
        this.hGMovieCallback = hGMovieCallback;
        VideoAdParams.Builder builder = new VideoAdParams.Builder("");
        // The activity passed in is kept in a field, so show and the toasts use that same activity
        // later.
        mRewardVideoAd = new VivoVideoAd(activity, builder.build(), new VideoAdListener() {
            @Override
            public void onAdLoad() {
                hGMovieCallback.onAdSuccess();
                // Playback starts automatically on load, so callers never need to call show
                // themselves after create.
                show();
            }

            @Override
            public void onAdFailed(String msg) {
                hGMovieCallback.onAdFailed();
                printStatusMsg("暂无可用广告可以播放，请稍后重试");
            }

            @Override
            public void onVideoClose(int closeType) {
                hGMovieCallback.onVideoPlayClose();
            }

            @Override
            public void onVideoCloseAfterComplete() {
                // Only this callback tells the caller that the video played through; onVideoClose
                // fires for closes that are not treated as complete.
                hGMovieCallback.onVideoPlayComplete();
            }

            @Override
            public void onVideoError(String msg) {
                hGMovieCallback.onVideoPlayError();
                printStatusMsg("暂无可用广告可以播放，请稍后重试");
            }

            @Override
            public void onVideoStart() {

            }

            @Override
            public void onVideoCompletion() {

            }

            @Override
            public void onRequestLimit() {

            }

            @Override
            public void onNetError(String s) {
                // Network errors produce only a toast and no callback, so the caller gets no
                // signal from this path.
                printStatusMsg("暂无可用广告可以播放，请稍后重试");
            }

            @Override
            public void onFrequency() {
                printStatusMsg("广告请求过于频繁");
                hGMovieCallback.onFrequency();
            }
        });
        mRewardVideoAd.loadAd();
    }

    /**
     * mRewardVideoAd is set in create, so calling this before create shows the "no ad available"
     * toast instead of playing.
     */
    public void show() {
        if (mRewardVideoAd != null) {
            mRewardVideoAd.showAd(activity);
        } else {
            printStatusMsg("暂无可用广告");
        }
    }

    private void printStatusMsg(String msg) {
        // The toast uses the stored activity as its context, so this needs create to have run
        // first.
        if (msg != null) {
            Toast.makeText(activity, msg, Toast.LENGTH_LONG).show();
        }
    }
}
