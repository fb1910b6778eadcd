/*
 * Concrete binding for fragment_sample_choose. The constructor maps the root FrameLayout and the
 * two children with ids into a three-slot array, stores them and marks everything dirty. The page
 * and view model setters only store their argument, and executeBindings writes to no view; its one
 * effect is clearing the dirty flags so that hasPendingBindings turns false. No observable is ever
 * registered, and onFieldChange always reports no change.
 */
package com.welsalia.jbh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsalia.jbh.R;

public class FragmentSampleChooseBindingImpl extends FragmentSampleChooseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are the slot numbers for views found by id; slot 0 belongs to the root, so the
        // array from mapBindings has length 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.tab_view_pager, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Starts with every bit set, so pending bindings are reported even before the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSampleChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds the view array before the private constructor runs, so the children
        // can be handed to super as constructor arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSampleChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welsalia.jbh.widget.IQMUITabSegment) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, which lets a later lookup on that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is this class's full-refresh bit; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 routes to setPage and id 19 to setViewModel; any other id leaves variableSet
        // false, which tells the caller this layout has no such variable.
        if (14 == variableId) {
            setPage((com.welsalia.jbh.module.draw.sample.SampleChooseFragment) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.welsalia.jbh.module.draw.sample.SampleChooseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.welsalia.jbh.module.draw.sample.SampleChooseFragment Page) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so the views
        // see no change from this call.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.welsalia.jbh.module.draw.sample.SampleChooseViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the same lock that hasPendingBindings reads keeps the two
            // consistent across threads.
            mDirtyFlags = 0;
        }
    }
}
