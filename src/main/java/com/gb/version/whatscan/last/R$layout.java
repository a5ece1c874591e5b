package com.gb.version.whatscan.last;

/**
 * Holds the IDs of layout files passed to setContentView or to an inflater. Each ID names a whole
 * XML layout, not a view inside one.
 */
public final class R$layout {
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
    private R$layout() {
    }
}
