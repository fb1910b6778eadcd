/*
 * Dismiss action that clears the fragment's querying flag, allowing another sign check.
 */
package com.welsalia.common.module.mine.vip

class ResetSubmitFlagAction(
	private val fragment: AhzyVipFragment<*, *>,
) : () -> Unit {

	override fun invoke() {
		fragment.querying = false
	}
}
