/*
 * Concrete binding for fragment_draw_txt: it collects the layout's views into an array, hands them
 * to the parent constructor, and keeps the EditText's text in step with DrawTxtViewModel.text.
 * Setters record what changed as bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock, and writes the text only when the view model
 * bit or the invalidate-all bit is set. Setting the page only stores the reference, marks nothing
 * dirty and schedules no rebind.
 */
package com.welsalia.jbh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.jbh.BR;
import com.welsalia.jbh.R;

public class FragmentDrawTxtBindingImpl extends FragmentDrawTxtBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: 2, 3 and 4 hold the three lists.
        // Slot 0, the root FrameLayout, and slot 1, the EditText, are not listed here; the
        // constructor clears their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.colorRecycleView, 2);
        sViewsWithIds.put(R.id.sizeRecycleView, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentDrawTxtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the length of the bindings array, one slot for each index from 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDrawTxtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which matches
        // onFieldChange always returning false. Slots go out in the parent's order: 2 color list,
        // 1 EditText, 4 recyclerView, 3 size list.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings write the text even if no view model has been set yet.
        // In that case setText receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by 0x4. That bit alone
                // still falls inside the 0x6 mask that executeBindings checks.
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
            setPage((com.welsalia.jbh.module.draw.txt.DrawTxtFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welsalia.jbh.module.draw.txt.DrawTxtViewModel) variable);
        }
        else {
            // Unknown variable ids leave the binding untouched and return false, so the caller can
            // tell the id did not apply.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.welsalia.jbh.module.draw.txt.DrawTxtFragment Page) {
        // Only stores the page: no dirty bit and no rebind. Page expressions, if any, would wait
        // for another trigger.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.welsalia.jbh.module.draw.txt.DrawTxtViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is set under the same lock that executeBindings uses to read and clear
            // flags. notifyPropertyChanged then tells observers of the viewModel property, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // The flags are copied and cleared together under the lock. A setter that runs after
            // this point leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsalia.jbh.module.draw.txt.DrawTxtViewModel viewModel = mViewModel;
        java.lang.String viewModelText = null;
        // 0x6 combines viewModel (0x2) and invalidate all (0x4). After setViewModel alone, 0x2 &
        // 0x6 = 2, which is non-zero, so the text is read; a dirty value of 0x1 skips it. A null
        // view model leaves viewModelText null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.text;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelText);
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
