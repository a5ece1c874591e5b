package com.gb.version.whatscan.last;

/**
 * Holds the IDs of mipmap images. The launcher icon lives here, so the system can pick a density
 * other than the device's own.
 */
public final class R$mipmap {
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
    private R$mipmap() {
    }
}
