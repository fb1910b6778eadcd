/*
 * Exposes a screen's PageState to code that only knows this interface.
 */
package pagestate

import com.welsalia.topon.module.common.PageState

interface PageStateProvider {
    val pageState: PageState
}
