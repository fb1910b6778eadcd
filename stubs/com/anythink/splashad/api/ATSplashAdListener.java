// Stand-in for AnyThink/TopOn SDK com.anythink.splashad.api.ATSplashAdListener (the SDK is not served).
package com.anythink.splashad.api;

public interface ATSplashAdListener {
    void onAdLoaded(boolean isTimeout);
}
