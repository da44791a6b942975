// Stand-in for the vivo ad SDK: what a reward video reports.
package com.vivo.ad.video;

public interface VideoAdListener {
    void onAdLoad();
    void onAdFailed(String msg);
    void onVideoClose(int closeType);
    void onVideoCloseAfterComplete();
    void onVideoError(String msg);
    void onVideoStart();
    void onVideoCompletion();
    void onRequestLimit();
    void onNetError(String msg);
    void onFrequency();
}
