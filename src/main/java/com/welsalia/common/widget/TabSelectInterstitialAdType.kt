/*
 * Lists the policies for showing an interstitial ad when a tab is selected.
 */
package com.welsalia.common.widget

enum class TabSelectInterstitialAdType {
    None,
    FirstClick,
    Always
}
