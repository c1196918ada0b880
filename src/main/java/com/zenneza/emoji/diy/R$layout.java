/*
 * Maps layout names to integer IDs used to inflate screens and list items. The 45 entries run
 * without gaps from 2131558644 to 2131558688, one per name in ASCII order, so sibling variants
 * such as _landscape and _portrait end up adjacent. The values are compile-time constants that
 * javac inlines into the classes that read them.
 */
package com.zenneza.emoji.diy;

public final class R$layout {
    public static final int mbridge_activity = 2131558644;
    public static final int mbridge_alertview_layout = 2131558645;
    public static final int mbridge_bt_container = 2131558646;
    public static final int mbridge_cm_alertview = 2131558647;
    public static final int mbridge_cm_feedback_notice_layout = 2131558648;
    public static final int mbridge_cm_feedbackview = 2131558649;
    public static final int mbridge_cm_loading_layout = 2131558650;
    public static final int mbridge_interstitial_activity = 2131558651;
    public static final int mbridge_more_offer_activity = 2131558652;
    public static final int mbridge_nativex_fullbasescreen = 2131558653;
    public static final int mbridge_nativex_fullscreen_top = 2131558654;
    public static final int mbridge_nativex_mbmediaview = 2131558655;
    public static final int mbridge_nativex_playerview = 2131558656;
    public static final int mbridge_order_layout_item = 2131558657;
    /**
     * The order list comes as landscape and portrait layouts with the consecutive IDs 2131558658
     * and 2131558659.
     */
    public static final int mbridge_order_layout_list_landscape = 2131558658;
    public static final int mbridge_order_layout_list_portrait = 2131558659;
    public static final int mbridge_playercommon_player_view = 2131558660;
    /**
     * video_templete and video_templete_transparent are two layouts, 2131558661 and 2131558662.
     */
    public static final int mbridge_reward_activity_video_templete = 2131558661;
    public static final int mbridge_reward_activity_video_templete_transparent = 2131558662;
    public static final int mbridge_reward_clickable_cta = 2131558663;
    /**
     * Each end-card orientation has a plain and a _1302 variant; the digits are part of the name,
     * and each _1302 entry sorts right after its plain twin, giving four IDs from 2131558664 to
     * 2131558667.
     */
    public static final int mbridge_reward_end_card_layout_landscape = 2131558664;
    public static final int mbridge_reward_end_card_layout_landscape_1302 = 2131558665;
    public static final int mbridge_reward_end_card_layout_portrait = 2131558666;
    public static final int mbridge_reward_end_card_layout_portrait_1302 = 2131558667;
    public static final int mbridge_reward_end_card_more_offer_item = 2131558668;
    public static final int mbridge_reward_endcard_h5 = 2131558669;
    public static final int mbridge_reward_endcard_native_half_landscape = 2131558670;
    public static final int mbridge_reward_endcard_native_half_portrait = 2131558671;
    public static final int mbridge_reward_endcard_native_hor = 2131558672;
    public static final int mbridge_reward_endcard_native_land = 2131558673;
    public static final int mbridge_reward_endcard_vast = 2131558674;
    /**
     * The layer_floor variants compare character by character, not as numbers: _302, _5002010,
     * _802, _902 and _904 follow each other because '3' < '5' < '8' < '9', even though 5002010 is
     * larger than 802; _bottom and _half_portrait come last because letters follow digits.
     */
    public static final int mbridge_reward_layer_floor = 2131558675;
    public static final int mbridge_reward_layer_floor_302 = 2131558676;
    public static final int mbridge_reward_layer_floor_5002010 = 2131558677;
    public static final int mbridge_reward_layer_floor_802 = 2131558678;
    public static final int mbridge_reward_layer_floor_902 = 2131558679;
    public static final int mbridge_reward_layer_floor_904 = 2131558680;
    public static final int mbridge_reward_layer_floor_bottom = 2131558681;
    public static final int mbridge_reward_layer_floor_half_portrait = 2131558682;
    public static final int mbridge_reward_more_offer_view = 2131558683;
    public static final int mbridge_reward_videoend_cover = 2131558684;
    public static final int mbridge_reward_videoview_item = 2131558685;
    public static final int mbridge_reward_view_tag_item = 2131558686;
    /**
     * The choice_one layouts close the table as a landscape/portrait pair, 2131558687 and
     * 2131558688.
     */
    public static final int mbridge_same_choice_one_layout_landscape = 2131558687;
    public static final int mbridge_same_choice_one_layout_portrait = 2131558688;

    private R$layout() {
    }
}
