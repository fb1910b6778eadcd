// Stand-in for AnyThink/TopOn SDK com.anythink.splashad.api.ATSplashAdExtraInfo (the SDK is not served): no members used.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
