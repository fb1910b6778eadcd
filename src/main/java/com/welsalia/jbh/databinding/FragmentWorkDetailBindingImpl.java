/*
 * Binds the work detail screen. The ImageView gets the path from
 * viewModel.getDrawingWork().getDrawing() through BindingAdapters.setImageFromPath. The two
 * TextViews get throttled listeners that forward the clicked view to the page. setViewModel sets
 * bit 0x1 and setPage sets bit 0x2, and each requests a rebind. executeBindings tests the bits
 * separately, so a new page does not reload the image and a new view model does not rebuild
 * listeners. The drawing work is not observed, so changes inside it show only after another
 * rebind.
 */
package com.welsalia.jbh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.jbh.BR;

/**
 * Concrete binding for fragment_work_detail: the work's image, and the download and delete buttons
 * calling page.onClickDownload / page.onClickDelete.
 */
public class FragmentWorkDetailBindingImpl extends FragmentWorkDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id alone. Every mapped view is the root or carries an expression.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mPageOnClickDownloadAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOnClickDeleteAndroidViewViewOnClickListener;

    public FragmentWorkDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the image and the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWorkDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange never has a change to report.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks (0x5 and 0x6), so the first pass loads the image and
                // attaches both listeners.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.welsalia.jbh.module.mine.work.detail.WorkDetailViewModel) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.welsalia.jbh.module.mine.work.detail.WorkDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welsalia.jbh.module.mine.work.detail.WorkDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 drives only the image load.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.welsalia.jbh.module.mine.work.detail.WorkDetailFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 drives only the two listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so setter calls made during binding set bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.welsalia.jbh.module.mine.work.detail.WorkDetailViewModel viewModel = mViewModel;
        com.welsalia.jbh.module.mine.work.detail.WorkDetailFragment page = mPage;
        java.lang.String viewModelDrawingWorkDrawing = null;
        android.view.View.OnClickListener pageOnClickDownloadAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnClickDeleteAndroidViewViewOnClickListener = null;

        // 0x5 is the view model or invalidate-all bit.
        if ((dirtyFlags & 0x5L) != 0) {

                // Assumes getDrawingWork() is non-null whenever a view model is set. With no view
                // model, setImageFromPath receives a null path.
                if (viewModel != null) {
                    // read viewModel.drawingWork.drawing
                    viewModelDrawingWorkDrawing = viewModel.getDrawingWork().getDrawing();
                }
        }
        // 0x6 is the page or invalidate-all bit.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null page leaves both listener locals null, and the cached objects are not
                // touched.
                if (page != null) {
                    // page::onClickDownload
                    pageOnClickDownloadAndroidViewViewOnClickListener = (((mPageOnClickDownloadAndroidViewViewOnClickListener == null) ? (mPageOnClickDownloadAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickDownloadAndroidViewViewOnClickListener).setValue(page));
                    // page::onClickDelete
                    pageOnClickDeleteAndroidViewViewOnClickListener = (((mPageOnClickDeleteAndroidViewViewOnClickListener == null) ? (mPageOnClickDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickDeleteAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs on view model changes only. Example: setPage alone gives dirtyFlags 0x2, which
            // fails the 0x5 mask, so the image is not reloaded.
            binding.BindingAdapters.setImageFromPath(this.mboundView1, viewModelDrawingWorkDrawing);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes null listeners when no page is set.
            binding.BindingAdapters.setClickListenerThrottled(this.mboundView2, pageOnClickDownloadAndroidViewViewOnClickListener);
            binding.BindingAdapters.setClickListenerThrottled(this.mboundView3, pageOnClickDeleteAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Page the click is forwarded to. It is set through setValue before the listener is
         * attached.
         */
        private com.welsalia.jbh.module.mine.work.detail.WorkDetailFragment value;
        public OnClickListenerImpl setValue(com.welsalia.jbh.module.mine.work.detail.WorkDetailFragment value) {
            this.value = value;
            // Returns null for a null page, so a listener without a target is never handed out.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view through to the page.
            this.value.onClickDownload(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as the download stub, for delete.
         */
        private com.welsalia.jbh.module.mine.work.detail.WorkDetailFragment value;
        public OnClickListenerImpl1 setValue(com.welsalia.jbh.module.mine.work.detail.WorkDetailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view through to onClickDelete.
            this.value.onClickDelete(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): page
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
