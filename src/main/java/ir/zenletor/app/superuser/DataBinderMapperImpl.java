/*
 * Maps this module's two data-binding layouts, activity_layout and toolbar_layout, to their
 * binding classes, and translates between layout tags, layout ids and variable names.
 * getDataBinder first turns a resource layout id into a local id through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag before building a binding.
 * getLayoutId and convertBrIdToString read the two nested lookup tables. collectDependencies
 * returns the mappers of the base adapters and of the core, feature, login, main, services and
 * splash modules.
 */
package ir.zenletor.app.superuser;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.zenletor.app.superuser.databinding.ActivityLayoutBindingImpl;
import ir.zenletor.app.superuser.databinding.ToolbarLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must mean
   * "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYLAYOUT = 1;

  private static final int LAYOUT_TOOLBARLAYOUT = 2;

  /**
   * Sized for exactly the two entries that the static block adds.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.zenletor.app.superuser.R.layout.activity_layout, LAYOUT_ACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.zenletor.app.superuser.R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.toolbar_layout gives 2 and is built as ToolbarLayoutBindingImpl once
    // its tag matches, while a layout id from another module gives 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag identifies which layout variant was inflated, so a view without one cannot be
      // bound and fails at once.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLAYOUT: {
          // Only the exact tag string is accepted; any other tag on a known layout raises
          // IllegalArgumentException instead of returning null.
          if ("layout/activity_layout_0".equals(tag)) {
            return new ActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARLAYOUT: {
          if ("layout/toolbar_layout_0".equals(tag)) {
            return new ToolbarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for the given layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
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
    // Neither layout here has a multi-root binding, so even a known layout id with a tagged first
    // view ends with null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 43.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ir.zenletor.app.core.DataBinderMapperImpl());
    result.add(new ir.zenletor.app.features.DataBinderMapperImpl());
    result.add(new ir.zenletor.app.login.DataBinderMapperImpl());
    result.add(new ir.zenletor.app.main.DataBinderMapperImpl());
    result.add(new ir.zenletor.app.services.DataBinderMapperImpl());
    result.add(new ir.zenletor.splash.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse of BR, with 44 entries for ids 0 to 43; SparseArray keeps its keys sorted, so the
   * order of the put calls does not matter.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(44);

    static {
      sKeys.put(1, "FinanceModel");
      sKeys.put(2, "MainViewModel");
      sKeys.put(3, "TimeModel");
      sKeys.put(0, "_all");
      sKeys.put(4, "adapter");
      sKeys.put(5, "authValue");
      sKeys.put(6, "callCenterBtnVisibility");
      sKeys.put(7, "clearTextNotify");
      sKeys.put(8, "counterTextWatcher");
      sKeys.put(9, "dataNotFoundItemVisibility");
      sKeys.put(10, "detailModel");
      sKeys.put(11, "endDateValue");
      sKeys.put(12, "expandablePickupTime");
      sKeys.put(13, "finalOkButtonEnabled");
      sKeys.put(14, "finalOkButtonVisibility");
      sKeys.put(15, "handler");
      sKeys.put(16, "hoursOptTextWatcher");
      sKeys.put(17, "item");
      sKeys.put(18, "minuteOptTextWatcher");
      sKeys.put(19, "model");
      sKeys.put(20, "passwordTextWatcher");
      sKeys.put(21, "pickupDate");
      sKeys.put(22, "pickupStart");
      sKeys.put(23, "pollModel");
      sKeys.put(24, "pollPointText");
      sKeys.put(25, "pollPointVisibility");
      sKeys.put(26, "ratingValue");
      sKeys.put(27, "refresh");
      sKeys.put(28, "requestStatusText");
      sKeys.put(29, "scrollToEnd");
      sKeys.put(30, "selectedFinalDate");
      sKeys.put(31, "selectedPickupTime");
      sKeys.put(32, "sendButtonEnabled");
      sKeys.put(33, "sendRequestEnabled");
      sKeys.put(34, "sendingRequestButtonEnabled");
      sKeys.put(35, "servicesStateVisibility");
      sKeys.put(36, "slidingUpModel");
      sKeys.put(37, "startDateValue");
      sKeys.put(38, "startType");
      sKeys.put(39, "state");
      sKeys.put(40, "userNameTextWatcher");
      sKeys.put(41, "value");
      sKeys.put(42, "viewModel");
      sKeys.put(43, "weekPointVisibility");
    }
  }

  /**
   * Keyed by root-view tag, giving the inverse of the tag checks in getDataBinder; for example,
   * "layout/activity_layout_0" gives R.layout.activity_layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_layout_0", ir.zenletor.app.superuser.R.layout.activity_layout);
      sKeys.put("layout/toolbar_layout_0", ir.zenletor.app.superuser.R.layout.toolbar_layout);
    }
  }
}
