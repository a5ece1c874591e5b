package com.gb.version.whatscan.last;

/**
 * Resource ids of the app package; each nested class holds one resource type.
 */
public final class R {
    private R() {
    }

/**
 * Holds the integer IDs of the animation resources. The resource build generates these values.
 * Code should read them through these fields and never hard-code the numbers.
 */
public static final class anim {
    /**
     * Fields are non-final public statics, so the compiler does not inline them into callers.
     * Changing a value here reaches every reader without recompiling them.
     */
    public static int dialog_bottom_enter_anim = 2130772006;
    public static int dialog_bottom_exit_anim = 2130772007;

    /**
     * Private constructor: this class is only a holder for static IDs and is never instantiated.
     */
    private anim() {
    }
}

/**
 * Holds the IDs of custom view attributes declared by this package. The values must stay equal to
 * the entries in R$styleable.RoundImageView.
 */
public static final class attr {
    /**
     * Must equal R$styleable.RoundImageView[0]. The index R$styleable.RoundImageView_radius (0)
     * relies on that position.
     */
    public static int radius = 2130969736;
    /**
     * Must equal R$styleable.RoundImageView[1], which is read through
     * R$styleable.RoundImageView_type (1).
     */
    public static int type = 2130970063;

    /**
     * Private constructor: a static ID holder only.
     */
    private attr() {
    }
}

/**
 * Holds the IDs of color resources. An ID is a lookup key, not the color value itself. Resolve it
 * through the context's resources to get the actual color.
 */
public static final class color {
    public static int black_color = 2131099801;
    public static int colorAccent = 2131099842;
    public static int colorPrimary = 2131099843;
    public static int colorPrimaryDark = 2131099844;
    public static int dark_color = 2131099869;
    public static int direct_link_text_color = 2131099918;
    public static int green_color = 2131099931;
    /**
     * Named like a per-state color list rather than a single color. Resolving it as a plain color
     * returns only one state's value.
     */
    public static int item_language_text_colors = 2131099934;
    public static int pay_btn_color = 2131100636;
    /**
     * The name is used as it stands. Renaming the field means renaming the resource and every
     * reference together.
     */
    public static int provicy_btn_text_color = 2131100647;
    public static int red_color = 2131100648;
    public static int transparent_color = 2131100666;
    public static int white_color = 2131100721;

    /**
     * Private constructor: a static ID holder only.
     */
    private color() {
    }
}

/**
 * Holds the IDs of drawable resources. The IDs are unique within this table. Two fields never
 * share a value, so an ID can be compared with == to tell drawables apart.
 */
public static final class drawable {
    public static int back_black_icon = 2131231216;
    public static int back_icon = 2131231217;
    public static int bg_retry_btn = 2131231221;
    public static int bg_use_guid_2_content = 2131231222;
    /**
     * The plain, click and unclick variants below share a prefix. Code that swaps backgrounds by
     * pressed or selected state depends on all three names existing together.
     */
    public static int btn_4_background = 2131231223;
    public static int btn_4_click_background = 2131231224;
    public static int btn_4_unclick_background = 2131231225;
    /**
     * The numbers in names like 46, 6, 16, 20, 4 and 8 are part of the resource names. Read them
     * only as names. Nothing in this class ties them to a size.
     */
    public static int btn_click_46_background = 2131231230;
    public static int btn_click_6_background = 2131231231;
    public static int btn_click_background = 2131231232;
    public static int btn_clicked_6_background = 2131231233;
    public static int btn_unclick_6_background = 2131231238;
    public static int btn_unclick_background = 2131231239;
    public static int circle_red_green_background = 2131231297;
    public static int direct_link_background = 2131231322;
    public static int direct_link_click_background = 2131231323;
    public static int direct_link_unclick_background = 2131231324;
    public static int fillet_card_white_16_transparent_background = 2131231407;
    public static int fillet_card_white_20_background = 2131231408;
    public static int fillet_card_white_4_background = 2131231409;
    public static int fillet_card_white_8_background = 2131231410;
    public static int half_fillet_card_white_8_background = 2131231660;
    public static int home_card_background = 2131231661;
    public static int input_background = 2131231863;
    public static int item_language_background = 2131231864;
    public static int message_delete_green_background = 2131232045;
    public static int message_delete_grey_background = 2131232046;
    public static int message_num_bg = 2131232047;
    public static int message_select_bg = 2131232048;
    /**
     * The track background, off, on and thumb entries form one set for a switch control. Removing
     * one leaves the others unusable as a group.
     */
    public static int message_track_background = 2131232049;
    public static int message_track_off = 2131232050;
    public static int message_track_on = 2131232051;
    public static int message_track_thumb = 2131232052;
    public static int pay_background = 2131232131;
    public static int pay_background_icon = 2131232132;
    public static int pay_btn_background = 2131232133;
    public static int pay_clicked_background = 2131232134;
    public static int pay_default_choice_red_icon = 2131232135;
    public static int pay_default_choice_yellow_icon = 2131232136;
    public static int pay_item_background = 2131232137;
    public static int pay_item_check_iv_background = 2131232138;
    public static int pay_item_select_background = 2131232139;
    public static int pay_item_unselect_background = 2131232140;
    public static int pay_unclicked_background = 2131232141;
    public static int right_todo_black_icon = 2131232183;
    public static int score_start_mark_blue_icon = 2131232184;
    public static int score_start_mark_green_icon = 2131232185;
    public static int scoring_indicate_icon = 2131232186;
    public static int send_background = 2131232187;
    public static int steal_model_background = 2131232188;
    public static int title_background = 2131232190;
    /**
     * A second track set, separate from the message_track entries above. Keep the two sets apart
     * when editing.
     */
    public static int track_background = 2131232193;
    public static int track_off = 2131232194;
    public static int track_on = 2131232195;
    public static int track_thumb = 2131232196;
    public static int use_guid_one_green_background = 2131232389;
    public static int use_guid_tab_background = 2131232390;
    public static int use_guid_two_green_background = 2131232391;
    public static int web_dark_model_background = 2131232422;
    public static int web_keyboard_background = 2131232423;
    public static int whats_scan_right_to_do_icon = 2131232424;
    public static int whats_web_card_background = 2131232425;

