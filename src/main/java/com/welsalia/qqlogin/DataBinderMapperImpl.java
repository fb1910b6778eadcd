/*
 * Maps this module's data-binding variable ids to names and layout tags to layout ids, and chains
 * four other modules' mappers through collectDependencies. The layout and tag-required tables
 * start empty and nothing here fills them. So as shown, getLayoutId yields 0 and both
 * getDataBinder overloads return null, throwing only when a tag is required but absent.
 */
package com.welsalia.qqlogin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final class BrIds {
    /**
     * Keyed by local id 0–6, with 0 reserved for "_all".
     */
    public static final SparseArray<String> brNames = new SparseArray<String>(7);
    static {
      brNames.put(0, "_all");
      brNames.put(1, "loadMoreState");
      brNames.put(2, "onClickBack");
      brNames.put(3, "onClickJump");
      brNames.put(4, "page");
      brNames.put(5, "url");
      brNames.put(6, "viewModel");
    }
  }

  public static final class LayoutIds {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }

  /**
   * SparseIntArray.get returns 0 for an absent layout id, which the tagId > 0 checks treat as "no
   * tag required".
   */
  public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int tagId;
    tagId = tagRequiredIds.get(layoutId);
    // Fails fast when the layout demands a tag but the view carries none.
    if(tagId > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    int tagId;
    // Guards the views[0] access below against a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    tagId = tagRequiredIds.get(layoutId);
    // Only the first view's tag is checked.
    if(tagId > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Ids outside 0–6 give null, since SparseArray.get returns null for missing keys.
    String tmpVal = BrIds.brNames.get(localId);
    return tmpVal;
  }
}
