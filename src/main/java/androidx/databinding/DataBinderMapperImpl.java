/*
 * Turns a layout resource ID and its inflated root view into the matching binding object, and
 * answers the reverse lookups the data-binding runtime asks for. getDataBinder first converts the
 * resource ID into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root
 * view's tag against the exact string expected for that layout before it constructs the binding.
 * getLayoutId goes the other way, from tag string to resource ID, and convertBrIdToString names
 * variable IDs. Every table is static and filled once, and the two nested holders are built only
 * when the method that reads them is first called.
 */
package androidx.databinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.HashMap;

/**
 * Maps each data-binding layout to its generated binding. The layouts of all four packages share
 * one resource table, so one mapper serves them all.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers for the eighteen layouts, used as the switch cases in getDataBinder. They start
   * at 1 and must stay distinct and positive, because a miss in INTERNAL_LAYOUT_ID_LOOKUP comes
   * back as 0 and is read as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;
  private static final int LAYOUT_ACTIVITYACCOUNTSETTING = 2;
  private static final int LAYOUT_ACTIVITYBLACKLIST = 3;
  private static final int LAYOUT_ACTIVITYCALLHISTORYACTICITY = 4;
  private static final int LAYOUT_ACTIVITYEDITTEXT = 5;
  private static final int LAYOUT_ACTIVITYLANGUAGESETTING = 6;
  private static final int LAYOUT_ACTIVITYPERSONDETAIL = 7;
  private static final int LAYOUT_ACTIVITYPERSONINFO = 8;
  private static final int LAYOUT_ACTIVITYPERSONALINFO = 9;
  private static final int LAYOUT_DIALOGCUSTOM = 10;
  private static final int LAYOUT_ACTIVITYPREVIEW = 11;
  private static final int LAYOUT_ACTIVITYSHOOT = 12;
  private static final int LAYOUT_OFTENRECYCLERVIEW = 13;
  private static final int LAYOUT_ACTIVITYGROUPDETAIL = 14;
  private static final int LAYOUT_ACTIVITYGROUPMATERIAL = 15;
  private static final int LAYOUT_ACTIVITYGROUPMEMBER = 16;
  private static final int LAYOUT_ACTIVITYSETMUTE = 17;
  private static final int LAYOUT_ACTIVITYSUPERGROUPMEMBER = 18;

  /**
   * Maps a resource ID to its local number. The capacity of 18 matches the number of puts below,
   * so the array does not have to grow while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Each put is keyed on a resource ID from one of the four R classes. The keys must differ: a
    // second put with the same ID would replace the first, and that layout would then dispatch to
    // the wrong case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotro.app.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotro.app.R.layout.activity_account_setting, LAYOUT_ACTIVITYACCOUNTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotro.app.R.layout.activity_black_list, LAYOUT_ACTIVITYBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotro.app.R.layout.activity_call_history_acticity, LAYOUT_ACTIVITYCALLHISTORYACTICITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotro.app.R.layout.activity_edit_text, LAYOUT_ACTIVITYEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotro.app.R.layout.activity_language_setting, LAYOUT_ACTIVITYLANGUAGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotro.app.R.layout.activity_person_detail, LAYOUT_ACTIVITYPERSONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotro.app.R.layout.activity_person_info, LAYOUT_ACTIVITYPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotro.app.R.layout.activity_personal_info, LAYOUT_ACTIVITYPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotro.app.R.layout.dialog_custom, LAYOUT_DIALOGCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.openim.android.ouiconversation.R.layout.activity_preview, LAYOUT_ACTIVITYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.openim.android.ouiconversation.R.layout.activity_shoot, LAYOUT_ACTIVITYSHOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.openim.android.ouicore.R.layout.often_recycler_view, LAYOUT_OFTENRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.openim.android.ouigroup.R.layout.activity_group_detail, LAYOUT_ACTIVITYGROUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.openim.android.ouigroup.R.layout.activity_group_material, LAYOUT_ACTIVITYGROUPMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.openim.android.ouigroup.R.layout.activity_group_member, LAYOUT_ACTIVITYGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.openim.android.ouigroup.R.layout.activity_set_mute, LAYOUT_ACTIVITYSETMUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.openim.android.ouigroup.R.layout.activity_super_group_member, LAYOUT_ACTIVITYSUPERGROUPMEMBER);
  }

  /**
   * Returns null for any layoutId that is not in the table. For a known layout, the root view must
   * carry a tag equal to the exact string for that layout, otherwise the method throws instead of
   * returning a binding built over the wrong view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 when the key is absent, so any resource ID that was never put in
    // the static block fails the check below and ends at the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so an unknown layout whose root has no tag still
      // returns null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Worked case: the resource ID of activity_set_mute maps to 17, so only the
      // LAYOUT_ACTIVITYSETMUTE branch runs, and the tag must equal "layout/activity_set_mute_0".
      // Any other tag throws an IllegalArgumentException that names the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // equals is called on the string constant, so a tag that is not a String simply fails
          // the match and falls through to the throw below.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new com.telrotro.app.databinding.ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTSETTING: {
          if ("layout/activity_account_setting_0".equals(tag)) {
            return new com.telrotro.app.databinding.ActivityAccountSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLACKLIST: {
          if ("layout/activity_black_list_0".equals(tag)) {
            return new com.telrotro.app.databinding.ActivityBlackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_black_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALLHISTORYACTICITY: {
          if ("layout/activity_call_history_acticity_0".equals(tag)) {
            return new com.telrotro.app.databinding.ActivityCallHistoryActicityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call_history_acticity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITTEXT: {
          if ("layout/activity_edit_text_0".equals(tag)) {
            return new com.telrotro.app.databinding.ActivityEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGESETTING: {
          if ("layout/activity_language_setting_0".equals(tag)) {
            return new com.telrotro.app.databinding.ActivityLanguageSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONDETAIL: {
          if ("layout/activity_person_detail_0".equals(tag)) {
            return new com.telrotro.app.databinding.ActivityPersonDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONINFO: {
          if ("layout/activity_person_info_0".equals(tag)) {
            return new com.telrotro.app.databinding.ActivityPersonInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALINFO: {
          if ("layout/activity_personal_info_0".equals(tag)) {
            return new com.telrotro.app.databinding.ActivityPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOM: {
          if ("layout/dialog_custom_0".equals(tag)) {
            return new com.telrotro.app.databinding.DialogCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom is invalid. Received: " + tag);
        }
        // Cases 11 to 18 build bindings that live in the other three packages, but dispatch works
        // the same way because all the local numbers share one table.
        case  LAYOUT_ACTIVITYPREVIEW: {
          if ("layout/activity_preview_0".equals(tag)) {
            return new io.openim.android.ouiconversation.databinding.ActivityPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOOT: {
          if ("layout/activity_shoot_0".equals(tag)) {
            return new io.openim.android.ouiconversation.databinding.ActivityShootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shoot is invalid. Received: " + tag);
        }
        case  LAYOUT_OFTENRECYCLERVIEW: {
          if ("layout/often_recycler_view_0".equals(tag)) {
            return new io.openim.android.ouicore.databinding.OftenRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for often_recycler_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPDETAIL: {
          if ("layout/activity_group_detail_0".equals(tag)) {
            return new io.openim.android.ouigroup.databinding.ActivityGroupDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPMATERIAL: {
          if ("layout/activity_group_material_0".equals(tag)) {
            return new io.openim.android.ouigroup.databinding.ActivityGroupMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_material is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPMEMBER: {
          if ("layout/activity_group_member_0".equals(tag)) {
            return new io.openim.android.ouigroup.databinding.ActivityGroupMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETMUTE: {
          if ("layout/activity_set_mute_0".equals(tag)) {
            return new io.openim.android.ouigroup.databinding.ActivitySetMuteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_mute is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPERGROUPMEMBER: {
          if ("layout/activity_super_group_member_0".equals(tag)) {
            return new io.openim.android.ouigroup.databinding.ActivitySuperGroupMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_super_group_member is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource ID is missing from INTERNAL_LAYOUT_ID_LOOKUP, because every
    // case in the switch either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here is a <merge>, so none binds several root views.
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder: it maps a tag string such as
   * "layout/activity_shoot_0" to that layout's resource ID. A null tag, or any tag not in the
   * table, gives 0, which means no match.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup here is what first initializes that holder class and fills its
    // map. The value stays boxed so that a missing key shows up as null rather than failing on
    // unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a variable ID, or null for any ID other than 0 and 1, since
   * SparseArray.get returns null on a miss.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder for the variable-name table. As a static nested class it is initialized only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Only IDs 0 and 1 are registered, which is why the initial capacity is 2.
      sKeys.put(0, "_all");
      sKeys.put(1, "GroupVM");
    }
  }

  /**
   * Holder for the tag-to-resource-ID table used by getLayoutId, initialized on first access in
   * the same way as InnerBrLookup. Its keys must match the tag strings that getDataBinder checks,
   * or a layout found by one method is not found by the other.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Each entry pairs a tag with the same resource ID that keys INTERNAL_LAYOUT_ID_LOOKUP, so
      // passing getLayoutId(tag) to getDataBinder for a view with that tag reaches the case that
      // accepts the tag.
      sKeys.put("layout/activity_about_us_0", com.telrotro.app.R.layout.activity_about_us);
      sKeys.put("layout/activity_account_setting_0", com.telrotro.app.R.layout.activity_account_setting);
      sKeys.put("layout/activity_black_list_0", com.telrotro.app.R.layout.activity_black_list);
      sKeys.put("layout/activity_call_history_acticity_0", com.telrotro.app.R.layout.activity_call_history_acticity);
      sKeys.put("layout/activity_edit_text_0", com.telrotro.app.R.layout.activity_edit_text);
      sKeys.put("layout/activity_language_setting_0", com.telrotro.app.R.layout.activity_language_setting);
      sKeys.put("layout/activity_person_detail_0", com.telrotro.app.R.layout.activity_person_detail);
      sKeys.put("layout/activity_person_info_0", com.telrotro.app.R.layout.activity_person_info);
      sKeys.put("layout/activity_personal_info_0", com.telrotro.app.R.layout.activity_personal_info);
      sKeys.put("layout/dialog_custom_0", com.telrotro.app.R.layout.dialog_custom);
      sKeys.put("layout/activity_preview_0", io.openim.android.ouiconversation.R.layout.activity_preview);
      sKeys.put("layout/activity_shoot_0", io.openim.android.ouiconversation.R.layout.activity_shoot);
      sKeys.put("layout/often_recycler_view_0", io.openim.android.ouicore.R.layout.often_recycler_view);
      sKeys.put("layout/activity_group_detail_0", io.openim.android.ouigroup.R.layout.activity_group_detail);
      sKeys.put("layout/activity_group_material_0", io.openim.android.ouigroup.R.layout.activity_group_material);
      sKeys.put("layout/activity_group_member_0", io.openim.android.ouigroup.R.layout.activity_group_member);
      sKeys.put("layout/activity_set_mute_0", io.openim.android.ouigroup.R.layout.activity_set_mute);
      sKeys.put("layout/activity_super_group_member_0", io.openim.android.ouigroup.R.layout.activity_super_group_member);
    }
  }
}