    /**
     * Private constructor: a static ID holder only.
     */
    private drawable() {
    }
}

/**
 * Holds view IDs used with findViewById and layout references. An ID is unique within this table,
 * but several layouts may reuse the same ID for different views. A lookup only finds the view in
 * whichever layout is inflated at the time.
 */
public static final class id {
    /**
     * Public static fields without final are plain ints at runtime. Use them in switch statements
     * only where the compiler accepts non-constant values, or use if/else chains instead.
     */
    public static int ad = 2131361941;
    public static int ad_native_layout = 2131361986;
    /**
     * The adapter_ prefix marks views inside list item layouts. Look these up on the item view,
     * not on the activity, or the result is null.
     */
    public static int adapter_chat_user_message_num_tv = 2131362007;
    public static int adapter_download_document_iv = 2131362008;
    public static int adapter_download_document_time_tv = 2131362009;
    public static int adapter_download_document_title_tv = 2131362010;
    public static int adapter_download_image_delete_llyt = 2131362011;
    public static int adapter_download_image_iv = 2131362012;
    public static int adapter_download_image_share_llyt = 2131362013;
    public static int adapter_download_video_delete_llyt = 2131362014;
    public static int adapter_download_video_iv = 2131362015;
    public static int adapter_download_video_play_iv = 2131362016;
    public static int adapter_download_video_share_llyt = 2131362017;
    public static int adapter_language_flag_iv = 2131362018;
    public static int adapter_language_item_llyt = 2131362019;
    public static int adapter_language_tv = 2131362020;
    public static int adapter_message_bg = 2131362021;
    public static int adapter_message_content_tv = 2131362022;
    public static int adapter_message_date_tv = 2131362023;
    public static int adapter_message_edit_iv = 2131362024;
    public static int adapter_message_isdeleted_iv = 2131362025;
    public static int adapter_message_llyt = 2131362026;
    public static int adapter_message_time_tv = 2131362027;
    public static int adapter_pay_item_bg_rlyt = 2131362028;
    public static int adapter_status_download_llyt = 2131362029;
    public static int adapter_status_iv = 2131362030;
    public static int adapter_status_play_iv = 2131362031;
    public static int adapter_status_share_llyt = 2131362032;
    /**
     * The camelCase names (allowRlyt, doneTv, checkedIv) and the snake_case names below come from
     * the layout files as they stand. Do not normalize them here alone, or the generated names
     * will no longer match the layouts.
     */
    public static int allowRlyt = 2131362082;
    public static int allowTv = 2131362083;
    public static int back = 2131362421;
    public static int bestChoiceIv = 2131362434;
    public static int bottom_native_layout = 2131362440;
    public static int checkedIv = 2131362499;
    public static int circle = 2131362501;
    public static int close = 2131362507;
    public static int commit = 2131362510;
    public static int contentLlyt = 2131362519;
    public static int copyIv = 2131362525;
    public static int country_code = 2131362529;
    public static int darkmodel = 2131362537;
    public static int deleteIv = 2131362545;
    public static int delete_cancel_tv = 2131362546;
    public static int delete_chat_user_head_iv = 2131362547;
    public static int delete_chat_user_message_iv = 2131362548;
    public static int delete_chat_user_name_iv = 2131362549;
    public static int delete_chat_user_time_iv = 2131362550;
    public static int delete_ok_tv = 2131362551;
    public static int dialog_document_menu_delete_tv = 2131362561;
    public static int dialog_document_menu_open_tv = 2131362562;
    public static int dialog_document_menu_share_tv = 2131362563;
    public static int dialog_document_menu_time_tv = 2131362564;
    public static int dialog_document_menu_title_tv = 2131362565;
    public static int direct_chat = 2131362568;
    public static int direct_link = 2131362569;
    public static int done = 2131362576;
    /**
     * done, doneAd, doneRlyt and doneTv are distinct IDs. Similar names do not mean the same view.
     */
    public static int doneAd = 2131362577;
    public static int doneRlyt = 2131362578;
    public static int doneTv = 2131362579;
    public static int download = 2131362581;
    public static int download_iv = 2131362582;
    public static int download_red_dot = 2131362583;
    public static int download_rv = 2131362584;
    public static int edit = 2131362601;
    public static int editCloseIv = 2131362602;
    public static int editHeadRlyt = 2131362603;
    public static int errorLlyt = 2131362617;
    public static int exit_ad = 2131362619;
    public static int exit_app_tv = 2131362620;
    public static int exit_empty_llyt = 2131362621;
    public static int exit_web_cancel_tv = 2131362622;
    public static int exit_web_sure_tv = 2131362623;
    public static int framelayout = 2131362696;
    public static int full = 2131362698;
    public static int full_exit = 2131362699;
    public static int guid_close_iv = 2131362713;
    public static int help = 2131362717;
    public static int image_show = 2131362734;
    public static int keyboard = 2131362756;
    public static int language = 2131362759;
    public static int language_ad = 2131362760;
    public static int language_rv = 2131362761;
    public static int loadingLlyt = 2131362785;
    public static int login = 2131362790;
    public static int lottie = 2131362791;
    public static int markIv = 2131362794;
    public static int menu_help_tv = 2131362999;
    public static int menu_how_to_use_tv = 2131363000;
    public static int messageRv = 2131363002;
    public static int messageSwitch = 2131363003;
    public static int message_empty_tv = 2131363004;
    public static int more = 2131363013;
    public static int msg_content = 2131363071;
    public static int nativeAd = 2131363096;
    public static int next = 2131363124;
    /**
     * notifica and notifica_allow are used as they stand. Renaming either must happen in the
     * layout that declares it.
     */
    public static int notifica = 2131363131;
    public static int notifica_allow = 2131363132;
    public static int ok = 2131363137;
    public static int pay = 2131363153;
    public static int payProductRv = 2131363154;
    public static int permissionRlyt = 2131363157;
    public static int phone_num = 2131363158;
    public static int player = 2131363160;
    /**
     * point1 to point3 and step1 to step5 are separate IDs. Nothing in the numbering lets code
     * compute one from another. Look each one up by its field.
     */
    public static int point1 = 2131363161;
    public static int point2 = 2131363162;
    public static int point3 = 2131363163;
    public static int pop_chat_help_llyt = 2131363165;
    public static int pop_scoring_rating_llyt = 2131363166;
    public static int privacy_policy = 2131363172;
    public static int progressbar = 2131363177;
    public static int rate_us = 2131363179;
    public static int reload = 2131363183;
    public static int reload_reset_only_tv = 2131363184;
    public static int reload_reset_tv = 2131363185;
    public static int restore = 2131363189;
    public static int retry = 2131363190;
    public static int riskFree = 2131363202;
    public static int round = 2131363206;
    public static int rv = 2131363209;
    public static int score_mark_iv = 2131363215;
    /**
     * score_star_1_scv through score_star_5_scv hold consecutive values here. That order follows
     * generation and is not guaranteed across builds, so never derive a star ID by adding an
     * offset.
     */
    public static int score_star_1_scv = 2131363216;
    public static int score_star_2_scv = 2131363217;
    public static int score_star_3_scv = 2131363218;
    public static int score_star_4_scv = 2131363219;
    public static int score_star_5_scv = 2131363220;
    public static int scoring_close_iv = 2131363221;
    public static int scoring_content_str = 2131363222;
    public static int scoring_feedback_tv = 2131363223;
    public static int scoring_state_iv = 2131363224;
    public static int scoring_tips_str = 2131363225;
    public static int scoring_title_tv = 2131363226;
    public static int selectAllIv = 2131363259;
    public static int selectTv = 2131363260;
    public static int send = 2131363264;
    public static int setting = 2131363265;
    public static int share = 2131363266;
    public static int splash_agree = 2131363291;
    public static int splash_close = 2131363292;
    public static int splash_privacy = 2131363293;
    public static int splash_privacy_llyt = 2131363294;
    public static int splash_rlyt = 2131363295;
    public static int start = 2131363306;
    public static int status_saver = 2131363315;
    public static int steal = 2131363318;
    public static int stealth_switch = 2131363319;
    public static int step1 = 2131363320;
    public static int step2 = 2131363321;
    public static int step3 = 2131363322;
    public static int step4 = 2131363323;
    public static int step5 = 2131363324;
    public static int storage = 2131363326;
    public static int storage_allow = 2131363327;
    public static int tabAndroid = 2131363335;
    public static int tabAndroidLlyt = 2131363336;
    public static int tabIosLlyt = 2131363337;
    public static int tabWin = 2131363339;
    public static int tab_1_llyt = 2131363340;
    public static int tab_2_llyt = 2131363341;
    public static int tab_android_iv = 2131363342;
    public static int tab_ios_iv = 2131363344;
    public static int tab_win_iv = 2131363345;
    public static int tablayout = 2131363346;
    public static int term = 2131363360;
    /**
     * titleLlyt and title_llyt are also two distinct IDs despite the similar names.
     */
    public static int titleLlyt = 2131363390;
    public static int title_llyt = 2131363391;
    public static int top_native_layout = 2131363400;
    public static int tv_iap_type = 2131363427;
    public static int tv_price = 2131363428;
    public static int use_guid_1_llyt = 2131363435;
    public static int use_guid_2_llyt = 2131363436;
    public static int use_guid_done_tv = 2131363437;
    public static int userHeadIv = 2131363438;
    public static int userHeadRlyt = 2131363439;
    public static int version_code = 2131363444;
    /**
     * viewPager and viewpager differ only in case and are two separate IDs. Using the wrong one
     * returns null from a lookup in a layout that declares only the other.
     */
    public static int viewPager = 2131363447;
    /**
     * Lower-case twin of viewPager. Check which spelling the inflated layout uses.
     */
    public static int viewpager = 2131363455;
    public static int watched = 2131363460;
    public static int webRootView = 2131363461;
    public static int web_llyt = 2131363462;
    public static int web_title_rlyt = 2131363463;
    public static int whats_delete = 2131363465;
    public static int whats_scan = 2131363466;
    public static int whats_to_do_iv = 2131363467;
    public static int whats_web = 2131363468;

