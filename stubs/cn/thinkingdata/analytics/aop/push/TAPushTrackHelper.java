// Stand-in for the ThinkingData analytics SDK (cn.thinkingdata.android:ThinkingAnalyticsSDK, not served): push tracking does nothing.
package cn.thinkingdata.analytics.aop.push;

import android.content.Intent;

public class TAPushTrackHelper {
    public static void onCreateIntent(Object activity) {
    }

    public static void onNewIntent(Object activity, Intent intent) {
    }
}
