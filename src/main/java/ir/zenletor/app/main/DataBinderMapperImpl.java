/*
 * Picks which view-binding class to build for an inflated layout, and converts between layout
 * tags, layout resource ids and binding variable names for this module. A layout resource id is
 * first turned into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then
 * switches on that code and checks the root view's tag before it constructs the matching binding.
 * getLayoutId goes the other way, from a tag string back to a resource id, and convertBrIdToString
 * maps a variable id to its name. The tables are static and are filled once, at class
 * initialization. collectDependencies returns further mappers for other modules.
 */
package ir.zenletor.app.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.zenletor.app.main.databinding.FragmentFinancialReportBindingImpl;
import ir.zenletor.app.main.databinding.FragmentOperationBindingImpl;
import ir.zenletor.app.main.databinding.FragmentServicesOprationReportBindingImpl;
import ir.zenletor.app.main.databinding.FragmentTimeReportBindingImpl;
import ir.zenletor.app.main.databinding.HourlyRequestsFragmentBindingImpl;
import ir.zenletor.app.main.databinding.ItemFinancialDetailRecyclerBindingImpl;
import ir.zenletor.app.main.databinding.ItemFinancialRecyclerBindingImpl;
import ir.zenletor.app.main.databinding.ItemMainRecyclerBindingImpl;
import ir.zenletor.app.main.databinding.ItemPollpointRecyclerBindingImpl;
import ir.zenletor.app.main.databinding.ItemServicesOperationReportRecylcerBindingImpl;
import ir.zenletor.app.main.databinding.ItemServicesRequestRecyclerBindingImpl;
import ir.zenletor.app.main.databinding.ItemTimereportRecyclerBindingImpl;
import ir.zenletor.app.main.databinding.MainFragmentBindingImpl;
import ir.zenletor.app.main.databinding.ServicesRequestFragmentBindingImpl;
import ir.zenletor.app.main.databinding.SlideUpPanelLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes for each layout are numbered from 1, so 0 can mean the layout is not handled here,
   * because SparseIntArray.get returns 0 for a missing key.
   */
  private static final int LAYOUT_FRAGMENTFINANCIALREPORT = 1;

  private static final int LAYOUT_FRAGMENTOPERATION = 2;

  private static final int LAYOUT_FRAGMENTSERVICESOPRATIONREPORT = 3;

  private static final int LAYOUT_FRAGMENTTIMEREPORT = 4;

  private static final int LAYOUT_HOURLYREQUESTSFRAGMENT = 5;

  private static final int LAYOUT_ITEMFINANCIALDETAILRECYCLER = 6;

  private static final int LAYOUT_ITEMFINANCIALRECYCLER = 7;

  private static final int LAYOUT_ITEMMAINRECYCLER = 8;

  private static final int LAYOUT_ITEMPOLLPOINTRECYCLER = 9;

  private static final int LAYOUT_ITEMSERVICESOPERATIONREPORTRECYLCER = 10;

  private static final int LAYOUT_ITEMSERVICESREQUESTRECYCLER = 11;

  private static final int LAYOUT_ITEMTIMEREPORTRECYCLER = 12;

  private static final int LAYOUT_MAINFRAGMENT = 13;

  private static final int LAYOUT_SERVICESREQUESTFRAGMENT = 14;

  private static final int LAYOUT_SLIDEUPPANELLAYOUT = 15;

  /**
   * Maps each R.layout resource id to its local code. The capacity of 15 matches the fifteen
   * entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Each layout is registered once. A layout that is missing from this table makes getDataBinder
    // return null for it, even if a case for it exists in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.zenletor.app.main.R.layout.fragment_financial_report, LAYOUT_FRAGMENTFINANCIALREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.zenletor.app.main.R.layout.fragment_operation, LAYOUT_FRAGMENTOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.zenletor.app.main.R.layout.fragment_services_opration_report, LAYOUT_FRAGMENTSERVICESOPRATIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.zenletor.app.main.R.layout.fragment_time_report, LAYOUT_FRAGMENTTIMEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.zenletor.app.main.R.layout.hourly_requests_fragment, LAYOUT_HOURLYREQUESTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.zenletor.app.main.R.layout.item_financial_detail_recycler, LAYOUT_ITEMFINANCIALDETAILRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.zenletor.app.main.R.layout.item_financial_recycler, LAYOUT_ITEMFINANCIALRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.zenletor.app.main.R.layout.item_main_recycler, LAYOUT_ITEMMAINRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.zenletor.app.main.R.layout.item_pollpoint_recycler, LAYOUT_ITEMPOLLPOINTRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.zenletor.app.main.R.layout.item_services_operation_report_recylcer, LAYOUT_ITEMSERVICESOPERATIONREPORTRECYLCER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.zenletor.app.main.R.layout.item_services_request_recycler, LAYOUT_ITEMSERVICESREQUESTRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.zenletor.app.main.R.layout.item_timereport_recycler, LAYOUT_ITEMTIMEREPORTRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.zenletor.app.main.R.layout.main_fragment, LAYOUT_MAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.zenletor.app.main.R.layout.services_request_fragment, LAYOUT_SERVICESREQUESTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.zenletor.app.main.R.layout.slide_up_panel_layout, LAYOUT_SLIDEUPPANELLAYOUT);
  }

  /**
   * Builds the binding for a single root view. For example, R.layout.main_fragment looks up to 13,
   * the tag must equal "layout/main_fragment_0", and a MainFragmentBindingImpl is returned. Any
   * other tag throws an IllegalArgumentException that includes the received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout id is not one of this module's layouts, so the method skips
    // the switch and returns null instead of throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is required before the switch because every case compares it against an expected
      // string. A null tag fails at once with a RuntimeException, before it can reach an
      // invalid-tag message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTFINANCIALREPORT: {
          // equals is called on the constant string, so a tag that is not a String just fails the
          // comparison. The whole string, including the _0 suffix, must match exactly.
          if ("layout/fragment_financial_report_0".equals(tag)) {
            return new FragmentFinancialReportBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_financial_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPERATION: {
          if ("layout/fragment_operation_0".equals(tag)) {
            return new FragmentOperationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_operation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICESOPRATIONREPORT: {
          if ("layout/fragment_services_opration_report_0".equals(tag)) {
            return new FragmentServicesOprationReportBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_services_opration_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIMEREPORT: {
          if ("layout/fragment_time_report_0".equals(tag)) {
            return new FragmentTimeReportBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_time_report is invalid. Received: " + tag);
        }
        case  LAYOUT_HOURLYREQUESTSFRAGMENT: {
          if ("layout/hourly_requests_fragment_0".equals(tag)) {
            return new HourlyRequestsFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for hourly_requests_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINANCIALDETAILRECYCLER: {
          if ("layout/item_financial_detail_recycler_0".equals(tag)) {
            return new ItemFinancialDetailRecyclerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_financial_detail_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINANCIALRECYCLER: {
          if ("layout/item_financial_recycler_0".equals(tag)) {
            return new ItemFinancialRecyclerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_financial_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINRECYCLER: {
          if ("layout/item_main_recycler_0".equals(tag)) {
            return new ItemMainRecyclerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_main_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOLLPOINTRECYCLER: {
          if ("layout/item_pollpoint_recycler_0".equals(tag)) {
            return new ItemPollpointRecyclerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pollpoint_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICESOPERATIONREPORTRECYLCER: {
          if ("layout/item_services_operation_report_recylcer_0".equals(tag)) {
            return new ItemServicesOperationReportRecylcerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_services_operation_report_recylcer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICESREQUESTRECYCLER: {
          if ("layout/item_services_request_recycler_0".equals(tag)) {
            return new ItemServicesRequestRecyclerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_services_request_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMEREPORTRECYCLER: {
          if ("layout/item_timereport_recycler_0".equals(tag)) {
            return new ItemTimereportRecyclerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_timereport_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENT: {
          if ("layout/main_fragment_0".equals(tag)) {
            return new MainFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICESREQUESTFRAGMENT: {
          if ("layout/services_request_fragment_0".equals(tag)) {
            return new ServicesRequestFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for services_request_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIDEUPPANELLAYOUT: {
          if ("layout/slide_up_panel_layout_0".equals(tag)) {
            return new SlideUpPanelLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for slide_up_panel_layout is invalid. Received: " + tag);
        }
      }
    }
    // Only reached for layout ids that are not in the lookup table. A known layout code is always
    // between 1 and 15, and each of those cases either returns a binding or throws.
    return null;
  }

  /**
   * Variant for layouts whose root is several views. A null or empty array yields null. Otherwise,
   * for a known layout only the first view's tag is checked, and a missing tag throws. No binding
   * is constructed in this method, so every path that returns gives null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view variant is used, so an unknown layout id again gives 0
    // and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: maps a tag such as "layout/slide_up_panel_layout_0" to
   * R.layout.slide_up_panel_layout. It returns 0 for a null tag or for any tag not in the table,
   * so 0 stands for not found.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This is the first read of InnerLayoutIdLookup.sKeys, which triggers that class's static
    // initializer, so the map is only built when getLayoutId is first called.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so an unknown tag cannot cause a
    // NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup. SparseArray.get returns null for an id with no entry, and
   * that null is passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call. It holds three mappers: the base-adapter mapper from the data
   * binding library, then the mappers of the core and features packages. The capacity of 3 matches
   * the number of entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ir.zenletor.app.core.DataBinderMapperImpl());
    result.add(new ir.zenletor.app.features.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the variable-name table in its own nested class, so it is only initialized when
   * convertBrIdToString first reads it. The initial capacity of 27 equals the number of puts
   * below.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      // Entries are keyed by number, so the order of the puts does not matter. For example, _all
      // is stored at 0 after the entry for 3, and this has no effect on lookups.
      sKeys.put(1, "FinanceModel");
      sKeys.put(2, "MainViewModel");
      sKeys.put(3, "TimeModel");
      sKeys.put(0, "_all");
      sKeys.put(4, "adapter");
      sKeys.put(5, "clearTextNotify");
      sKeys.put(6, "counterTextWatcher");
      sKeys.put(7, "dataNotFoundItemVisibility");
      sKeys.put(8, "detailModel");
      sKeys.put(9, "endDateValue");
      sKeys.put(10, "handler");
      sKeys.put(11, "hoursOptTextWatcher");
      sKeys.put(12, "item");
      sKeys.put(13, "minuteOptTextWatcher");
      sKeys.put(14, "model");
      sKeys.put(15, "pollModel");
      sKeys.put(16, "pollPointText");
      sKeys.put(17, "pollPointVisibility");
      sKeys.put(18, "ratingValue");
      sKeys.put(19, "refresh");
      sKeys.put(20, "sendingRequestButtonEnabled");
      sKeys.put(21, "servicesStateVisibility");
      sKeys.put(22, "slidingUpModel");
      sKeys.put(23, "startDateValue");
      sKeys.put(24, "state");
      sKeys.put(25, "viewModel");
      sKeys.put(26, "weekPointVisibility");
    }
  }

  /**
   * Tag-to-layout map that only getLayoutId uses. Its keys are the same fifteen strings that
   * getDataBinder compares tags against, so a tag added to one place needs a matching entry in the
   * other.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      // Each value is the resource id that getDataBinder looks up first. Adding a layout therefore
      // needs an entry here, an entry in INTERNAL_LAYOUT_ID_LOOKUP, and a case in the switch.
      sKeys.put("layout/fragment_financial_report_0", ir.zenletor.app.main.R.layout.fragment_financial_report);
      sKeys.put("layout/fragment_operation_0", ir.zenletor.app.main.R.layout.fragment_operation);
      sKeys.put("layout/fragment_services_opration_report_0", ir.zenletor.app.main.R.layout.fragment_services_opration_report);
      sKeys.put("layout/fragment_time_report_0", ir.zenletor.app.main.R.layout.fragment_time_report);
      sKeys.put("layout/hourly_requests_fragment_0", ir.zenletor.app.main.R.layout.hourly_requests_fragment);
      sKeys.put("layout/item_financial_detail_recycler_0", ir.zenletor.app.main.R.layout.item_financial_detail_recycler);
      sKeys.put("layout/item_financial_recycler_0", ir.zenletor.app.main.R.layout.item_financial_recycler);
      sKeys.put("layout/item_main_recycler_0", ir.zenletor.app.main.R.layout.item_main_recycler);
      sKeys.put("layout/item_pollpoint_recycler_0", ir.zenletor.app.main.R.layout.item_pollpoint_recycler);
      sKeys.put("layout/item_services_operation_report_recylcer_0", ir.zenletor.app.main.R.layout.item_services_operation_report_recylcer);
      sKeys.put("layout/item_services_request_recycler_0", ir.zenletor.app.main.R.layout.item_services_request_recycler);
      sKeys.put("layout/item_timereport_recycler_0", ir.zenletor.app.main.R.layout.item_timereport_recycler);
      sKeys.put("layout/main_fragment_0", ir.zenletor.app.main.R.layout.main_fragment);
      sKeys.put("layout/services_request_fragment_0", ir.zenletor.app.main.R.layout.services_request_fragment);
      sKeys.put("layout/slide_up_panel_layout_0", ir.zenletor.app.main.R.layout.slide_up_panel_layout);
    }
  }
}