    /**
     * Private constructor: a static ID holder only.
     */
    private id() {
    }
}

/**
 * Holds the IDs of layout files passed to setContentView or to an inflater. Each ID names a whole
 * XML layout, not a view inside one.
 */
public static final class layout {
    /**
     * The activity_ entries are the screen layouts. Each activity must inflate its own entry
     * before it looks up views from R$id.
     */
    public static int activity_delete_permiss = 2131558428;
    public static int activity_download = 2131558429;
    public static int activity_guid = 2131558430;
    public static int activity_image_show = 2131558431;
    public static int activity_language = 2131558432;
    public static int activity_main = 2131558433;
    public static int activity_message_details = 2131558434;
    public static int activity_pay = 2131558435;
    public static int activity_permission = 2131558436;
    public static int activity_repeat = 2131558437;
    public static int activity_send_directly = 2131558438;
    public static int activity_setting = 2131558439;
    public static int activity_splash = 2131558440;
    public static int activity_status_saver = 2131558441;
    public static int activity_status_saver_allow = 2131558442;
    public static int activity_video_play = 2131558443;
    public static int activity_watched = 2131558444;
    public static int activity_whats_delete = 2131558445;
    public static int activity_whats_web = 2131558446;
    /**
     * The adapter_ entries are list item layouts. They are inflated once per row holder, so the
     * R$id lookups for their child views belong on that row.
     */
    public static int adapter_delete_chat_layout = 2131558490;
    public static int adapter_download_document_layout = 2131558491;
    public static int adapter_download_image_layout = 2131558492;
    public static int adapter_download_video_layout = 2131558493;
    public static int adapter_language_setting_layout = 2131558494;
    public static int adapter_message_details_layout = 2131558495;
    public static int adapter_pay_item_layout = 2131558496;
    public static int adapter_status_saved_layout = 2131558497;
    public static int adapter_status_saver_layout = 2131558498;
    /**
     * bg_guid_point_1 to 5 are layouts despite the bg_ prefix, so they are inflated, not set as a
     * drawable.
     */
    public static int bg_guid_point_1 = 2131558617;
    public static int bg_guid_point_2 = 2131558618;
    public static int bg_guid_point_3 = 2131558619;
    public static int bg_guid_point_4 = 2131558620;
    public static int bg_guid_point_5 = 2131558621;
    /**
     * The dialog_ layouts are inflated into dialog windows. Their child IDs exist only inside the
     * dialog's view.
     */
    public static int dialog_document_menu_layout = 2131558649;
    public static int dialog_exit_app_layout = 2131558650;
    public static int dialog_exit_web_layout = 2131558651;
    public static int dialog_file_delete_layout = 2131558652;
    public static int dialog_loading_layout = 2131558653;
    /**
     * detele is part of the resource name and must be kept as spelled wherever it is referenced.
     */
    public static int dialog_message_detele_layout = 2131558654;
    public static int dialog_reload_tips_layout = 2131558655;
    public static int dialog_scoring_layout = 2131558656;
    public static int dialog_stealth_model = 2131558657;
    public static int dialog_use_guid_layout = 2131558658;
    public static int dialog_whats_delete_layout = 2131558659;
    public static int empty_view_layout = 2131558660;
    public static int empty_view_whats_delete_message_layout = 2131558661;
    public static int fragment_delete_media = 2131558673;
    public static int fragment_delete_message = 2131558674;
    public static int fragment_document = 2131558675;
    public static int fragment_guid_full_one = 2131558676;
    public static int fragment_guid_full_two = 2131558677;
    public static int fragment_rv = 2131558678;
    public static int fragment_use_guid_one = 2131558679;
    public static int fragment_use_guid_two = 2131558680;
    /**
     * whatched is spelled this way in both the android and ios fragment layouts. Keep the spelling
     * when referring to them.
     */
    public static int fragment_whatched_android = 2131558681;
    public static int fragment_whatched_ios = 2131558682;
    /**
     * The android and ios sets of five run in parallel. Code that picks a step layout per platform
     * expects both sets to keep the same count.
     */
    public static int guid_android_full_1 = 2131558683;
    public static int guid_android_full_2 = 2131558684;
    public static int guid_android_full_3 = 2131558685;
    public static int guid_android_full_4 = 2131558686;
    public static int guid_android_full_5 = 2131558687;
    public static int guid_ios_full_1 = 2131558688;
    public static int guid_ios_full_2 = 2131558689;
    public static int guid_ios_full_3 = 2131558690;
    public static int guid_ios_full_4 = 2131558691;
    public static int guid_ios_full_5 = 2131558692;
    public static int guide_android_1 = 2131558693;
    public static int guide_android_2 = 2131558694;
    public static int guide_android_3 = 2131558695;
    public static int guide_android_4 = 2131558696;
    public static int guide_android_5 = 2131558697;
    public static int guide_ios_1 = 2131558698;
    public static int guide_ios_2 = 2131558699;
    public static int guide_ios_3 = 2131558700;
    public static int guide_ios_4 = 2131558701;
    public static int guide_ios_5 = 2131558702;
    public static int pop_chat_help_layout = 2131558849;
    public static int pop_web_guid_layout = 2131558850;
    public static int pop_whats_web_menu_layout = 2131558851;
    public static int splash_privacy = 2131558855;
    public static int use_guid_1_layout = 2131558859;
    public static int use_guid_2_layout = 2131558860;
    /**
     * The watched sets have three layouts per platform, unlike the five in the guide sets.
     * Indexing them with a step number above 3 has no matching entry.
     */
    public static int watched_android_full_1 = 2131558870;
    public static int watched_android_full_2 = 2131558871;
    public static int watched_android_full_3 = 2131558872;
    public static int watched_ios_full_1 = 2131558873;
    public static int watched_ios_full_2 = 2131558874;
    public static int watched_ios_full_3 = 2131558875;

