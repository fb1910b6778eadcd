package com.welsalia.common.module.mine.shortcut

/** The `shortcutUninstallSwitcher` setting: which ads the shortcut uninstall screen shows. */
data class UninstallSwitcher(
    val showSplash: Boolean?,
    val showNative: Boolean?,
    val showInterstitial: Boolean?,
)
