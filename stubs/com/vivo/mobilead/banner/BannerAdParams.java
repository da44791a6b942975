// Stand-in for the vivo ad SDK: what a banner is asked with.
package com.vivo.mobilead.banner;

import com.vivo.mobilead.model.BackUrlInfo;

public class BannerAdParams {
    public String positionId;
    public int refreshIntervalSeconds;
    public BackUrlInfo backUrlInfo;

    public static class Builder extends BannerAdParams {
        public Builder(String positionId) { this.positionId = positionId; }
        public Builder setRefreshIntervalSeconds(int seconds) { refreshIntervalSeconds = seconds; return this; }
        public Builder setBackUrlInfo(BackUrlInfo info) { backUrlInfo = info; return this; }
        public BannerAdParams build() { return this; }
    }
}
