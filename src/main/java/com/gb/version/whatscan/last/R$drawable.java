package com.gb.version.whatscan.last;

/**
 * Holds the IDs of drawable resources. The IDs are unique within this table. Two fields never
 * share a value, so an ID can be compared with == to tell drawables apart.
 */
public final class R$drawable {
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
    private R$drawable() {
    }
}
