/*
 * Turns the item_progress layout into its binding for the data-binding runtime. getDataBinder
 * looks the layout id up in a one-entry table, checks the root view's tag and builds
 * ItemProgressBindingImpl, and getLayoutId maps that tag back to the layout id. Bindings over
 * several root views and BR names are not served here, so those calls return null.
 * collectDependencies hands on to the base adapters' mapper, so a merging mapper can reach it
 * through this one.
 */
package ir.zenletor.app.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.zenletor.app.core.databinding.ItemProgressBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps this module's one binding layout, the load-more row, to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ITEMPROGRESS = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    // Any layout id not put here reads back as 0 from the SparseIntArray.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.zenletor.app.core.R.layout.item_progress, LAYOUT_ITEMPROGRESS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout from another module gives 0 and falls through to null, so the caller can try its
    // other mappers.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // A view with no tag throws RuntimeException above, and a tag from any other layout throws
      // IllegalArgumentException below.
      if ("layout/item_progress_0".equals(tag)) {
        return new ItemProgressBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_progress is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/item_progress_0".equals(tag)) {
      return ir.zenletor.app.core.R.layout.item_progress;
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
