/*
 * Binds a drawing-work list item: the entity's drawing path goes to drawingImage, the entity's
 * select observable picks the drawable in selectImage, and the manage observable decides whether
 * selectImage is shown. Setters and observable callbacks record each change as a bit in
 * mDirtyFlags. executeBindings later takes and clears those bits under the lock and updates only
 * the views whose inputs changed. Bit 0x1 is manage, 0x2 the entity's select observable, 0x4 the
 * entity itself and 0x8 a full invalidate, so each view is guarded by a mask of its own inputs
 * plus 0x8.
 */
package com.welsalia.jbh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import binding.BindingAdapters;

public class ItemDrawWorkBindingImpl extends ItemDrawWorkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.ImageView drawingImage;
    @NonNull
    private final android.widget.ImageView selectImage;

    /**
     * mapBindings collects the layout's three views into an array whose index order the private
     * constructor casts against.
     */
    public ItemDrawWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDrawWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves two observable slots: slot 0 for manage and slot 1 for the entity's
        // select observable.
        super(bindingComponent, root, 2
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        // Each captured view's tag is cleared once the view is held in a field.
        this.frameLayout.setTag(null);
        this.drawingImage = (android.widget.ImageView) bindings[1];
        this.drawingImage.setTag(null);
        this.selectImage = (android.widget.ImageView) bindings[2];
        this.selectImage.setTag(null);
        setRootTag(root);
        // Starts the first pass with only the invalidate bit, which every mask in executeBindings
        // includes, so all three views are written once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by the single bit that
                // every mask covers.
                mDirtyFlags = 0x8L;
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
        // Only ids 3 and 19 belong to this layout; any other id returns false and leaves state
        // unchanged.
        if (3 == variableId) {
            setManage((androidx.databinding.ObservableBoolean) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.welsalia.jbh.data.db.entity.DrawingWorkEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setManage(@Nullable androidx.databinding.ObservableBoolean Manage) {
        // Slot 0 is moved to the new observable before the field is set, so later changes to its
        // value arrive through onChangeManage.
        updateRegistration(0, Manage);
        this.mManage = Manage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welsalia.jbh.data.db.entity.DrawingWorkEntity ViewModel) {
        // The entity itself is not registered; only its select observable is, and that happens
        // inside executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registrations: 0 is manage and 1 is the entity's select
        // observable; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeManage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeManage(androidx.databinding.ObservableBoolean Manage, int fieldId) {
        // Only field id 0 marks manage dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableBoolean ViewModelSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that lands during the pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDrawing = null;
        com.welsalia.jbh.data.db.entity.DrawingWorkEntity viewModel = mViewModel;
        boolean Manage = false;
        androidx.databinding.ObservableBoolean viewModelSelect = null;
        android.graphics.drawable.Drawable ivSelect = null;
        boolean javaLangObjectNullViewModelSelect = false;
        androidx.databinding.ObservableBoolean Manage1 = mManage;
        boolean viewModelSelectGet = false;

        // Mask 0xc is entity or invalidate; with a null entity the path stays null and is still
        // passed to the adapter.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.drawing
                    viewModelDrawing = viewModel.getDrawing();
                }
        }
        // Example: after only setManage, dirtyFlags is 0x1, so 0x9 matches and manage is reread,
        // while 0xe and 0xc miss and both images are left untouched.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0x9L) != 0) {

                        if (Manage1 != null) {
                            // read manage.get()
                            Manage = Manage1.get();
                        }
                }

                // read manage.get()
                javaLangObjectNullViewModelSelect = Manage;
            // Mask 0xe is select, entity or invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.select
                        viewModelSelect = viewModel.getSelect();
                    }
                // Registration is redone on each such pass so slot 1 follows whichever select
                // observable the current entity returns, including null.
                updateRegistration(1, viewModelSelect);

                    if (viewModelSelect != null) {
                        // read viewModel.select.get()
                        viewModelSelectGet = viewModelSelect.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelSelectGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // checked or unchecked icon, depending on viewModel.select
                    ivSelect = AppCompatResources.getDrawable(selectImage.getContext(), viewModelSelectGet
                            ? 2131231390
                            : 2131231389);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs only for 0xc, so a change to manage or to select alone does not reload the
            // image.
            BindingAdapters.setImageFromPath(this.drawingImage, viewModelDrawing);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null entity or a null select leaves the flag false, so the drawable chosen for
            // false is set.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.selectImage, ivSelect);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Visibility follows manage only, so it is refreshed for 0x9 and not when select
            // changes.
            BindingAdapters.setVisibilityAnimated(this.selectImage, javaLangObjectNullViewModelSelect, null, null);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
