/*
 * Base class for a rewarded-video request's own listener. Play start, click, end and failure are
 * final no-ops, so a subclass can react only to reward and close, which the reward event
 * forwarders pass to it.
 */
package com.welsalia.topon.module.reward;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener;

import org.jetbrains.annotations.Nullable;

/**
 * 激励视频回调，子类需重写 onReward 和 onRewardedVideoAdClosed
 */
public class RewardCallback extends ATRewardVideoAutoEventListener {
    @Override
    public final void onRewardedVideoAdPlayStart(@Nullable ATAdInfo adinfo) {

    }

    @Override
    public final void onRewardedVideoAdPlayClicked(@Nullable ATAdInfo adinfo) {

    }

    @Override
    public void onRewardedVideoAdClosed(@Nullable ATAdInfo adinfo) {
        // Throwing null raises NullPointerException, so subclasses must override this method and
        // onReward.
        throw null;
    }

    @Override
    public final void onRewardedVideoAdPlayEnd(@Nullable ATAdInfo adinfo) {

    }

    @Override
    public final void onRewardedVideoAdPlayFailed(
            @Nullable AdError adError, @Nullable ATAdInfo adInfo
    ) {

    }

    @Override
    public void onReward(@Nullable ATAdInfo adinfo) {
        throw null;
    }
}
