/*
 * Stand-in for the Pangle / CSJ / GroMore ad SDK (com.bytedance.sdk.openadsdk; not served by Maven Central, only by
 * Bytedance's own repository). Plain stand-in: no ad is ever loaded or shown; every load request is answered
 * through the caller's listener with a "no ad" error (see TTAdSdk). Written from the ykzyonline callers
 * (MediationSplashActivity, InterstitialManage, MediationRewardVideo, DrawLoadUtils).
 * AdSlot: the parameters of one ad request.
 */
package com.bytedance.sdk.openadsdk;

public class AdSlot {

    private final String codeId;
    private final TTAdLoadType adLoadType;
    private final int orientation;
    private final int imgAcceptedWidth;
    private final int imgAcceptedHeight;

    private AdSlot(Builder b) {
        codeId = b.codeId;
        adLoadType = b.adLoadType;
        orientation = b.orientation;
        imgAcceptedWidth = b.imgAcceptedWidth;
        imgAcceptedHeight = b.imgAcceptedHeight;
    }

    public static class Builder {
        private String codeId;
        private TTAdLoadType adLoadType;
        private int orientation;
        private int imgAcceptedWidth;
        private int imgAcceptedHeight;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setAdLoadType(TTAdLoadType adLoadType) {
            this.adLoadType = adLoadType;
            return this;
        }

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            this.imgAcceptedWidth = width;
            this.imgAcceptedHeight = height;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
