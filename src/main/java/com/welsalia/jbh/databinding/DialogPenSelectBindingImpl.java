/*
 * Binds the pen-selection dialog to its state. The selected DrawPaint's name, size and alpha flow
 * into two text labels, a percentage label and two seek bars, while four click listeners go to
 * image views. Seek bar drags flow back into the paint's size and alpha. A single long bitmask,
 * mDirtyFlags, records which inputs changed: setters and observable callbacks only set bits and
 * request a rebind, and executeBindings later snapshots and clears the mask and updates only the
 * views whose bits are set. Bit 0x80 is the full-refresh bit, set by invalidateAll from the
 * constructor, and the seek bar listeners are attached only when it is set.
 */
package com.welsalia.jbh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import binding.BindingAdapters;

public class DialogPenSelectBindingImpl extends DialogPenSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views listed here are found by id and stored in the given slots of the bindings array;
        // the constructor reads those slots back as bindings[10] and bindings[11].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welsalia.jbh.R.id.drawBoardView, 10);
        sViewsWithIds.put(com.welsalia.jbh.R.id.drawPaintRecyclerView, 11);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private InverseBindingListener alphaSeekBarprocessAttrChanged = new InverseBindingListener() {
        // Runs when the alpha seek bar's progress changes. It reads the progress (0 if the view is
        // missing) and walks the holder, its DrawPaint and its alpha field, stopping silently at
        // the first null. With no paint selected, a drag therefore changes nothing in the model.
        @Override
        public void onChange() {
            // writes the seek bar progress back into selectDrawPaint.alpha
            int callbackArg_0 = alphaSeekBar != null ? alphaSeekBar.getProgress() : 0;
            // localize variables for thread safety
            // selectDrawPaint
            androidx.databinding.ObservableField<com.welsalia.jbh.widget.draw.DrawPaint> selectDrawPaint = mSelectDrawPaint;
            // selectDrawPaint.get()
            com.welsalia.jbh.widget.draw.DrawPaint selectDrawPaintGet = null;
            // selectDrawPaint.alpha != null
            boolean selectDrawPaintAlpha_ObservableInt_isNotNull = false;
            // selectDrawPaint != null
            boolean selectDrawPaintJavaLangObjectNull = false;
            // selectDrawPaint.alpha
            androidx.databinding.ObservableInt selectDrawPaintAlpha = null;



            selectDrawPaintJavaLangObjectNull = (selectDrawPaint) != (null);
            if (selectDrawPaintJavaLangObjectNull) {

                selectDrawPaintGet = selectDrawPaint.get();
                if (selectDrawPaintGet != null) {

                    selectDrawPaintAlpha = selectDrawPaintGet.alpha;

                    selectDrawPaintAlpha_ObservableInt_isNotNull = (selectDrawPaintAlpha) != (null);
                    if (selectDrawPaintAlpha_ObservableInt_isNotNull) {




                        // If the value differs, the ObservableInt notifies slot 2.
                        // onChangeSelectDrawPaintAlpha then marks 0x4, and the next rebind redraws
                        // the percentage label and pushes the value back into this seek bar.
                        selectDrawPaintAlpha.set(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Mirror of the alpha listener for the size seek bar. Progress is written into
     * selectDrawPaint.size behind the same null-chain guard, and the change comes back through
     * slot 1 and flag 0x2.
     */
    private InverseBindingListener sizeSeekBarprocessAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the seek bar progress back into selectDrawPaint.size
            int callbackArg_0 = sizeSeekBar != null ? sizeSeekBar.getProgress() : 0;
            // localize variables for thread safety
            // selectDrawPaint
            androidx.databinding.ObservableField<com.welsalia.jbh.widget.draw.DrawPaint> selectDrawPaint = mSelectDrawPaint;
            // selectDrawPaint.get()
            com.welsalia.jbh.widget.draw.DrawPaint selectDrawPaintGet = null;
            // selectDrawPaint.size != null
            boolean selectDrawPaintSize_ObservableInt_isNotNull = false;
            // selectDrawPaint != null
            boolean selectDrawPaintJavaLangObjectNull = false;
            // selectDrawPaint.size
            androidx.databinding.ObservableInt selectDrawPaintSize = null;



            selectDrawPaintJavaLangObjectNull = (selectDrawPaint) != (null);
            if (selectDrawPaintJavaLangObjectNull) {

                selectDrawPaintGet = selectDrawPaint.get();
                if (selectDrawPaintGet != null) {

                    selectDrawPaintSize = selectDrawPaintGet.size;

                    selectDrawPaintSize_ObservableInt_isNotNull = (selectDrawPaintSize) != (null);
                    if (selectDrawPaintSize_ObservableInt_isNotNull) {




                        selectDrawPaintSize.set(callbackArg_0);
                    }
                }
            }
        }
    };

    /**
     * 12 is the number of views collected from the layout (indices 0 to 11); mapBindings returns
     * them as an array that the private constructor unpacks.
     */
    public DialogPenSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogPenSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable slots: 0 for the holder, 1 for its size field and 2 for its
        // alpha field, matching the cases in onFieldChange. Slot 8 is the alpha seek bar and slot
        // 4 the size seek bar.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[8]
            , (com.welsalia.jbh.widget.draw.DrawBoardView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[4]
            );
        // Each captured view's tag is cleared once the view is stored, and setRootTag then ties
        // the root view to this binding.
        this.alphaSeekBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.sizeSeekBar.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit 0x80, replacing the all-ones initial mask, so the first
        // executeBindings sets every view and attaches both seek bar listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR is enough here: every mask tested in executeBindings includes
        // 0x80, so any earlier bits are covered anyway.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the full-refresh bit, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes integer variable ids onto the typed setters. An unknown id returns false, and a
        // value that is not a View.OnClickListener fails its cast with ClassCastException.
        boolean variableSet = true;
        if (16 == variableId) {
            setSelectDrawPaint((androidx.databinding.ObservableField<com.welsalia.jbh.widget.draw.DrawPaint>) variable);
        }
        else if (10 == variableId) {
            setOnClickSizeJia((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setOnClickAlphaJia((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setOnClickAlphaJian((android.view.View.OnClickListener) variable);
        }
        else if (11 == variableId) {
            setOnClickSizeJian((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectDrawPaint(@Nullable androidx.databinding.ObservableField<com.welsalia.jbh.widget.draw.DrawPaint> SelectDrawPaint) {
        // Points observation slot 0 at the new holder before storing it, so later set() calls on
        // this holder mark flag 0x1. Id 16 is the same id that setVariable routes here.
        updateRegistration(0, SelectDrawPaint);
        this.mSelectDrawPaint = SelectDrawPaint;
        synchronized(this) {
            // Only bit 0x1 is needed: masks 0x83 and 0x85 both include it, so executeBindings
            // re-reads size and alpha as well as the name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setOnClickSizeJia(@Nullable android.view.View.OnClickListener OnClickSizeJia) {
        // Listener setters only store the value and set their own bit (0x8, 0x10, 0x20, 0x40 for
        // the four setters below, in order). Listeners are not observed, so a change takes effect
        // only through the setter.
        this.mOnClickSizeJia = OnClickSizeJia;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setOnClickAlphaJia(@Nullable android.view.View.OnClickListener OnClickAlphaJia) {
        this.mOnClickAlphaJia = OnClickAlphaJia;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setOnClickAlphaJian(@Nullable android.view.View.OnClickListener OnClickAlphaJian) {
        this.mOnClickAlphaJian = OnClickAlphaJian;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setOnClickSizeJian(@Nullable android.view.View.OnClickListener OnClickSizeJian) {
        this.mOnClickSizeJian = OnClickSizeJian;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Dispatches a change notification by observation slot. Returning true tells the base class
     * that a rebind is needed; false means the change is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectDrawPaint((androidx.databinding.ObservableField<com.welsalia.jbh.widget.draw.DrawPaint>) object, fieldId);
            case 1 :
                return onChangeSelectDrawPaintSize((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeSelectDrawPaintAlpha((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectDrawPaint(androidx.databinding.ObservableField<com.welsalia.jbh.widget.draw.DrawPaint> SelectDrawPaint, int fieldId) {
        // Field id 0 is what ObservableField and ObservableInt report when their whole value is
        // set; any other id leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectDrawPaintSize(androidx.databinding.ObservableInt SelectDrawPaintSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 refreshes only the size label and the size seek bar, leaving the
                    // name and alpha views as they are.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectDrawPaintAlpha(androidx.databinding.ObservableInt SelectDrawPaintAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed under the lock, so changes arriving while views are
        // updated set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // selectDrawPaint.name
        java.lang.String selectDrawPaintName = null;
        // selectDrawPaint
        androidx.databinding.ObservableField<com.welsalia.jbh.widget.draw.DrawPaint> selectDrawPaint = mSelectDrawPaint;
        // selectDrawPaint.get()
        com.welsalia.jbh.widget.draw.DrawPaint selectDrawPaintGet = null;
        // onClickSizeJia
        android.view.View.OnClickListener onClickSizeJia = mOnClickSizeJia;
        // onClickAlphaJia
        android.view.View.OnClickListener onClickAlphaJia = mOnClickAlphaJia;
        // selectDrawPaint.size
        androidx.databinding.ObservableInt selectDrawPaintSize = null;
        int selectDrawPaintSizeGet = 0;
        java.lang.String stringValueOfSelectDrawPaintSizeGet = null;
        // selectDrawPaint.alpha
        androidx.databinding.ObservableInt selectDrawPaintAlpha = null;
        // onClickAlphaJian
        android.view.View.OnClickListener onClickAlphaJian = mOnClickAlphaJian;
        // onClickSizeJian
        android.view.View.OnClickListener onClickSizeJian = mOnClickSizeJian;
        // selectDrawPaint.alpha.get()
        int selectDrawPaintAlphaGet = 0;
        java.lang.String selectDrawPaintAlphaGet100255Percent = null;
        int selectDrawPaintAlphaGet100255 = 0;

        // 0x87 covers the holder, size, alpha and full-refresh bits, the only bits whose blocks
        // read the DrawPaint; a change to a listener alone skips this whole section.
        if ((dirtyFlags & 0x87L) != 0) {

                if (selectDrawPaint != null) {
                    // read selectDrawPaint.get()
                    selectDrawPaintGet = selectDrawPaint.get();
                }

            // The same 0x81 mask guards the setText at the end, so the null left here when the
            // block is skipped is never written to the label.
            if ((dirtyFlags & 0x81L) != 0) {

                if (selectDrawPaintGet != null) {
                    // read selectDrawPaint.name
                    selectDrawPaintName = selectDrawPaintGet.name;
                }
            }
            if ((dirtyFlags & 0x83L) != 0) {

                if (selectDrawPaintGet != null) {
                    // read selectDrawPaint.size
                    selectDrawPaintSize = selectDrawPaintGet.size;
                }
                // Called even when the size field is null, so slot 1 always follows the current
                // paint's size field; replacing the DrawPaint moves the listener to the new paint.
                updateRegistration(1, selectDrawPaintSize);


                // With no paint or no size field the value stays 0 and the label shows "0"; a size
                // of 12 shows "12".
                if (selectDrawPaintSize != null) {
                    // read selectDrawPaint.size.get()
                    selectDrawPaintSizeGet = selectDrawPaintSize.get();
                }


                // read ("") + (selectDrawPaint.size.get())
                stringValueOfSelectDrawPaintSizeGet = ("") + (selectDrawPaintSizeGet);
            }
            if ((dirtyFlags & 0x85L) != 0) {

                if (selectDrawPaintGet != null) {
                    // read selectDrawPaint.alpha
                    selectDrawPaintAlpha = selectDrawPaintGet.alpha;
                }
                // Slot 2 follows the current paint's alpha field in the same way that slot 1
                // follows size.
                updateRegistration(2, selectDrawPaintAlpha);


                // The percentage uses integer division: alpha 128 gives 128*100/255 = 12800/255 =
                // 50 (50.19 truncated), shown as "50%". Alpha 255 gives "100%", and a missing
                // paint or alpha field gives "0%".
                if (selectDrawPaintAlpha != null) {
                    // read selectDrawPaint.alpha.get()
                    selectDrawPaintAlphaGet = selectDrawPaintAlpha.get();
                }


                // read ((((selectDrawPaint.alpha.get()) * (100))) / (255))
                selectDrawPaintAlphaGet100255 = ((selectDrawPaintAlphaGet) * (100)) / (255);
                // read (((((selectDrawPaint.alpha.get()) * (100))) / (255))) + ("%")
                selectDrawPaintAlphaGet100255Percent = (selectDrawPaintAlphaGet100255)+"%";
            }
        }

        // The seek bar gets the raw alpha and the label gets the percentage form, both taken from
        // the same read in the 0x85 block above.
        if ((dirtyFlags & 0x85L) != 0) {

            BindingAdapters.setProcess(this.alphaSeekBar, selectDrawPaintAlphaGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, selectDrawPaintAlphaGet100255Percent);
        }
        // The process listeners are attached only on a full refresh, not on every value change.
        if ((dirtyFlags & 0x80L) != 0) {

            BindingAdapters.setProcessListener(this.alphaSeekBar, alphaSeekBarprocessAttrChanged);
            BindingAdapters.setProcessListener(this.sizeSeekBar, sizeSeekBarprocessAttrChanged);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, selectDrawPaintName);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfSelectDrawPaintSizeGet);

            BindingAdapters.setProcess(this.sizeSeekBar, (int) selectDrawPaintSizeGet);
        }
        // 0xc0 is onClickSizeJian's bit 0x40 plus the full-refresh bit; the listener, even if
        // null, is handed to the throttled click adapter for mboundView3.
        if ((dirtyFlags & 0xc0L) != 0) {

            BindingAdapters.setClickListenerThrottled(this.mboundView3, onClickSizeJian);
        }
        // The same pattern follows: 0x88 gives onClickSizeJia to mboundView5, 0xa0 gives
        // onClickAlphaJian to mboundView7, and 0x90 gives onClickAlphaJia to mboundView9.
        if ((dirtyFlags & 0x88L) != 0) {

            BindingAdapters.setClickListenerThrottled(this.mboundView5, onClickSizeJia);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            BindingAdapters.setClickListenerThrottled(this.mboundView7, onClickAlphaJian);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            BindingAdapters.setClickListenerThrottled(this.mboundView9, onClickAlphaJia);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectDrawPaint
        flag 1 (0x2L): selectDrawPaint.size
        flag 2 (0x4L): selectDrawPaint.alpha
        flag 3 (0x8L): onClickSizeJia
        flag 4 (0x10L): onClickAlphaJia
        flag 5 (0x20L): onClickAlphaJian
        flag 6 (0x40L): onClickSizeJian
        flag 7 (0x80L): null
    flag mapping end*/
}
