/*
 * Builds the data-binding objects for this module's layouts and answers the data binding library's
 * lookups about them. getDataBinder turns a layout resource id into a local code 1–26 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against one expected string before
 * it constructs the matching binding class. getLayoutId goes the other way, from a tag string to a
 * resource id through InnerLayoutIdLookup, and convertBrIdToString turns numeric binding-variable
 * ids into names. All tables are filled once in static initializers and are only read afterwards,
 * while collectDependencies hands out the mappers of other modules for layouts not listed here.
 */
package com.dalrolin.subscriptions;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.subscriptions.databinding.ActivityAddOnsBuyBindingImpl;
import com.dalrolin.subscriptions.databinding.ActivityMyOrdersBindingImpl;
import com.dalrolin.subscriptions.databinding.ActivitySubscriptionDetailBindingImpl;
import com.dalrolin.subscriptions.databinding.ActivitySubscriptionDetailNewBindingImpl;
import com.dalrolin.subscriptions.databinding.DotWithTextLayoutBindingImpl;
import com.dalrolin.subscriptions.databinding.EShopRadapterItemBindingImpl;
import com.dalrolin.subscriptions.databinding.EligibilityCriteriaBottomSheetBindingImpl;
import com.dalrolin.subscriptions.databinding.FragmentKnowMoreBottomSheetBindingImpl;
import com.dalrolin.subscriptions.databinding.FragmentMyOrderShopPackageDetailBindingImpl;
import com.dalrolin.subscriptions.databinding.FragmentMyOrdersShopPackageBindingImpl;
import com.dalrolin.subscriptions.databinding.InnerAddonLayoutBindingImpl;
import com.dalrolin.subscriptions.databinding.InnerAddressLayoutBindingImpl;
import com.dalrolin.subscriptions.databinding.InnerOrdersLayoutBindingImpl;
import com.dalrolin.subscriptions.databinding.InnerVpaOrderLayoutBindingImpl;
import com.dalrolin.subscriptions.databinding.LandingEShopActivityBindingImpl;
import com.dalrolin.subscriptions.databinding.LandingSubscriptionsActivityBindingImpl;
import com.dalrolin.subscriptions.databinding.LandingSubscriptionsFragmentBindingImpl;
import com.dalrolin.subscriptions.databinding.LayoutInnerAddonPurchaseBindingImpl;
import com.dalrolin.subscriptions.databinding.LayoutOrderDetailsDescriptionBindingImpl;
import com.dalrolin.subscriptions.databinding.LayoutTickAndTextviewBindingImpl;
import com.dalrolin.subscriptions.databinding.MyActivePlansFragmentBindingImpl;
import com.dalrolin.subscriptions.databinding.PaymentStatusBottomSheetLayoutBindingImpl;
import com.dalrolin.subscriptions.databinding.ShimmerSubscriptionsLayoutBindingImpl;
import com.dalrolin.subscriptions.databinding.SubscriptionRadapterItemBindingImpl;
import com.dalrolin.subscriptions.databinding.SubscriptionShimmerItemBindingImpl;
import com.dalrolin.subscriptions.databinding.SubscriptionViewPagerAdapterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers only for the layouts of this module. For any layout it does not know, it returns null
 * from getDataBinder or 0 from getLayoutId, so the caller can ask the mappers returned by
 * collectDependencies instead.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These constants are local codes, not resource ids. They run from 1 upward so that 0, which
   * SparseIntArray.get returns for a missing key, can mean "not one of ours". They exist only to
   * pick a case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYADDONSBUY = 1;

  private static final int LAYOUT_ACTIVITYMYORDERS = 2;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTIONDETAIL = 3;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTIONDETAILNEW = 4;

  private static final int LAYOUT_DOTWITHTEXTLAYOUT = 5;

  private static final int LAYOUT_ESHOPRADAPTERITEM = 6;

  private static final int LAYOUT_ELIGIBILITYCRITERIABOTTOMSHEET = 7;

  private static final int LAYOUT_FRAGMENTKNOWMOREBOTTOMSHEET = 8;

  private static final int LAYOUT_FRAGMENTMYORDERSHOPPACKAGEDETAIL = 9;

  private static final int LAYOUT_FRAGMENTMYORDERSSHOPPACKAGE = 10;

  private static final int LAYOUT_INNERADDONLAYOUT = 11;

  private static final int LAYOUT_INNERADDRESSLAYOUT = 12;

  private static final int LAYOUT_INNERORDERSLAYOUT = 13;

  private static final int LAYOUT_INNERVPAORDERLAYOUT = 14;

  private static final int LAYOUT_LANDINGESHOPACTIVITY = 15;

  private static final int LAYOUT_LANDINGSUBSCRIPTIONSACTIVITY = 16;

  private static final int LAYOUT_LANDINGSUBSCRIPTIONSFRAGMENT = 17;

  private static final int LAYOUT_LAYOUTINNERADDONPURCHASE = 18;

  private static final int LAYOUT_LAYOUTORDERDETAILSDESCRIPTION = 19;

  private static final int LAYOUT_LAYOUTTICKANDTEXTVIEW = 20;

  private static final int LAYOUT_MYACTIVEPLANSFRAGMENT = 21;

  private static final int LAYOUT_PAYMENTSTATUSBOTTOMSHEETLAYOUT = 22;

  private static final int LAYOUT_SHIMMERSUBSCRIPTIONSLAYOUT = 23;

  private static final int LAYOUT_SUBSCRIPTIONRADAPTERITEM = 24;

  private static final int LAYOUT_SUBSCRIPTIONSHIMMERITEM = 25;

  /**
   * The highest code, 26, equals the number of layouts and the initial capacity of both layout
   * tables. A new layout needs the next code, a lookup entry, a switch case and a tag entry.
   */
  private static final int LAYOUT_SUBSCRIPTIONVIEWPAGERADAPTER = 26;

  /**
   * Keyed by R.layout id, with the local code as value. Resource ids are large sparse ints, which
   * is why a SparseIntArray is used here rather than a plain array indexed by id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Runs once, when the class is first initialized, so every later call of getDataBinder only
    // reads this table. Each key must be a distinct layout id, because a repeated put would
    // overwrite the earlier code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_ons_buy, LAYOUT_ACTIVITYADDONSBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_orders, LAYOUT_ACTIVITYMYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription_detail, LAYOUT_ACTIVITYSUBSCRIPTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription_detail_new, LAYOUT_ACTIVITYSUBSCRIPTIONDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dot_with_text_layout, LAYOUT_DOTWITHTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.e_shop_radapter_item, LAYOUT_ESHOPRADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eligibility_criteria_bottom_sheet, LAYOUT_ELIGIBILITYCRITERIABOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_know_more_bottom_sheet, LAYOUT_FRAGMENTKNOWMOREBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_order_shop_package_detail, LAYOUT_FRAGMENTMYORDERSHOPPACKAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_orders_shop_package, LAYOUT_FRAGMENTMYORDERSSHOPPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inner_addon_layout, LAYOUT_INNERADDONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inner_address_layout, LAYOUT_INNERADDRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inner_orders_layout, LAYOUT_INNERORDERSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inner_vpa_order_layout, LAYOUT_INNERVPAORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landing_e_shop_activity, LAYOUT_LANDINGESHOPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landing_subscriptions_activity, LAYOUT_LANDINGSUBSCRIPTIONSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landing_subscriptions_fragment, LAYOUT_LANDINGSUBSCRIPTIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_inner_addon_purchase, LAYOUT_LAYOUTINNERADDONPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_details_description, LAYOUT_LAYOUTORDERDETAILSDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tick_and_textview, LAYOUT_LAYOUTTICKANDTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_active_plans_fragment, LAYOUT_MYACTIVEPLANSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_status_bottom_sheet_layout, LAYOUT_PAYMENTSTATUSBOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_subscriptions_layout, LAYOUT_SHIMMERSUBSCRIPTIONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_radapter_item, LAYOUT_SUBSCRIPTIONRADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_shimmer_item, LAYOUT_SUBSCRIPTIONSHIMMERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_view_pager_adapter, LAYOUT_SUBSCRIPTIONVIEWPAGERADAPTER);
  }

  /**
   * Single-root path. For example, with layoutId R.layout.activity_my_orders, the lookup gives 2.
   * The view's tag must then equal "layout/activity_my_orders_0", and the result is a new
   * ActivityMyOrdersBindingImpl over that view. A layout id from outside this module yields null,
   * and a missing or wrong tag on a known layout throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here, since SparseIntArray.get returns 0 for absent keys, and 0
    // skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only after the layout is known to be ours. A foreign layout with no tag
    // therefore returns null instead of throwing.
    if(localizedLayoutId > 0) {
      // The tag serves as a check that the view was inflated from the layout the caller claims. A
      // null tag on a known layout throws a RuntimeException before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with exactly one string and either returns a new binding or
      // throws IllegalArgumentException naming the layout and the received tag. Since the tag is
      // an Object, a tag that is not a String never matches.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDONSBUY: {
          // The expected string must be the same as the key for this layout in
          // InnerLayoutIdLookup. Otherwise getLayoutId and this check would disagree about the
          // same view.
          if ("layout/activity_add_ons_buy_0".equals(tag)) {
            return new ActivityAddOnsBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_ons_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYORDERS: {
          if ("layout/activity_my_orders_0".equals(tag)) {
            return new ActivityMyOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSCRIPTIONDETAIL: {
          if ("layout/activity_subscription_detail_0".equals(tag)) {
            return new ActivitySubscriptionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscription_detail is invalid. Received: " + tag);
        }
        // This layout and activity_subscription_detail differ only by the "_new" part of their tag
        // strings. Each maps to its own binding class, so a view tagged for one fails the check of
        // the other.
        case  LAYOUT_ACTIVITYSUBSCRIPTIONDETAILNEW: {
          if ("layout/activity_subscription_detail_new_0".equals(tag)) {
            return new ActivitySubscriptionDetailNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscription_detail_new is invalid. Received: " + tag);
        }
        case  LAYOUT_DOTWITHTEXTLAYOUT: {
          if ("layout/dot_with_text_layout_0".equals(tag)) {
            return new DotWithTextLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dot_with_text_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ESHOPRADAPTERITEM: {
          if ("layout/e_shop_radapter_item_0".equals(tag)) {
            return new EShopRadapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for e_shop_radapter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ELIGIBILITYCRITERIABOTTOMSHEET: {
          if ("layout/eligibility_criteria_bottom_sheet_0".equals(tag)) {
            return new EligibilityCriteriaBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for eligibility_criteria_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKNOWMOREBOTTOMSHEET: {
          if ("layout/fragment_know_more_bottom_sheet_0".equals(tag)) {
            return new FragmentKnowMoreBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_know_more_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYORDERSHOPPACKAGEDETAIL: {
          if ("layout/fragment_my_order_shop_package_detail_0".equals(tag)) {
            return new FragmentMyOrderShopPackageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_order_shop_package_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYORDERSSHOPPACKAGE: {
          if ("layout/fragment_my_orders_shop_package_0".equals(tag)) {
            return new FragmentMyOrdersShopPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_orders_shop_package is invalid. Received: " + tag);
        }
        case  LAYOUT_INNERADDONLAYOUT: {
          if ("layout/inner_addon_layout_0".equals(tag)) {
            return new InnerAddonLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inner_addon_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INNERADDRESSLAYOUT: {
          if ("layout/inner_address_layout_0".equals(tag)) {
            return new InnerAddressLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inner_address_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INNERORDERSLAYOUT: {
          if ("layout/inner_orders_layout_0".equals(tag)) {
            return new InnerOrdersLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inner_orders_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INNERVPAORDERLAYOUT: {
          if ("layout/inner_vpa_order_layout_0".equals(tag)) {
            return new InnerVpaOrderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inner_vpa_order_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LANDINGESHOPACTIVITY: {
          if ("layout/landing_e_shop_activity_0".equals(tag)) {
            return new LandingEShopActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for landing_e_shop_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LANDINGSUBSCRIPTIONSACTIVITY: {
          if ("layout/landing_subscriptions_activity_0".equals(tag)) {
            return new LandingSubscriptionsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for landing_subscriptions_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LANDINGSUBSCRIPTIONSFRAGMENT: {
          if ("layout/landing_subscriptions_fragment_0".equals(tag)) {
            return new LandingSubscriptionsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for landing_subscriptions_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINNERADDONPURCHASE: {
          if ("layout/layout_inner_addon_purchase_0".equals(tag)) {
            return new LayoutInnerAddonPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_inner_addon_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERDETAILSDESCRIPTION: {
          if ("layout/layout_order_details_description_0".equals(tag)) {
            return new LayoutOrderDetailsDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_details_description is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTICKANDTEXTVIEW: {
          if ("layout/layout_tick_and_textview_0".equals(tag)) {
            return new LayoutTickAndTextviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tick_and_textview is invalid. Received: " + tag);
        }
        case  LAYOUT_MYACTIVEPLANSFRAGMENT: {
          if ("layout/my_active_plans_fragment_0".equals(tag)) {
            return new MyActivePlansFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_active_plans_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTSTATUSBOTTOMSHEETLAYOUT: {
          if ("layout/payment_status_bottom_sheet_layout_0".equals(tag)) {
            return new PaymentStatusBottomSheetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_status_bottom_sheet_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERSUBSCRIPTIONSLAYOUT: {
          if ("layout/shimmer_subscriptions_layout_0".equals(tag)) {
            return new ShimmerSubscriptionsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_subscriptions_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSCRIPTIONRADAPTERITEM: {
          if ("layout/subscription_radapter_item_0".equals(tag)) {
            return new SubscriptionRadapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subscription_radapter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSCRIPTIONSHIMMERITEM: {
          if ("layout/subscription_shimmer_item_0".equals(tag)) {
            return new SubscriptionShimmerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subscription_shimmer_item is invalid. Received: " + tag);
        }
        // The last code, 26. Every code from 1 to 26 has a case, and each case ends in either a
        // return or a throw.
        case  LAYOUT_SUBSCRIPTIONVIEWPAGERADAPTER: {
          if ("layout/subscription_view_pager_adapter_0".equals(tag)) {
            return new SubscriptionViewPagerAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subscription_view_pager_adapter is invalid. Received: " + tag);
        }
      }
    }
    // Because every code in the table has a case that returns or throws, this line is reached only
    // when the lookup gave 0, that is, when the layout does not belong to this module.
    return null;
  }

  /**
   * Multi-root path. A null or empty array gives null at once. For a layout of this module, the
   * first view must still carry a tag or a RuntimeException is thrown. Every other path ends in
   * null, so this mapper never builds a binding from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is inspected; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root view's tag string back to its layout resource id. For example,
   * "layout/inner_orders_layout_0" gives R.layout.inner_orders_layout. A null tag and a tag not in
   * the table both give 0, the value meaning no match.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The HashMap lookup is an exact string match, so a tag differing only in case or in its
    // numeric suffix is not found.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because assigning a null Integer to the int result
    // would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its variable name through InnerBrLookup. For example, 37
   * gives "item" and 86 gives "viewModel". An id outside 0–86 is not in the SparseArray, so get
   * returns null and that null is passed straight back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one depends on: the library's base-adapters mapper and
   * three module mappers. Layouts and variables defined there can then be resolved as well. Each
   * call creates new mapper instances and a new list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 4 matches the four mappers added below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalrolin.base.DataBinderMapperImpl());
    result.add(new com.dalrolin.domain.DataBinderMapperImpl());
    result.add(new com.dalrolin.profile.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-name table. As a static nested class it is initialized only on first
   * access, so the 87 puts run the first time convertBrIdToString is called, not when the outer
   * class loads.
   */
  private static class InnerBrLookup {
    /**
     * Ids are contiguous from 0 to 86. A new variable appended to the end takes id 87 and needs
     * this capacity raised to stay exact.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(87);

    static {
      // Id 0, "_all", is the data binding library's id for "every property changed" rather than a
      // real variable; the named variables start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "action");
      sKeys.put(2, "adapter");
      sKeys.put(3, "addressBottomSheetClickEvent");
      sKeys.put(4, "applyClickEvent");
      sKeys.put(5, "applyCouponClickEvent");
      sKeys.put(6, "back");
      sKeys.put(7, "bookedMarked");
      sKeys.put(8, "buyNowClickEvent");
      sKeys.put(9, "cameraClickEvent");
      sKeys.put(10, "cancelClickEvent");
      sKeys.put(11, "category");
      sKeys.put(12, "categoryClickEvent");
      sKeys.put(13, "clear");
      sKeys.put(14, "clickEvent");
      sKeys.put(15, "clickOnBuyAddOns");
      sKeys.put(16, "clickOnExtendPlan");
      sKeys.put(17, "close");
      sKeys.put(18, "colorName");
      sKeys.put(19, "contentId");
      sKeys.put(20, "continueadapter");
      sKeys.put(21, "copyText");
      sKeys.put(22, "count");
      sKeys.put(23, "data");
      sKeys.put(24, "dataModel");
      sKeys.put(25, "fabClickEvent");
      sKeys.put(26, "fromNotes");
      sKeys.put(27, "galleryClickEvent");
      sKeys.put(28, "headerTitle");
      sKeys.put(29, "hideViewAllView");
      sKeys.put(30, "isBtnDisable");
      sKeys.put(31, "isCompleted");
      sKeys.put(32, "isFromFree");
      sKeys.put(33, "isIncludedInTest");
      sKeys.put(34, "isMiniPlayerOn");
      sKeys.put(35, "isSelected");
      sKeys.put(36, "isVisible");
      sKeys.put(37, "item");
      sKeys.put(38, "itemA");
      sKeys.put(39, "itemClick");
      sKeys.put(40, "itemClickEvent");
      sKeys.put(41, "itemOnClick");
      sKeys.put(42, "knowMoreClickEvent");
      sKeys.put(43, "lastPosition");
      sKeys.put(44, "listAdapter");
      // Names are listed in alphabetical order, with ids increasing in the same order, so the
      // position of a name in this list gives its id.
      sKeys.put(45, "listSize");
      sKeys.put(46, "model");
      sKeys.put(47, "noteClickAction");
      sKeys.put(48, "notes");
      sKeys.put(49, "notesClickEvent");
      sKeys.put(50, "onBack");
      sKeys.put(51, "onItemClick");
      sKeys.put(52, "openSearch");
      sKeys.put(53, "optionAdapter");
      sKeys.put(54, "optionClick");
      sKeys.put(55, "optionName");
      sKeys.put(56, "options");
      sKeys.put(57, "orderSummaryClickEvent");
      sKeys.put(58, "otherqbAdapter");
      sKeys.put(59, "parent");
      sKeys.put(60, "position");
      sKeys.put(61, "qrCodeClickAction");
      sKeys.put(62, "question");
      sKeys.put(63, "questionCode");
      sKeys.put(64, "questionNumber");
      sKeys.put(65, "quit");
      sKeys.put(66, "remote");
      sKeys.put(67, "search");
      sKeys.put(68, "selectedPosition");
      sKeys.put(69, "showDelete");
      sKeys.put(70, "showDeleteIcon");
      sKeys.put(71, "showDownloadIcon");
      sKeys.put(72, "showError");
      sKeys.put(73, "showNoData");
      sKeys.put(74, "showShimmer");
      sKeys.put(75, "size");
      sKeys.put(76, "submitClickEvent");
      sKeys.put(77, "tabA");
      sKeys.put(78, "tabFirst");
      sKeys.put(79, "tabSecond");
      sKeys.put(80, "tag");
      sKeys.put(81, "topic");
      sKeys.put(82, "type");
      sKeys.put(83, "unBookMark");
      sKeys.put(84, "url");
      sKeys.put(85, "viewAllClickEvent");
      sKeys.put(86, "viewModel");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string instead of layout id, and read only
   * by getLayoutId. It lists the same 26 layouts, and its keys must stay identical to the strings
   * compared in getDataBinder's switch.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 26 is the entry count. HashMap resizes once the count passes three quarters
     * of the table size, so this map may still resize as it fills.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      sKeys.put("layout/activity_add_ons_buy_0", R.layout.activity_add_ons_buy);
      sKeys.put("layout/activity_my_orders_0", R.layout.activity_my_orders);
      sKeys.put("layout/activity_subscription_detail_0", R.layout.activity_subscription_detail);
      sKeys.put("layout/activity_subscription_detail_new_0", R.layout.activity_subscription_detail_new);
      sKeys.put("layout/dot_with_text_layout_0", R.layout.dot_with_text_layout);
      sKeys.put("layout/e_shop_radapter_item_0", R.layout.e_shop_radapter_item);
      sKeys.put("layout/eligibility_criteria_bottom_sheet_0", R.layout.eligibility_criteria_bottom_sheet);
      sKeys.put("layout/fragment_know_more_bottom_sheet_0", R.layout.fragment_know_more_bottom_sheet);
      sKeys.put("layout/fragment_my_order_shop_package_detail_0", R.layout.fragment_my_order_shop_package_detail);
      sKeys.put("layout/fragment_my_orders_shop_package_0", R.layout.fragment_my_orders_shop_package);
      sKeys.put("layout/inner_addon_layout_0", R.layout.inner_addon_layout);
      sKeys.put("layout/inner_address_layout_0", R.layout.inner_address_layout);
      sKeys.put("layout/inner_orders_layout_0", R.layout.inner_orders_layout);
      sKeys.put("layout/inner_vpa_order_layout_0", R.layout.inner_vpa_order_layout);
      sKeys.put("layout/landing_e_shop_activity_0", R.layout.landing_e_shop_activity);
      sKeys.put("layout/landing_subscriptions_activity_0", R.layout.landing_subscriptions_activity);
      sKeys.put("layout/landing_subscriptions_fragment_0", R.layout.landing_subscriptions_fragment);
      sKeys.put("layout/layout_inner_addon_purchase_0", R.layout.layout_inner_addon_purchase);
      sKeys.put("layout/layout_order_details_description_0", R.layout.layout_order_details_description);
      sKeys.put("layout/layout_tick_and_textview_0", R.layout.layout_tick_and_textview);
      sKeys.put("layout/my_active_plans_fragment_0", R.layout.my_active_plans_fragment);
      sKeys.put("layout/payment_status_bottom_sheet_layout_0", R.layout.payment_status_bottom_sheet_layout);
      sKeys.put("layout/shimmer_subscriptions_layout_0", R.layout.shimmer_subscriptions_layout);
      sKeys.put("layout/subscription_radapter_item_0", R.layout.subscription_radapter_item);
      sKeys.put("layout/subscription_shimmer_item_0", R.layout.subscription_shimmer_item);
      // The last entry, matching local code 26; the order of entries in this map has no effect on
      // lookups.
      sKeys.put("layout/subscription_view_pager_adapter_0", R.layout.subscription_view_pager_adapter);
    }
  }
}
