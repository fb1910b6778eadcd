package colorpicker

/**
 * Told the colour picked on a ColorGradientView.
 */
interface ColorPickCallback {
    fun onColorSelected(color: Int)
}
