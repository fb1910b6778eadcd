// Stand-in for AnyThink/TopOn SDK com.anythink.core.api.AdError (the SDK is not served).
package com.anythink.core.api;

public class AdError {
    private final String info;

    public AdError(String info) {
        this.info = info;
    }

    public String getFullErrorInfo() {
        return info;
    }
}
