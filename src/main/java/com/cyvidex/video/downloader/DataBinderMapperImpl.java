/*
 * Maps layout resource ids and layout-root tags to generated binding classes for the data binding
 * runtime. In getDataBinder, INTERNAL_LAYOUT_ID_LOOKUP first turns an R.layout id into a small
 * local constant. The switch then picks the matching binding class, but only if the view's tag
 * equals the expected "layout/<name>_0" string. getLayoutId runs the reverse direction through
 * InnerLayoutIdLookup, from tag to R.layout id, and convertBrIdToString turns a BR variable id
 * into its name. All three tables are static and are written only in their static initializers.
 */
package com.cyvidex.video.downloader;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvidex.video.downloader.databinding.AkiraActAllHistoryBindingImpl;
import com.cyvidex.video.downloader.databinding.AkiraActInstaAutoBindingImpl;
import com.cyvidex.video.downloader.databinding.AkiraActInstaAutoGuideBindingImpl;
import com.cyvidex.video.downloader.databinding.AkiraActInstaManualGuideBindingImpl;
import com.cyvidex.video.downloader.databinding.AkiraActMainInstaBindingImpl;
import com.cyvidex.video.downloader.databinding.AkiraActTickTokBindingImpl;
import com.cyvidex.video.downloader.databinding.AkiraActTicktokAutoBindingImpl;
import com.cyvidex.video.downloader.databinding.AkiraActTicktokAutoGuideBindingImpl;
import com.cyvidex.video.downloader.databinding.AkiraActTicktokManualBindingImpl;
import com.cyvidex.video.downloader.databinding.AkiraDownDialogLayoutBindingImpl;
import com.cyvidex.video.downloader.databinding.AkiraEditDialogLayoutBindingImpl;
import com.cyvidex.video.downloader.databinding.AkiraIsntaHistoryItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Covers the twelve layouts listed below and returns null from getDataBinder for any other layout
 * id; collectDependencies also registers the base-adapters mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local constants run from 1 to 12 and must stay above zero, because getDataBinder reads 0
   * as "layout not in this mapper".
   */
  private static final int LAYOUT_AKIRAACTALLHISTORY = 1;

  private static final int LAYOUT_AKIRAACTINSTAAUTO = 2;

  private static final int LAYOUT_AKIRAACTINSTAAUTOGUIDE = 3;

  private static final int LAYOUT_AKIRAACTINSTAMANUALGUIDE = 4;

  private static final int LAYOUT_AKIRAACTMAININSTA = 5;

  private static final int LAYOUT_AKIRAACTTICKTOK = 6;

  private static final int LAYOUT_AKIRAACTTICKTOKAUTO = 7;

  private static final int LAYOUT_AKIRAACTTICKTOKAUTOGUIDE = 8;

  private static final int LAYOUT_AKIRAACTTICKTOKMANUAL = 9;

  private static final int LAYOUT_AKIRADOWNDIALOGLAYOUT = 10;

  private static final int LAYOUT_AKIRAEDITDIALOGLAYOUT = 11;

  private static final int LAYOUT_AKIRAISNTAHISTORYITEM = 12;

  /**
   * Keys are R.layout ids and values are the local constants above; SparseIntArray.get returns 0
   * for a key that is not present.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Adding a layout needs four matching entries: a put here, a constant, a case in getDataBinder
    // and a tag in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvidex.video.downloader.R.layout.akira_act_all_history, LAYOUT_AKIRAACTALLHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvidex.video.downloader.R.layout.akira_act_insta_auto, LAYOUT_AKIRAACTINSTAAUTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvidex.video.downloader.R.layout.akira_act_insta_auto_guide, LAYOUT_AKIRAACTINSTAAUTOGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvidex.video.downloader.R.layout.akira_act_insta_manual_guide, LAYOUT_AKIRAACTINSTAMANUALGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvidex.video.downloader.R.layout.akira_act_main_insta, LAYOUT_AKIRAACTMAININSTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvidex.video.downloader.R.layout.akira_act_tick_tok, LAYOUT_AKIRAACTTICKTOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvidex.video.downloader.R.layout.akira_act_ticktok_auto, LAYOUT_AKIRAACTTICKTOKAUTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvidex.video.downloader.R.layout.akira_act_ticktok_auto_guide, LAYOUT_AKIRAACTTICKTOKAUTOGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvidex.video.downloader.R.layout.akira_act_ticktok_manual, LAYOUT_AKIRAACTTICKTOKMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvidex.video.downloader.R.layout.akira_down_dialog_layout, LAYOUT_AKIRADOWNDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvidex.video.downloader.R.layout.akira_edit_dialog_layout, LAYOUT_AKIRAEDITDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvidex.video.downloader.R.layout.akira_isnta_history_item, LAYOUT_AKIRAISNTAHISTORYITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.akira_act_tick_tok maps to 6 (LAYOUT_AKIRAACTTICKTOK), while an id never
    // put in the table gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked only for known layouts, so a known layout whose root has no tag throws
      // instead of being treated as unknown.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts one exact tag string; a view from the right layout id that carries any
      // other tag gets an IllegalArgumentException naming the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_AKIRAACTALLHISTORY: {
          // Calling equals on the literal means a tag that is not a String simply fails to match
          // instead of causing a cast error.
          if("layout/akira_act_all_history_0".equals(tag)) {
            return new AkiraActAllHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for akira_act_all_history is invalid. Received: " + tag);
        }
        case  LAYOUT_AKIRAACTINSTAAUTO: {
          if("layout/akira_act_insta_auto_0".equals(tag)) {
            return new AkiraActInstaAutoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for akira_act_insta_auto is invalid. Received: " + tag);
        }
        case  LAYOUT_AKIRAACTINSTAAUTOGUIDE: {
          if("layout/akira_act_insta_auto_guide_0".equals(tag)) {
            return new AkiraActInstaAutoGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for akira_act_insta_auto_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_AKIRAACTINSTAMANUALGUIDE: {
          if("layout/akira_act_insta_manual_guide_0".equals(tag)) {
            return new AkiraActInstaManualGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for akira_act_insta_manual_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_AKIRAACTMAININSTA: {
          if("layout/akira_act_main_insta_0".equals(tag)) {
            return new AkiraActMainInstaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for akira_act_main_insta is invalid. Received: " + tag);
        }
        case  LAYOUT_AKIRAACTTICKTOK: {
          if("layout/akira_act_tick_tok_0".equals(tag)) {
            return new AkiraActTickTokBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for akira_act_tick_tok is invalid. Received: " + tag);
        }
        case  LAYOUT_AKIRAACTTICKTOKAUTO: {
          if("layout/akira_act_ticktok_auto_0".equals(tag)) {
            return new AkiraActTicktokAutoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for akira_act_ticktok_auto is invalid. Received: " + tag);
        }
        case  LAYOUT_AKIRAACTTICKTOKAUTOGUIDE: {
          if("layout/akira_act_ticktok_auto_guide_0".equals(tag)) {
            return new AkiraActTicktokAutoGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for akira_act_ticktok_auto_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_AKIRAACTTICKTOKMANUAL: {
          if("layout/akira_act_ticktok_manual_0".equals(tag)) {
            return new AkiraActTicktokManualBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for akira_act_ticktok_manual is invalid. Received: " + tag);
        }
        case  LAYOUT_AKIRADOWNDIALOGLAYOUT: {
          if("layout/akira_down_dialog_layout_0".equals(tag)) {
            return new AkiraDownDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for akira_down_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_AKIRAEDITDIALOGLAYOUT: {
          if("layout/akira_edit_dialog_layout_0".equals(tag)) {
            return new AkiraEditDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for akira_edit_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_AKIRAISNTAHISTORYITEM: {
          if("layout/akira_isnta_history_item_0".equals(tag)) {
            return new AkiraIsntaHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for akira_isnta_history_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, because every case in the
    // switch either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and a missing tag throws for known layouts; the
      // switch lists no cases, so every path past the check returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value returned for a tag not found in InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/akira_edit_dialog_layout_0" yields R.layout.akira_edit_dialog_layout; the
    // null check before unboxing makes an unknown tag give 0 instead of a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that has no entry: 12 gives "selected", while 40
    // gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns a one-element list holding the data binding library's base-adapters mapper, which
    // the runtime consults alongside this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Indexed by BR variable id. Names are case sensitive, so "instaAuto" (9) and "InstaAuto" (11),
   * like "ItemModel" (16) and "itemModel" (26), are separate variables.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      // Id 0 is "_all", the entry that stands for every variable at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "date");
      sKeys.put(2, "showBack");
      sKeys.put(3, "adapterAll");
      sKeys.put(4, "_name");
      sKeys.put(5, "progresObserv");
      sKeys.put(6, "maxProgress");
      sKeys.put(7, "videos");
      sKeys.put(8, "obserbool");
      sKeys.put(9, "instaAuto");
      sKeys.put(10, "tickTokAuto");
      sKeys.put(11, "InstaAuto");
      sKeys.put(12, "selected");
      sKeys.put(13, "anyy");
      sKeys.put(14, "myContext");
      sKeys.put(15, "visible");
      sKeys.put(16, "ItemModel");
      sKeys.put(17, "serviceStarted");
      sKeys.put(18, "isVideo");
      sKeys.put(19, "urlValid");
      sKeys.put(20, "fbclickListner");
      sKeys.put(21, "isStarted");
      sKeys.put(22, "loading");
      sKeys.put(23, "itemListner");
      sKeys.put(24, "itemVideo");
      sKeys.put(25, "size");
      sKeys.put(26, "itemModel");
      sKeys.put(27, "progress");
      sKeys.put(28, "_id");
      sKeys.put(29, "time");
      sKeys.put(30, "currentItem");
      sKeys.put(31, "_instaImageURL");
    }
  }

  /**
   * Reverse of the tag checks in getDataBinder: each "layout/<name>_0" root tag maps to its
   * R.layout id, so both tables must list the same twelve layouts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/akira_act_all_history_0", com.cyvidex.video.downloader.R.layout.akira_act_all_history);
      sKeys.put("layout/akira_act_insta_auto_0", com.cyvidex.video.downloader.R.layout.akira_act_insta_auto);
      sKeys.put("layout/akira_act_insta_auto_guide_0", com.cyvidex.video.downloader.R.layout.akira_act_insta_auto_guide);
      sKeys.put("layout/akira_act_insta_manual_guide_0", com.cyvidex.video.downloader.R.layout.akira_act_insta_manual_guide);
      sKeys.put("layout/akira_act_main_insta_0", com.cyvidex.video.downloader.R.layout.akira_act_main_insta);
      sKeys.put("layout/akira_act_tick_tok_0", com.cyvidex.video.downloader.R.layout.akira_act_tick_tok);
      sKeys.put("layout/akira_act_ticktok_auto_0", com.cyvidex.video.downloader.R.layout.akira_act_ticktok_auto);
      sKeys.put("layout/akira_act_ticktok_auto_guide_0", com.cyvidex.video.downloader.R.layout.akira_act_ticktok_auto_guide);
      sKeys.put("layout/akira_act_ticktok_manual_0", com.cyvidex.video.downloader.R.layout.akira_act_ticktok_manual);
      sKeys.put("layout/akira_down_dialog_layout_0", com.cyvidex.video.downloader.R.layout.akira_down_dialog_layout);
      sKeys.put("layout/akira_edit_dialog_layout_0", com.cyvidex.video.downloader.R.layout.akira_edit_dialog_layout);
      sKeys.put("layout/akira_isnta_history_item_0", com.cyvidex.video.downloader.R.layout.akira_isnta_history_item);
    }
  }
}
