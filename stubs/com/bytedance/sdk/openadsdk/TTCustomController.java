// Stand-in for Pangle/GroMore SDK com.bytedance.sdk.openadsdk.TTCustomController (the SDK is not served):
// the privacy controller; no member is overridden by the app.
package com.bytedance.sdk.openadsdk;

/**
 * Has none of the SDK's privacy getters.
 */
public abstract class TTCustomController {
}
