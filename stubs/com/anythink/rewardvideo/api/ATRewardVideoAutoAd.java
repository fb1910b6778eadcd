// Stand-in for AnyThink/TopOn SDK com.anythink.rewardvideo.api.ATRewardVideoAutoAd (the SDK is not served).
// Auto-load without a network: a placement "loads" at once (posted on the main looper); show() plays
// start, end, reward and close through the listener, then the placement loads again.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;

import java.util.HashSet;
import java.util.Set;

public class ATRewardVideoAutoAd {
    private static final Set<String> ready = new HashSet<>();
    private static ATRewardVideoAutoLoadListener loadListener;

    public static void init(Context context, String[] placementIds, ATRewardVideoAutoLoadListener listener) {
        loadListener = listener;
        addPlacementId(placementIds);
    }

    public static void addPlacementId(String... placementIds) {
        for (String id : placementIds) load(id);
    }

    public static boolean isAdReady(String placementId) {
        return ready.contains(placementId);
    }

    public static ATAdStatusInfo checkAdStatus(String placementId) {
        return new ATAdStatusInfo(isAdReady(placementId) ? new ATAdInfo() : null);
    }

    public static void show(Activity activity, String placementId, ATRewardVideoAutoEventListener listener) {
        if (!ready.remove(placementId)) {
            post(() -> listener.onRewardedVideoAdPlayFailed(new AdError("no ad ready: " + placementId), null));
            return;
        }
        ATAdInfo info = new ATAdInfo();
        post(() -> {
            listener.onRewardedVideoAdPlayStart(info);
            listener.onRewardedVideoAdPlayEnd(info);
            listener.onReward(info);
            listener.onRewardedVideoAdClosed(info);
            load(placementId);
        });
    }

    /**
     * In this stub every load succeeds on the next main-looper turn and onRewardVideoAutoLoadFail
     * is never called, unlike the TopOn SDK, which loads over the network and can report a
     * failure.
     */
    private static void load(String placementId) {
        post(() -> {
            ready.add(placementId);
            if (loadListener != null) loadListener.onRewardVideoAutoLoaded(placementId);
        });
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
