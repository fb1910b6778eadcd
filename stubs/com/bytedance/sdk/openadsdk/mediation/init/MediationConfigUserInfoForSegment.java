// Stand-in for Pangle/GroMore SDK com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment
// (the SDK is not served): user info for GroMore traffic segments; no member is set by the app.
package com.bytedance.sdk.openadsdk.mediation.init;

public class MediationConfigUserInfoForSegment {
}
