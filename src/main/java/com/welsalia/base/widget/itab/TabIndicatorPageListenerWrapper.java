/*
 * Drives a tab segment's indicator from ViewPager callbacks. onPageSelected stores the chosen
 * page, and onPageScrollStateChanged logs each scroll state into pageHistory and stops work on
 * drag or idle. onPageScrolled either follows the finger with setScroll or, when the selected page
 * is more than one step from currentPage, runs a ValueAnimator that sweeps the indicator across
 * the gap and then selects the page. The page fields, animating and animator are shared by these
 * callbacks and the animator's listeners, with Integer.MIN_VALUE meaning unset. Every use of the
 * segment skips the work when segmentRef returns null.
 */
package com.welsalia.base.widget.itab;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import androidx.viewpager.widget.ViewPager;

import com.welsalia.jbh.widget.IQMUITabSegment;

import history.PageHistory;

public class TabIndicatorPageListenerWrapper implements ViewPager.OnPageChangeListener {
    public interface IndicatorHost {

    }

    /**
     * Always a SegmentIndicatorHost, since the constructor takes one, so the casts below hold.
     */
    public final IndicatorHost host;
    /**
     * selectedPage is the page reported by onPageSelected,
     * targetPage is the page the indicator animation starts from (Integer.MIN_VALUE while no animation is scheduled),
     * currentPage is the page the indicator currently rests on.
     */
    public int selectedPage = Integer.MIN_VALUE, targetPage = Integer.MIN_VALUE, currentPage = 0;
    /**
     * scrollPosition 表示当前的滚动位置（由 onPageScrolled 回调确定）
     */
    public int scrollPosition = Integer.MIN_VALUE;

    /**
     * 是否正在执行动画
     */
    public boolean animating;

    public final PageHistory<Integer> pageHistory = new PageHistory<>();

