/*
 * Maps the 25 layout resources in this module to their binding classes so the data binding library
 * can create bindings for them. getDataBinder turns an R.layout id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string before it builds the matching binding. getLayoutId goes the other way,
 * from tag string to resource id through InnerLayoutIdLookup, and convertBrIdToString turns
 * binding variable ids into names through InnerBrLookup. collectDependencies returns fresh mappers
 * for three other modules so their layouts can be resolved as well.
 */
package com.elvizo.jsjsqmf;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvizo.jsjsqmf.databinding.ActivityAboutUsBindingImpl;
import com.elvizo.jsjsqmf.databinding.ActivityAddBindingImpl;
import com.elvizo.jsjsqmf.databinding.ActivityCal2BindingImpl;
import com.elvizo.jsjsqmf.databinding.ActivityCalendarBindingImpl;
import com.elvizo.jsjsqmf.databinding.ActivityContactUsBindingImpl;
import com.elvizo.jsjsqmf.databinding.ActivityGuideBindingImpl;
import com.elvizo.jsjsqmf.databinding.ActivityLoginAccountBindingImpl;
import com.elvizo.jsjsqmf.databinding.ActivityLoginBindingImpl;
import com.elvizo.jsjsqmf.databinding.ActivityMainBindingImpl;
import com.elvizo.jsjsqmf.databinding.ActivitySuggestionBindingImpl;
import com.elvizo.jsjsqmf.databinding.ActivityWebviewBindingImpl;
import com.elvizo.jsjsqmf.databinding.AdapterItemPagerBindingImpl;
import com.elvizo.jsjsqmf.databinding.DialogCalendarBindingImpl;
import com.elvizo.jsjsqmf.databinding.DialogRewardBindingImpl;
import com.elvizo.jsjsqmf.databinding.DialogTip2BindingImpl;
import com.elvizo.jsjsqmf.databinding.DialogTipBindingImpl;
import com.elvizo.jsjsqmf.databinding.FragmentHomeBindingImpl;
import com.elvizo.jsjsqmf.databinding.FragmentMineBindingImpl;
import com.elvizo.jsjsqmf.databinding.FragmentTab2BindingImpl;
import com.elvizo.jsjsqmf.databinding.FragmentTab3BindingImpl;
import com.elvizo.jsjsqmf.databinding.ItemAddBindingImpl;
import com.elvizo.jsjsqmf.databinding.ItemHome1BindingImpl;
import com.elvizo.jsjsqmf.databinding.ItemHomeBindingImpl;
import com.elvizo.jsjsqmf.databinding.ItemTab3BindingImpl;
import com.elvizo.jsjsqmf.databinding.ListitemPermissionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 25 and never use 0, because SparseIntArray.get returns 0 for a
   * missing key; 0 therefore means "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYADD = 2;

  private static final int LAYOUT_ACTIVITYCAL2 = 3;

  private static final int LAYOUT_ACTIVITYCALENDAR = 4;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 5;

  private static final int LAYOUT_ACTIVITYGUIDE = 6;

  private static final int LAYOUT_ACTIVITYLOGIN = 7;

  private static final int LAYOUT_ACTIVITYLOGINACCOUNT = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYSUGGESTION = 10;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 11;

  private static final int LAYOUT_ADAPTERITEMPAGER = 12;

  private static final int LAYOUT_DIALOGCALENDAR = 13;

  private static final int LAYOUT_DIALOGREWARD = 14;

  private static final int LAYOUT_DIALOGTIP = 15;

  private static final int LAYOUT_DIALOGTIP2 = 16;

  private static final int LAYOUT_FRAGMENTHOME = 17;

  private static final int LAYOUT_FRAGMENTMINE = 18;

  private static final int LAYOUT_FRAGMENTTAB2 = 19;

  private static final int LAYOUT_FRAGMENTTAB3 = 20;

  private static final int LAYOUT_ITEMADD = 21;

  private static final int LAYOUT_ITEMHOME = 22;

  private static final int LAYOUT_ITEMHOME1 = 23;

  private static final int LAYOUT_ITEMTAB3 = 24;

  private static final int LAYOUT_LISTITEMPERMISSION = 25;

  /**
   * Keyed by R.layout resource id and valued by the local constant; the capacity of 25 equals the
   * number of puts in the static block, so filling it never needs to grow the array.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Each resource id has to appear once; a second put for the same id would replace the earlier
    // value and leave one local constant unreachable from the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add, LAYOUT_ACTIVITYADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cal2, LAYOUT_ACTIVITYCAL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calendar, LAYOUT_ACTIVITYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_account, LAYOUT_ACTIVITYLOGINACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggestion, LAYOUT_ACTIVITYSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_pager, LAYOUT_ADAPTERITEMPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_calendar, LAYOUT_DIALOGCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward, LAYOUT_DIALOGREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip2, LAYOUT_DIALOGTIP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab2, LAYOUT_FRAGMENTTAB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab3, LAYOUT_FRAGMENTTAB3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add, LAYOUT_ITEMADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home, LAYOUT_ITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_1, LAYOUT_ITEMHOME1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab3, LAYOUT_ITEMTAB3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_permission, LAYOUT_LISTITEMPERMISSION);
  }

  /**
   * Returns a new binding for a single root view, or null when layoutId is not in the lookup.
   * Example: R.layout.fragment_home maps to 17, the switch reaches LAYOUT_FRAGMENTHOME, and only a
   * tag equal to "layout/fragment_home_0" yields a FragmentHomeBindingImpl; any other tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A lookup result of 0 means the id is unknown here, so the tag is never read and the method
    // falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout recognised by id whose root has no tag is treated as an error, not as an unknown
      // layout, so this throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The literal is the receiver of equals, so the comparison is exact and case-sensitive;
          // any other tag value, including one set on the view by other code, ends in the
          // exception below.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // Thrown for a known layout whose tag differs. For example, a view inflated from
          // activity_add but passed with R.layout.activity_about_us arrives here with tag
          // "layout/activity_add_0".
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADD: {
          if ("layout/activity_add_0".equals(tag)) {
            return new ActivityAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAL2: {
          if ("layout/activity_cal2_0".equals(tag)) {
            return new ActivityCal2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cal2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALENDAR: {
          if ("layout/activity_calendar_0".equals(tag)) {
            return new ActivityCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINACCOUNT: {
          if ("layout/activity_login_account_0".equals(tag)) {
            return new ActivityLoginAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGGESTION: {
          if ("layout/activity_suggestion_0".equals(tag)) {
            return new ActivitySuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMPAGER: {
          if ("layout/adapter_item_pager_0".equals(tag)) {
            return new AdapterItemPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCALENDAR: {
          if ("layout/dialog_calendar_0".equals(tag)) {
            return new DialogCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARD: {
          if ("layout/dialog_reward_0".equals(tag)) {
            return new DialogRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIP: {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIP2: {
          if ("layout/dialog_tip2_0".equals(tag)) {
            return new DialogTip2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAB2: {
          if ("layout/fragment_tab2_0".equals(tag)) {
            return new FragmentTab2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAB3: {
          if ("layout/fragment_tab3_0".equals(tag)) {
            return new FragmentTab3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADD: {
          if ("layout/item_add_0".equals(tag)) {
            return new ItemAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOME: {
          if ("layout/item_home_0".equals(tag)) {
            return new ItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOME1: {
          // The "_1" belongs to the layout name item_home_1, and the final "_0" is the suffix
          // every tag in this table carries, which is why this tag ends in "_1_0".
          if ("layout/item_home_1_0".equals(tag)) {
            return new ItemHome1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAB3: {
          if ("layout/item_tab3_0".equals(tag)) {
            return new ItemTab3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab3 is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPERMISSION: {
          if ("layout/listitem_permission_0".equals(tag)) {
            return new ListitemPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_permission is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no local constant. The switch covers every value from 1 to 25
    // that the lookup can return, and each case either returns or throws.
    return null;
  }

  /**
   * Multi-root variant: returns null for a null or empty array. Otherwise, for a known layout, it
   * only checks that the first view has a tag, and in every case it returns null, since no case
   * here builds a binding from several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is consulted; the tags of any further views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from tag string to R.layout id, returning 0 for a null tag and for any tag not
   * in InnerLayoutIdLookup. For example, "layout/item_tab3_0" gives R.layout.item_tab3, while
   * "layout/item_tab3_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get yields null for a missing key, so the boxed Integer is checked before it is
    // unboxed; unboxing null directly would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding variable id, or null for any id outside 0 to 10,
   * because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below; each call builds new instances
    // instead of reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hhjz.adlib.DataBinderMapperImpl());
    result.add(new com.svkj.basemvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable ids 0 to 10 with their names, where 0 is "_all", the id the data binding
   * library reserves for notifying all properties at once; capacity 11 matches the entries.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "addViewModel");
      sKeys.put(2, "cal2ViewModel");
      sKeys.put(3, "calendarViewModel");
      sKeys.put(4, "guideViewModel");
      sKeys.put(5, "homeViewModel");
      sKeys.put(6, "mainViewModel");
      sKeys.put(7, "mineViewModel");
      sKeys.put(8, "tab2ViewModel");
      sKeys.put(9, "tab3ViewModel");
      sKeys.put(10, "vm");
    }
  }

  /**
   * Holds the tag string each getDataBinder case accepts, paired with that layout's resource id.
   * Adding a layout means updating the constants, both lookups and the switch together, or
   * getLayoutId and getDataBinder will disagree.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_add_0", R.layout.activity_add);
      sKeys.put("layout/activity_cal2_0", R.layout.activity_cal2);
      sKeys.put("layout/activity_calendar_0", R.layout.activity_calendar);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_account_0", R.layout.activity_login_account);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_suggestion_0", R.layout.activity_suggestion);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/adapter_item_pager_0", R.layout.adapter_item_pager);
      sKeys.put("layout/dialog_calendar_0", R.layout.dialog_calendar);
      sKeys.put("layout/dialog_reward_0", R.layout.dialog_reward);
      sKeys.put("layout/dialog_tip_0", R.layout.dialog_tip);
      sKeys.put("layout/dialog_tip2_0", R.layout.dialog_tip2);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_tab2_0", R.layout.fragment_tab2);
      sKeys.put("layout/fragment_tab3_0", R.layout.fragment_tab3);
      sKeys.put("layout/item_add_0", R.layout.item_add);
      sKeys.put("layout/item_home_0", R.layout.item_home);
      sKeys.put("layout/item_home_1_0", R.layout.item_home_1);
      sKeys.put("layout/item_tab3_0", R.layout.item_tab3);
      sKeys.put("layout/listitem_permission_0", R.layout.listitem_permission);
    }
  }
}
