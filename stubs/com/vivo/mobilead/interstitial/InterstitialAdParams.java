// Stand-in for the vivo ad SDK: what an interstitial is asked with.
package com.vivo.mobilead.interstitial;

import com.vivo.mobilead.model.BackUrlInfo;

public class InterstitialAdParams {
    public String positionId;
    public BackUrlInfo backUrlInfo;

    public static class Builder extends InterstitialAdParams {
        public Builder(String positionId) { this.positionId = positionId; }
        public Builder setBackUrlInfo(BackUrlInfo info) { backUrlInfo = info; return this; }
        public InterstitialAdParams build() { return this; }
    }
}
