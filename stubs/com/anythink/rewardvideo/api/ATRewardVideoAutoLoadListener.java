// Stand-in for AnyThink/TopOn SDK com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener (the SDK is not served).
package com.anythink.rewardvideo.api;

import com.anythink.core.api.AdError;

public interface ATRewardVideoAutoLoadListener {
    void onRewardVideoAutoLoaded(String placementId);

    void onRewardVideoAutoLoadFail(String placementId, AdError adError);
}