    /**
     * Private constructor: a static ID holder only.
     */
    private layout() {
    }
}

/**
 * Holds the IDs of mipmap images. The launcher icon lives here, so the system can pick a density
 * other than the device's own.
 */
public static final class mipmap {
    /**
     * Green and grey pairs per platform (android, ios, win) act as selected and unselected images.
     * Both members of a pair must exist for the toggle to work.
     */
    public static int android_green_icon = 2131755009;
    public static int android_grey_icon = 2131755010;
    /**
     * The step_1 to step_5 icons per platform match the five-step guide layouts. Keep the counts
     * equal.
     */
    public static int android_step_1_icon = 2131755011;
    public static int android_step_2_icon = 2131755012;
    public static int android_step_3_icon = 2131755013;
    public static int android_step_4_icon = 2131755014;
    public static int android_step_5_icon = 2131755015;
    public static int close_black_icon = 2131755016;
    public static int commit_icon = 2131755017;
    public static int document_type_icon = 2131755018;
    public static int done_black_icon = 2131755019;
    public static int download_icon = 2131755020;
    public static int edit_close_icon = 2131755021;
    public static int email_icon = 2131755022;
    public static int empty_icon = 2131755023;
    public static int empty_whats_delete_message_icon = 2131755024;
    public static int file_delete_icon = 2131755025;
    public static int file_share_icon = 2131755026;
    public static int full_screen_close_icon = 2131755027;
    public static int full_screen_icon = 2131755028;
    public static int guid_close_icon = 2131755029;
    public static int help_icon = 2131755030;
    public static int home_direct_chat_icon = 2131755031;
    public static int home_status_saver_icon = 2131755032;
    public static int home_whats_delete_icon = 2131755033;
    /**
     * ic_launcher is usually the one the manifest points to. Renaming it requires changing that
     * reference too.
     */
    public static int ic_launcher = 2131755034;
    public static int ios_green_icon = 2131755035;
    public static int ios_grey_icon = 2131755036;
    public static int ios_step_1_icon = 2131755037;
    public static int ios_step_2_icon = 2131755038;
    public static int ios_step_3_icon = 2131755039;
    public static int ios_step_4_icon = 2131755040;
    public static int ios_step_5_icon = 2131755041;
    public static int item_download_icon = 2131755042;
    public static int key_board_close_icon = 2131755043;
    public static int key_board_open_icon = 2131755044;
    public static int language_icon = 2131755045;
    public static int menu_delete_icon = 2131755046;
    public static int menu_open_icon = 2131755047;
    public static int menu_share_icon = 2131755048;
    public static int message_edit_icon = 2131755049;
    public static int message_isdeleted_icon = 2131755050;
    public static int message_select_icon = 2131755051;
    public static int message_unselect_icon = 2131755052;
    public static int model_dark_icon = 2131755053;
    public static int model_day_icon = 2131755054;
    public static int more_icon = 2131755055;
    public static int msg_copy_icon = 2131755056;
    public static int msg_delete_icon = 2131755057;
    public static int msg_mark_icon = 2131755058;
    public static int msg_select_all_icon = 2131755059;
    /**
     * There is one flag per supported language. The list must stay in step with the
     * language_setting_ strings in R$string, or a language row has no image.
     */
    public static int national_flag_arabic_icon = 2131755060;
    public static int national_flag_brazil_pt_icon = 2131755061;
    public static int national_flag_china_icon = 2131755062;
    public static int national_flag_english_icon = 2131755063;
    public static int national_flag_france_icon = 2131755064;
    public static int national_flag_german_icon = 2131755065;
    public static int national_flag_hindi_icon = 2131755066;
    public static int national_flag_indonesian_icon = 2131755067;
    public static int national_flag_italian_icon = 2131755068;
    public static int national_flag_japanese_icon = 2131755069;
    public static int national_flag_korean_icon = 2131755070;
    public static int national_flag_malay_icon = 2131755071;
    public static int national_flag_portugal_icon = 2131755072;
    public static int national_flag_spanish_icon = 2131755073;
    public static int no_ads_icon = 2131755074;
    public static int pay_close_icon = 2131755075;
    public static int pay_icon = 2131755076;
    public static int pay_item_select_icon = 2131755077;
    public static int pay_item_unselect_icon = 2131755078;
    public static int privacy_policy_icon = 2131755079;
    public static int pro_icon = 2131755080;
    public static int provicy_close_icon = 2131755081;
    public static int rate_us_icon = 2131755082;
    public static int ratingbar_grey_icon = 2131755083;
    public static int ratingbar_yellow_icon = 2131755084;
    public static int reload_icon = 2131755085;
    public static int retry_icon = 2131755086;
    public static int risk_free_icon = 2131755087;
    /**
     * scoring_1_icon to scoring_5_icon plus scoring_default_icon give one image per star count and
     * one for no rating yet. That is six images for values 0 to 5.
     */
    public static int scoring_1_icon = 2131755088;
    public static int scoring_2_icon = 2131755089;
    public static int scoring_3_icon = 2131755090;
    public static int scoring_4_icon = 2131755091;
    public static int scoring_5_icon = 2131755092;
    public static int scoring_close_icon = 2131755093;
    public static int scoring_default_icon = 2131755094;
    public static int setting_icon = 2131755095;
    public static int setting_logo_icon = 2131755096;
    public static int share_icon = 2131755097;
    public static int spied_icon = 2131755098;
    public static int splash_icon = 2131755099;
    public static int steal_model_select_icon = 2131755100;
    public static int steal_model_unselect_icon = 2131755101;
    public static int stealth_model_tips_1_icon = 2131755102;
    public static int stealth_model_tips_2_icon = 2131755103;
    public static int stealth_model_tips_3_icon = 2131755104;
    public static int step_first_icon = 2131755105;
    public static int step_second_icon = 2131755106;
    public static int term_icon = 2131755107;
    public static int user_default_head_icon = 2131755108;
    public static int video_play_icon = 2131755109;
    public static int watched_android_step_1_icon = 2131755110;
    public static int watched_android_step_2_icon = 2131755111;
    public static int watched_android_step_3_icon = 2131755112;
    public static int watched_ios_step_1_icon = 2131755113;
    public static int watched_ios_step_2_icon = 2131755114;
    public static int watched_ios_step_3_icon = 2131755115;
    public static int web_error_icon = 2131755116;
    public static int whats_delete_help_icon = 2131755117;
    public static int whats_help_icon = 2131755118;
    /**
     * sacn is part of the resource name as it stands. Use the field name exactly.
     */
    public static int whats_sacn_icon = 2131755119;
    public static int win_green_icon = 2131755120;
    public static int win_grey_icon = 2131755121;

