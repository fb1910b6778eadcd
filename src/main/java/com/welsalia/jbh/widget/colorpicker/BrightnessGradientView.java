/*
 * A ColorGradientView variant that turns on the parent's brightness flag once the parent
 * constructor has run.
 */
package com.welsalia.jbh.widget.colorpicker;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 灰度渐变
 */

public class BrightnessGradientView extends ColorGradientView {

    public BrightnessGradientView(Context context, AttributeSet attrs) {
        super(context, attrs);
        isBrightness = true;
    }
}
