// Stand-in for the Pangle ad SDK's resource class com.bytedance.sdk.openadsdk.R (the SDK is not
// served): its black colour, the framework's black.
package com.bytedance.sdk.openadsdk;

public final class R {
    public static final class color {
        public static final int black = android.R.color.black;
    }
}