    /**
     * Private constructor: a static ID holder only.
     */
    private mipmap() {
    }
}

/**
 * Holds string resource IDs. Pass them to getString so the text follows the current locale.
 * Concatenating the int itself prints the number, not the text.
 */
public static final class string {
    /**
     * Six titles and six contents cover LOGIN and NOLOGIN times ONE, TWO and THREE. A title and
     * its content are chosen by the same two keys, so adding a case means adding both strings.
     */
    public static int NOTICATION_CONTENT_LOGIN_ONE = 2131951616;
    public static int NOTICATION_CONTENT_LOGIN_THREE = 2131951617;
    public static int NOTICATION_CONTENT_LOGIN_TWO = 2131951618;
    public static int NOTICATION_CONTENT_NOLOGIN_ONE = 2131951619;
    public static int NOTICATION_CONTENT_NOLOGIN_THREE = 2131951620;
    public static int NOTICATION_CONTENT_NOLOGIN_TWO = 2131951621;
    public static int NOTICATION_TITLE_LOGIN_ONE = 2131951622;
    public static int NOTICATION_TITLE_LOGIN_THREE = 2131951623;
    public static int NOTICATION_TITLE_LOGIN_TWO = 2131951624;
    public static int NOTICATION_TITLE_NOLOGIN_ONE = 2131951625;
    public static int NOTICATION_TITLE_NOLOGIN_THREE = 2131951626;
    public static int NOTICATION_TITLE_NOLOGIN_TWO = 2131951627;
    public static int allow_str = 2131951722;
    public static int am_i_being_watched_str = 2131951723;
    public static int app_name = 2131951845;
    public static int are_you_sure_str = 2131951858;
    public static int being_spied_on_title_str = 2131951860;
    public static int block_keyboard_tips_str = 2131951861;
    public static int cancel_str = 2131951882;
    public static int chat_help_content_tips_1_str = 2131951938;
    public static int chat_help_content_tips_2_str = 2131951939;
    public static int chat_help_content_tips_3_str = 2131951940;
    public static int chat_help_content_tips_4_str = 2131951941;
    public static int chat_help_titles_tips_str = 2131951942;
    /**
     * The Crashlytics mapping file ID is generated by the build so crash reports can be matched to
     * this build. Do not edit it by hand.
     */
    public static int com_google_firebase_crashlytics_mapping_file_id = 2131951945;
    public static int continue_str = 2131951964;
    public static int daily_fee_week_str = 2131951966;
    public static int daily_fee_year_str = 2131951967;
    public static int delete_file_tips_str = 2131951970;
    public static int delete_str = 2131951971;
    public static int direct_chat_help_tips_str = 2131951972;
    public static int direct_chat_str = 2131951973;
    public static int direct_link_str = 2131951974;
    public static int document_str = 2131951976;
    public static int done_str = 2131951977;
    public static int download_success_str = 2131951978;
    public static int download_title_str = 2131951979;
    public static int empty_str = 2131951997;
    public static int exit_str = 2131952000;
    public static int exit_whats_web_tips_str = 2131952001;
    public static int experience_the_vip_features_of_web_str = 2131952055;
    /**
     * gcm_defaultSenderId, google_api_key, google_app_id, google_crash_reporting_api_key,
     * google_storage_bucket and project_id are read by Firebase initialization by these exact
     * names. Renaming them breaks that setup.
     */
    public static int gcm_defaultSenderId = 2131952062;
    public static int google_api_key = 2131952063;
    public static int google_app_id = 2131952064;
    public static int google_crash_reporting_api_key = 2131952065;
    public static int google_storage_bucket = 2131952066;
    public static int help_str = 2131952067;
    public static int how_it_works_str = 2131952069;
    public static int how_to_use_str = 2131952070;
    public static int image_str = 2131952073;
    /**
     * One language_setting_ string per language. Keep this list aligned with the national_flag_
     * icons in R$mipmap and with whatever list the language screen builds.
     */
    public static int language_setting_arabic_str = 2131952076;
    public static int language_setting_english_str = 2131952077;
    public static int language_setting_french_str = 2131952078;
    public static int language_setting_german_str = 2131952079;
    public static int language_setting_hindi_str = 2131952080;
    public static int language_setting_indonesian_str = 2131952081;
    public static int language_setting_italian_str = 2131952082;
    public static int language_setting_japanese_str = 2131952083;
    public static int language_setting_korean_str = 2131952084;
    /**
     * ms and zh stand as they are in the resource names. Do not expand them.
     */
    public static int language_setting_ms_str = 2131952085;
    public static int language_setting_portuguese_str = 2131952086;
    public static int language_setting_spanish_str = 2131952087;
    public static int language_setting_zh_str = 2131952088;
    public static int language_str = 2131952089;
    public static int language_title_str = 2131952090;
    public static int loading_str = 2131952091;
    public static int message_details_copy_success_str = 2131952167;
    public static int message_details_select_str = 2131952168;
    public static int needs_permissions_to_work_icon_str = 2131952259;
    public static int next_str = 2131952260;
    public static int no_app_tips_str = 2131952261;
    public static int no_purchase_found_str = 2131952263;
    public static int notification_access_str = 2131952266;
    public static int notification_access_tips_str = 2131952267;
    public static int off_str = 2131952271;
    public static int ok_str = 2131952279;
    public static int on_str = 2131952280;
    public static int open_filed_str = 2131952281;
    public static int open_str = 2131952282;
    public static int permission_is_needed_to_operate_str = 2131952292;
    public static int phone_number_hint_str = 2131952293;
    public static int please_enter_something_hint_str = 2131952294;
    public static int pop_reload_only_str = 2131952295;
    public static int pop_reload_tips_str = 2131952296;
    public static int pop_reset_reload_str = 2131952297;
    public static int pop_reset_str = 2131952298;
    public static int privacy_mode_turned_off_str = 2131952299;
    public static int privacy_mode_turned_on_str = 2131952300;
    public static int privacy_policy = 2131952301;
    public static int privacy_policy_agree_str = 2131952302;
    public static int privacy_policy_details = 2131952303;
    public static int privacy_policy_str = 2131952304;
    public static int privacy_policy_tips_str = 2131952305;
    public static int privacy_policy_title_str = 2131952306;
    public static int project_id = 2131952307;
    public static int rate_us_str = 2131952308;
    public static int recent_str = 2131952309;
    public static int replay_str = 2131952310;
    public static int restore_str = 2131952311;
    public static int retry_str = 2131952312;
    public static int risk_free_trial_cancel_anytime_str = 2131952313;
    public static int saved_str = 2131952321;
    /**
     * score_N_title_str and score_N_content_str pair up for N from 1 to 5. The default pair covers
     * the state before any star is picked.
     */
    public static int score_1_content_str = 2131952322;
    public static int score_1_title_str = 2131952323;
    public static int score_2_content_str = 2131952324;
    public static int score_2_title_str = 2131952325;
    public static int score_3_content_str = 2131952326;
    public static int score_3_title_str = 2131952327;
    public static int score_4_content_str = 2131952328;
    public static int score_4_title_str = 2131952329;
    public static int score_5_content_str = 2131952330;
    public static int score_5_title_str = 2131952331;
    public static int score_default_content_str = 2131952332;
    public static int score_default_title_str = 2131952333;
    public static int score_feedback_str = 2131952334;
    public static int score_rate_us_str = 2131952335;
    public static int score_the_best_comment_on_us_str = 2131952336;
    public static int send_messages_on_whatsapp_tips_str = 2131952343;
    public static int send_str = 2131952344;
    public static int setting_title_str = 2131952345;
    public static int share_method_str = 2131952347;
    public static int share_str = 2131952348;
    public static int start_free_trial_str = 2131952352;
    public static int start_str = 2131952353;
    public static int status_saver_permission_allow_str = 2131952355;
    public static int status_saver_permission_allow_tips_1_str = 2131952356;
    public static int status_saver_permission_allow_tips_2_str = 2131952357;
    public static int status_saver_str = 2131952358;
    public static int stealthmodedialog_tips_content1_str = 2131952359;
    public static int stealthmodedialog_tips_content2_str = 2131952360;
    public static int stealthmodedialog_tips_content3_str = 2131952361;
    public static int stealthmodedialog_tips_title1_str = 2131952362;
    public static int stealthmodedialog_tips_title2_str = 2131952363;
    public static int stealthmodedialog_tips_title3_str = 2131952364;
    /**
     * step_1_str to step_5_str label the steps. The android and ios tip strings below must both
     * have five entries to match.
     */
    public static int step_1_str = 2131952365;
    public static int step_2_str = 2131952366;
    public static int step_3_str = 2131952367;
    public static int step_4_str = 2131952368;
    public static int step_5_str = 2131952369;
    public static int step_android_1_tips_str = 2131952370;
    public static int step_android_2_tips_str = 2131952371;
    public static int step_android_3_tips_str = 2131952372;
    public static int step_android_4_tips_str = 2131952373;
    public static int step_android_5_tips_str = 2131952374;
    public static int step_ios_1_tips_str = 2131952375;
    public static int step_ios_2_tips_str = 2131952376;
    public static int step_ios_3_tips_str = 2131952377;
    public static int step_ios_4_tips_str = 2131952378;
    public static int step_ios_5_tips_str = 2131952379;
    public static int storage_access_str = 2131952380;
    public static int storage_access_tips_str = 2131952381;
    /**
     * sub_price_week and sub_price_year are paired with daily_fee_week_str and daily_fee_year_str.
     * A new plan needs both strings added.
     */
    public static int sub_price_week = 2131952382;
    public static int sub_price_year = 2131952383;
    public static int sub_success_desc = 2131952384;
    public static int term_of_us_str = 2131952385;
    public static int unblock_keyboard_tips_str = 2131952540;
    public static int uninterrupted_by_ads_str = 2131952541;
    public static int unrestricted_feature_access_str = 2131952542;
    public static int url_is_copy_tips_str = 2131952543;
    public static int use_feedback_or_suggestion_str = 2131952544;
    public static int use_tab_2_content_1_str = 2131952545;
    public static int use_tab_2_content_2_str = 2131952546;
    public static int use_tab_2_content_3_str = 2131952547;
    public static int use_tab_2_content_4_str = 2131952548;
    public static int use_tab_2_title_str = 2131952549;
    public static int video_str = 2131952550;
    /**
     * The watched tips have four steps per platform, while the watched layouts and icons have
     * three. Code indexing one set by the other's count must allow for the difference.
     */
    public static int watched_android_step1_tips_str = 2131952551;
    public static int watched_android_step2_tips_str = 2131952552;
    public static int watched_android_step3_tips_str = 2131952553;
    public static int watched_android_step4_tips_str = 2131952554;
    public static int watched_ios_step1_tips_str = 2131952555;
    public static int watched_ios_step2_tips_str = 2131952556;
    public static int watched_ios_step3_tips_str = 2131952557;
    public static int watched_ios_step4_tips_str = 2131952558;
    public static int web_loading_str = 2131952560;
    public static int week_try_for_7_days_free_str = 2131952561;
    public static int weekly_terminate_anytime_str = 2131952562;
    public static int whats_delete_empty_media_str = 2131952563;
    public static int whats_delete_empty_message_str = 2131952564;
    public static int whats_delete_help_tips_1_str = 2131952565;
    public static int whats_delete_help_tips_2_str = 2131952566;
    public static int whats_delete_help_tips_3_str = 2131952567;
    public static int whats_delete_help_tips_4_str = 2131952568;
    public static int whats_delete_help_tips_5_str = 2131952569;
    public static int whats_delete_how_work_str = 2131952570;
    public static int whats_delete_media_str = 2131952571;
    public static int whats_delete_message_str = 2131952572;
    public static int whats_delete_notification_access_str = 2131952573;
    public static int whats_delete_storage_access_str = 2131952574;
    public static int whats_delete_str = 2131952575;
    /**
     * delte is part of the resource name as spelled.
     */
    public static int whats_delte_display_only_deleted_messages_str = 2131952576;
    public static int whats_web_load_error_tips_str = 2131952577;
    public static int whats_web_str = 2131952578;
    public static int whats_web_tips_str = 2131952579;
    public static int yearly_try_for_7_days_free_str = 2131952580;

