/*
 * Concrete binding for fragment_home: it collects the layout's views into an array and passes them
 * to the parent constructor. It binds no data. Both setters only store their reference and never
 * mark anything dirty. executeBindings just clears mDirtyFlags, so the flag bits serve only to
 * report pending work. hasPendingBindings stays true from construction until the first
 * executeBindings runs.
 */
package com.welsalia.jbh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.jbh.BR;
import com.welsalia.jbh.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots in the bindings array: paddingRoot 1, viewPager 2, tabLayout 3, tabViewPager 4.
        // Slot 0, the root FrameLayout, has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.paddingRoot, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.tabViewPager, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array length, covering slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false. The slots are
        // reordered as 1, 3, 4, 2 to follow the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.welsalia.jbh.widget.IQMUITabSegment) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 outright, replacing the initial all-ones value.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.welsalia.jbh.module.main.home.HomeFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welsalia.jbh.module.main.home.HomeViewModel) variable);
        }
        else {
            // Ids other than page and viewModel return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.welsalia.jbh.module.main.home.HomeFragment Page) {
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.welsalia.jbh.module.main.home.HomeViewModel ViewModel) {
        // Only stores the reference. No flag is set and no rebind is requested, so no view reacts
        // to a new view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated. Clearing the flags under the lock is the whole effect,
            // after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
