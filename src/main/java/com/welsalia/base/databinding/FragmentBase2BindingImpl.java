/*
 * Concrete binding for fragment_base2 that finds its views by id through a static slot table,
 * fills a three-slot array with mapBindings and passes the slots to the parent fields. No
 * variables are bound, so the dirty flag is its only state: invalidateAll sets bit 0x1 and queues
 * a rebind, and executeBindings just clears it.
 */
package com.welsalia.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.base.R;
import com.welsalia.base.widget.HeadBar;

public class FragmentBase2BindingImpl extends FragmentBase2Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // headBar takes slot 1 and fl_container slot 2; slot 0 is the LinearLayout root, which gives
    // the count of 3 below.
    sViewsWithIds.put(R.id.headBar, 1);
    sViewsWithIds.put(R.id.fl_container, 2);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  public FragmentBase2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentBase2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 is cast to FrameLayout and slot 1 to HeadBar, so a view type that differs in the
    // layout fails here with a ClassCastException.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[2]
        , (HeadBar) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs after every field is assigned, so the queued pass never sees an unset view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flag under the same lock that invalidateAll and executeBindings use, so a change
    // made on one thread is seen on another.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
