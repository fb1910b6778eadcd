/*
 * Concrete head-bar binding in which a static table maps each view id to a slot. mapBindings walks
 * the inflated tree once to fill a seven-slot array, and the private constructor hands those slots
 * to the parent fields. The layout binds no variables, so the dirty flag only records whether a
 * bind pass is still queued: invalidateAll sets it and executeBindings clears it.
 */
package com.welsalia.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.base.R;

public class BaseLayoutHeadBarBindingImpl extends BaseLayoutHeadBarBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Slot numbers start at 1 because slot 0 holds the root RelativeLayout, which is why
    // mapBindings is asked for 7 slots for six views with ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_back, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.ll_right, 3);
    sViewsWithIds.put(R.id.iv_right, 4);
    sViewsWithIds.put(R.id.tv_right, 5);
    sViewsWithIds.put(R.id.tv_title, 6);
  }

  // views
  @NonNull
  private final RelativeLayout rootLayout;

  public BaseLayoutHeadBarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private BaseLayoutHeadBarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are taken by number, not by parameter order: ivRight comes from slot 4 and llRight
    // from slot 3, as in the table above. Zero local fields are passed because no observable is
    // watched.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Links the root view to this binding, so a later bind on that view can find this instance.
    setRootTag(root);
    // Runs last so the first bind pass is queued only after every field has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Queues executeBindings instead of running it on this call.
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
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // With nothing to bind, clearing the flag is the whole pass, and afterwards hasPendingBindings
    // returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
