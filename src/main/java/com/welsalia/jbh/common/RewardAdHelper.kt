package com.welsalia.jbh.common

import android.app.Activity

/** Reward-ad gate of a screen (smallest form: only what the base list listeners read). */
class RewardAdHelper(val activity: Activity, owner: Any)
