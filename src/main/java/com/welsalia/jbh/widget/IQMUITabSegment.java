/*
 * setupWithViewPager rebuilds one InnerTextView per adapter page, each moving the pager when
 * clicked. It registers a TabIndicatorPageListenerWrapper built on a SegmentIndicatorHost. select
 * recolours the tabs, centres the chosen one in Scroll mode and rests the indicator. setScroll
 * stores the indicator's from, to and offset, and dispatchDraw draws the indicator drawable under
 * the tab texts, blended between the two tabs by offset. Fixed mode shares the width equally;
 * Scroll mode lets each tab wrap its text.
 */
package com.welsalia.jbh.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.welsalia.base.widget.itab.TabIndicatorPageListenerWrapper;

import java.lang.ref.WeakReference;

/**
 * A tab strip for a ViewPager (after QMUI 1.x QMUITabSegment): one text tab per page title, the
 * indicator drawable drawn under the selected tab and moved along while the pager scrolls.
 */
public class IQMUITabSegment extends HorizontalScrollView {

    public enum ScrollMode {
        Scroll, Fixed,
    }

    public static class InnerTextView extends AppCompatTextView {
        public InnerTextView(Context context) {
            super(context);
        }
    }

    /**
     * Lets the pager listener reach the segment without keeping it alive.
     */
    public static class SegmentIndicatorHost implements TabIndicatorPageListenerWrapper.IndicatorHost {
        /**
         * The reference is weak, so a listener still held by a pager does not keep the segment
         * alive. get() returns null once the segment is collected.
         */
        public final WeakReference<IQMUITabSegment> segmentRef;

        public SegmentIndicatorHost(IQMUITabSegment segment) {
            segmentRef = new WeakReference<>(segment);
        }
    }

    private static final int NORMAL_COLOR = 0xFF999999;
    private static final int SELECTED_COLOR = 0xFF333333;

    private final LinearLayout tabContainer;
    private final float density;
    private Drawable indicatorDrawable;
    private ScrollMode scrollMode = ScrollMode.Fixed;
    private ViewPager viewPager;
    private TabIndicatorPageListenerWrapper pageListener;
    /**
     * The indicator state is written only through setScroll: two tab indices and the fraction of
     * the way from one to the other.
     */
    private int indicatorFrom = 0;
    private int indicatorTo = 0;
    private float indicatorOffset = 0f;

    public IQMUITabSegment(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        setHorizontalScrollBarEnabled(false);
        // Fill viewport stretches the container to this view's width, which Fixed mode's weights
        // split between the tabs.
        setFillViewport(true);
        tabContainer = new LinearLayout(context);
        addView(tabContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setIndicatorDrawable(Drawable drawable) {
        indicatorDrawable = drawable;
        invalidate();
    }

    public void setScrollMode(ScrollMode mode) {
        scrollMode = mode;
        for (int i = 0; i < tabContainer.getChildCount(); i++) {
            // Existing tabs get new params, so a mode change applies without rebuilding them.
            tabContainer.getChildAt(i).setLayoutParams(tabLayoutParams());
        }
    }

    public void setupWithViewPager(ViewPager pager) {
        // The old pager stops notifying this segment before the new one is taken.
        if (viewPager != null && pageListener != null) {
            viewPager.removeOnPageChangeListener(pageListener);
        }
        viewPager = pager;
        tabContainer.removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        // A pager without an adapter gives no tabs, and select then finds no child.
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            final int index = i;
            InnerTextView tab = new InnerTextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            int padding = (int) (16 * density);
            tab.setPadding(padding, 0, padding, 0);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(index);
                }
            });
            tabContainer.addView(tab, tabLayoutParams());
        }
        pageListener = new TabIndicatorPageListenerWrapper(new SegmentIndicatorHost(this));
        pager.addOnPageChangeListener(pageListener);
        // Marks the pager's current page at once, so the indicator is right before any scroll.
        select(pager.getCurrentItem());
    }

    private LinearLayout.LayoutParams tabLayoutParams() {
        // Fixed gives each tab zero width and weight 1, so the tabs share the strip equally.
        // Scroll makes each tab as wide as its text and padding, and the strip scrolls.
        return scrollMode == ScrollMode.Fixed
                ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
    }

    /**
     * Marks the tab selected and rests the indicator under it.
     */
    public void select(int index) {
        for (int i = 0; i < tabContainer.getChildCount(); i++) {
            ((InnerTextView) tabContainer.getChildAt(i)).setTextColor(i == index ? SELECTED_COLOR : NORMAL_COLOR);
        }
        View tab = tabContainer.getChildAt(index);
        if (tab != null && scrollMode == ScrollMode.Scroll) {
            // Scrolls so the tab's centre meets the view's centre. A 100 px tab at left 500 in a
            // 400 px view scrolls to 500 − 150 = 350.
            smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        }
        // The same from and to with offset 0 puts the indicator under the chosen tab alone.
        setScroll(this, index, index, 0f);
    }

    /**
     * Puts the indicator between tab from and tab to, offset of the way to to.
     */
    public static void setScroll(IQMUITabSegment segment, int from, int to, float offset) {
        // Each call invalidates, so every scroll step redraws the indicator.
        segment.indicatorFrom = from;
        segment.indicatorTo = to;
        segment.indicatorOffset = offset;
        segment.invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        InnerTextView from = (InnerTextView) tabContainer.getChildAt(indicatorFrom);
        // With no drawable, or no tab at from (e.g. no tabs yet), nothing is drawn; a missing to
        // tab falls back to from.
        if (indicatorDrawable == null || from == null) return;
        InnerTextView to = (InnerTextView) tabContainer.getChildAt(indicatorTo);
        if (to == null) to = from;
        // The widths are of the text, not the tab, so the indicator spans the words and is centred
        // inside each tab.
        float fromWidth = from.getPaint().measureText(from.getText().toString());
        float toWidth = to.getPaint().measureText(to.getText().toString());
        float fromLeft = from.getLeft() + (from.getWidth() - fromWidth) / 2;
        float toLeft = to.getLeft() + (to.getWidth() - toWidth) / 2;
        // Example: fromLeft 20, toLeft 120 and offset 0.25 give left 45; widths 40 and 80 give
        // width 50.
        float left = fromLeft + (toLeft - fromLeft) * indicatorOffset;
        int width = (int) (fromWidth + (toWidth - fromWidth) * indicatorOffset);
        // The indicator is 3 dp high and sits along the bottom edge.
        int height = (int) (3 * density);
        canvas.save();
        canvas.translate(left, getHeight() - height);
        // The clip keeps the drawable inside width × height.
        canvas.clipRect(0, 0, width, height);
        indicatorDrawable.setBounds(0, 0, width, height);
        indicatorDrawable.draw(canvas);
        canvas.restore();
    }
}
