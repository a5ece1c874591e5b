package com.gb.version.whatscan.last;

/**
 * Holds view IDs used with findViewById and layout references. An ID is unique within this table,
 * but several layouts may reuse the same ID for different views. A lookup only finds the view in
 * whichever layout is inflated at the time.
 */
public final class R$id {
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
    private R$id() {
    }
}
