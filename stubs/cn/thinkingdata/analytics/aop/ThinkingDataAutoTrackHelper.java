// Stand-in for the ThinkingData analytics SDK (cn.thinkingdata.android:ThinkingAnalyticsSDK, not served): click tracking does nothing.
package cn.thinkingdata.analytics.aop;

import android.view.View;

public class ThinkingDataAutoTrackHelper {
    public static void trackViewOnClick(View view, String elementId) {
    }
}
