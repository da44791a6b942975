// Stand-in for the vivo ad SDK: why an ad failed.
package com.vivo.mobilead.model;

public class VivoAdError {
    public final String msg;

    public VivoAdError(String msg) {
        this.msg = msg;
    }
}
