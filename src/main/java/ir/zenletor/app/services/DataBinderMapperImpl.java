/*
 * Resolves this module's layouts to their binding classes. A static table turns each R.layout id
 * into a local code from 1 to 10, and getDataBinder switches on that code and checks the root
 * view's tag before it builds the matching binding. getLayoutId and convertBrIdToString do the
 * reverse lookups, from a tag string and from a property id. Layouts missing from the table give
 * null here, and collectDependencies names the other mappers that can handle them. All tables are
 * filled in static initializers, so they are complete before any method runs, and the shown code
 * only reads them afterwards.
 */
package ir.zenletor.app.services;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.zenletor.app.services.databinding.ButtonAddItemLayoutBindingImpl;
import ir.zenletor.app.services.databinding.ServicesEntryDateFragmentBindingImpl;
import ir.zenletor.app.services.databinding.ServicesEntryInfoFragmentBindingImpl;
import ir.zenletor.app.services.databinding.ServicesEntryInfoItemBindingImpl;
import ir.zenletor.app.services.databinding.ServicesFinalApprovalFragmentBindingImpl;
import ir.zenletor.app.services.databinding.ServicesFinalApprovalItemBindingImpl;
import ir.zenletor.app.services.databinding.ServicesReportOriginStatusItemBindingImpl;
import ir.zenletor.app.services.databinding.ServicesReportStatusDetailItemBindingImpl;
import ir.zenletor.app.services.databinding.ServicesReportStatusFragmentBindingImpl;
import ir.zenletor.app.services.databinding.ServicesReportStatusItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
   * mean a layout that is not in this module.
   */
  private static final int LAYOUT_BUTTONADDITEMLAYOUT = 1;

  private static final int LAYOUT_SERVICESENTRYDATEFRAGMENT = 2;

  private static final int LAYOUT_SERVICESENTRYINFOFRAGMENT = 3;

  private static final int LAYOUT_SERVICESENTRYINFOITEM = 4;

  private static final int LAYOUT_SERVICESFINALAPPROVALFRAGMENT = 5;

  private static final int LAYOUT_SERVICESFINALAPPROVALITEM = 6;

  private static final int LAYOUT_SERVICESREPORTORIGINSTATUSITEM = 7;

  private static final int LAYOUT_SERVICESREPORTSTATUSDETAILITEM = 8;

  private static final int LAYOUT_SERVICESREPORTSTATUSFRAGMENT = 9;

  private static final int LAYOUT_SERVICESREPORTSTATUSITEM = 10;

  /**
   * Maps R.layout ids to the local codes above, and is sized for its ten entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_add_item_layout, LAYOUT_BUTTONADDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.services_entry_date_fragment, LAYOUT_SERVICESENTRYDATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.services_entry_info_fragment, LAYOUT_SERVICESENTRYINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.services_entry_info_item, LAYOUT_SERVICESENTRYINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.services_final_approval_fragment, LAYOUT_SERVICESFINALAPPROVALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.services_final_approval_item, LAYOUT_SERVICESFINALAPPROVALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.services_report_origin_status_item, LAYOUT_SERVICESREPORTORIGINSTATUSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.services_report_status_detail_item, LAYOUT_SERVICESREPORTSTATUSDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.services_report_status_fragment, LAYOUT_SERVICESREPORTSTATUSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.services_report_status_item, LAYOUT_SERVICESREPORTSTATUSITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here, fails the check below and falls through to return null,
    // which leaves that layout to another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The inflated root view must carry a tag that names its layout; an untagged view throws a
      // RuntimeException before the switch, even when the layout id is known.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BUTTONADDITEMLAYOUT: {
          // The tag must equal this exact string. A view tagged for a different layout throws
          // IllegalArgumentException instead of returning null; for example, a view tagged
          // layout/services_entry_info_item_0 that is passed with the button_add_item_layout id
          // fails here.
          if ("layout/button_add_item_layout_0".equals(tag)) {
            return new ButtonAddItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for button_add_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICESENTRYDATEFRAGMENT: {
          if ("layout/services_entry_date_fragment_0".equals(tag)) {
            return new ServicesEntryDateFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for services_entry_date_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICESENTRYINFOFRAGMENT: {
          if ("layout/services_entry_info_fragment_0".equals(tag)) {
            return new ServicesEntryInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for services_entry_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICESENTRYINFOITEM: {
          if ("layout/services_entry_info_item_0".equals(tag)) {
            return new ServicesEntryInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for services_entry_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICESFINALAPPROVALFRAGMENT: {
          if ("layout/services_final_approval_fragment_0".equals(tag)) {
            return new ServicesFinalApprovalFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for services_final_approval_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICESFINALAPPROVALITEM: {
          if ("layout/services_final_approval_item_0".equals(tag)) {
            return new ServicesFinalApprovalItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for services_final_approval_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICESREPORTORIGINSTATUSITEM: {
          if ("layout/services_report_origin_status_item_0".equals(tag)) {
            return new ServicesReportOriginStatusItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for services_report_origin_status_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICESREPORTSTATUSDETAILITEM: {
          if ("layout/services_report_status_detail_item_0".equals(tag)) {
            return new ServicesReportStatusDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for services_report_status_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICESREPORTSTATUSFRAGMENT: {
          if ("layout/services_report_status_fragment_0".equals(tag)) {
            return new ServicesReportStatusFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for services_report_status_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICESREPORTSTATUSITEM: {
          if ("layout/services_report_status_item_0".equals(tag)) {
            return new ServicesReportStatusItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for services_report_status_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in the lookup table, because every one of the ten codes
    // has a case, and each case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-view variant returns null for a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout it only checks that the first view has a tag. No binding is built here,
    // so the result is null whenever no exception is thrown.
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
    // A null tag and an unrecognized tag both give 0, the same value that marks an absent layout
    // in the table above.
    if (tag == null) {
      return 0;
    }
    // The Integer is unboxed only after the null check, so an unknown tag cannot cause a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 15, since SparseArray.get yields null for an absent
    // key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity matches the three mappers added, and each call builds new instances
    // rather than reusing them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Adds the base adapters mapper from the data binding library and the mappers of the core and
    // features modules, whose layouts this class does not resolve itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ir.zenletor.app.core.DataBinderMapperImpl());
    result.add(new ir.zenletor.app.features.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keyed by property id from 0 to 15, in alphabetical order of name. These numbers do not match
   * the ids in BR, so passing a BR constant to convertBrIdToString can return a different name or
   * null; for example, BR.item is 17, which is absent here and gives null.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "expandablePickupTime");
      sKeys.put(2, "finalOkButtonEnabled");
      sKeys.put(3, "finalOkButtonVisibility");
      sKeys.put(4, "item");
      sKeys.put(5, "model");
      sKeys.put(6, "pickupDate");
      sKeys.put(7, "pickupStart");
      sKeys.put(8, "requestStatusText");
      sKeys.put(9, "scrollToEnd");
      sKeys.put(10, "selectedFinalDate");
      sKeys.put(11, "selectedPickupTime");
      sKeys.put(12, "sendButtonEnabled");
      sKeys.put(13, "sendRequestEnabled");
      sKeys.put(14, "startType");
      sKeys.put(15, "viewModel");
    }
  }

  /**
   * Reverse of the tag check in getDataBinder. Each key is the same tag string that method
   * requires, mapped to its R.layout id, so an id from getLayoutId(tag) that is passed back into
   * getDataBinder reaches the case that accepts that tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/button_add_item_layout_0", R.layout.button_add_item_layout);
      sKeys.put("layout/services_entry_date_fragment_0", R.layout.services_entry_date_fragment);
      sKeys.put("layout/services_entry_info_fragment_0", R.layout.services_entry_info_fragment);
      sKeys.put("layout/services_entry_info_item_0", R.layout.services_entry_info_item);
      sKeys.put("layout/services_final_approval_fragment_0", R.layout.services_final_approval_fragment);
      sKeys.put("layout/services_final_approval_item_0", R.layout.services_final_approval_item);
      sKeys.put("layout/services_report_origin_status_item_0", R.layout.services_report_origin_status_item);
      sKeys.put("layout/services_report_status_detail_item_0", R.layout.services_report_status_detail_item);
      sKeys.put("layout/services_report_status_fragment_0", R.layout.services_report_status_fragment);
      sKeys.put("layout/services_report_status_item_0", R.layout.services_report_status_item);
    }
  }
}
