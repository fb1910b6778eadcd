// Stand-in for Pangle/GroMore SDK com.bytedance.sdk.openadsdk.AdSlot (the SDK is not served).
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    public static class Builder {
        /**
         * This stub drops the code id, whereas Pangle's built slot carries it.
         */
        public Builder setCodeId(String codeId) {
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot();
        }
    }
}
