// Stand-in for the vivo ad SDK: what a splash ad is asked with.
package com.vivo.mobilead.splash;

import com.vivo.mobilead.model.BackUrlInfo;

public class SplashAdParams {
    public String positionId, appTitle, appDesc;
    public int fetchTimeout, splashOrientation;
    public BackUrlInfo backUrlInfo;

    public static class Builder extends SplashAdParams {
        public Builder(String positionId) { this.positionId = positionId; }
        public Builder setFetchTimeout(int seconds) { fetchTimeout = seconds; return this; }
        public Builder setAppTitle(String title) { appTitle = title; return this; }
        public Builder setAppDesc(String desc) { appDesc = desc; return this; }
        public Builder setBackUrlInfo(BackUrlInfo info) { backUrlInfo = info; return this; }
        public Builder setSplashOrientation(int orientation) { splashOrientation = orientation; return this; }
        public SplashAdParams build() { return this; }
    }
}