    public TabIndicatorPageListenerWrapper(IQMUITabSegment.SegmentIndicatorHost host) {
        this.host = host;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        scrollPosition = position;
        // ViewPager.onPageScrolled always ends with positionOffsetPixels == 0
        boolean willSettle = positionOffset == 0 && positionOffsetPixels == 0;
        // Scroll callbacks are ignored while a jump runs, so they cannot move the indicator
        // against the animator.
        if (animating) {
            return;
        }
        if (selectedPage != Integer.MIN_VALUE) {
            // No correction when the first two recorded scroll states are settling followed by dragging
            boolean willNotReverse = true;
            // With two or fewer states recorded the check is skipped; ViewPager uses 2 for
            // SETTLING and 1 for DRAGGING.
            if (pageHistory.size() > 2) {
                Integer first = pageHistory.get(0);
                Integer second = pageHistory.get(1);

                willNotReverse = first != 2 || second != 1;
            }
            // Animate the indicator when the selected page is more than one step away from the current one
            if (willNotReverse && Math.abs(selectedPage - currentPage) > 1) {
                // Schedule the animation only once
                if (targetPage == Integer.MIN_VALUE) {
                    // Setting targetPage here also keeps later frames from starting a second
                    // animator.
                    targetPage = currentPage;
                    final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);

                    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(final ValueAnimator animation) {
                            float progress = (float) animation.getAnimatedValue();
                            // The lower page always goes first: for a jump from 4 to 1 the call is
                            // setScroll(segment, 1, 4, x), with x falling from 1 to 0.
                            if (targetPage < selectedPage) {
                                IQMUITabSegment segment = ((IQMUITabSegment.SegmentIndicatorHost) host).segmentRef.get();
                                if (segment != null) {
                                    IQMUITabSegment.setScroll(segment, targetPage, selectedPage, progress);
                                }
                            } else {
                                IQMUITabSegment segment = ((IQMUITabSegment.SegmentIndicatorHost) host).segmentRef.get();
                                if (segment != null) {
                                    IQMUITabSegment.setScroll(segment, selectedPage, targetPage, 1 - progress);
                                }
                            }
                        }
                    });
                    animator.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationStart(final Animator animation) {
                            super.onAnimationStart(animation);
                            animating = true;
                        }

                        @Override
                        public void onAnimationCancel(final Animator animation) {
                            super.onAnimationCancel(animation);
                            // ValueAnimator follows a cancel with onAnimationEnd, which does the
                            // rest of the cleanup.
                            animating = false;
                        }

                        @Override
                        public void onAnimationEnd(final Animator animation) {
                            super.onAnimationEnd(animation);
                            animating = false;
                            currentPage = selectedPage;
                            IQMUITabSegment segment = ((IQMUITabSegment.SegmentIndicatorHost) host).segmentRef.get();
                            if (segment != null) {
                                segment.select(currentPage);
                            }
                            selectedPage = Integer.MIN_VALUE;
                            targetPage = Integer.MIN_VALUE;
                        }
                    });
                    // Adds 100 ms per page crossed plus 100, capped at 500: a jump from 0 to 3
                    // lasts 400 ms, and one from 0 to 6 would be 700 and becomes 500.
                    animator.setDuration(Math.min(100 * (1 + Math.abs(selectedPage - currentPage)), 500));
                    this.animator = animator;
                    animator.start();
                }
                // Returning even when the animator already exists keeps finger tracking off until
                // the jump ends or a drag clears selectedPage.
                return;
            }
        }
        if (willSettle) {
            currentPage = position;
            IQMUITabSegment segment = ((IQMUITabSegment.SegmentIndicatorHost) host).segmentRef.get();
            if (segment != null) {
                segment.select(position);
            }
        } else {
            // Position 2 with offset 0.3 passes setScroll(segment, 2, 3, 0.3f).
            int dstIndex = position + 1;

            IQMUITabSegment segment = ((IQMUITabSegment.SegmentIndicatorHost) host).segmentRef.get();
            if (segment != null) {
                IQMUITabSegment.setScroll(segment, position, dstIndex, positionOffset);
            }
        }
    }

    public ValueAnimator animator;

    @Override
    public final void onPageScrollStateChanged(int state) {
        // Record the state in the three-slot ring buffer
        PageHistory<Integer> history = pageHistory;
        int lastIndex = history.tail;
        // Slots cycle 0, 1, 2, 0; a tail of -1 marks an empty buffer, so the first state lands in
        // slot 0.
        int index = lastIndex == -1 || lastIndex >= 2 ? 0 : lastIndex + 1;
        history.values[index] = state;
        int head = history.head;
        // head marks the oldest slot. States 1, 2, 0 fill slots 0 to 2 with head 0; a fourth state
        // overwrites slot 0 and head moves to 1, and after that it stays one past the newest slot.
        if (head == -1) {
            history.head = 0;
        } else if (head == 0) {
            if (lastIndex == 2 && index == 0) {
                history.head = 1;
            }
        } else {
            int next = index + 1;
            history.head = next >= 3 ? 0 : next;
        }
        history.tail = index;
        // A drag means the user took over, so any pending jump is forgotten. A running jump is
        // stopped first, so that its end callback still rests the indicator on the selected page.
        if (state == ViewPager.SCROLL_STATE_DRAGGING) {
            cancelAnimator();
            selectedPage = targetPage = Integer.MIN_VALUE;
        }
        // On IDLE this stops an unfinished jump, whose end callback moves currentPage to
        // selectedPage; after a drag the animator is already null.
        if (state == ViewPager.SCROLL_STATE_DRAGGING || state == ViewPager.SCROLL_STATE_IDLE) {
            cancelAnimator();
        }
    }

    private void cancelAnimator() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    public final void onPageSelected(int position) {
        // A selection made during a jump is dropped, so the animator keeps the destination it
        // started with.
        if (!animating) {
            selectedPage = position;
        }
    }
}
