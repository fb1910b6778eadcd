/*
 * Subclasses AppCompatTextView with final onLayout and requestLayout overrides that only call the
 * superclass, so no subclass can override them again; the protected constructor passes null as the
 * context.
 */
package com.welsalia.base.widget.itab;

import androidx.appcompat.widget.AppCompatTextView;

public class IQMUITabSegment$InnerTextView extends AppCompatTextView {

    @Override
    public final void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public final void requestLayout() {
        super.requestLayout();
    }

    protected IQMUITabSegment$InnerTextView() {
        super(null);
    }
}
