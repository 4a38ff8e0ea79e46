/*
 * Maps this app's layout resources to the binding classes that wrap their inflated views, and maps
 * root-view tag strings back to layout resource ids. getDataBinder turns a layout resource id into
 * a small local number through INTERNAL_LAYOUT_ID_LOOKUP, switches on that number, checks the root
 * view's tag against the one string expected for that layout, and constructs the matching binding.
 * getLayoutId goes the other way through InnerLayoutIdLookup, and convertBrIdToString resolves
 * binding variable ids through InnerBrLookup. All tables are static, filled once in static
 * initializers and only read afterwards. The constants, the forward table, the switch and the
 * reverse table must therefore be kept in step whenever a layout is added or removed.
 */
package com.up.modelEssay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.up.modelEssay.databinding.ActAboutBindingImpl;
import com.up.modelEssay.databinding.ActChatBindingImpl;
import com.up.modelEssay.databinding.ActCustomerBindingImpl;
import com.up.modelEssay.databinding.ActDeviceBindingImpl;
import com.up.modelEssay.databinding.ActLogOffBindingImpl;
import com.up.modelEssay.databinding.ActLoginBindingImpl;
import com.up.modelEssay.databinding.ActMyOrderBindingImpl;
import com.up.modelEssay.databinding.ActPayWebviewBindingImpl;
import com.up.modelEssay.databinding.ActPrivacyBindingImpl;
import com.up.modelEssay.databinding.ActRefundBindingImpl;
import com.up.modelEssay.databinding.ActSelfHelpBindingImpl;
import com.up.modelEssay.databinding.ActSettingBindingImpl;
import com.up.modelEssay.databinding.ActSuggestBindingImpl;
import com.up.modelEssay.databinding.ActTypeSelectBindingImpl;
import com.up.modelEssay.databinding.ActTypeSelectTestBindingImpl;
import com.up.modelEssay.databinding.ActUnbindDeviceBindingImpl;
import com.up.modelEssay.databinding.ActUpdateApkBindingImpl;
import com.up.modelEssay.databinding.ActWebJsBindingImpl;
import com.up.modelEssay.databinding.ActWebviewBindingImpl;
import com.up.modelEssay.databinding.ActivityChatBindingImpl;
import com.up.modelEssay.databinding.ActivityDivorceBindingImpl;
import com.up.modelEssay.databinding.ActivityEssayContentBindingImpl;
import com.up.modelEssay.databinding.ActivityLauncherBindingImpl;
import com.up.modelEssay.databinding.ActivityMainBindingImpl;
import com.up.modelEssay.databinding.ActivityMineBindingImpl;
import com.up.modelEssay.databinding.ActivitySearchBindingImpl;
import com.up.modelEssay.databinding.ActivityWebviewBindingImpl;
import com.up.modelEssay.databinding.ActivityWebviewNewBindingImpl;
import com.up.modelEssay.databinding.FragOrderBindingImpl;
import com.up.modelEssay.databinding.FragPaymentBindingImpl;
import com.up.modelEssay.databinding.FragmentDocumentBindingImpl;
import com.up.modelEssay.databinding.FragmentHomeBindingImpl;
import com.up.modelEssay.databinding.FragmentMineBindingImpl;
import com.up.modelEssay.databinding.ItemCategorizeBindingImpl;
import com.up.modelEssay.databinding.ItemChatBindingImpl;
import com.up.modelEssay.databinding.ItemCommonQuestionBindingImpl;
import com.up.modelEssay.databinding.ItemEssayContentBindingImpl;
import com.up.modelEssay.databinding.ItemOrderBindingImpl;
import com.up.modelEssay.databinding.ItemPaymentBindingImpl;
import com.up.modelEssay.databinding.ItemPlanBindingImpl;
import com.up.modelEssay.databinding.ItemTypeSelectBindingImpl;
import com.up.modelEssay.databinding.RvItemSessionBindingImpl;
import com.up.modelEssay.databinding.RvItemSessionTimeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every method only reads static tables, so an instance holds no state of its own and the methods
 * can be called in any order and any number of times.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 43 without gaps, and none is 0. SparseIntArray.get returns
   * 0 for an id that was never put, and getDataBinder treats 0 as a layout this mapper does not
   * handle. A new layout needs a fresh number here, a put in the static block below, a case in the
   * switch and a tag key in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTABOUT = 1;

  private static final int LAYOUT_ACTCHAT = 2;

  private static final int LAYOUT_ACTCUSTOMER = 3;

  private static final int LAYOUT_ACTDEVICE = 4;

  private static final int LAYOUT_ACTLOGOFF = 5;

  private static final int LAYOUT_ACTLOGIN = 6;

  private static final int LAYOUT_ACTMYORDER = 7;

  private static final int LAYOUT_ACTPAYWEBVIEW = 8;

  private static final int LAYOUT_ACTPRIVACY = 9;

  private static final int LAYOUT_ACTREFUND = 10;

  private static final int LAYOUT_ACTSELFHELP = 11;

  private static final int LAYOUT_ACTSETTING = 12;

  private static final int LAYOUT_ACTSUGGEST = 13;

  private static final int LAYOUT_ACTTYPESELECT = 14;

  private static final int LAYOUT_ACTTYPESELECTTEST = 15;

  private static final int LAYOUT_ACTUNBINDDEVICE = 16;

  private static final int LAYOUT_ACTUPDATEAPK = 17;

  private static final int LAYOUT_ACTWEBJS = 18;

  private static final int LAYOUT_ACTWEBVIEW = 19;

  /**
   * The act_ and activity_ groups are separate layouts with separate numbers. For example,
   * act_chat is 2 and activity_chat is 20, and each gets its own binding class: ActChatBindingImpl
   * and ActivityChatBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYCHAT = 20;

  private static final int LAYOUT_ACTIVITYDIVORCE = 21;

  private static final int LAYOUT_ACTIVITYESSAYCONTENT = 22;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 23;

  private static final int LAYOUT_ACTIVITYMAIN = 24;

  private static final int LAYOUT_ACTIVITYMINE = 25;

  private static final int LAYOUT_ACTIVITYSEARCH = 26;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 27;

  private static final int LAYOUT_ACTIVITYWEBVIEWNEW = 28;

  /**
   * Fragment layouts take numbers 29 to 33, between the activity-style layouts and the item
   * layouts.
   */
  private static final int LAYOUT_FRAGORDER = 29;

  private static final int LAYOUT_FRAGPAYMENT = 30;

  private static final int LAYOUT_FRAGMENTDOCUMENT = 31;

  private static final int LAYOUT_FRAGMENTHOME = 32;

  private static final int LAYOUT_FRAGMENTMINE = 33;

  /**
   * Item layouts start at 34. Like every other group, each one is matched by the exact tag string
   * of its own root view.
   */
  private static final int LAYOUT_ITEMCATEGORIZE = 34;

  private static final int LAYOUT_ITEMCHAT = 35;

  private static final int LAYOUT_ITEMCOMMONQUESTION = 36;

  private static final int LAYOUT_ITEMESSAYCONTENT = 37;

  private static final int LAYOUT_ITEMORDER = 38;

  private static final int LAYOUT_ITEMPAYMENT = 39;

  private static final int LAYOUT_ITEMPLAN = 40;

  private static final int LAYOUT_ITEMTYPESELECT = 41;

  private static final int LAYOUT_RVITEMSESSION = 42;

  /**
   * The highest number, 43, equals the number of layouts and the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.
   */
  private static final int LAYOUT_RVITEMSESSIONTIME = 43;

  /**
   * Keyed by R.layout resource id, valued by the local number above. The capacity of 43 holds
   * every entry put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(43);

  static {
    // Filled during class initialization, before any method of the class can run, so getDataBinder
    // never reads a half-filled table. For example, R.layout.act_about maps to 1, so a lookup for
    // that resource selects case LAYOUT_ACTABOUT.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_about, LAYOUT_ACTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_chat, LAYOUT_ACTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_customer, LAYOUT_ACTCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_device, LAYOUT_ACTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_log_off, LAYOUT_ACTLOGOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_login, LAYOUT_ACTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_order, LAYOUT_ACTMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_pay_webview, LAYOUT_ACTPAYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_privacy, LAYOUT_ACTPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_refund, LAYOUT_ACTREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_self_help, LAYOUT_ACTSELFHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_setting, LAYOUT_ACTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_suggest, LAYOUT_ACTSUGGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_type_select, LAYOUT_ACTTYPESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_type_select_test, LAYOUT_ACTTYPESELECTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_unbind_device, LAYOUT_ACTUNBINDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_update_apk, LAYOUT_ACTUPDATEAPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_web_js, LAYOUT_ACTWEBJS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_webview, LAYOUT_ACTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    // Each put pairs a resource with the constant of the same name. If a resource were paired with
    // another layout's constant, getDataBinder would compare the view against that other layout's
    // tag and throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_divorce, LAYOUT_ACTIVITYDIVORCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_essay_content, LAYOUT_ACTIVITYESSAYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine, LAYOUT_ACTIVITYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview_new, LAYOUT_ACTIVITYWEBVIEWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_order, LAYOUT_FRAGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_payment, LAYOUT_FRAGPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_document, LAYOUT_FRAGMENTDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_categorize, LAYOUT_ITEMCATEGORIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat, LAYOUT_ITEMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_question, LAYOUT_ITEMCOMMONQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_essay_content, LAYOUT_ITEMESSAYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment, LAYOUT_ITEMPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan, LAYOUT_ITEMPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_type_select, LAYOUT_ITEMTYPESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_session, LAYOUT_RVITEMSESSION);
    // Last of the 43 pairs, one for each constant declared above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_session_time, LAYOUT_RVITEMSESSIONTIME);
  }

  /**
   * Builds the binding for a layout with a single root view. The path is: resource id to local
   * number, require a non-null tag on the view, pick the case, then compare the tag with the one
   * string that layout must carry. Null is returned only when layoutId is not in the table; a
   * known layout either yields a new binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table comes back as 0, the SparseIntArray default, and the next
    // check turns that into a null result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, R.layout.item_plan gives 40, passes this check and reaches case
    // LAYOUT_ITEMPLAN. An id not put in the table gives 0 and skips straight to return null.
    if(localizedLayoutId > 0) {
      // getTag returns whatever object was set on the view, not necessarily a String. The value is
      // only compared, never cast.
      final Object tag = view.getTag();
      // A known layout whose view carries no tag is a hard error, not a miss. So for any layout in
      // the table the caller gets a binding or an exception, never null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: an exact equals against one tag string, a new binding on a
      // match, and otherwise an IllegalArgumentException naming the layout and the tag received.
      // equals is called on the literal, so a tag that is not a String just fails the match.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTABOUT: {
          // For example, a view tagged layout/act_about_0 yields an ActAboutBindingImpl. A view
          // tagged layout/act_chat_0 passed with R.layout.act_about fails here and throws, with
          // that tag in the message.
          if ("layout/act_about_0".equals(tag)) {
            // A new binding object is constructed on every call; nothing here caches or reuses
            // one.
            return new ActAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCHAT: {
          if ("layout/act_chat_0".equals(tag)) {
            return new ActChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCUSTOMER: {
          if ("layout/act_customer_0".equals(tag)) {
            return new ActCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTDEVICE: {
          if ("layout/act_device_0".equals(tag)) {
            return new ActDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTLOGOFF: {
          if ("layout/act_log_off_0".equals(tag)) {
            return new ActLogOffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_log_off is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTLOGIN: {
          if ("layout/act_login_0".equals(tag)) {
            return new ActLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMYORDER: {
          if ("layout/act_my_order_0".equals(tag)) {
            return new ActMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTPAYWEBVIEW: {
          if ("layout/act_pay_webview_0".equals(tag)) {
            return new ActPayWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_pay_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTPRIVACY: {
          if ("layout/act_privacy_0".equals(tag)) {
            return new ActPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTREFUND: {
          if ("layout/act_refund_0".equals(tag)) {
            return new ActRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSELFHELP: {
          if ("layout/act_self_help_0".equals(tag)) {
            return new ActSelfHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_self_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSETTING: {
          if ("layout/act_setting_0".equals(tag)) {
            return new ActSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSUGGEST: {
          if ("layout/act_suggest_0".equals(tag)) {
            return new ActSuggestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_suggest is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTTYPESELECT: {
          if ("layout/act_type_select_0".equals(tag)) {
            return new ActTypeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_type_select is invalid. Received: " + tag);
        }
        // The act_type_select_test tag contains the act_type_select text but differs from its tag
        // before the _0 ending. Because equals needs the whole string, neither layout's view is
        // accepted by the other's case.
        case  LAYOUT_ACTTYPESELECTTEST: {
          if ("layout/act_type_select_test_0".equals(tag)) {
            return new ActTypeSelectTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_type_select_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTUNBINDDEVICE: {
          if ("layout/act_unbind_device_0".equals(tag)) {
            return new ActUnbindDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_unbind_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTUPDATEAPK: {
          if ("layout/act_update_apk_0".equals(tag)) {
            return new ActUpdateApkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_update_apk is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTWEBJS: {
          if ("layout/act_web_js_0".equals(tag)) {
            return new ActWebJsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_web_js is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTWEBVIEW: {
          if ("layout/act_webview_0".equals(tag)) {
            return new ActWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIVORCE: {
          if ("layout/activity_divorce_0".equals(tag)) {
            return new ActivityDivorceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_divorce is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYESSAYCONTENT: {
          if ("layout/activity_essay_content_0".equals(tag)) {
            return new ActivityEssayContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_essay_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINE: {
          if ("layout/activity_mine_0".equals(tag)) {
            return new ActivityMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        // activity_webview_new and activity_webview likewise have distinct numbers and distinct
        // full tags, and neither accepts the other's view.
        case  LAYOUT_ACTIVITYWEBVIEWNEW: {
          if ("layout/activity_webview_new_0".equals(tag)) {
            return new ActivityWebviewNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGORDER: {
          if ("layout/frag_order_0".equals(tag)) {
            return new FragOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPAYMENT: {
          if ("layout/frag_payment_0".equals(tag)) {
            return new FragPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCUMENT: {
          if ("layout/fragment_document_0".equals(tag)) {
            return new FragmentDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_document is invalid. Received: " + tag);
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
        case  LAYOUT_ITEMCATEGORIZE: {
          if ("layout/item_categorize_0".equals(tag)) {
            return new ItemCategorizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_categorize is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHAT: {
          if ("layout/item_chat_0".equals(tag)) {
            return new ItemChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONQUESTION: {
          if ("layout/item_common_question_0".equals(tag)) {
            return new ItemCommonQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMESSAYCONTENT: {
          if ("layout/item_essay_content_0".equals(tag)) {
            return new ItemEssayContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_essay_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENT: {
          if ("layout/item_payment_0".equals(tag)) {
            return new ItemPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAN: {
          if ("layout/item_plan_0".equals(tag)) {
            return new ItemPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTYPESELECT: {
          if ("layout/item_type_select_0".equals(tag)) {
            return new ItemTypeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_type_select is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMSESSION: {
          if ("layout/rv_item_session_0".equals(tag)) {
            return new RvItemSessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_session is invalid. Received: " + tag);
        }
        // Last case, number 43. Every local number that passes the greater-than-zero check comes
        // from the table and lands in one of the 43 cases.
        case  LAYOUT_RVITEMSESSIONTIME: {
          if ("layout/rv_item_session_time_0".equals(tag)) {
            return new RvItemSessionTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_session_time is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP, because every known
    // layout returns or throws inside the switch.
    return null;
  }

  /**
   * Variant for a binding built from several root views. A null or empty array returns null before
   * any table lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag of the first view in the array is the only one examined.
      final Object tag = views[0].getTag();
      // Same rule as the single-view form: for a known layout, a missing tag on the first view
      // throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no cases. For every layout in the table, this variant falls through to
      // return null once the tag check passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse mapping from a root tag string to its R.layout id. A null tag and an unknown tag both
   * give 0. For example, layout/item_order_0 gives R.layout.item_order, while layout/item_order_1
   * is absent and gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The table lives in a nested holder class, so its 43 string keys are built the first time
    // this line runs, not when the outer class is initialized.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing. Unboxing a missing entry directly to int would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Resolves a binding variable id to its name. Only id 0 is registered, as _all. SparseArray.get
   * returns null for any other id, and that null is passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding one mapper taken from the androidx data binding base
   * adapters library. The list capacity of 1 matches that single element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for variable id names, initialized on first use by convertBrIdToString. It holds one
   * entry, hence the capacity of 1.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only key, so convertBrIdToString returns _all for 0 and null for everything
      // else.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder keyed by the exact tag strings that getDataBinder compares against, valued by R.layout
   * ids. Each key must equal the literal in the matching switch case; otherwise getLayoutId and
   * getDataBinder would disagree about which tag a layout carries.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 43 rounds up to a table of 64, with a resize threshold of 48 at the
     * default load factor of 0.75. The 43 entries therefore go in without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(43);

    static {
      // For example, the key layout/act_about_0 maps back to R.layout.act_about, the reverse of
      // case LAYOUT_ACTABOUT and of the first put in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/act_about_0", R.layout.act_about);
      sKeys.put("layout/act_chat_0", R.layout.act_chat);
      sKeys.put("layout/act_customer_0", R.layout.act_customer);
      sKeys.put("layout/act_device_0", R.layout.act_device);
      sKeys.put("layout/act_log_off_0", R.layout.act_log_off);
      sKeys.put("layout/act_login_0", R.layout.act_login);
      sKeys.put("layout/act_my_order_0", R.layout.act_my_order);
      sKeys.put("layout/act_pay_webview_0", R.layout.act_pay_webview);
      sKeys.put("layout/act_privacy_0", R.layout.act_privacy);
      sKeys.put("layout/act_refund_0", R.layout.act_refund);
      sKeys.put("layout/act_self_help_0", R.layout.act_self_help);
      sKeys.put("layout/act_setting_0", R.layout.act_setting);
      sKeys.put("layout/act_suggest_0", R.layout.act_suggest);
      sKeys.put("layout/act_type_select_0", R.layout.act_type_select);
      sKeys.put("layout/act_type_select_test_0", R.layout.act_type_select_test);
      sKeys.put("layout/act_unbind_device_0", R.layout.act_unbind_device);
      sKeys.put("layout/act_update_apk_0", R.layout.act_update_apk);
      sKeys.put("layout/act_web_js_0", R.layout.act_web_js);
      sKeys.put("layout/act_webview_0", R.layout.act_webview);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_divorce_0", R.layout.activity_divorce);
      sKeys.put("layout/activity_essay_content_0", R.layout.activity_essay_content);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_mine_0", R.layout.activity_mine);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_webview_new_0", R.layout.activity_webview_new);
      sKeys.put("layout/frag_order_0", R.layout.frag_order);
      sKeys.put("layout/frag_payment_0", R.layout.frag_payment);
      sKeys.put("layout/fragment_document_0", R.layout.fragment_document);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/item_categorize_0", R.layout.item_categorize);
      sKeys.put("layout/item_chat_0", R.layout.item_chat);
      sKeys.put("layout/item_common_question_0", R.layout.item_common_question);
      sKeys.put("layout/item_essay_content_0", R.layout.item_essay_content);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_payment_0", R.layout.item_payment);
      sKeys.put("layout/item_plan_0", R.layout.item_plan);
      sKeys.put("layout/item_type_select_0", R.layout.item_type_select);
      sKeys.put("layout/rv_item_session_0", R.layout.rv_item_session);
      // Last of the 43 keys. Keys here and strings in the switch are matched case-sensitively and
      // in full, so any change to one side must be copied to the other.
      sKeys.put("layout/rv_item_session_time_0", R.layout.rv_item_session_time);
    }
  }
}
