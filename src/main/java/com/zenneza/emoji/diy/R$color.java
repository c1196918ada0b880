/*
 * Maps color resource names to integer IDs that code passes to resource lookups instead of literal
 * colors. The 59 constants run from 2131099817 to 2131099875 with no gaps, one per name in ASCII
 * order, so the last equals the first plus 58. Each is a static final int set from a literal, so
 * javac copies the number into every class that reads it, and those callers keep the old value
 * until they are recompiled.
 */
package com.zenneza.emoji.diy;

public final class R$color {
    /**
     * The int is an ID, not an ARGB value, so it must be resolved through the resources before it
     * can be used as a color.
     */
    public static final int mbridge_black = 2131099817;
    public static final int mbridge_black_66 = 2131099818;
    public static final int mbridge_black_alpha_50 = 2131099819;
    public static final int mbridge_cm_feedback_dialog_chice_bg_pressed = 2131099820;
    public static final int mbridge_cm_feedback_rb_text_color_color_list = 2131099821;
    /**
     * The digits are just part of the name; the field holds the ID 2131099822 like its neighbours.
     */
    public static final int mbridge_color_999999 = 2131099822;
    public static final int mbridge_color_cc000000 = 2131099823;
    /**
     * A separate entry from the one above despite the near-identical name; its ID is exactly one
     * higher, 2131099824 against 2131099823.
     */
    public static final int mbridge_color_cc0000001 = 2131099824;
    public static final int mbridge_common_white = 2131099825;
    public static final int mbridge_cpb_blue = 2131099826;
    public static final int mbridge_cpb_blue_dark = 2131099827;
    public static final int mbridge_cpb_green = 2131099828;
    public static final int mbridge_cpb_green_dark = 2131099829;
    public static final int mbridge_cpb_grey = 2131099830;
    public static final int mbridge_cpb_red = 2131099831;
    public static final int mbridge_cpb_red_dark = 2131099832;
    public static final int mbridge_cpb_white = 2131099833;
    public static final int mbridge_dd_grey = 2131099834;
    public static final int mbridge_ee_grey = 2131099835;
    public static final int mbridge_interstitial_black = 2131099836;
    public static final int mbridge_interstitial_white = 2131099837;
    public static final int mbridge_more_offer_list_bg = 2131099838;
    public static final int mbridge_nativex_cta_txt_nor = 2131099839;
    public static final int mbridge_nativex_cta_txt_pre = 2131099840;
    public static final int mbridge_nativex_land_cta_bg_nor = 2131099841;
    public static final int mbridge_nativex_por_cta_bg_nor = 2131099842;
    public static final int mbridge_nativex_por_cta_bg_pre = 2131099843;
    public static final int mbridge_nativex_sound_bg = 2131099844;
    public static final int mbridge_purple_200 = 2131099845;
    public static final int mbridge_purple_500 = 2131099846;
    public static final int mbridge_purple_700 = 2131099847;
    public static final int mbridge_reward_black = 2131099848;
    public static final int mbridge_reward_cta_bg = 2131099849;
    public static final int mbridge_reward_desc_textcolor = 2131099850;
    public static final int mbridge_reward_endcard_hor_bg = 2131099851;
    public static final int mbridge_reward_endcard_land_bg = 2131099852;
    public static final int mbridge_reward_endcard_line_bg = 2131099853;
    public static final int mbridge_reward_endcard_vast_bg = 2131099854;
    public static final int mbridge_reward_kiloo_background = 2131099855;
    public static final int mbridge_reward_layer_text_bg = 2131099856;
    public static final int mbridge_reward_minicard_bg = 2131099857;
    /**
     * This and the next two names share a stem but are three distinct IDs, 2131099858 to
     * 2131099860, so each must be referenced through its own field.
     */
    public static final int mbridge_reward_six_black_transparent = 2131099858;
    public static final int mbridge_reward_six_black_transparent1 = 2131099859;
    public static final int mbridge_reward_six_black_transparent2 = 2131099860;
    public static final int mbridge_reward_title_textcolor = 2131099861;
    public static final int mbridge_reward_white = 2131099862;
    public static final int mbridge_teal_200 = 2131099863;
    public static final int mbridge_teal_700 = 2131099864;
    /**
     * The ten video_common_alertview colors that start here form one contiguous run, 2131099865 to
     * 2131099874, with separate IDs for the default and pressed button states.
     */
    public static final int mbridge_video_common_alertview_bg = 2131099865;
    public static final int mbridge_video_common_alertview_cancel_button_bg_default = 2131099866;
    public static final int mbridge_video_common_alertview_cancel_button_bg_pressed = 2131099867;
    public static final int mbridge_video_common_alertview_cancel_button_textcolor = 2131099868;
    public static final int mbridge_video_common_alertview_confirm_button_bg_default = 2131099869;
    public static final int mbridge_video_common_alertview_confirm_button_bg_pressed = 2131099870;
    public static final int mbridge_video_common_alertview_confirm_button_textcolor = 2131099871;
    public static final int mbridge_video_common_alertview_content_textcolor = 2131099872;
    public static final int mbridge_video_common_alertview_feedback_rb_bg = 2131099873;
    public static final int mbridge_video_common_alertview_title_textcolor = 2131099874;
    /**
     * Last and highest color ID; mbridge_white sorts after every mbridge_video entry because 'w'
     * follows 'v'.
     */
    public static final int mbridge_white = 2131099875;

    /**
     * The private constructor keeps this constants holder from being instantiated; only the static
     * fields are meant to be read.
     */
    private R$color() {
    }
}
