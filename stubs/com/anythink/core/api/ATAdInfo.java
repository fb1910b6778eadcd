// Stand-in for AnyThink/TopOn SDK com.anythink.core.api.ATAdInfo (the SDK is not served): an ad's info, no members used.
package com.anythink.core.api;

public class ATAdInfo {
}
