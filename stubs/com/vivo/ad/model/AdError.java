// Stand-in for the vivo ad SDK: why an ad failed.
package com.vivo.ad.model;

public class AdError {
    public final String msg;

    public AdError(String msg) {
        this.msg = msg;
    }
}
