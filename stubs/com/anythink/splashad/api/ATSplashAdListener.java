// Stand-in for AnyThink/TopOn SDK com.anythink.splashad.api.ATSplashAdListener (the SDK is not served).
package com.anythink.splashad.api;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public interface ATSplashAdListener {
    void onAdLoaded(boolean isTimeout);

    void onNoAdError(AdError adError);

    void onAdDismiss(ATAdInfo adInfo, ATSplashAdExtraInfo extraInfo);
}
