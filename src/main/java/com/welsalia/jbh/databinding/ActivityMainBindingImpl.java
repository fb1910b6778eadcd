/*
 * Generated binding for activity_main that tracks changes in a bitmask: 0x1 for the manageMode
 * LiveData, 0x2 for viewModel, 0x4 for page and 0x8 for a full refresh. Setters and LiveData
 * callbacks OR in their bit and request a rebind. executeBindings takes and clears the mask under
 * the lock, then redoes only the groups whose bits are set. The second bound view's visibility
 * follows manageMode, and the other three bound views call the page's draw, download-all and
 * delete-all handlers.
 */
package com.welsalia.jbh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.welsalia.jbh.BR;
import com.welsalia.jbh.R;
import com.welsalia.jbh.module.main.MainActivity;
import com.welsalia.jbh.module.main.MainViewModel;

/**
 * Concrete binding for activity_main: the buttons call the page's handlers; the download/delete
 * bar shows while viewModel.manageMode is true.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the tab host is found by id, at slot 5. Slots 0 to 4 are tagged views.
        sViewsWithIds.put(R.id.tabhost, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView4;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, four tagged views and the tab host.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the manageMode LiveData, registered as field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.welsalia.base.widget.tab.StableFragmentTabHost) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask instead of ORing into it. 0x8 lies in both group masks,
                // so the next pass rebinds everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((MainActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable MainActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the manageMode LiveData. Any change to it sets bit 0x1 and returns true, so a
        // rebind follows.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final MainActivity page = mPage;
        final MainViewModel viewModel = mViewModel;
        int manageVisibility = 0;
        // 0xb is 0x1|0x2|0x8: a manageMode change, a new viewModel or a full refresh. For example,
        // setViewModel sets 0x2, and 0x2 & 0xb = 0x2, so visibility is recomputed, while 0x2 & 0xc
        // = 0 leaves the listeners alone.
        if ((dirtyFlags & 0xbL) != 0) {
            MutableLiveData<Boolean> viewModelManageMode = viewModel == null ? null : viewModel.getManageMode();
            // Re-registering field 0 moves the observer to the current viewModel's LiveData, or
            // drops it when the viewModel is null.
            updateLiveDataRegistration(0, viewModelManageMode);
            Boolean manageMode = viewModelManageMode == null ? null : viewModelManageMode.getValue();
            // safeUnbox turns null into false, so a missing viewModel or an unset value gives
            // GONE.
            manageVisibility = ViewDataBinding.safeUnbox(manageMode) ? View.VISIBLE : View.GONE;
            this.mboundView2.setVisibility(manageVisibility);
        }
        // 0xc is 0x4|0x8: only a new page or a full refresh rewires the three click listeners, and
        // a null page removes them.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView1.setOnClickListener(page == null ? null : v -> page.onClickGotoDraw(v));
            this.mboundView3.setOnClickListener(page == null ? null : v -> page.onClickDownloadAllWork(v));
            this.mboundView4.setOnClickListener(page == null ? null : v -> page.onClickDeleteAllWork(v));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.manageMode
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): page
        flag 3 (0x8L): null
    flag mapping end*/
}
