/*
 * Binds base_layout_list, whose root is the RecyclerView itself, so rootView and recyclerView hold
 * the same object. inflate builds the view and passes it to bind, which only casts it.
 */
package com.welsalia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welsalia.base.R;

/**
 * View binding of base_layout_list: the list screens' one RecyclerView.
 */
public final class BaseLayoutListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private BaseLayoutListBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only lends layout params; the view is added by hand below,
    // and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.base_layout_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutListBinding bind(@NonNull View rootView) {
    // The cast needs the root to be a RecyclerView; any other view throws ClassCastException.
    RecyclerView recyclerView = (RecyclerView) rootView;
    return new BaseLayoutListBinding(recyclerView, recyclerView);
  }
}
