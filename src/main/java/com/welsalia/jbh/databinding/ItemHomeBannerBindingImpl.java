/*
 * Binds the banner item by setting the main image from the String view model and choosing the
 * drawable and click listener for btn from the position, the total count and the listener. Each
 * setter stores its value, ORs in its own dirty bit (position 0x1, totalCount 0x2, listener 0x4,
 * viewModel 0x8) and requests a rebind. executeBindings takes and clears the bits under the lock.
 * It then updates only the views whose masks match, with bit 0x10 from invalidateAll matching
 * every mask. The higher bits 0x20 to 0x100 are set only on the local copy, to record which
 * branches the button expression took.
 */
package com.welsalia.jbh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.BindingAdapters;

public class ItemHomeBannerBindingImpl extends ItemHomeBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemHomeBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: 0 is the root FrameLayout, 1 the banner ImageView, 2 the btn ImageView
        // handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each view.
        this.btn.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x10, which is inside the masks 0x13, 0x14 and
                // 0x18, so every view is refreshed on the next pass.
                mDirtyFlags = 0x10L;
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
        // Ids are tested one after another; an id not handled here leaves variableSet false.
        if (com.welsalia.jbh.BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (com.welsalia.jbh.BR.totalCount == variableId) {
            setTotalCount((Integer) variable);
        }
        else if (com.welsalia.jbh.BR.onItemClickListener == variableId) {
            setOnItemClickListener((View.OnClickListener) variable);
        }
        else if (com.welsalia.jbh.BR.viewModel == variableId) {
            setViewModel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // OR keeps other pending bits; 0x4 alone triggers only the listener update (mask
            // 0x14).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.welsalia.jbh.BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position is part of mask 0x13, so changing it recomputes only btn's drawable.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.welsalia.jbh.BR.position);
        super.requestRebind();
    }
    @Override
    public void setTotalCount(@Nullable Integer TotalCount) {
        this.mTotalCount = TotalCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.welsalia.jbh.BR.totalCount);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable String ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.welsalia.jbh.BR.viewModel);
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
            // A setter running during this pass sets bits for the next pass instead of being
            // cleared here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.Integer totalCount = mTotalCount;
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        java.lang.String viewModel = mViewModel;
        boolean totalCountBoolean1Androidux = false;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
        boolean positionJavaLangIntegerRemainderInt2EqualsInt0 = false;
        int btnInt1Int2 = 0;
        java.lang.String btnHomeBannerBtn1StringHomeBannerBtn2 = null;

        // 0x13 = position, totalCount or full rebind; the button drawable depends on nothing else.
        if ((dirtyFlags & 0x13L) != 0) {



                // read totalCount != 1
                totalCountBoolean1Androidux = androidx.databinding.ViewDataBinding.safeUnbox(totalCount) != 1;
            // Records the branch on the local copy: 0x40 when totalCount is not 1, 0x20 when it
            // is.
            if((dirtyFlags & 0x13L) != 0) {
                if(totalCountBoolean1Androidux) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // Position is read only when totalCount is not 1; otherwise the even test keeps its
        // initial false.
        if ((dirtyFlags & 0x40L) != 0) {

                // read position
                androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
                // read (position % 2) == 0
                positionJavaLangIntegerRemainderInt2EqualsInt0 = ((androidxDatabindingViewDataBindingSafeUnboxPosition) % (2)) == (0);
        }
        // Example: totalCount 5 and position 4 gives true, so btn1; totalCount 5 and position 3
        // gives btn2; totalCount 1 always gives btn2; null for both unboxes to 0 and 0, which
        // gives btn1.
        if ((dirtyFlags & 0x13L) != 0) {

                // read totalCount != 1 ? (position % 2) == 0 : false
                positionJavaLangIntegerRemainderInt2EqualsInt0 = ((totalCountBoolean1Androidux) ? (positionJavaLangIntegerRemainderInt2EqualsInt0) : (false));
            if((dirtyFlags & 0x13L) != 0) {
                if(positionJavaLangIntegerRemainderInt2EqualsInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read (totalCount != 1 ? (position % 2) == 0 : false) ? 1 : 2
                btnInt1Int2 = ((positionJavaLangIntegerRemainderInt2EqualsInt0) ? (1) : (2));
        }
        if ((dirtyFlags & 0x13L) != 0) {

                // read (...) == 1 ? "home_banner_btn1" : "home_banner_btn2"
                btnHomeBannerBtn1StringHomeBannerBtn2 = (((btnInt1Int2) == (1)) ? ("home_banner_btn1") : ("home_banner_btn2"));
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Only the name string is passed on; turning it into a drawable is left to
            // BindingAdapters.
            BindingAdapters.setDrawableByName(this.btn, btnHomeBannerBtn1StringHomeBannerBtn2);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // 0x14 = listener bit or full rebind; a null listener is passed through as is.
            BindingAdapters.setClickListenerThrottled(this.btn, onItemClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // 0x18 = viewModel bit or full rebind; the view model string itself names the banner
            // drawable.
            BindingAdapters.setDrawableByName(this.mboundView1, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): totalCount
        flag 2 (0x4L): onItemClickListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): totalCount == 1
        flag 6 (0x40L): totalCount != 1
        flag 7 (0x80L): button shows home_banner_btn2
        flag 8 (0x100L): button shows home_banner_btn1
    flag mapping end*/
}
