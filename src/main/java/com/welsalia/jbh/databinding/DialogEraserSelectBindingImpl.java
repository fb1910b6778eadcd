/*
 * Keeps an eraser dialog in step with an observable DrawPaint. The paint's size and alpha are
 * pushed into two seek bars and two text views, and seek bar moves are written back into the
 * paint's ObservableInt fields. Four click listeners go to image views through a throttled
 * adapter. Setters and observable callbacks set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears the bits and updates only the views whose masks match. Three
 * observables are tracked at local ids 0 to 2: the field holding the paint, its size and its
 * alpha. Size and alpha are re-registered whenever the paint is reread, so a replaced paint is
 * followed.
 */
package com.welsalia.jbh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welsalia.jbh.R;

import binding.BindingAdapters;

public class DialogEraserSelectBindingImpl extends DialogEraserSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // drawBoardView is only located by id at index 9 and is never written by executeBindings.
        sViewsWithIds.put(R.id.drawBoardView, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener alphaSeekBarprocessAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the seek bar's progress back into selectDrawPaint.alpha
            int callbackArg_0 = (java.lang.Object) alphaSeekBar != null ? alphaSeekBar.getProgress() : 0;
            boolean selectDrawPaintJavaLangObjectNull = false;
            boolean selectDrawPaintGetAlpha = false;

            boolean androidxDatabindingExpressionObservableFieldSelectDrawPaintJavaLangObjectNull = false;


            com.welsalia.jbh.widget.draw.DrawPaint selectDrawPaintJavaLangObject = null;


            // Each link in the chain is checked: the field, the paint it holds and the paint's
            // alpha. If any is null, the seek bar's progress is dropped without effect.
            selectDrawPaintJavaLangObjectNull = (mSelectDrawPaint) != (null);
            if (selectDrawPaintJavaLangObjectNull) {

                selectDrawPaintJavaLangObject = mSelectDrawPaint.get();
                androidxDatabindingExpressionObservableFieldSelectDrawPaintJavaLangObjectNull = (selectDrawPaintJavaLangObject) != (null);
                if (androidxDatabindingExpressionObservableFieldSelectDrawPaintJavaLangObjectNull) {

                    selectDrawPaintGetAlpha = (selectDrawPaintJavaLangObject.alpha) != (null);
                }
            }


            if (selectDrawPaintGetAlpha) {
                // Setting the ObservableInt notifies local id 2, which marks 0x4; the next pass
                // then reapplies the alpha and rewrites the percentage text.
                selectDrawPaintJavaLangObject.alpha.set(callbackArg_0);
            }
        }
    };
    /**
     * Mirrors the alpha listener for the size field, and is attached to sizeSeekBar during the
     * first pass, under bit 0x80.
     */
    private androidx.databinding.InverseBindingListener sizeSeekBarprocessAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the seek bar's progress back into selectDrawPaint.size
            int callbackArg_0 = (java.lang.Object) sizeSeekBar != null ? sizeSeekBar.getProgress() : 0;
            boolean selectDrawPaintJavaLangObjectNull = false;
            boolean selectDrawPaintGetSize = false;

            boolean androidxDatabindingExpressionObservableFieldSelectDrawPaintJavaLangObjectNull = false;


            com.welsalia.jbh.widget.draw.DrawPaint selectDrawPaintJavaLangObject = null;


            selectDrawPaintJavaLangObjectNull = (mSelectDrawPaint) != (null);
            if (selectDrawPaintJavaLangObjectNull) {

                selectDrawPaintJavaLangObject = mSelectDrawPaint.get();
                androidxDatabindingExpressionObservableFieldSelectDrawPaintJavaLangObjectNull = (selectDrawPaintJavaLangObject) != (null);
                if (androidxDatabindingExpressionObservableFieldSelectDrawPaintJavaLangObjectNull) {

                    selectDrawPaintGetSize = (selectDrawPaintJavaLangObject.size) != (null);
                }
            }


            if (selectDrawPaintGetSize) {
                // This set fires local id 1 and bit 0x2, so the size text and seek bar are
                // refreshed from the value just written.
                selectDrawPaintJavaLangObject.size.set(callbackArg_0);
            }
        }
    };

    public DialogEraserSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 covers bindings indexes 0 to 9, with 9 being the drawing board.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogEraserSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the observables at ids 0, 1 and 2; bindings 7 and 3 become the
        // alpha and size seek bars.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[7]
            , (com.welsalia.jbh.widget.draw.DrawBoardView) bindings[9]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[3]
            );
        this.alphaSeekBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.sizeSeekBar.setTag(null);
        setRootTag(root);
        // Starts with bit 0x80 so every view is set, and the two seek bar listeners are attached,
        // before any variable arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x80, so a full invalidation reruns every
                // block whatever other bits were pending.
                mDirtyFlags = 0x80L;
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
        // Each id is the one the matching setter passes to notifyPropertyChanged; unknown ids
        // leave everything unchanged and return false.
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
        // Only the paint field is observed; the listener setters store plain references and
        // register nothing.
        updateRegistration(0, SelectDrawPaint);
        this.mSelectDrawPaint = SelectDrawPaint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setOnClickSizeJia(@Nullable android.view.View.OnClickListener OnClickSizeJia) {
        // Each listener setter marks its own bit, 0x8 to 0x40, so the next pass rewires only that
        // listener's image view.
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is registered in setSelectDrawPaint, and ids 1 and 2 in executeBindings, on
        // the paint's size and alpha.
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
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A size change marks only 0x2, which the 0x83 blocks pick up without touching the alpha
     * views.
     */
    private boolean onChangeSelectDrawPaintSize(androidx.databinding.ObservableInt SelectDrawPaintSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * An alpha change marks only 0x4, handled by the 0x85 blocks.
     */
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes made during this pass, such as a
            // seek bar write-back, set bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.welsalia.jbh.widget.draw.DrawPaint> selectDrawPaint = mSelectDrawPaint;
        android.view.View.OnClickListener onClickSizeJia = mOnClickSizeJia;
        int selectDrawPaintAlphaGet = 0;
        java.lang.String selectDrawPaintAlphaText = null;
        android.view.View.OnClickListener onClickAlphaJia = mOnClickAlphaJia;
        android.view.View.OnClickListener onClickAlphaJian = mOnClickAlphaJian;
        android.view.View.OnClickListener onClickSizeJian = mOnClickSizeJian;
        int selectDrawPaintSizeGet = 0;
        com.welsalia.jbh.widget.draw.DrawPaint selectDrawPajnt = null;
        androidx.databinding.ObservableInt selectDrawPaintSize = null;
        androidx.databinding.ObservableInt selectDrawPaintAlpha = null;
        java.lang.String selectDrawPaintSizeGetJavaLangObjectBoxSelectDrawPaintSizeGet = null;

        // 0x87 means the paint, its size, its alpha or a full invalidation changed; only then is
        // the paint read from the field.
        if ((dirtyFlags & 0x87L) != 0) {

                    if (selectDrawPaint != null) {
                        // read selectDrawPaint.get()
                        selectDrawPajnt = selectDrawPaint.get();
                    }


                // The size path runs when the paint or its size changed, but not for an alpha-only
                // change.
                if ((dirtyFlags & 0x83L) != 0) {
                    if (selectDrawPajnt != null) {
                        // read selectDrawPaint.size
                        selectDrawPaintSize = selectDrawPajnt.size;
                    }
                    // Re-registers id 1 on the current paint's size, so edits to a replaced
                    // paint's size keep arriving and the old paint's size stops mattering.
                    updateRegistration(1, selectDrawPaintSize);


                    if (selectDrawPaintSize != null) {
                        // read selectDrawPaint.size.get()
                        selectDrawPaintSizeGet = selectDrawPaintSize.get();
                    }
                    // With a null paint or size field the text is "0", since
                    // selectDrawPaintSizeGet keeps its default.
                    selectDrawPaintSizeGetJavaLangObjectBoxSelectDrawPaintSizeGet = "" + selectDrawPaintSizeGet;
                }
                // The percentage uses integer math and truncates: alpha 128 gives 12800 / 255 =
                // 50, shown as "50%", and alpha 255 gives "100%".
                if ((dirtyFlags & 0x85L) != 0) {
                    if (selectDrawPajnt != null) {
                        // read selectDrawPaint.alpha
                        selectDrawPaintAlpha = selectDrawPajnt.alpha;
                    }
                    updateRegistration(2, selectDrawPaintAlpha);
                    if (selectDrawPaintAlpha != null) {
                        // read selectDrawPaint.alpha.get()
                        selectDrawPaintAlphaGet = selectDrawPaintAlpha.get();
                    }
                    // alpha 0..255 shown as a percentage
                    selectDrawPaintAlphaText = selectDrawPaintAlphaGet * 100 / 255 + "%";
                }
        }
        // The alpha seek bar position and its percentage text share the 0x85 mask, so they always
        // change together.
        if ((dirtyFlags & 0x85L) != 0) {

            BindingAdapters.setProcess(this.alphaSeekBar, selectDrawPaintAlphaGet);
            TextViewBindingAdapter.setText(this.mboundView5, selectDrawPaintAlphaText);
        }
        // The inverse listeners are fixed objects, so they are attached only on a full
        // invalidation rather than on every data change.
        if ((dirtyFlags & 0x80L) != 0) {

            BindingAdapters.setProcessListener(this.alphaSeekBar, alphaSeekBarprocessAttrChanged);
            BindingAdapters.setProcessListener(this.sizeSeekBar, sizeSeekBarprocessAttrChanged);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, selectDrawPaintSizeGetJavaLangObjectBoxSelectDrawPaintSizeGet);
            BindingAdapters.setProcess(this.sizeSeekBar, selectDrawPaintSizeGet);
        }
        // 0xc0 is the onClickSizeJian bit 0x40 plus the full-invalidation bit; mboundView2 gets
        // that listener.
        if ((dirtyFlags & 0xc0L) != 0) {

            BindingAdapters.setClickListenerThrottled(this.mboundView2, onClickSizeJian);
        }
        // 0x88 combines the onClickSizeJia bit 0x8 with 0x80, for mboundView4.
        if ((dirtyFlags & 0x88L) != 0) {

            BindingAdapters.setClickListenerThrottled(this.mboundView4, onClickSizeJia);
        }
        // 0xa0 combines the onClickAlphaJian bit 0x20 with 0x80, for mboundView6.
        if ((dirtyFlags & 0xa0L) != 0) {

            BindingAdapters.setClickListenerThrottled(this.mboundView6, onClickAlphaJian);
        }
        // 0x90 combines the onClickAlphaJia bit 0x10 with 0x80, for mboundView8.
        if ((dirtyFlags & 0x90L) != 0) {

            BindingAdapters.setClickListenerThrottled(this.mboundView8, onClickAlphaJia);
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
