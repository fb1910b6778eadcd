/*
 * Maps this module's three data-binding layouts to their binding classes. A layout resource id
 * first becomes a local index through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must then
 * match that layout's expected tag string, otherwise the method throws. In the other direction,
 * tags map back to layout ids through InnerLayoutIdLookup, and BR id 0 maps to "_all". Layouts
 * outside the table give null or 0.
 */
package com.welsalia.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.base.databinding.BaseFragmentContainLayoutBindingImpl;
import com.welsalia.base.databinding.BaseLayoutHeadBarBindingImpl;
import com.welsalia.base.databinding.FragmentBase2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key.
   */
  private static final int LAYOUT_BASEFRAGMENTCONTAINLAYOUT = 1;

  private static final int LAYOUT_BASELAYOUTHEADBAR = 2;

  private static final int LAYOUT_FRAGMENTBASE2 = 3;

  /**
   * Maps a resource id to a local index, with a capacity of 3 for the three layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.base.R.layout.base_fragment_contain_layout, LAYOUT_BASEFRAGMENTCONTAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.base.R.layout.base_layout_head_bar, LAYOUT_BASELAYOUTHEADBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.base.R.layout.fragment_base2, LAYOUT_FRAGMENTBASE2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout id reads as 0, so only this module's layouts pass this check.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag can't be matched to a layout, so this is an error rather than a null
      // result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BASEFRAGMENTCONTAINLAYOUT: {
          // Only the _0 tag is accepted; any other tag throws instead of falling through to null.
          if ("layout/base_fragment_contain_layout_0".equals(tag)) {
            return new BaseFragmentContainLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_contain_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTHEADBAR: {
          if ("layout/base_layout_head_bar_0".equals(tag)) {
            return new BaseLayoutHeadBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_head_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASE2: {
          if ("layout/fragment_base2_0".equals(tag)) {
            return new FragmentBase2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base2 is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 means no layout, the same value the lookups use for a missing entry.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for any id other than 0.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the base-adapters mapper as this module's one dependency.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder is initialised on first access, so the array is built only when it is first
   * used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps the tag strings that getDataBinder checks back to their resource ids.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/base_fragment_contain_layout_0", com.welsalia.base.R.layout.base_fragment_contain_layout);
      sKeys.put("layout/base_layout_head_bar_0", com.welsalia.base.R.layout.base_layout_head_bar);
      sKeys.put("layout/fragment_base2_0", com.welsalia.base.R.layout.fragment_base2);
    }
  }
}
