// Stand-in for AnyThink/TopOn SDK com.anythink.splashad.api.ATSplashSkipInfo (the SDK is not served):
// the custom skip view and its countdown listener handed to a splash.
package com.anythink.splashad.api;

import android.view.View;

public class ATSplashSkipInfo {
    public ATSplashSkipInfo(View skipView, ATSplashSkipAdListener listener) {
    }
}