    /**
     * Private constructor: a static ID holder only.
     */
    private string() {
    }
}

/**
 * Holds style and theme IDs. Theme_Whatscan and Base_Theme_Whatscan are distinct entries. Applying
 * the base one skips anything only the derived theme sets.
 */
public static final class style {
    public static int Base_Theme_Whatscan = 2132017314;
    /**
     * Used as a dialog window animation style. It is paired with the enter and exit animations in
     * R$anim.
     */
    public static int BottomDialogWindowAnim = 2132017482;
    public static int Theme_Whatscan = 2132017887;
    public static int tab_text_style = 2132018424;

    /**
     * Private constructor: a static ID holder only.
     */
    private style() {
    }
}

/**
 * The styleable array lists the attribute IDs that RoundImageView reads. Each _name int is an
 * index into that array, not an attribute ID.
 */
public static final class styleable {
    /**
     * Index 0 of RoundImageView. The entry there equals R$attr.radius, because the array begins
     * with that same number.
     */
    public static int RoundImageView_radius = 0;
    /**
     * Index 1 of RoundImageView, whose entry equals R$attr.type. Reordering the array without
     * changing these indexes makes each attribute read the other's value.
     */
    public static int RoundImageView_type = 1;
    /**
     * The order must match the two index fields above. The obtained typed array uses the same
     * positions.
     */
    public static int[] RoundImageView = {2130969736, 2130970063};

    /**
     * Private constructor: a static ID holder only.
     */
    private styleable() {
    }
}

/**
 * Holds IDs of XML resources that the manifest, FileProvider, network stack and Remote Config load
 * by reference.
 */
public static final class xml {
    public static int backup_rules = 2132148224;
    public static int data_extraction_rules = 2132148225;
    /**
     * The FileProvider path configuration. Sharing a file outside the paths it declares makes the
     * provider refuse to build a URI.
     */
    public static int file_provider = 2132148226;
    public static int network_security_config = 2132148229;
    /**
     * Default Remote Config values, used until fetched values are activated.
     */
    public static int remote_config_defaults = 2132148230;

    /**
     * Private constructor: a static ID holder only.
     */
    private xml() {
    }
}

}
