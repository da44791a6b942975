// Stand-in for the vivo ad SDK: where the ad's page leads back to.
package com.vivo.mobilead.model;

public class BackUrlInfo {
    public final String url, btnName;

    public BackUrlInfo(String url, String btnName) {
        this.url = url;
        this.btnName = btnName;
    }
}
