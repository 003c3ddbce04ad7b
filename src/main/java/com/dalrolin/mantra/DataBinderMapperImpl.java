/*
 * Connects this module's fourteen data-binding layouts to their binding classes, and turns
 * binding-variable ids back into names. A layout resource id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a small local constant. getDataBinder then checks the root view's
 * tag against the expected "layout/<name>_0" string before it constructs the matching binding.
 * getLayoutId works the other way, from a tag string to a resource id, using InnerLayoutIdLookup,
 * and convertBrIdToString reads names from InnerBrLookup. collectDependencies returns three
 * further mappers. All tables are filled once in static initializers, and the code here only reads
 * them.
 */
package com.dalrolin.mantra;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.mantra.databinding.ActivityMantraBindingImpl;
import com.dalrolin.mantra.databinding.FragmentMantraDetailBindingImpl;
import com.dalrolin.mantra.databinding.FragmentMantraListBindingImpl;
import com.dalrolin.mantra.databinding.FragmentMantraTopicListBindingImpl;
import com.dalrolin.mantra.databinding.InnerBottomMantraTopicsBindingImpl;
import com.dalrolin.mantra.databinding.ItemDetailShimmerItemBindingImpl;
import com.dalrolin.mantra.databinding.MantraDetailHeaderBindingImpl;
import com.dalrolin.mantra.databinding.MantraDetailListRvShimmerBindingImpl;
import com.dalrolin.mantra.databinding.MantraHeaderShimmerBindingImpl;
import com.dalrolin.mantra.databinding.MantraListItemBindingImpl;
import com.dalrolin.mantra.databinding.MantraListShimmerBindingImpl;
import com.dalrolin.mantra.databinding.MantraTopicGroupItemBindingImpl;
import com.dalrolin.mantra.databinding.MantraTopicGroupItemNewBindingImpl;
import com.dalrolin.mantra.databinding.TopicDetailItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this package's layouts; unknown layout ids and tags fall through to null or 0 instead
 * of throwing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so the "> 0"
   * checks below use 0 to mean "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYMANTRA = 1;

  private static final int LAYOUT_FRAGMENTMANTRADETAIL = 2;

  private static final int LAYOUT_FRAGMENTMANTRALIST = 3;

  private static final int LAYOUT_FRAGMENTMANTRATOPICLIST = 4;

  private static final int LAYOUT_INNERBOTTOMMANTRATOPICS = 5;

  private static final int LAYOUT_ITEMDETAILSHIMMERITEM = 6;

  private static final int LAYOUT_MANTRADETAILHEADER = 7;

  private static final int LAYOUT_MANTRADETAILLISTRVSHIMMER = 8;

  private static final int LAYOUT_MANTRAHEADERSHIMMER = 9;

  private static final int LAYOUT_MANTRALISTITEM = 10;

  private static final int LAYOUT_MANTRALISTSHIMMER = 11;

  private static final int LAYOUT_MANTRATOPICGROUPITEM = 12;

  private static final int LAYOUT_MANTRATOPICGROUPITEMNEW = 13;

  private static final int LAYOUT_TOPICDETAILITEM = 14;

  /**
   * Maps R.layout resource ids to the local constants above. The capacity of 14 matches the
   * fourteen entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Each resource id appears once, so every local constant 1 to 14 is reachable from exactly one
    // layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mantra, LAYOUT_ACTIVITYMANTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mantra_detail, LAYOUT_FRAGMENTMANTRADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mantra_list, LAYOUT_FRAGMENTMANTRALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mantra_topic_list, LAYOUT_FRAGMENTMANTRATOPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inner_bottom_mantra_topics, LAYOUT_INNERBOTTOMMANTRATOPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_shimmer_item, LAYOUT_ITEMDETAILSHIMMERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mantra_detail_header, LAYOUT_MANTRADETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mantra_detail_list_rv_shimmer, LAYOUT_MANTRADETAILLISTRVSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mantra_header_shimmer, LAYOUT_MANTRAHEADERSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mantra_list_item, LAYOUT_MANTRALISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mantra_list_shimmer, LAYOUT_MANTRALISTSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mantra_topic_group_item, LAYOUT_MANTRATOPICGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mantra_topic_group_item_new, LAYOUT_MANTRATOPICGROUPITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_detail_item, LAYOUT_TOPICDETAILITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table gives 0, which skips the tag check and the switch and
    // ends in the final return of null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag carries the layout name and variant, and the switch below needs it to
      // confirm that the view really came from the requested layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local value 1 to 14 has a case, so the switch has no default. For example,
      // R.layout.mantra_list_item maps to 10, the tag must equal "layout/mantra_list_item_0", and
      // a MantraListItemBindingImpl is returned. Any other tag throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMANTRA: {
          // The comparison is made on the string literal, so a tag that is not a String never
          // matches and leads to the IllegalArgumentException rather than a ClassCastException.
          if ("layout/activity_mantra_0".equals(tag)) {
            return new ActivityMantraBindingImpl(component, view);
          }
          // The message includes the received tag, which shows which layout the view was actually
          // inflated from.
          throw new IllegalArgumentException("The tag for activity_mantra is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANTRADETAIL: {
          if ("layout/fragment_mantra_detail_0".equals(tag)) {
            return new FragmentMantraDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mantra_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANTRALIST: {
          if ("layout/fragment_mantra_list_0".equals(tag)) {
            return new FragmentMantraListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mantra_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANTRATOPICLIST: {
          if ("layout/fragment_mantra_topic_list_0".equals(tag)) {
            return new FragmentMantraTopicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mantra_topic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_INNERBOTTOMMANTRATOPICS: {
          if ("layout/inner_bottom_mantra_topics_0".equals(tag)) {
            return new InnerBottomMantraTopicsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inner_bottom_mantra_topics is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILSHIMMERITEM: {
          if ("layout/item_detail_shimmer_item_0".equals(tag)) {
            return new ItemDetailShimmerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_shimmer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MANTRADETAILHEADER: {
          if ("layout/mantra_detail_header_0".equals(tag)) {
            return new MantraDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mantra_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_MANTRADETAILLISTRVSHIMMER: {
          if ("layout/mantra_detail_list_rv_shimmer_0".equals(tag)) {
            return new MantraDetailListRvShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mantra_detail_list_rv_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_MANTRAHEADERSHIMMER: {
          if ("layout/mantra_header_shimmer_0".equals(tag)) {
            return new MantraHeaderShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mantra_header_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_MANTRALISTITEM: {
          if ("layout/mantra_list_item_0".equals(tag)) {
            return new MantraListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mantra_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MANTRALISTSHIMMER: {
          if ("layout/mantra_list_shimmer_0".equals(tag)) {
            return new MantraListShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mantra_list_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_MANTRATOPICGROUPITEM: {
          if ("layout/mantra_topic_group_item_0".equals(tag)) {
            return new MantraTopicGroupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mantra_topic_group_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MANTRATOPICGROUPITEMNEW: {
          if ("layout/mantra_topic_group_item_new_0".equals(tag)) {
            return new MantraTopicGroupItemNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mantra_topic_group_item_new is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPICDETAILITEM: {
          if ("layout/topic_detail_item_0".equals(tag)) {
            return new TopicDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for topic_detail_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of this module's fourteen layouts.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An absent or empty view array returns null before any lookup, so views[0] below is always
    // present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked. For a known layout a missing tag throws, but a present
    // tag still falls through to null, because no layout here builds a binding from several root
    // views.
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
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The lookup is exact. For example, "layout/topic_detail_item_0" gives
    // R.layout.topic_detail_item, while a tag with another suffix, such as "_1", finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so a missing key returns 0 instead of throwing a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 83. For example, 41 gives "mantra" and
    // 84 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is new on every call and sized for the three mappers added below, in a fixed order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // This entry is the AndroidX base-adapters mapper. The other two are mappers from sibling
    // packages of this app.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalrolin.base.DataBinderMapperImpl());
    result.add(new com.dalrolin.domain.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so its table is built on the first call to convertBrIdToString, not
   * when the outer class loads. Ids 0 to 83 are contiguous and sorted by name, which matches the
   * capacity of 84.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(84);

    static {
      // Id 0, "_all", is the name used for all variables at once. The remaining ids name single
      // bindable properties.
      sKeys.put(0, "_all");
      sKeys.put(1, "action");
      sKeys.put(2, "adapter");
      sKeys.put(3, "applyClickEvent");
      sKeys.put(4, "back");
      sKeys.put(5, "bookedMarked");
      sKeys.put(6, "bookmarkClickEvent");
      sKeys.put(7, "cameraClickEvent");
      sKeys.put(8, "cancelClickEvent");
      sKeys.put(9, "categoryClickEvent");
      sKeys.put(10, "clear");
      sKeys.put(11, "clickEvent");
      sKeys.put(12, "close");
      sKeys.put(13, "contentId");
      sKeys.put(14, "continueadapter");
      sKeys.put(15, "copyText");
      sKeys.put(16, "count");
      sKeys.put(17, "data");
      sKeys.put(18, "dataModel");
      sKeys.put(19, "fabClickEvent");
      sKeys.put(20, "fromNotes");
      sKeys.put(21, "galleryClickEvent");
      sKeys.put(22, "headerTitle");
      sKeys.put(23, "hideViewAllView");
      sKeys.put(24, "isBookmarked");
      sKeys.put(25, "isBtnDisable");
      sKeys.put(26, "isCompleted");
      sKeys.put(27, "isFromFree");
      sKeys.put(28, "isIncludedInTest");
      sKeys.put(29, "isMiniPlayerOn");
      sKeys.put(30, "isSelected");
      sKeys.put(31, "isVisible");
      sKeys.put(32, "item");
      sKeys.put(33, "itemA");
      sKeys.put(34, "itemClick");
      sKeys.put(35, "itemClickEvent");
      sKeys.put(36, "itemOnClick");
      sKeys.put(37, "knowMoreClickEvent");
      sKeys.put(38, "lastPosition");
      sKeys.put(39, "listAdapter");
      sKeys.put(40, "listSize");
      sKeys.put(41, "mantra");
      sKeys.put(42, "model");
      sKeys.put(43, "next");
      sKeys.put(44, "noteClickAction");
      sKeys.put(45, "notes");
      sKeys.put(46, "onBack");
      sKeys.put(47, "onFabClick");
      sKeys.put(48, "onItemClick");
      sKeys.put(49, "openSearch");
      sKeys.put(50, "optionAdapter");
      sKeys.put(51, "optionClick");
      sKeys.put(52, "optionName");
      sKeys.put(53, "options");
      sKeys.put(54, "otherqbAdapter");
      sKeys.put(55, "parent");
      sKeys.put(56, "position");
      sKeys.put(57, "previous");
      sKeys.put(58, "qrCodeClickAction");
      sKeys.put(59, "question");
      sKeys.put(60, "questionCode");
      sKeys.put(61, "questionNumber");
      sKeys.put(62, "quit");
      sKeys.put(63, "remote");
      sKeys.put(64, "reportClickEvent");
      sKeys.put(65, "search");
      sKeys.put(66, "selectedPosition");
      sKeys.put(67, "shareClickEvent");
      sKeys.put(68, "showDelete");
      sKeys.put(69, "showDeleteIcon");
      sKeys.put(70, "showDownloadIcon");
      sKeys.put(71, "showNoData");
      sKeys.put(72, "size");
      sKeys.put(73, "submitClickEvent");
      sKeys.put(74, "tabA");
      sKeys.put(75, "tabFirst");
      sKeys.put(76, "tabSecond");
      sKeys.put(77, "tag");
      sKeys.put(78, "topic");
      sKeys.put(79, "type");
      sKeys.put(80, "unBookMark");
      sKeys.put(81, "url");
      sKeys.put(82, "viewAllClickEvent");
      sKeys.put(83, "viewModel");
    }
  }

  /**
   * Maps each root-view tag string to its layout resource id. The keys are exactly the fourteen
   * strings that getDataBinder compares tags against, so the two tables must change together.
   * Because it is a nested holder, the table is built on the first getLayoutId call with a
   * non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      // This fully qualified R refers to the same class as the bare R used in
      // INTERNAL_LAYOUT_ID_LOOKUP, so both tables use the same resource ids.
      sKeys.put("layout/activity_mantra_0", com.dalrolin.mantra.R.layout.activity_mantra);
      sKeys.put("layout/fragment_mantra_detail_0", com.dalrolin.mantra.R.layout.fragment_mantra_detail);
      sKeys.put("layout/fragment_mantra_list_0", com.dalrolin.mantra.R.layout.fragment_mantra_list);
      sKeys.put("layout/fragment_mantra_topic_list_0", com.dalrolin.mantra.R.layout.fragment_mantra_topic_list);
      sKeys.put("layout/inner_bottom_mantra_topics_0", com.dalrolin.mantra.R.layout.inner_bottom_mantra_topics);
      sKeys.put("layout/item_detail_shimmer_item_0", com.dalrolin.mantra.R.layout.item_detail_shimmer_item);
      sKeys.put("layout/mantra_detail_header_0", com.dalrolin.mantra.R.layout.mantra_detail_header);
      sKeys.put("layout/mantra_detail_list_rv_shimmer_0", com.dalrolin.mantra.R.layout.mantra_detail_list_rv_shimmer);
      sKeys.put("layout/mantra_header_shimmer_0", com.dalrolin.mantra.R.layout.mantra_header_shimmer);
      sKeys.put("layout/mantra_list_item_0", com.dalrolin.mantra.R.layout.mantra_list_item);
      sKeys.put("layout/mantra_list_shimmer_0", com.dalrolin.mantra.R.layout.mantra_list_shimmer);
      sKeys.put("layout/mantra_topic_group_item_0", com.dalrolin.mantra.R.layout.mantra_topic_group_item);
      sKeys.put("layout/mantra_topic_group_item_new_0", com.dalrolin.mantra.R.layout.mantra_topic_group_item_new);
      // The suffix "_0" in every key matches the only tag variant that getDataBinder accepts for
      // each layout.
      sKeys.put("layout/topic_detail_item_0", com.dalrolin.mantra.R.layout.topic_detail_item);
    }
  }
}
