// Stand-in for hjq ShapeView (com.github.getActivity:ShapeView, not served): a plain Button.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class ShapeButton extends Button {
    public ShapeButton(Context context, AttributeSet attrs) {
        // Shape attributes in attrs are ignored; ShapeView draws them.
        super(context, attrs);
    }
}
