/*
 * Maps data-binding layouts to their binding classes, and maps tag strings and variable ids back
 * to resource ids and names. LAYOUT_ID_BY_RESOURCE turns an R.layout resource id into a dense
 * local id from 1 to 105. getDataBinder reads the root view's tag and uses (id-1)/50 to pick one
 * of three bind methods. That method checks that the tag equals the expected "layout/<name>_0"
 * string, then constructs the matching BindingImpl. getLayoutId goes the other way, from tag
 * string to resource id through LayoutIdMap, and convertBrIdToString looks up variable names in
 * BrIdNameMap. collectDependencies supplies three library mappers alongside this one.
 */
package com.zennonia.hgrewr;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennonia.hgrewr.databinding.ActivityAboutUsBindingImpl;
import com.zennonia.hgrewr.databinding.ActivityAccountSecurityBindingImpl;
import com.zennonia.hgrewr.databinding.ActivityAdTasteBindingImpl;
import com.zennonia.hgrewr.databinding.ActivityAddQualificationBindingImpl;
import com.zennonia.hgrewr.databinding.ActivityAddUserInformationBindingImpl;
import com.zennonia.hgrewr.databinding.ActivityCancelBindingImpl;
import com.zennonia.hgrewr.databinding.ActivityChangePasswordBindingImpl;
import com.zennonia.hgrewr.databinding.ActivityChangePhoneBindingImpl;
import com.zennonia.hgrewr.databinding.ActivityClockInBindingImpl;
import com.zennonia.hgrewr.databinding.ActivityCollectBindingImpl;
import com.zennonia.hgrewr.databinding.ActivityComplaintBindingImpl;
import com.zennonia.hgrewr.databinding.ActivityComplaintContentBindingImpl;
import com.zennonia.hgrewr.databinding.ActivityComplaintListBindingImpl;
import com.zennonia.hgrewr.databinding.ActivityComplaintProgressBindingImpl;
import com.zennonia.hgrewr.databinding.ActivityContactInformationBindingImpl;
import com.zennonia.hgrewr.databinding.ActivityContactUsBindingImpl;
import com.zennonia.hgrewr.databinding.ActivityCooperateBindingImpl;
import com.zennonia.hgrewr.databinding.ActivityCustomerBindingImpl;
import com.zennonia.hgrewr.databinding.ActivityFeedbackBindingImpl;
import com.zennonia.hgrewr.databinding.ActivityFilterJobsBindingImpl;
import com.zennonia.hgrewr.databinding.ActivityForgetPasswordBindingImpl;
import com.zennonia.hgrewr.databinding.ActivityGuaLeBindingImpl;
import com.zennonia.hgrewr.databinding.ActivityHelpBindingImpl;
import com.zennonia.hgrewr.databinding.ActivityHomeBindingImpl;
import com.zennonia.hgrewr.databinding.ActivityInvestmentBindingImpl;
import com.zennonia.hgrewr.databinding.ActivityJobComplaintsBindingImpl;
import com.zennonia.hgrewr.databinding.ActivityJobDetailsBindingImpl;
import com.zennonia.hgrewr.databinding.ActivityJobGuaranteBindingImpl;
import com.zennonia.hgrewr.databinding.ActivityJobProgressBindingImpl;
import com.zennonia.hgrewr.databinding.ActivityLoginBindingImpl;
import com.zennonia.hgrewr.databinding.ActivityMyComplaintBindingImpl;
import com.zennonia.hgrewr.databinding.ActivityNotesBindingImpl;
import com.zennonia.hgrewr.databinding.ActivityPasswrodLoginBindingImpl;
import com.zennonia.hgrewr.databinding.ActivityPerfectInforBindingImpl;
import com.zennonia.hgrewr.databinding.ActivityPositionStatusBindingImpl;
import com.zennonia.hgrewr.databinding.ActivityPrieventonBindingImpl;
import com.zennonia.hgrewr.databinding.ActivityPushMessageBindingImpl;
import com.zennonia.hgrewr.databinding.ActivityPushPerfectInforBindingImpl;
import com.zennonia.hgrewr.databinding.ActivityQualificationBindingImpl;
import com.zennonia.hgrewr.databinding.ActivityReceiveRedBindingImpl;
import com.zennonia.hgrewr.databinding.ActivityRouletteGameBindingImpl;
import com.zennonia.hgrewr.databinding.ActivityScratchTicketBindingImpl;
import com.zennonia.hgrewr.databinding.ActivitySearchBindingImpl;
import com.zennonia.hgrewr.databinding.ActivitySettingBindingImpl;
import com.zennonia.hgrewr.databinding.ActivitySplashBindingImpl;
import com.zennonia.hgrewr.databinding.ActivitySystemContentBindingImpl;
import com.zennonia.hgrewr.databinding.ActivitySystemMessageBindingImpl;
import com.zennonia.hgrewr.databinding.ActivityUserInformationBindingImpl;
import com.zennonia.hgrewr.databinding.ActivityWithdrawBindingImpl;
import com.zennonia.hgrewr.databinding.DialogWebviewBindingImpl;
import com.zennonia.hgrewr.databinding.FragmentCompanyPageBindingImpl;
import com.zennonia.hgrewr.databinding.FragmentFindPageBindingImpl;
import com.zennonia.hgrewr.databinding.FragmentHomePageBindingImpl;
import com.zennonia.hgrewr.databinding.FragmentHomeTopBindingImpl;
import com.zennonia.hgrewr.databinding.FragmentJobProgressPageBindingImpl;
import com.zennonia.hgrewr.databinding.FragmentMessagePageBindingImpl;
import com.zennonia.hgrewr.databinding.FragmentMyPageBindingImpl;
import com.zennonia.hgrewr.databinding.FragmentWelfarePageBindingImpl;
import com.zennonia.hgrewr.databinding.HomeCenterImageBindingImpl;
import com.zennonia.hgrewr.databinding.ItemAdvertisementBindingImpl;
import com.zennonia.hgrewr.databinding.ItemCollectJobBindingImpl;
import com.zennonia.hgrewr.databinding.ItemComplaintBindingImpl;
import com.zennonia.hgrewr.databinding.ItemComplaintListBindingImpl;
import com.zennonia.hgrewr.databinding.ItemComplaintProgressBindingImpl;
import com.zennonia.hgrewr.databinding.ItemCustomerBindingImpl;
import com.zennonia.hgrewr.databinding.ItemFindBindingImpl;
import com.zennonia.hgrewr.databinding.ItemFindJobBindingImpl;
import com.zennonia.hgrewr.databinding.ItemFindNtImageBindingImpl;
import com.zennonia.hgrewr.databinding.ItemFindStationBindingImpl;
import com.zennonia.hgrewr.databinding.ItemFindTextBindingImpl;
import com.zennonia.hgrewr.databinding.ItemFindTitleBindingImpl;
import com.zennonia.hgrewr.databinding.ItemHeadGridbeanBindingImpl;
import com.zennonia.hgrewr.databinding.ItemHeadJobBindingImpl;
import com.zennonia.hgrewr.databinding.ItemHeadSearchBindingImpl;
import com.zennonia.hgrewr.databinding.ItemHelpBindingImpl;
import com.zennonia.hgrewr.databinding.ItemImageIconBindingImpl;
import com.zennonia.hgrewr.databinding.ItemImagePicIconBindingImpl;
import com.zennonia.hgrewr.databinding.ItemInfoListBindingImpl;
import com.zennonia.hgrewr.databinding.ItemJobComplaintBindingImpl;
import com.zennonia.hgrewr.databinding.ItemJobProgressBindingImpl;
import com.zennonia.hgrewr.databinding.ItemJobTagBindingImpl;
import com.zennonia.hgrewr.databinding.ItemMessageBindingImpl;
import com.zennonia.hgrewr.databinding.ItemMyComplaintBindingImpl;
import com.zennonia.hgrewr.databinding.ItemPrievntionBindingImpl;
import com.zennonia.hgrewr.databinding.ItemSelectSkillTagsBindingImpl;
import com.zennonia.hgrewr.databinding.ItemSelfTagBindingImpl;
import com.zennonia.hgrewr.databinding.ItemShowJobBindingImpl;
import com.zennonia.hgrewr.databinding.ItemSystemMessageBindingImpl;
import com.zennonia.hgrewr.databinding.ItemWorkBindingImpl;
import com.zennonia.hgrewr.databinding.MyMessageBindingImpl;
import com.zennonia.hgrewr.databinding.PopuwindowAdvertisementBindingImpl;
import com.zennonia.hgrewr.databinding.PopuwindowContactInformationBindingImpl;
import com.zennonia.hgrewr.databinding.PopuwindowGameGuideBindingImpl;
import com.zennonia.hgrewr.databinding.PopuwindowGameTasteBindingImpl;
import com.zennonia.hgrewr.databinding.PopuwindowGameVidioBindingImpl;
import com.zennonia.hgrewr.databinding.PopuwindowGameVrouletteBindingImpl;
import com.zennonia.hgrewr.databinding.PopuwindowGugualeVidioBindingImpl;
import com.zennonia.hgrewr.databinding.PopuwindowImproveResumeBindingImpl;
import com.zennonia.hgrewr.databinding.PopuwindowNewAddressBindingImpl;
import com.zennonia.hgrewr.databinding.PopuwindowPersonalTagsBindingImpl;
import com.zennonia.hgrewr.databinding.PopuwindowProtocolBindingImpl;
import com.zennonia.hgrewr.databinding.PopuwindowSelfDescriptionBindingImpl;
import com.zennonia.hgrewr.databinding.PopuwindowSkillsCertificateBindingImpl;
import com.zennonia.hgrewr.databinding.PopuwindowUserEducationBindingImpl;
import com.zennonia.hgrewr.databinding.PopuwindowWorkExperienceBindingImpl;
import com.zennonia.hgrewr.shell.strings.StringDecryptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 105 with no gaps, one per layout, and the cases in the three bind
   * methods switch on these constants. Zero is left unused on purpose. SparseIntArray.get returns
   * 0 for a missing key, and getDataBinder reads 0 as a resource this mapper does not handle, so
   * numbering from 1 keeps that reading unambiguous.
   */
  public static final int LAYOUT_ID_1 = 1;

  public static final int LAYOUT_ID_2 = 2;

  public static final int LAYOUT_ID_3 = 3;

  public static final int LAYOUT_ID_4 = 4;

  public static final int LAYOUT_ID_5 = 5;

  public static final int LAYOUT_ID_6 = 6;

  public static final int LAYOUT_ID_7 = 7;

  public static final int LAYOUT_ID_8 = 8;

  public static final int LAYOUT_ID_9 = 9;

  public static final int LAYOUT_ID_10 = 10;

  public static final int LAYOUT_ID_11 = 11;

  public static final int LAYOUT_ID_12 = 12;

  public static final int LAYOUT_ID_13 = 13;

  public static final int LAYOUT_ID_14 = 14;

  public static final int LAYOUT_ID_15 = 15;

  public static final int LAYOUT_ID_16 = 16;

  public static final int LAYOUT_ID_17 = 17;

  public static final int LAYOUT_ID_18 = 18;

  public static final int LAYOUT_ID_19 = 19;

  public static final int LAYOUT_ID_20 = 20;

  public static final int LAYOUT_ID_21 = 21;

  public static final int LAYOUT_ID_22 = 22;

  public static final int LAYOUT_ID_23 = 23;

  public static final int LAYOUT_ID_24 = 24;

  public static final int LAYOUT_ID_25 = 25;

  public static final int LAYOUT_ID_26 = 26;

  public static final int LAYOUT_ID_27 = 27;

  public static final int LAYOUT_ID_28 = 28;

  public static final int LAYOUT_ID_29 = 29;

  public static final int LAYOUT_ID_30 = 30;

  public static final int LAYOUT_ID_31 = 31;

  public static final int LAYOUT_ID_32 = 32;

  public static final int LAYOUT_ID_33 = 33;

  public static final int LAYOUT_ID_34 = 34;

  public static final int LAYOUT_ID_35 = 35;

  public static final int LAYOUT_ID_36 = 36;

  public static final int LAYOUT_ID_37 = 37;

  public static final int LAYOUT_ID_38 = 38;

  public static final int LAYOUT_ID_39 = 39;

  public static final int LAYOUT_ID_40 = 40;

  public static final int LAYOUT_ID_41 = 41;

  public static final int LAYOUT_ID_42 = 42;

  public static final int LAYOUT_ID_43 = 43;

  public static final int LAYOUT_ID_44 = 44;

  public static final int LAYOUT_ID_45 = 45;

  public static final int LAYOUT_ID_46 = 46;

  public static final int LAYOUT_ID_47 = 47;

  public static final int LAYOUT_ID_48 = 48;

  public static final int LAYOUT_ID_49 = 49;

  /**
   * Last id sent to bindActivityLayout, since (50-1)/50 is 0.
   */
  public static final int LAYOUT_ID_50 = 50;

  /**
   * First id of the second group: (51-1)/50 is 1, so ids 51 to 100 go to bindFragmentOrItemLayout.
   * A layout given an id in this range must have its case in that method, because the dispatch
   * looks only at the number.
   */
  public static final int LAYOUT_ID_51 = 51;

  public static final int LAYOUT_ID_52 = 52;

  public static final int LAYOUT_ID_53 = 53;

  public static final int LAYOUT_ID_54 = 54;

  public static final int LAYOUT_ID_55 = 55;

  public static final int LAYOUT_ID_56 = 56;

  public static final int LAYOUT_ID_57 = 57;

  public static final int LAYOUT_ID_58 = 58;

  public static final int LAYOUT_ID_59 = 59;

  public static final int LAYOUT_ID_60 = 60;

  public static final int LAYOUT_ID_61 = 61;

  public static final int LAYOUT_ID_62 = 62;

  public static final int LAYOUT_ID_63 = 63;

  public static final int LAYOUT_ID_64 = 64;

  public static final int LAYOUT_ID_65 = 65;

  public static final int LAYOUT_ID_66 = 66;

  public static final int LAYOUT_ID_67 = 67;

  public static final int LAYOUT_ID_68 = 68;

  public static final int LAYOUT_ID_69 = 69;

  public static final int LAYOUT_ID_70 = 70;

  public static final int LAYOUT_ID_71 = 71;

  public static final int LAYOUT_ID_72 = 72;

  public static final int LAYOUT_ID_73 = 73;

  public static final int LAYOUT_ID_74 = 74;

  public static final int LAYOUT_ID_75 = 75;

  public static final int LAYOUT_ID_76 = 76;

  public static final int LAYOUT_ID_77 = 77;

  public static final int LAYOUT_ID_78 = 78;

  public static final int LAYOUT_ID_79 = 79;

  public static final int LAYOUT_ID_80 = 80;

  public static final int LAYOUT_ID_81 = 81;

  public static final int LAYOUT_ID_82 = 82;

  public static final int LAYOUT_ID_83 = 83;

  public static final int LAYOUT_ID_84 = 84;

  public static final int LAYOUT_ID_85 = 85;

  public static final int LAYOUT_ID_86 = 86;

  public static final int LAYOUT_ID_87 = 87;

  public static final int LAYOUT_ID_88 = 88;

  public static final int LAYOUT_ID_89 = 89;

  /**
   * Ids 91 to 100 belong to popuwindow_ layouts, yet the arithmetic still puts them in the second
   * group. Grouping follows the number, not the layout name prefix.
   */
  public static final int LAYOUT_ID_90 = 90;

  public static final int LAYOUT_ID_91 = 91;

  public static final int LAYOUT_ID_92 = 92;

  public static final int LAYOUT_ID_93 = 93;

  public static final int LAYOUT_ID_94 = 94;

  public static final int LAYOUT_ID_95 = 95;

  public static final int LAYOUT_ID_96 = 96;

  public static final int LAYOUT_ID_97 = 97;

  public static final int LAYOUT_ID_98 = 98;

  public static final int LAYOUT_ID_99 = 99;

  /**
   * (100-1)/50 is 1, so this is the last id handled by bindFragmentOrItemLayout.
   */
  public static final int LAYOUT_ID_100 = 100;

  /**
   * (101-1)/50 is 2, so this is the first id routed to bindPopupLayout.
   */
  public static final int LAYOUT_ID_101 = 101;

  public static final int LAYOUT_ID_102 = 102;

  public static final int LAYOUT_ID_103 = 103;

  public static final int LAYOUT_ID_104 = 104;

  /**
   * Highest id in the mapper, and (105-1)/50 is 2. An id of 151 or more would compute group 3,
   * which has no case in getDataBinder's switch, so such a lookup would end in return null.
   */
  public static final int LAYOUT_ID_105 = 105;

  /**
   * Keyed by R.layout resource id, with the local id as the value. Its capacity of 105 equals the
   * number of puts in the static initializer. Both getDataBinder overloads read it first, and a
   * result of 0 stops them before any tag is inspected.
   */
  public static final SparseIntArray LAYOUT_ID_BY_RESOURCE = new SparseIntArray(105);

  static {
    // Each put pairs a layout resource with the local id whose case builds that layout's binding.
    // The two must agree, because getDataBinder passes the looked-up value straight into the bind
    // methods. If two puts shared a resource id, the later would win, because SparseIntArray.put
    // replaces an existing key's value.
    LAYOUT_ID_BY_RESOURCE.put(R.layout.activity_about_us, LAYOUT_ID_1);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.activity_account_security, LAYOUT_ID_2);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.activity_ad_taste, LAYOUT_ID_3);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.activity_add_qualification, LAYOUT_ID_4);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.activity_add_user_information, LAYOUT_ID_5);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.activity_cancel, LAYOUT_ID_6);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.activity_change_password, LAYOUT_ID_7);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.activity_change_phone, LAYOUT_ID_8);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.activity_clock_in, LAYOUT_ID_9);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.activity_collect, LAYOUT_ID_10);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.activity_complaint, LAYOUT_ID_11);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.activity_complaint_content, LAYOUT_ID_12);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.activity_complaint_list, LAYOUT_ID_13);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.activity_complaint_progress, LAYOUT_ID_14);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.activity_contact_information, LAYOUT_ID_15);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.activity_contact_us, LAYOUT_ID_16);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.activity_cooperate, LAYOUT_ID_17);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.activity_customer, LAYOUT_ID_18);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.activity_feedback, LAYOUT_ID_19);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.activity_filter_jobs, LAYOUT_ID_20);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.activity_forget_password, LAYOUT_ID_21);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.activity_gua_le, LAYOUT_ID_22);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.activity_help, LAYOUT_ID_23);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.activity_home, LAYOUT_ID_24);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.activity_investment, LAYOUT_ID_25);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.activity_job_complaints, LAYOUT_ID_26);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.activity_job_details, LAYOUT_ID_27);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.activity_job_guarante, LAYOUT_ID_28);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.activity_job_progress, LAYOUT_ID_29);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.activity_login, LAYOUT_ID_30);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.activity_my_complaint, LAYOUT_ID_31);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.activity_notes, LAYOUT_ID_32);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.activity_passwrod_login, LAYOUT_ID_33);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.activity_perfect_infor, LAYOUT_ID_34);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.activity_position_status, LAYOUT_ID_35);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.activity_prieventon, LAYOUT_ID_36);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.activity_push_message, LAYOUT_ID_37);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.activity_push_perfect_infor, LAYOUT_ID_38);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.activity_qualification, LAYOUT_ID_39);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.activity_receive_red, LAYOUT_ID_40);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.activity_roulette_game, LAYOUT_ID_41);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.activity_scratch_ticket, LAYOUT_ID_42);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.activity_search, LAYOUT_ID_43);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.activity_setting, LAYOUT_ID_44);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.activity_splash, LAYOUT_ID_45);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.activity_system_content, LAYOUT_ID_46);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.activity_system_message, LAYOUT_ID_47);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.activity_user_information, LAYOUT_ID_48);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.activity_withdraw, LAYOUT_ID_49);
    // dialog_webview takes 50, the last slot of the first group. It is therefore built in
    // bindActivityLayout even though its name has no activity_ prefix.
    LAYOUT_ID_BY_RESOURCE.put(R.layout.dialog_webview, LAYOUT_ID_50);
    // From here through popuwindow_personal_tags, ids 51 to 100 are all served by
    // bindFragmentOrItemLayout.
    LAYOUT_ID_BY_RESOURCE.put(R.layout.fragment_company_page, LAYOUT_ID_51);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.fragment_find_page, LAYOUT_ID_52);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.fragment_home_page, LAYOUT_ID_53);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.fragment_home_top, LAYOUT_ID_54);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.fragment_job_progress_page, LAYOUT_ID_55);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.fragment_message_page, LAYOUT_ID_56);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.fragment_my_page, LAYOUT_ID_57);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.fragment_welfare_page, LAYOUT_ID_58);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.home_center_image, LAYOUT_ID_59);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.item_advertisement, LAYOUT_ID_60);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.item_collect_job, LAYOUT_ID_61);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.item_complaint, LAYOUT_ID_62);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.item_complaint_list, LAYOUT_ID_63);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.item_complaint_progress, LAYOUT_ID_64);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.item_customer, LAYOUT_ID_65);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.item_find, LAYOUT_ID_66);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.item_find_job, LAYOUT_ID_67);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.item_find_nt_image, LAYOUT_ID_68);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.item_find_station, LAYOUT_ID_69);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.item_find_text, LAYOUT_ID_70);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.item_find_title, LAYOUT_ID_71);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.item_head_gridbean, LAYOUT_ID_72);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.item_head_job, LAYOUT_ID_73);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.item_head_search, LAYOUT_ID_74);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.item_help, LAYOUT_ID_75);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.item_image_icon, LAYOUT_ID_76);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.item_image_pic_icon, LAYOUT_ID_77);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.item_info_list, LAYOUT_ID_78);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.item_job_complaint, LAYOUT_ID_79);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.item_job_progress, LAYOUT_ID_80);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.item_job_tag, LAYOUT_ID_81);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.item_message, LAYOUT_ID_82);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.item_my_complaint, LAYOUT_ID_83);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.item_prievntion, LAYOUT_ID_84);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.item_select_skill_tags, LAYOUT_ID_85);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.item_self_tag, LAYOUT_ID_86);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.item_show_job, LAYOUT_ID_87);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.item_system_message, LAYOUT_ID_88);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.item_work, LAYOUT_ID_89);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.my_message, LAYOUT_ID_90);
    // popuwindow_advertisement is 91, and (91-1)/50 is 1, so it is still handled by
    // bindFragmentOrItemLayout rather than bindPopupLayout.
    LAYOUT_ID_BY_RESOURCE.put(R.layout.popuwindow_advertisement, LAYOUT_ID_91);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.popuwindow_contact_information, LAYOUT_ID_92);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.popuwindow_game_guide, LAYOUT_ID_93);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.popuwindow_game_taste, LAYOUT_ID_94);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.popuwindow_game_vidio, LAYOUT_ID_95);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.popuwindow_game_vroulette, LAYOUT_ID_96);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.popuwindow_guguale_vidio, LAYOUT_ID_97);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.popuwindow_improve_resume, LAYOUT_ID_98);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.popuwindow_new_address, LAYOUT_ID_99);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.popuwindow_personal_tags, LAYOUT_ID_100);
    // popuwindow_protocol is 101, the first layout served by bindPopupLayout. The four entries
    // after it complete that method's five cases.
    LAYOUT_ID_BY_RESOURCE.put(R.layout.popuwindow_protocol, LAYOUT_ID_101);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.popuwindow_self_description, LAYOUT_ID_102);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.popuwindow_skills_certificate, LAYOUT_ID_103);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.popuwindow_user_education, LAYOUT_ID_104);
    LAYOUT_ID_BY_RESOURCE.put(R.layout.popuwindow_work_experience, LAYOUT_ID_105);
  }

  /**
   * Resolves the binding for a layout with a single root view. Steps: look up the local id; return
   * null if it is 0; require a non-null tag; choose a bind method by group; let that method verify
   * the tag and build the binding. Example: R.layout.activity_login yields 30, and (30-1)/50 is 0,
   * so bindActivityLayout runs case 30. That case expects the tag "layout/activity_login_0" and
   * returns an ActivityLoginBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 when layoutId was never put. That is why the next test is > 0
    // and there is no separate containment check.
    int localizedLayoutId = LAYOUT_ID_BY_RESOURCE.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is what every bind method compares against, and reading it once here lets a null
      // tag fail before dispatch. view must be non-null, or getTag throws NullPointerException.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched to a binding, so this throws
        // RuntimeException instead of returning null. The message is whatever
        // StringDecryptor.decrypt returns for its argument.
        throw new RuntimeException(StringDecryptor.decrypt(""));
      }
      // Layouts are dispatched in groups of 50 ids.
      switch((localizedLayoutId-1)/50) {
      // Group 0 holds local ids 1 to 50. For example, id 24 gives 23/50, which is 0.
      case 0:
        return bindActivityLayout(mapperComponent, view, localizedLayoutId, tag);
      // Group 1 holds local ids 51 to 100. For example, id 75 gives 74/50, which is 1.
      case 1:
        return bindFragmentOrItemLayout(mapperComponent, view, localizedLayoutId, tag);
      // Group 2 would cover local ids 101 to 150, but the table only goes up to 105. Any other
      // group index falls out of the switch to the return below.
      case 2:
        return bindPopupLayout(mapperComponent, view, localizedLayoutId, tag);
      }
    }
    // Reached for a resource absent from LAYOUT_ID_BY_RESOURCE, and for a group index with no
    // case. A null result tells the caller this mapper has no binding for the layout.
    return null;
  }

  /**
   * Converts a tag string of the form layout/<name>_0 into its R.layout id using LayoutIdMap. A
   * null tag and an unknown tag both give 0, the same "not handled here" value the forward table
   * uses. Example: "layout/item_work_0" yields R.layout.item_work, while "layout/item_work_1"
   * yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null tag before the map is consulted.
    if (tag == null) {
      return 0;
    }
    // A miss gives a null Integer, which would throw NullPointerException if unboxed to int. The
    // ternary turns that null into 0.
    Integer tmpVal = LayoutIdMap.LAYOUT_IDS.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-root form of the lookup. It returns null for a null or empty array and for a resource
   * missing from LAYOUT_ID_BY_RESOURCE. For a known resource it requires the first view to carry a
   * tag and then returns null, so none of the bind methods is reached through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View[] views,
      int layoutId) {
    // Checking both cases first keeps the views[0] access below from throwing NullPointerException
    // or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table lookup as the single-view overload, where 0 again means the resource is not in
    // this mapper.
    int localizedLayoutId = LAYOUT_ID_BY_RESOURCE.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same null-tag failure and message source as the single-view overload.
        throw new RuntimeException(StringDecryptor.decrypt(""));
      }
      // Even with a known layout and a tagged first view, the result here is null.
      return null;
    }
    return null;
  }

  /**
   * Builds a new list on every call, holding three mappers from library modules: the androidx base
   * adapters and two packages under com.kunminx. The initial capacity of 3 matches the three adds.
   * Each call creates new mapper instances rather than reusing earlier ones.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Mapper for the androidx.databinding baseAdapters library module.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from com.kunminx.binding_recyclerview.
    result.add(new com.kunminx.binding_recyclerview.DataBinderMapperImpl());
    // Mapper from com.kunminx.strictdatabinding; it is the last of the three in list order.
    result.add(new com.kunminx.strictdatabinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up the variable name for a BR id in BrIdNameMap. SparseArray.get returns null for a key
   * that was never put, and that null is returned unchanged. Example: 12 gives "data", 33 gives
   * "visiteline", and 34 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdNameMap.BR_NAMES.get(localId);
    return tmpVal;
  }

  /**
   * Builds bindings for local ids 1 to 50. Each case accepts exactly one tag string,
   * layout/<name>_0, and constructs the matching BindingImpl from the component and root view. Any
   * other tag, including a non-String object, throws IllegalArgumentException whose message ends
   * with the tag's string form. An id outside 1 to 50 matches no case, and the method returns
   * null.
   */
  public final ViewDataBinding bindActivityLayout(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch (localizedLayoutId) {
      // The string literal sits on the left of equals, so a tag that is null or of any other type
      // compares false instead of throwing NullPointerException. Every case below follows the same
      // pattern.
      case  LAYOUT_ID_1: {
        if ("layout/activity_about_us_0".equals(tag)) {
          // The constructor receives the same component and root view that getDataBinder was
          // given.
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // Reached when the resource maps to id 1 but the root tag is anything other than the
        // string above. The message is the StringDecryptor.decrypt result followed by the tag, so
        // a null tag reaching this method directly shows as "null".
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_2: {
        if ("layout/activity_account_security_0".equals(tag)) {
          return new ActivityAccountSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_3: {
        if ("layout/activity_ad_taste_0".equals(tag)) {
          return new ActivityAdTasteBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_4: {
        if ("layout/activity_add_qualification_0".equals(tag)) {
          return new ActivityAddQualificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_5: {
        if ("layout/activity_add_user_information_0".equals(tag)) {
          return new ActivityAddUserInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_6: {
        if ("layout/activity_cancel_0".equals(tag)) {
          return new ActivityCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_7: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_8: {
        if ("layout/activity_change_phone_0".equals(tag)) {
          return new ActivityChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_9: {
        if ("layout/activity_clock_in_0".equals(tag)) {
          return new ActivityClockInBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_10: {
        if ("layout/activity_collect_0".equals(tag)) {
          return new ActivityCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_11: {
        if ("layout/activity_complaint_0".equals(tag)) {
          return new ActivityComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_12: {
        if ("layout/activity_complaint_content_0".equals(tag)) {
          return new ActivityComplaintContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_13: {
        if ("layout/activity_complaint_list_0".equals(tag)) {
          return new ActivityComplaintListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_14: {
        if ("layout/activity_complaint_progress_0".equals(tag)) {
          return new ActivityComplaintProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_15: {
        if ("layout/activity_contact_information_0".equals(tag)) {
          return new ActivityContactInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_16: {
        if ("layout/activity_contact_us_0".equals(tag)) {
          return new ActivityContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_17: {
        if ("layout/activity_cooperate_0".equals(tag)) {
          return new ActivityCooperateBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_18: {
        if ("layout/activity_customer_0".equals(tag)) {
          return new ActivityCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_19: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_20: {
        if ("layout/activity_filter_jobs_0".equals(tag)) {
          return new ActivityFilterJobsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_21: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ActivityForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_22: {
        if ("layout/activity_gua_le_0".equals(tag)) {
          return new ActivityGuaLeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_23: {
        if ("layout/activity_help_0".equals(tag)) {
          return new ActivityHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_24: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_25: {
        if ("layout/activity_investment_0".equals(tag)) {
          return new ActivityInvestmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_26: {
        if ("layout/activity_job_complaints_0".equals(tag)) {
          return new ActivityJobComplaintsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_27: {
        if ("layout/activity_job_details_0".equals(tag)) {
          return new ActivityJobDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_28: {
        if ("layout/activity_job_guarante_0".equals(tag)) {
          return new ActivityJobGuaranteBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_29: {
        if ("layout/activity_job_progress_0".equals(tag)) {
          return new ActivityJobProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      // Id 30, traced in getDataBinder's example. Only the exact "layout/activity_login_0" tag
      // produces ActivityLoginBindingImpl here.
      case  LAYOUT_ID_30: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_31: {
        if ("layout/activity_my_complaint_0".equals(tag)) {
          return new ActivityMyComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_32: {
        if ("layout/activity_notes_0".equals(tag)) {
          return new ActivityNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_33: {
        if ("layout/activity_passwrod_login_0".equals(tag)) {
          return new ActivityPasswrodLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_34: {
        if ("layout/activity_perfect_infor_0".equals(tag)) {
          return new ActivityPerfectInforBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_35: {
        if ("layout/activity_position_status_0".equals(tag)) {
          return new ActivityPositionStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_36: {
        if ("layout/activity_prieventon_0".equals(tag)) {
          return new ActivityPrieventonBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_37: {
        if ("layout/activity_push_message_0".equals(tag)) {
          return new ActivityPushMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_38: {
        if ("layout/activity_push_perfect_infor_0".equals(tag)) {
          return new ActivityPushPerfectInforBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_39: {
        if ("layout/activity_qualification_0".equals(tag)) {
          return new ActivityQualificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_40: {
        if ("layout/activity_receive_red_0".equals(tag)) {
          return new ActivityReceiveRedBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_41: {
        if ("layout/activity_roulette_game_0".equals(tag)) {
          return new ActivityRouletteGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_42: {
        if ("layout/activity_scratch_ticket_0".equals(tag)) {
          return new ActivityScratchTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_43: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_44: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_45: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_46: {
        if ("layout/activity_system_content_0".equals(tag)) {
          return new ActivitySystemContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_47: {
        if ("layout/activity_system_message_0".equals(tag)) {
          return new ActivitySystemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_48: {
        if ("layout/activity_user_information_0".equals(tag)) {
          return new ActivityUserInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_49: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      // Last case in this method; it builds DialogWebviewBindingImpl. Ids from 51 upward find no
      // case and fall through to return null.
      case  LAYOUT_ID_50: {
        if ("layout/dialog_webview_0".equals(tag)) {
          return new DialogWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
    }
    // Reached only for ids outside 1 to 50. getDataBinder's group split never sends such ids here,
    // but this public method can also be called directly.
    return null;
  }

  /**
   * Builds bindings for local ids 51 to 100. That range covers the fragment_ layouts,
   * home_center_image, the item_ layouts, my_message and the first ten popuwindow_ layouts. It
   * follows bindActivityLayout's rules: one accepted tag per id, IllegalArgumentException for any
   * other tag, and null for an id outside the range.
   */
  public final ViewDataBinding bindFragmentOrItemLayout(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch (localizedLayoutId) {
      // (51-1)/50 is 1, which routes this first case here. It builds
      // FragmentCompanyPageBindingImpl when the tag is "layout/fragment_company_page_0".
      case  LAYOUT_ID_51: {
        if ("layout/fragment_company_page_0".equals(tag)) {
          return new FragmentCompanyPageBindingImpl(component, view);
        }
        // Same message form as the other mismatch branches: the StringDecryptor.decrypt result
        // followed by the tag's string form.
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_52: {
        if ("layout/fragment_find_page_0".equals(tag)) {
          return new FragmentFindPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_53: {
        if ("layout/fragment_home_page_0".equals(tag)) {
          return new FragmentHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_54: {
        if ("layout/fragment_home_top_0".equals(tag)) {
          return new FragmentHomeTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_55: {
        if ("layout/fragment_job_progress_page_0".equals(tag)) {
          return new FragmentJobProgressPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_56: {
        if ("layout/fragment_message_page_0".equals(tag)) {
          return new FragmentMessagePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_57: {
        if ("layout/fragment_my_page_0".equals(tag)) {
          return new FragmentMyPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_58: {
        if ("layout/fragment_welfare_page_0".equals(tag)) {
          return new FragmentWelfarePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      // home_center_image has no fragment_ or item_ prefix, but id 59 still places it in this
      // method.
      case  LAYOUT_ID_59: {
        if ("layout/home_center_image_0".equals(tag)) {
          return new HomeCenterImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_60: {
        if ("layout/item_advertisement_0".equals(tag)) {
          return new ItemAdvertisementBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_61: {
        if ("layout/item_collect_job_0".equals(tag)) {
          return new ItemCollectJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_62: {
        if ("layout/item_complaint_0".equals(tag)) {
          return new ItemComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_63: {
        if ("layout/item_complaint_list_0".equals(tag)) {
          return new ItemComplaintListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_64: {
        if ("layout/item_complaint_progress_0".equals(tag)) {
          return new ItemComplaintProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_65: {
        if ("layout/item_customer_0".equals(tag)) {
          return new ItemCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_66: {
        if ("layout/item_find_0".equals(tag)) {
          return new ItemFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_67: {
        if ("layout/item_find_job_0".equals(tag)) {
          return new ItemFindJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_68: {
        if ("layout/item_find_nt_image_0".equals(tag)) {
          return new ItemFindNtImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_69: {
        if ("layout/item_find_station_0".equals(tag)) {
          return new ItemFindStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_70: {
        if ("layout/item_find_text_0".equals(tag)) {
          return new ItemFindTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_71: {
        if ("layout/item_find_title_0".equals(tag)) {
          return new ItemFindTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_72: {
        if ("layout/item_head_gridbean_0".equals(tag)) {
          return new ItemHeadGridbeanBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_73: {
        if ("layout/item_head_job_0".equals(tag)) {
          return new ItemHeadJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_74: {
        if ("layout/item_head_search_0".equals(tag)) {
          return new ItemHeadSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_75: {
        if ("layout/item_help_0".equals(tag)) {
          return new ItemHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_76: {
        if ("layout/item_image_icon_0".equals(tag)) {
          return new ItemImageIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_77: {
        if ("layout/item_image_pic_icon_0".equals(tag)) {
          return new ItemImagePicIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_78: {
        if ("layout/item_info_list_0".equals(tag)) {
          return new ItemInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_79: {
        if ("layout/item_job_complaint_0".equals(tag)) {
          return new ItemJobComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_80: {
        if ("layout/item_job_progress_0".equals(tag)) {
          return new ItemJobProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_81: {
        if ("layout/item_job_tag_0".equals(tag)) {
          return new ItemJobTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_82: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_83: {
        if ("layout/item_my_complaint_0".equals(tag)) {
          return new ItemMyComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_84: {
        if ("layout/item_prievntion_0".equals(tag)) {
          return new ItemPrievntionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_85: {
        if ("layout/item_select_skill_tags_0".equals(tag)) {
          return new ItemSelectSkillTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_86: {
        if ("layout/item_self_tag_0".equals(tag)) {
          return new ItemSelfTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_87: {
        if ("layout/item_show_job_0".equals(tag)) {
          return new ItemShowJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_88: {
        if ("layout/item_system_message_0".equals(tag)) {
          return new ItemSystemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_89: {
        if ("layout/item_work_0".equals(tag)) {
          return new ItemWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      // my_message is id 90, another layout without a fragment_ or item_ prefix that lands here by
      // number.
      case  LAYOUT_ID_90: {
        if ("layout/my_message_0".equals(tag)) {
          return new MyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      // Popup layouts 91 to 100 are built in this method, not in bindPopupLayout, because
      // (91-1)/50 is 1. Moving one to bindPopupLayout would require renumbering it above 100 in
      // LAYOUT_ID_BY_RESOURCE as well.
      case  LAYOUT_ID_91: {
        if ("layout/popuwindow_advertisement_0".equals(tag)) {
          return new PopuwindowAdvertisementBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_92: {
        if ("layout/popuwindow_contact_information_0".equals(tag)) {
          return new PopuwindowContactInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_93: {
        if ("layout/popuwindow_game_guide_0".equals(tag)) {
          return new PopuwindowGameGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_94: {
        if ("layout/popuwindow_game_taste_0".equals(tag)) {
          return new PopuwindowGameTasteBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_95: {
        if ("layout/popuwindow_game_vidio_0".equals(tag)) {
          return new PopuwindowGameVidioBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_96: {
        if ("layout/popuwindow_game_vroulette_0".equals(tag)) {
          return new PopuwindowGameVrouletteBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_97: {
        if ("layout/popuwindow_guguale_vidio_0".equals(tag)) {
          return new PopuwindowGugualeVidioBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_98: {
        if ("layout/popuwindow_improve_resume_0".equals(tag)) {
          return new PopuwindowImproveResumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_99: {
        if ("layout/popuwindow_new_address_0".equals(tag)) {
          return new PopuwindowNewAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      // (100-1)/50 is 1, so id 100 is the last case here; id 101 goes to bindPopupLayout.
      case  LAYOUT_ID_100: {
        if ("layout/popuwindow_personal_tags_0".equals(tag)) {
          return new PopuwindowPersonalTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
    }
    // Reached for ids outside 51 to 100.
    return null;
  }

  /**
   * Builds bindings for local ids 101 to 105, the last five popuwindow_ layouts, using the same
   * tag check and exception as the other bind methods. getDataBinder would also route ids 106 to
   * 150 here, and with no case for them this method returns null.
   */
  public final ViewDataBinding bindPopupLayout(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch (localizedLayoutId) {
      // (101-1)/50 is 2, the first id in this group.
      case  LAYOUT_ID_101: {
        if ("layout/popuwindow_protocol_0".equals(tag)) {
          return new PopuwindowProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_102: {
        if ("layout/popuwindow_self_description_0".equals(tag)) {
          return new PopuwindowSelfDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_103: {
        if ("layout/popuwindow_skills_certificate_0".equals(tag)) {
          return new PopuwindowSkillsCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      case  LAYOUT_ID_104: {
        if ("layout/popuwindow_user_education_0".equals(tag)) {
          return new PopuwindowUserEducationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
      // Highest id in the mapper: (105-1)/50 is 2, and the expected tag is
      // "layout/popuwindow_work_experience_0".
      case  LAYOUT_ID_105: {
        if ("layout/popuwindow_work_experience_0".equals(tag)) {
          return new PopuwindowWorkExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecryptor.decrypt("") + tag);
      }
    }
    // Returned for any id without a case here, for example 106.
    return null;
  }

  /**
   * Holds the names of the 34 binding variable ids, 0 to 33, and convertBrIdToString reads it.
   * From id 1 onward the names are numbered in ASCII order, which places uppercase "VIEW" first.
   * For the same reason, "adapterIconb" and "adapterImg" come before "adaptera".
   */
  public static class BrIdNameMap {
    /**
     * Initial capacity 34 equals the number of puts. SparseArray keeps its keys sorted as they are
     * inserted, so putting 1 before 0 below does not affect lookups.
     */
    public static final SparseArray<String> BR_NAMES = new SparseArray<String>(34);

    static {
      BR_NAMES.put(1, "VIEW");
      // Id 0 is "_all", which the data binding library uses for a change to every property at
      // once.
      BR_NAMES.put(0, "_all");
      BR_NAMES.put(2, "adapter");
      BR_NAMES.put(3, "adapterIconb");
      BR_NAMES.put(4, "adapterImg");
      BR_NAMES.put(5, "adaptera");
      BR_NAMES.put(6, "adapterb");
      BR_NAMES.put(7, "adapterc");
      BR_NAMES.put(8, "adapters");
      BR_NAMES.put(9, "click");
      BR_NAMES.put(10, "clickproxy");
      BR_NAMES.put(11, "color");
      BR_NAMES.put(12, "data");
      BR_NAMES.put(13, "decoration");
      BR_NAMES.put(14, "heckedChange");
      BR_NAMES.put(15, "itemDecoration");
      BR_NAMES.put(16, "itemdecorationb");
      BR_NAMES.put(17, "layoutManager");
      BR_NAMES.put(18, "layoutManagera");
      BR_NAMES.put(19, "layoutManagerb");
      BR_NAMES.put(20, "layoutManagerc");
      BR_NAMES.put(21, "layoutManagers");
      BR_NAMES.put(22, "linearLayoutManagerb");
      BR_NAMES.put(23, "mLinearmanager");
      BR_NAMES.put(24, "position");
      BR_NAMES.put(25, "registration");
      BR_NAMES.put(26, "select");
      BR_NAMES.put(27, "selfTagAdaptera");
      BR_NAMES.put(28, "showjob");
      BR_NAMES.put(29, "spaceDecoration");
      BR_NAMES.put(30, "spannableString");
      BR_NAMES.put(31, "tagsadaptera");
      BR_NAMES.put(32, "tagsadapterb");
      BR_NAMES.put(33, "visiteline");
    }
  }

  /**
   * Reverse of the tag checks. Each tag string a bind method accepts is a key here, with the
   * R.layout id of the same layout as its value. It has 105 entries, one per local id, and
   * getLayoutId is its reader in this class.
   */
  public static class LayoutIdMap {
    /**
     * Boxed Integer values let get return null on a miss, which getLayoutId turns into 0. 105 is
     * the initial capacity hint, and the map grows past it as HashMap does when needed.
     */
    public static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<String, Integer>(105);

    static {
      // Every key ends in _0, the same suffix the bind methods require. A tag for the same layout
      // with any other suffix finds no entry here, and getLayoutId returns 0 for it.
      LAYOUT_IDS.put("layout/activity_about_us_0", R.layout.activity_about_us);
      LAYOUT_IDS.put("layout/activity_account_security_0", R.layout.activity_account_security);
      LAYOUT_IDS.put("layout/activity_ad_taste_0", R.layout.activity_ad_taste);
      LAYOUT_IDS.put("layout/activity_add_qualification_0", R.layout.activity_add_qualification);
      LAYOUT_IDS.put("layout/activity_add_user_information_0", R.layout.activity_add_user_information);
      LAYOUT_IDS.put("layout/activity_cancel_0", R.layout.activity_cancel);
      LAYOUT_IDS.put("layout/activity_change_password_0", R.layout.activity_change_password);
      LAYOUT_IDS.put("layout/activity_change_phone_0", R.layout.activity_change_phone);
      LAYOUT_IDS.put("layout/activity_clock_in_0", R.layout.activity_clock_in);
      LAYOUT_IDS.put("layout/activity_collect_0", R.layout.activity_collect);
      LAYOUT_IDS.put("layout/activity_complaint_0", R.layout.activity_complaint);
      LAYOUT_IDS.put("layout/activity_complaint_content_0", R.layout.activity_complaint_content);
      LAYOUT_IDS.put("layout/activity_complaint_list_0", R.layout.activity_complaint_list);
      LAYOUT_IDS.put("layout/activity_complaint_progress_0", R.layout.activity_complaint_progress);
      LAYOUT_IDS.put("layout/activity_contact_information_0", R.layout.activity_contact_information);
      LAYOUT_IDS.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      LAYOUT_IDS.put("layout/activity_cooperate_0", R.layout.activity_cooperate);
      LAYOUT_IDS.put("layout/activity_customer_0", R.layout.activity_customer);
      LAYOUT_IDS.put("layout/activity_feedback_0", R.layout.activity_feedback);
      LAYOUT_IDS.put("layout/activity_filter_jobs_0", R.layout.activity_filter_jobs);
      LAYOUT_IDS.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      LAYOUT_IDS.put("layout/activity_gua_le_0", R.layout.activity_gua_le);
      LAYOUT_IDS.put("layout/activity_help_0", R.layout.activity_help);
      LAYOUT_IDS.put("layout/activity_home_0", R.layout.activity_home);
      LAYOUT_IDS.put("layout/activity_investment_0", R.layout.activity_investment);
      LAYOUT_IDS.put("layout/activity_job_complaints_0", R.layout.activity_job_complaints);
      LAYOUT_IDS.put("layout/activity_job_details_0", R.layout.activity_job_details);
      LAYOUT_IDS.put("layout/activity_job_guarante_0", R.layout.activity_job_guarante);
      LAYOUT_IDS.put("layout/activity_job_progress_0", R.layout.activity_job_progress);
      LAYOUT_IDS.put("layout/activity_login_0", R.layout.activity_login);
      LAYOUT_IDS.put("layout/activity_my_complaint_0", R.layout.activity_my_complaint);
      LAYOUT_IDS.put("layout/activity_notes_0", R.layout.activity_notes);
      LAYOUT_IDS.put("layout/activity_passwrod_login_0", R.layout.activity_passwrod_login);
      LAYOUT_IDS.put("layout/activity_perfect_infor_0", R.layout.activity_perfect_infor);
      LAYOUT_IDS.put("layout/activity_position_status_0", R.layout.activity_position_status);
      LAYOUT_IDS.put("layout/activity_prieventon_0", R.layout.activity_prieventon);
      LAYOUT_IDS.put("layout/activity_push_message_0", R.layout.activity_push_message);
      LAYOUT_IDS.put("layout/activity_push_perfect_infor_0", R.layout.activity_push_perfect_infor);
      LAYOUT_IDS.put("layout/activity_qualification_0", R.layout.activity_qualification);
      LAYOUT_IDS.put("layout/activity_receive_red_0", R.layout.activity_receive_red);
      LAYOUT_IDS.put("layout/activity_roulette_game_0", R.layout.activity_roulette_game);
      LAYOUT_IDS.put("layout/activity_scratch_ticket_0", R.layout.activity_scratch_ticket);
      LAYOUT_IDS.put("layout/activity_search_0", R.layout.activity_search);
      LAYOUT_IDS.put("layout/activity_setting_0", R.layout.activity_setting);
      LAYOUT_IDS.put("layout/activity_splash_0", R.layout.activity_splash);
      LAYOUT_IDS.put("layout/activity_system_content_0", R.layout.activity_system_content);
      LAYOUT_IDS.put("layout/activity_system_message_0", R.layout.activity_system_message);
      LAYOUT_IDS.put("layout/activity_user_information_0", R.layout.activity_user_information);
      LAYOUT_IDS.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      // dialog_webview sits between the activity_ and fragment_ entries, in the same order as
      // LAYOUT_ID_BY_RESOURCE, where it holds local id 50.
      LAYOUT_IDS.put("layout/dialog_webview_0", R.layout.dialog_webview);
      LAYOUT_IDS.put("layout/fragment_company_page_0", R.layout.fragment_company_page);
      LAYOUT_IDS.put("layout/fragment_find_page_0", R.layout.fragment_find_page);
      LAYOUT_IDS.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
      LAYOUT_IDS.put("layout/fragment_home_top_0", R.layout.fragment_home_top);
      LAYOUT_IDS.put("layout/fragment_job_progress_page_0", R.layout.fragment_job_progress_page);
      LAYOUT_IDS.put("layout/fragment_message_page_0", R.layout.fragment_message_page);
      LAYOUT_IDS.put("layout/fragment_my_page_0", R.layout.fragment_my_page);
      LAYOUT_IDS.put("layout/fragment_welfare_page_0", R.layout.fragment_welfare_page);
      LAYOUT_IDS.put("layout/home_center_image_0", R.layout.home_center_image);
      LAYOUT_IDS.put("layout/item_advertisement_0", R.layout.item_advertisement);
      LAYOUT_IDS.put("layout/item_collect_job_0", R.layout.item_collect_job);
      LAYOUT_IDS.put("layout/item_complaint_0", R.layout.item_complaint);
      LAYOUT_IDS.put("layout/item_complaint_list_0", R.layout.item_complaint_list);
      LAYOUT_IDS.put("layout/item_complaint_progress_0", R.layout.item_complaint_progress);
      LAYOUT_IDS.put("layout/item_customer_0", R.layout.item_customer);
      LAYOUT_IDS.put("layout/item_find_0", R.layout.item_find);
      LAYOUT_IDS.put("layout/item_find_job_0", R.layout.item_find_job);
      LAYOUT_IDS.put("layout/item_find_nt_image_0", R.layout.item_find_nt_image);
      LAYOUT_IDS.put("layout/item_find_station_0", R.layout.item_find_station);
      LAYOUT_IDS.put("layout/item_find_text_0", R.layout.item_find_text);
      LAYOUT_IDS.put("layout/item_find_title_0", R.layout.item_find_title);
      LAYOUT_IDS.put("layout/item_head_gridbean_0", R.layout.item_head_gridbean);
      LAYOUT_IDS.put("layout/item_head_job_0", R.layout.item_head_job);
      LAYOUT_IDS.put("layout/item_head_search_0", R.layout.item_head_search);
      LAYOUT_IDS.put("layout/item_help_0", R.layout.item_help);
      LAYOUT_IDS.put("layout/item_image_icon_0", R.layout.item_image_icon);
      LAYOUT_IDS.put("layout/item_image_pic_icon_0", R.layout.item_image_pic_icon);
      LAYOUT_IDS.put("layout/item_info_list_0", R.layout.item_info_list);
      LAYOUT_IDS.put("layout/item_job_complaint_0", R.layout.item_job_complaint);
      LAYOUT_IDS.put("layout/item_job_progress_0", R.layout.item_job_progress);
      LAYOUT_IDS.put("layout/item_job_tag_0", R.layout.item_job_tag);
      LAYOUT_IDS.put("layout/item_message_0", R.layout.item_message);
      LAYOUT_IDS.put("layout/item_my_complaint_0", R.layout.item_my_complaint);
      LAYOUT_IDS.put("layout/item_prievntion_0", R.layout.item_prievntion);
      LAYOUT_IDS.put("layout/item_select_skill_tags_0", R.layout.item_select_skill_tags);
      LAYOUT_IDS.put("layout/item_self_tag_0", R.layout.item_self_tag);
      LAYOUT_IDS.put("layout/item_show_job_0", R.layout.item_show_job);
      LAYOUT_IDS.put("layout/item_system_message_0", R.layout.item_system_message);
      LAYOUT_IDS.put("layout/item_work_0", R.layout.item_work);
      LAYOUT_IDS.put("layout/my_message_0", R.layout.my_message);
      // The popuwindow_ keys from here down cover local ids 91 to 105 in the forward table. This
      // map does not depend on that split: every key resolves directly to its resource id.
      LAYOUT_IDS.put("layout/popuwindow_advertisement_0", R.layout.popuwindow_advertisement);
      LAYOUT_IDS.put("layout/popuwindow_contact_information_0", R.layout.popuwindow_contact_information);
      LAYOUT_IDS.put("layout/popuwindow_game_guide_0", R.layout.popuwindow_game_guide);
      LAYOUT_IDS.put("layout/popuwindow_game_taste_0", R.layout.popuwindow_game_taste);
      LAYOUT_IDS.put("layout/popuwindow_game_vidio_0", R.layout.popuwindow_game_vidio);
      LAYOUT_IDS.put("layout/popuwindow_game_vroulette_0", R.layout.popuwindow_game_vroulette);
      LAYOUT_IDS.put("layout/popuwindow_guguale_vidio_0", R.layout.popuwindow_guguale_vidio);
      LAYOUT_IDS.put("layout/popuwindow_improve_resume_0", R.layout.popuwindow_improve_resume);
      LAYOUT_IDS.put("layout/popuwindow_new_address_0", R.layout.popuwindow_new_address);
      LAYOUT_IDS.put("layout/popuwindow_personal_tags_0", R.layout.popuwindow_personal_tags);
      LAYOUT_IDS.put("layout/popuwindow_protocol_0", R.layout.popuwindow_protocol);
      LAYOUT_IDS.put("layout/popuwindow_self_description_0", R.layout.popuwindow_self_description);
      LAYOUT_IDS.put("layout/popuwindow_skills_certificate_0", R.layout.popuwindow_skills_certificate);
      LAYOUT_IDS.put("layout/popuwindow_user_education_0", R.layout.popuwindow_user_education);
      // Last of the 105 entries; its key matches the tag that the LAYOUT_ID_105 case in
      // bindPopupLayout accepts.
      LAYOUT_IDS.put("layout/popuwindow_work_experience_0", R.layout.popuwindow_work_experience);
    }
  }
}
