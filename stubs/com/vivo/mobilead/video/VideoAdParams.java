// Stand-in for the vivo ad SDK: what a reward video is asked with.
package com.vivo.mobilead.video;

public class VideoAdParams {
    public String positionId;

    public static class Builder extends VideoAdParams {
        public Builder(String positionId) { this.positionId = positionId; }
        public VideoAdParams build() { return this; }
    }
}
