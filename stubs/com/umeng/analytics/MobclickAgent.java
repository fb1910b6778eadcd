// Stand-in for the Umeng analytics SDK (com.umeng.umsdk:common, not served): events are dropped.
package com.umeng.analytics;

import android.content.Context;

import java.util.Map;

public class MobclickAgent {
    /**
     * The event is dropped; the real agent records and reports it.
     */
    public static void onEventObject(Context context, String eventId, Map<String, Object> map) {
    }
}
