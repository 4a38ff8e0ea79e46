/*
 * Maps layout resource ids to data-binding objects for this module's layouts, and maps layout tag
 * strings back to those resource ids. A call to getDataBinder first turns the resource id into a
 * small private number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the inflated root
 * view carries a tag and picks one of two switch methods by that number. Each case in those
 * methods compares the tag with one exact string and builds the matching binding class.
 * getLayoutId goes the other way, from tag string to resource id, through a map that a nested
 * holder class builds lazily. All tables are static, filled once during class initialization and
 * only read afterwards.
 */
package com.lb.ykzyonline;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lb.ykzyonline.databinding.ActAboutBindingImpl;
import com.lb.ykzyonline.databinding.ActDeviceBindingImpl;
import com.lb.ykzyonline.databinding.ActivityAlbumBackupBindingImpl;
import com.lb.ykzyonline.databinding.ActivityBackListBindingImpl;
import com.lb.ykzyonline.databinding.ActivityCheckMajorBindingImpl;
import com.lb.ykzyonline.databinding.ActivityDownLinkDealBindingImpl;
import com.lb.ykzyonline.databinding.ActivityEditScoreBindingImpl;
import com.lb.ykzyonline.databinding.ActivityFilePickerBindingImpl;
import com.lb.ykzyonline.databinding.ActivityFiringBindingImpl;
import com.lb.ykzyonline.databinding.ActivityInfoBindingImpl;
import com.lb.ykzyonline.databinding.ActivityInternationalMajorDetailBindingImpl;
import com.lb.ykzyonline.databinding.ActivityLoginBindingImpl;
import com.lb.ykzyonline.databinding.ActivityMainBindingImpl;
import com.lb.ykzyonline.databinding.ActivityMajorDetailBindingImpl;
import com.lb.ykzyonline.databinding.ActivityMyFollowBindingImpl;
import com.lb.ykzyonline.databinding.ActivitySchoolDetailBindingImpl;
import com.lb.ykzyonline.databinding.ActivitySchoolListBindingImpl;
import com.lb.ykzyonline.databinding.ActivitySearchBindingImpl;
import com.lb.ykzyonline.databinding.ActivitySettingBindingImpl;
import com.lb.ykzyonline.databinding.ActivityShowMlqBindingImpl;
import com.lb.ykzyonline.databinding.ActivityShowMp3BindingImpl;
import com.lb.ykzyonline.databinding.ActivityShowPictureBindingImpl;
import com.lb.ykzyonline.databinding.ActivityShowVideoBindingImpl;
import com.lb.ykzyonline.databinding.ActivitySynthesizeScoreBindingImpl;
import com.lb.ykzyonline.databinding.ActivityTransferBindingImpl;
import com.lb.ykzyonline.databinding.ActivityUniversityRankingBindingImpl;
import com.lb.ykzyonline.databinding.ActivityUpRecordBindingImpl;
import com.lb.ykzyonline.databinding.ActivityVipBindingImpl;
import com.lb.ykzyonline.databinding.ActivityWebviewBindingImpl;
import com.lb.ykzyonline.databinding.ActivityZipPickBindingImpl;
import com.lb.ykzyonline.databinding.FragmentCloudBindingImpl;
import com.lb.ykzyonline.databinding.FragmentHomeBindingImpl;
import com.lb.ykzyonline.databinding.FragmentHomeNewBindingImpl;
import com.lb.ykzyonline.databinding.FragmentMineBindingImpl;
import com.lb.ykzyonline.databinding.FragmentSchoolBindingImpl;
import com.lb.ykzyonline.databinding.FragmentUploadBindingImpl;
import com.lb.ykzyonline.databinding.FragmentVolunteerBindingImpl;
import com.lb.ykzyonline.databinding.ItemFileBindingImpl;
import com.lb.ykzyonline.databinding.ItemFileSelectBindingImpl;
import com.lb.ykzyonline.databinding.ItemImgBindingImpl;
import com.lb.ykzyonline.databinding.ItemPopTypeBindingImpl;
import com.lb.ykzyonline.databinding.ItemRankBindingImpl;
import com.lb.ykzyonline.databinding.ItemRankVerBindingImpl;
import com.lb.ykzyonline.databinding.ItemRecommendBindingImpl;
import com.lb.ykzyonline.databinding.ItemSearchBindingImpl;
import com.lb.ykzyonline.databinding.ItemSearchHotBindingImpl;
import com.lb.ykzyonline.databinding.ItemTaskBindingImpl;
import com.lb.ykzyonline.databinding.ItemTransferBindingImpl;
import com.lb.ykzyonline.databinding.ItemVipBindingImpl;
import com.lb.ykzyonline.databinding.ItemYkScoreBindingImpl;
import com.lb.ykzyonline.databinding.PopAdvancedScreeningBindingImpl;
import com.lb.ykzyonline.databinding.PopDownBindingImpl;
import com.lb.ykzyonline.databinding.PopDownInstallBindingImpl;
import com.lb.ykzyonline.databinding.PopLogOffBindingImpl;
import com.lb.ykzyonline.databinding.PopMajorTypeBindingImpl;
import com.lb.ykzyonline.databinding.PopOpenPcBindingImpl;
import com.lb.ykzyonline.databinding.PopPrivinceSelBindingImpl;
import com.lb.ykzyonline.databinding.PopSchoolTypeBindingImpl;
import com.lb.ykzyonline.databinding.PopSelectBindingImpl;
import com.lb.ykzyonline.databinding.PopSvipBuyBindingImpl;
import com.lb.ykzyonline.databinding.PopSvipSpeedBindingImpl;
import com.lb.ykzyonline.databinding.PopUpBindingImpl;
import com.lb.ykzyonline.databinding.PopUpInfoBindingImpl;
import com.lb.ykzyonline.databinding.PopUpdateBindingImpl;
import com.lb.ykzyonline.databinding.PopVipDownBindingImpl;
import com.lb.ykzyonline.databinding.PopVipDownTwoBindingImpl;
import com.lb.ykzyonline.databinding.PopWifiBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data-binding library's mapper base class and has no instance fields, so every
 * instance shares the same static tables and behaves the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private numbers run from 1 to 67 with no gaps, one per layout. They must stay above zero
   * because getDataBinder treats 0, which SparseIntArray.get returns for an unknown key, as not
   * handled here. They also decide which switch method builds the binding: (n - 1) / 50 gives 0
   * for 1..50 and 1 for 51..67, so changing a number can move its case from one method to the
   * other.
   */
  private static final int LAYOUT_ACTABOUT = 1;

  private static final int LAYOUT_ACTDEVICE = 2;

  private static final int LAYOUT_ACTIVITYALBUMBACKUP = 3;

  private static final int LAYOUT_ACTIVITYBACKLIST = 4;

  private static final int LAYOUT_ACTIVITYCHECKMAJOR = 5;

  private static final int LAYOUT_ACTIVITYDOWNLINKDEAL = 6;

  private static final int LAYOUT_ACTIVITYEDITSCORE = 7;

  private static final int LAYOUT_ACTIVITYFILEPICKER = 8;

  private static final int LAYOUT_ACTIVITYFIRING = 9;

  private static final int LAYOUT_ACTIVITYINFO = 10;

  private static final int LAYOUT_ACTIVITYINTERNATIONALMAJORDETAIL = 11;

  private static final int LAYOUT_ACTIVITYLOGIN = 12;

  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYMAJORDETAIL = 14;

  private static final int LAYOUT_ACTIVITYMYFOLLOW = 15;

  private static final int LAYOUT_ACTIVITYSCHOOLDETAIL = 16;

  private static final int LAYOUT_ACTIVITYSCHOOLLIST = 17;

  private static final int LAYOUT_ACTIVITYSEARCH = 18;

  private static final int LAYOUT_ACTIVITYSETTING = 19;

  private static final int LAYOUT_ACTIVITYSHOWMLQ = 20;

  private static final int LAYOUT_ACTIVITYSHOWMP3 = 21;

  private static final int LAYOUT_ACTIVITYSHOWPICTURE = 22;

  private static final int LAYOUT_ACTIVITYSHOWVIDEO = 23;

  private static final int LAYOUT_ACTIVITYSYNTHESIZESCORE = 24;

  private static final int LAYOUT_ACTIVITYTRANSFER = 25;

  private static final int LAYOUT_ACTIVITYUNIVERSITYRANKING = 26;

  private static final int LAYOUT_ACTIVITYUPRECORD = 27;

  private static final int LAYOUT_ACTIVITYVIP = 28;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 29;

  private static final int LAYOUT_ACTIVITYZIPPICK = 30;

  private static final int LAYOUT_FRAGMENTCLOUD = 31;

  private static final int LAYOUT_FRAGMENTHOME = 32;

  private static final int LAYOUT_FRAGMENTHOMENEW = 33;

  private static final int LAYOUT_FRAGMENTMINE = 34;

  private static final int LAYOUT_FRAGMENTSCHOOL = 35;

  private static final int LAYOUT_FRAGMENTUPLOAD = 36;

  private static final int LAYOUT_FRAGMENTVOLUNTEER = 37;

  private static final int LAYOUT_ITEMFILE = 38;

  private static final int LAYOUT_ITEMFILESELECT = 39;

  private static final int LAYOUT_ITEMIMG = 40;

  private static final int LAYOUT_ITEMPOPTYPE = 41;

  private static final int LAYOUT_ITEMRANK = 42;

  private static final int LAYOUT_ITEMRANKVER = 43;

  private static final int LAYOUT_ITEMRECOMMEND = 44;

  private static final int LAYOUT_ITEMSEARCH = 45;

  private static final int LAYOUT_ITEMSEARCHHOT = 46;

  private static final int LAYOUT_ITEMTASK = 47;

  private static final int LAYOUT_ITEMTRANSFER = 48;

  private static final int LAYOUT_ITEMVIP = 49;

  /**
   * Highest number handled by internalGetViewDataBinding0: (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ITEMYKSCORE = 50;

  /**
   * First number routed to internalGetViewDataBinding1: (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_POPADVANCEDSCREENING = 51;

  private static final int LAYOUT_POPDOWN = 52;

  private static final int LAYOUT_POPDOWNINSTALL = 53;

  private static final int LAYOUT_POPLOGOFF = 54;

  private static final int LAYOUT_POPMAJORTYPE = 55;

  private static final int LAYOUT_POPOPENPC = 56;

  private static final int LAYOUT_POPPRIVINCESEL = 57;

  private static final int LAYOUT_POPSCHOOLTYPE = 58;

  private static final int LAYOUT_POPSELECT = 59;

  private static final int LAYOUT_POPSVIPBUY = 60;

  private static final int LAYOUT_POPSVIPSPEED = 61;

  private static final int LAYOUT_POPUP = 62;

  /**
   * Declared after LAYOUT_POPUP but numbered 64, one above LAYOUT_POPUPINFO. The numbers follow
   * the order in which the static block registers the layouts (pop_up, pop_up_info, pop_update),
   * not the order of these declarations. Only the values matter to the switches.
   */
  private static final int LAYOUT_POPUPDATE = 64;

  private static final int LAYOUT_POPUPINFO = 63;

  private static final int LAYOUT_POPVIPDOWN = 65;

  private static final int LAYOUT_POPVIPDOWNTWO = 66;

  /**
   * The largest number, 67, equals the count of layouts and the initial capacity of both lookup
   * tables. A further layout numbered 68 would still be sent to the second switch method, since
   * (68 - 1) / 50 = 1.
   */
  private static final int LAYOUT_POPWIFI = 67;

  /**
   * Keyed by R.layout resource id, valued by the private number, and sized for exactly the 67
   * entries put below. SparseIntArray keeps its keys sorted and finds them by binary search, so
   * the order of the puts does not affect lookups.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(67);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Each resource id appears once; putting the same id twice would keep only the later private
    // number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_about, LAYOUT_ACTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_device, LAYOUT_ACTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_album_backup, LAYOUT_ACTIVITYALBUMBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_back_list, LAYOUT_ACTIVITYBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_major, LAYOUT_ACTIVITYCHECKMAJOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_down_link_deal, LAYOUT_ACTIVITYDOWNLINKDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_score, LAYOUT_ACTIVITYEDITSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_picker, LAYOUT_ACTIVITYFILEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_firing, LAYOUT_ACTIVITYFIRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info, LAYOUT_ACTIVITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_international_major_detail, LAYOUT_ACTIVITYINTERNATIONALMAJORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_major_detail, LAYOUT_ACTIVITYMAJORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_follow, LAYOUT_ACTIVITYMYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_school_detail, LAYOUT_ACTIVITYSCHOOLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_school_list, LAYOUT_ACTIVITYSCHOOLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_mlq, LAYOUT_ACTIVITYSHOWMLQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_mp3, LAYOUT_ACTIVITYSHOWMP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_picture, LAYOUT_ACTIVITYSHOWPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_video, LAYOUT_ACTIVITYSHOWVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_synthesize_score, LAYOUT_ACTIVITYSYNTHESIZESCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer, LAYOUT_ACTIVITYTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_university_ranking, LAYOUT_ACTIVITYUNIVERSITYRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_up_record, LAYOUT_ACTIVITYUPRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zip_pick, LAYOUT_ACTIVITYZIPPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cloud, LAYOUT_FRAGMENTCLOUD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_new, LAYOUT_FRAGMENTHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_school, LAYOUT_FRAGMENTSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload, LAYOUT_FRAGMENTUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_volunteer, LAYOUT_FRAGMENTVOLUNTEER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file, LAYOUT_ITEMFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_select, LAYOUT_ITEMFILESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_img, LAYOUT_ITEMIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_type, LAYOUT_ITEMPOPTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank, LAYOUT_ITEMRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_ver, LAYOUT_ITEMRANKVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend, LAYOUT_ITEMRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_hot, LAYOUT_ITEMSEARCHHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task, LAYOUT_ITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transfer, LAYOUT_ITEMTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip, LAYOUT_ITEMVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yk_score, LAYOUT_ITEMYKSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_advanced_screening, LAYOUT_POPADVANCEDSCREENING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_down, LAYOUT_POPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_down_install, LAYOUT_POPDOWNINSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_log_off, LAYOUT_POPLOGOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_major_type, LAYOUT_POPMAJORTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_open_pc, LAYOUT_POPOPENPC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_privince_sel, LAYOUT_POPPRIVINCESEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_school_type, LAYOUT_POPSCHOOLTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_select, LAYOUT_POPSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_svip_buy, LAYOUT_POPSVIPBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_svip_speed, LAYOUT_POPSVIPSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_up, LAYOUT_POPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_up_info, LAYOUT_POPUPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_update, LAYOUT_POPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_vip_down, LAYOUT_POPVIPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_vip_down_two, LAYOUT_POPVIPDOWNTWO);
    // pop_wifi gets 67, the last slot. A layout absent from this block makes getDataBinder return
    // null for it, even if a case for its number exists in a switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_wifi, LAYOUT_POPWIFI);
  }

  /**
   * Builds the binding for private numbers 1 through 50. Each case accepts the view only when its
   * tag equals the exact string "layout/<layout name>_0", and then passes component and view to
   * the binding's constructor. Any other tag, such as one belonging to a different layout, throws
   * IllegalArgumentException naming the layout and the tag received. The tag is already non-null
   * here because getDataBinder checks it first.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases are keyed by the private number, not the resource id. A number outside 1..50 matches
    // no case and falls through to return null.
    switch(internalId) {
      case  LAYOUT_ACTABOUT: {
        // equals is called on the literal, so a tag of any type is compared without a
        // ClassCastException; a tag that is not a String simply fails the test.
        if ("layout/act_about_0".equals(tag)) {
          // The component passed into getDataBinder reaches the constructor unchanged. A new
          // binding object is created on every call; nothing is cached here.
          return new ActAboutBindingImpl(component, view);
        }
        // Example: a view tagged "layout/act_device_0" that arrives with act_about's number lands
        // here, and the message reports the act_device tag. This shows that the layout id passed
        // in and the view actually inflated do not match.
        throw new IllegalArgumentException("The tag for act_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTDEVICE: {
        if ("layout/act_device_0".equals(tag)) {
          return new ActDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALBUMBACKUP: {
        if ("layout/activity_album_backup_0".equals(tag)) {
          return new ActivityAlbumBackupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_album_backup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBACKLIST: {
        if ("layout/activity_back_list_0".equals(tag)) {
          return new ActivityBackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_back_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKMAJOR: {
        if ("layout/activity_check_major_0".equals(tag)) {
          return new ActivityCheckMajorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_major is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOWNLINKDEAL: {
        if ("layout/activity_down_link_deal_0".equals(tag)) {
          return new ActivityDownLinkDealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_down_link_deal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITSCORE: {
        if ("layout/activity_edit_score_0".equals(tag)) {
          return new ActivityEditScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_score is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILEPICKER: {
        if ("layout/activity_file_picker_0".equals(tag)) {
          return new ActivityFilePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_file_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFIRING: {
        if ("layout/activity_firing_0".equals(tag)) {
          return new ActivityFiringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_firing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINFO: {
        if ("layout/activity_info_0".equals(tag)) {
          return new ActivityInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTERNATIONALMAJORDETAIL: {
        if ("layout/activity_international_major_detail_0".equals(tag)) {
          return new ActivityInternationalMajorDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_international_major_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAJORDETAIL: {
        if ("layout/activity_major_detail_0".equals(tag)) {
          return new ActivityMajorDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_major_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYFOLLOW: {
        if ("layout/activity_my_follow_0".equals(tag)) {
          return new ActivityMyFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHOOLDETAIL: {
        if ("layout/activity_school_detail_0".equals(tag)) {
          return new ActivitySchoolDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_school_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHOOLLIST: {
        if ("layout/activity_school_list_0".equals(tag)) {
          return new ActivitySchoolListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_school_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWMLQ: {
        if ("layout/activity_show_mlq_0".equals(tag)) {
          return new ActivityShowMlqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_mlq is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWMP3: {
        if ("layout/activity_show_mp3_0".equals(tag)) {
          return new ActivityShowMp3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_mp3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWPICTURE: {
        if ("layout/activity_show_picture_0".equals(tag)) {
          return new ActivityShowPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWVIDEO: {
        if ("layout/activity_show_video_0".equals(tag)) {
          return new ActivityShowVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYNTHESIZESCORE: {
        if ("layout/activity_synthesize_score_0".equals(tag)) {
          return new ActivitySynthesizeScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_synthesize_score is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSFER: {
        if ("layout/activity_transfer_0".equals(tag)) {
          return new ActivityTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNIVERSITYRANKING: {
        if ("layout/activity_university_ranking_0".equals(tag)) {
          return new ActivityUniversityRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_university_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPRECORD: {
        if ("layout/activity_up_record_0".equals(tag)) {
          return new ActivityUpRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_up_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIP: {
        if ("layout/activity_vip_0".equals(tag)) {
          return new ActivityVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZIPPICK: {
        if ("layout/activity_zip_pick_0".equals(tag)) {
          return new ActivityZipPickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zip_pick is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLOUD: {
        if ("layout/fragment_cloud_0".equals(tag)) {
          return new FragmentCloudBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cloud is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMENEW: {
        if ("layout/fragment_home_new_0".equals(tag)) {
          return new FragmentHomeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHOOL: {
        if ("layout/fragment_school_0".equals(tag)) {
          return new FragmentSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_school is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPLOAD: {
        if ("layout/fragment_upload_0".equals(tag)) {
          return new FragmentUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOLUNTEER: {
        if ("layout/fragment_volunteer_0".equals(tag)) {
          return new FragmentVolunteerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_volunteer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILE: {
        if ("layout/item_file_0".equals(tag)) {
          return new ItemFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILESELECT: {
        if ("layout/item_file_select_0".equals(tag)) {
          return new ItemFileSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMG: {
        if ("layout/item_img_0".equals(tag)) {
          return new ItemImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPTYPE: {
        if ("layout/item_pop_type_0".equals(tag)) {
          return new ItemPopTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANK: {
        if ("layout/item_rank_0".equals(tag)) {
          return new ItemRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANKVER: {
        if ("layout/item_rank_ver_0".equals(tag)) {
          return new ItemRankVerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_ver is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMEND: {
        if ("layout/item_recommend_0".equals(tag)) {
          return new ItemRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCH: {
        if ("layout/item_search_0".equals(tag)) {
          return new ItemSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHOT: {
        if ("layout/item_search_hot_0".equals(tag)) {
          return new ItemSearchHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASK: {
        if ("layout/item_task_0".equals(tag)) {
          return new ItemTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSFER: {
        if ("layout/item_transfer_0".equals(tag)) {
          return new ItemTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIP: {
        if ("layout/item_vip_0".equals(tag)) {
          return new ItemVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
      }
      // Number 50, the last case this method covers.
      case  LAYOUT_ITEMYKSCORE: {
        if ("layout/item_yk_score_0".equals(tag)) {
          return new ItemYkScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yk_score is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers with no case above. getDataBinder sends only 1..50 here, all of
    // which have cases, so this is the fallback for numbers out of that range.
    return null;
  }

  /**
   * Covers private numbers 51 through 67 with the same tag test and exception as
   * internalGetViewDataBinding0. Together the two methods handle every number registered in
   * INTERNAL_LAYOUT_ID_LOOKUP. The divisor 50 in getDataBinder fixes where the split between them
   * falls.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 51; (51 - 1) / 50 = 1 is what brings the call to this method.
      case  LAYOUT_POPADVANCEDSCREENING: {
        if ("layout/pop_advanced_screening_0".equals(tag)) {
          return new PopAdvancedScreeningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_advanced_screening is invalid. Received: " + tag);
      }
      case  LAYOUT_POPDOWN: {
        if ("layout/pop_down_0".equals(tag)) {
          return new PopDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_down is invalid. Received: " + tag);
      }
      case  LAYOUT_POPDOWNINSTALL: {
        if ("layout/pop_down_install_0".equals(tag)) {
          return new PopDownInstallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_down_install is invalid. Received: " + tag);
      }
      case  LAYOUT_POPLOGOFF: {
        if ("layout/pop_log_off_0".equals(tag)) {
          return new PopLogOffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_log_off is invalid. Received: " + tag);
      }
      case  LAYOUT_POPMAJORTYPE: {
        if ("layout/pop_major_type_0".equals(tag)) {
          return new PopMajorTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_major_type is invalid. Received: " + tag);
      }
      case  LAYOUT_POPOPENPC: {
        if ("layout/pop_open_pc_0".equals(tag)) {
          return new PopOpenPcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_open_pc is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPRIVINCESEL: {
        if ("layout/pop_privince_sel_0".equals(tag)) {
          return new PopPrivinceSelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_privince_sel is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSCHOOLTYPE: {
        if ("layout/pop_school_type_0".equals(tag)) {
          return new PopSchoolTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_school_type is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSELECT: {
        if ("layout/pop_select_0".equals(tag)) {
          return new PopSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSVIPBUY: {
        if ("layout/pop_svip_buy_0".equals(tag)) {
          return new PopSvipBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_svip_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSVIPSPEED: {
        if ("layout/pop_svip_speed_0".equals(tag)) {
          return new PopSvipSpeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_svip_speed is invalid. Received: " + tag);
      }
      // pop_up, number 62. Its tag "layout/pop_up_0" shares a prefix with the tags of pop_up_info
      // and pop_update, but equals must match the whole string, so no cross-match occurs.
      case  LAYOUT_POPUP: {
        if ("layout/pop_up_0".equals(tag)) {
          return new PopUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_up is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPINFO: {
        if ("layout/pop_up_info_0".equals(tag)) {
          return new PopUpInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_up_info is invalid. Received: " + tag);
      }
      // Number 64 follows the case for 63, matching the registration order rather than the field
      // declaration order. The order of switch cases has no effect on which case matches.
      case  LAYOUT_POPUPDATE: {
        if ("layout/pop_update_0".equals(tag)) {
          return new PopUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_update is invalid. Received: " + tag);
      }
      case  LAYOUT_POPVIPDOWN: {
        if ("layout/pop_vip_down_0".equals(tag)) {
          return new PopVipDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_vip_down is invalid. Received: " + tag);
      }
      case  LAYOUT_POPVIPDOWNTWO: {
        if ("layout/pop_vip_down_two_0".equals(tag)) {
          return new PopVipDownTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_vip_down_two is invalid. Received: " + tag);
      }
      // Number 67, the highest, so this is the last case of the whole dispatch.
      case  LAYOUT_POPWIFI: {
        if ("layout/pop_wifi_0".equals(tag)) {
          return new PopWifiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_wifi is invalid. Received: " + tag);
      }
    }
    // As in the first method, no number in 51..67 reaches this line, because each of them has a
    // case above.
    return null;
  }

  /**
   * Entry point that the data-binding runtime calls with a layout resource id and the root view
   * inflated from it. Returns null when the id is not in INTERNAL_LAYOUT_ID_LOOKUP, so a layout
   * that this mapper does not list gets no binding from here. For a listed id it never returns
   * null: a missing tag throws RuntimeException, and a wrong tag throws IllegalArgumentException
   * from the switch methods.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, which is why no private number is 0.
    // Example: R.layout.activity_main yields 13.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are handled. A 0 skips straight to the final return null without
    // touching the view.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in the table, so views from other
      // layouts are never inspected.
      final Object tag = view.getTag();
      // Checked once here so the switch methods can rely on a non-null tag. Their equals test
      // would also reject null, but through IllegalArgumentException with a layout-specific
      // message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Picks the switch method in blocks of 50. For example, activity_main's 13 gives (13 - 1) /
      // 50 = 0, and pop_wifi's 67 gives 66 / 50 = 1. Numbers 1..67 produce only 0 or 1; a block
      // index of 2 would need a number above 100 and would fall through to null.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Case 1 covers 51..67; numbers up to 100 would also land here.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Also reached if the division yields a block index with no case, although 1..67 never does.
    return null;
  }

  /**
   * Overload for a layout given as several root views, such as a merge layout whose inflated
   * children form the array. It returns null when the array is null or empty. Every other path
   * that does not throw also ends in null; its only other effect is a RuntimeException when the
   * layout is in the table and the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length test comes before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload; it yields 0 for layouts not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned on every path that does not throw, whether or not the layout is known.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its layout resource id, through
   * InnerLayoutIdLookup. Example: "layout/activity_login_0" gives R.layout.activity_login. A null
   * tag, or any string not among the 67 keys, gives 0, which marks that there was no match.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return means a null tag never touches InnerLayoutIdLookup, so that holder class is
    // not initialized by null lookups.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that class's static block. The map is
    // therefore built on the first non-null call and reused afterwards. The JVM runs class
    // initialization only once, even when several threads make that first access at the same time.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields a null Integer, which is mapped to 0 here instead of being unboxed into
    // a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. Only id 0 is registered, and
   * it gives "_all". SparseArray.get returns null for any other id, and that null is passed back
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on: a new instance of the base adapters library
   * mapper, alone in a list sized for one element. Each call creates a new list and a new mapper
   * instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table read by convertBrIdToString. Because it is a nested class, its
   * static block runs only when sKeys is first accessed.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry registered below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 maps to "_all". It is the only entry, so no other id has a name here.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-resource-id map used by getLayoutId. As a separate nested class, its 67
   * entries are built on first use rather than when DataBinderMapperImpl itself is initialized.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 67 up to a table of 128 buckets, with a resize
     * threshold of 96 at the default load factor of 0.75. The 67 puts below therefore never cause
     * a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(67);

    static {
      // Each key is the exact tag string that the matching switch case tests for, so a tag
      // accepted by getDataBinder also resolves in getLayoutId. Keys must be unique; a repeated
      // key would overwrite the earlier resource id.
      sKeys.put("layout/act_about_0", R.layout.act_about);
      sKeys.put("layout/act_device_0", R.layout.act_device);
      sKeys.put("layout/activity_album_backup_0", R.layout.activity_album_backup);
      sKeys.put("layout/activity_back_list_0", R.layout.activity_back_list);
      sKeys.put("layout/activity_check_major_0", R.layout.activity_check_major);
      sKeys.put("layout/activity_down_link_deal_0", R.layout.activity_down_link_deal);
      sKeys.put("layout/activity_edit_score_0", R.layout.activity_edit_score);
      sKeys.put("layout/activity_file_picker_0", R.layout.activity_file_picker);
      sKeys.put("layout/activity_firing_0", R.layout.activity_firing);
      sKeys.put("layout/activity_info_0", R.layout.activity_info);
      sKeys.put("layout/activity_international_major_detail_0", R.layout.activity_international_major_detail);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_major_detail_0", R.layout.activity_major_detail);
      sKeys.put("layout/activity_my_follow_0", R.layout.activity_my_follow);
      sKeys.put("layout/activity_school_detail_0", R.layout.activity_school_detail);
      sKeys.put("layout/activity_school_list_0", R.layout.activity_school_list);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_show_mlq_0", R.layout.activity_show_mlq);
      sKeys.put("layout/activity_show_mp3_0", R.layout.activity_show_mp3);
      sKeys.put("layout/activity_show_picture_0", R.layout.activity_show_picture);
      sKeys.put("layout/activity_show_video_0", R.layout.activity_show_video);
      sKeys.put("layout/activity_synthesize_score_0", R.layout.activity_synthesize_score);
      sKeys.put("layout/activity_transfer_0", R.layout.activity_transfer);
      sKeys.put("layout/activity_university_ranking_0", R.layout.activity_university_ranking);
      sKeys.put("layout/activity_up_record_0", R.layout.activity_up_record);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_zip_pick_0", R.layout.activity_zip_pick);
      sKeys.put("layout/fragment_cloud_0", R.layout.fragment_cloud);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_new_0", R.layout.fragment_home_new);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_school_0", R.layout.fragment_school);
      sKeys.put("layout/fragment_upload_0", R.layout.fragment_upload);
      sKeys.put("layout/fragment_volunteer_0", R.layout.fragment_volunteer);
      sKeys.put("layout/item_file_0", R.layout.item_file);
      sKeys.put("layout/item_file_select_0", R.layout.item_file_select);
      sKeys.put("layout/item_img_0", R.layout.item_img);
      sKeys.put("layout/item_pop_type_0", R.layout.item_pop_type);
      sKeys.put("layout/item_rank_0", R.layout.item_rank);
      sKeys.put("layout/item_rank_ver_0", R.layout.item_rank_ver);
      sKeys.put("layout/item_recommend_0", R.layout.item_recommend);
      sKeys.put("layout/item_search_0", R.layout.item_search);
      sKeys.put("layout/item_search_hot_0", R.layout.item_search_hot);
      sKeys.put("layout/item_task_0", R.layout.item_task);
      sKeys.put("layout/item_transfer_0", R.layout.item_transfer);
      sKeys.put("layout/item_vip_0", R.layout.item_vip);
      sKeys.put("layout/item_yk_score_0", R.layout.item_yk_score);
      sKeys.put("layout/pop_advanced_screening_0", R.layout.pop_advanced_screening);
      sKeys.put("layout/pop_down_0", R.layout.pop_down);
      sKeys.put("layout/pop_down_install_0", R.layout.pop_down_install);
      sKeys.put("layout/pop_log_off_0", R.layout.pop_log_off);
      sKeys.put("layout/pop_major_type_0", R.layout.pop_major_type);
      sKeys.put("layout/pop_open_pc_0", R.layout.pop_open_pc);
      sKeys.put("layout/pop_privince_sel_0", R.layout.pop_privince_sel);
      sKeys.put("layout/pop_school_type_0", R.layout.pop_school_type);
      sKeys.put("layout/pop_select_0", R.layout.pop_select);
      sKeys.put("layout/pop_svip_buy_0", R.layout.pop_svip_buy);
      sKeys.put("layout/pop_svip_speed_0", R.layout.pop_svip_speed);
      sKeys.put("layout/pop_up_0", R.layout.pop_up);
      sKeys.put("layout/pop_up_info_0", R.layout.pop_up_info);
      sKeys.put("layout/pop_update_0", R.layout.pop_update);
      sKeys.put("layout/pop_vip_down_0", R.layout.pop_vip_down);
      sKeys.put("layout/pop_vip_down_two_0", R.layout.pop_vip_down_two);
      // Last of the 67 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP. Every tag that
      // getLayoutId resolves therefore leads to a resource id that getDataBinder can handle.
      sKeys.put("layout/pop_wifi_0", R.layout.pop_wifi);
    }
  }
}
