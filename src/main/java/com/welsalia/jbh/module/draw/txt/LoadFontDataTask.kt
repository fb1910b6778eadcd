/*
 * Fetches font data from mainApi and stores it in fontData.
 */
package com.welsalia.jbh.module.draw.txt

internal suspend fun DrawTxtViewModel.loadFontData() {
    fontData = mainApi.fetchFontData()
}
