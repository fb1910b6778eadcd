// Stand-in for the ThinkingData analytics SDK (cn.thinkingdata.android:ThinkingAnalyticsSDK, not served): the screen-title annotation.
package cn.thinkingdata.analytics;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ThinkingDataFragmentTitle {
    String title();
}
