// Stand-in for AnyThink/TopOn SDK com.anythink.interstitial.api.ATInterstitialAutoLoadListener (the SDK is not served).
package com.anythink.interstitial.api;

import com.anythink.core.api.AdError;

public interface ATInterstitialAutoLoadListener {
    void onInterstitialAutoLoaded(String placementId);

    void onInterstitialAutoLoadFail(String placementId, AdError adError);
}
