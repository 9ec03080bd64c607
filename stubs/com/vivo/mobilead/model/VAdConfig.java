// Stand-in for vivo's ad SDK, which no registry serves.
package com.vivo.mobilead.model;

public class VAdConfig {
    public static class Builder {
        public Builder setMediaId(String mediaId) {
            return this;
        }

        public Builder setCustomController(VCustomController controller) {
            return this;
        }

        public VAdConfig build() {
            return new VAdConfig();
        }
    }
}
