/*
 * Reward video events, which HGExeAd's Logger logs under the tag HGMovie.
 */
package com.lorrolio.until.ad;

public interface HGMovieCallback {
    void onAdSuccess();
    void onAdFailed();
    void onVideoPlayClose();
    void onVideoPlayComplete();
    void onVideoPlayError();
    void onFrequency();
}
