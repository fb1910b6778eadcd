// Stand-in for Pangle/GroMore SDK com.bytedance.sdk.openadsdk.CSJAdError (the SDK is not served): a load error, no member used.
package com.bytedance.sdk.openadsdk;

public class CSJAdError {
}
