// Stand-in for AnyThink/TopOn SDK com.anythink.splashad.api.ATSplashSkipAdListener (the SDK is not served).
package com.anythink.splashad.api;

public interface ATSplashSkipAdListener {
    void onAdTick(long duration, long remainder);
}
