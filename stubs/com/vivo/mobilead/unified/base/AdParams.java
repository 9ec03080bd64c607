// Stand-in for vivo's ad SDK (not on any registry): only what myPlayableVivo calls.
package com.vivo.mobilead.unified.base;

public class AdParams {
    public final String positionId;
    public int fetchTimeout;
    public int splashOrientation;

    AdParams(String positionId) {
        this.positionId = positionId;
    }

    public static class Builder {
        private final AdParams params;

        public Builder(String positionId) {
            params = new AdParams(positionId);
        }

        public Builder setFetchTimeout(int timeout) {
            params.fetchTimeout = timeout;
            return this;
        }

        public Builder setSplashOrientation(int orientation) {
            params.splashOrientation = orientation;
            return this;
        }

        public AdParams build() {
            return params;
        }
    }
}
