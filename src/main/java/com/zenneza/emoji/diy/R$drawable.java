/*
 * Maps drawable names to integer IDs so code can request images and shapes by constant rather than
 * by file. The 140 entries run without gaps from 2131231288 to 2131231427, one per name in ASCII
 * order, so a name's position in the sorted list fixes its value as the first ID plus its index.
 * State variants such as _nor, _pressed, _selected and _disabled each get their own ID instead of
 * sharing one. All are compile-time constants that javac inlines into the classes that read them.
 */
package com.zenneza.emoji.diy;

public final class R$drawable {
    /**
     * Arrow images open the table; the _blackbg entry is a separate image from plain
     * arrow_down_white, one ID higher.
     */
    public static final int mbridge_arrow_down_white = 2131231288;
    public static final int mbridge_arrow_down_white_blackbg = 2131231289;
    public static final int mbridge_arrow_up_black = 2131231290;
    public static final int mbridge_arrow_up_white = 2131231291;
    public static final int mbridge_banner_close = 2131231292;
    public static final int mbridge_bottom_media_control = 2131231293;
    /**
     * The alertview background, cancel and confirm entries come as a base name plus _nor and
     * _pressed variants, seven IDs from 2131231294 to 2131231300.
     */
    public static final int mbridge_cm_alertview_bg = 2131231294;
    public static final int mbridge_cm_alertview_cancel_bg = 2131231295;
    public static final int mbridge_cm_alertview_cancel_bg_nor = 2131231296;
    public static final int mbridge_cm_alertview_cancel_bg_pressed = 2131231297;
    public static final int mbridge_cm_alertview_confirm_bg = 2131231298;
    public static final int mbridge_cm_alertview_confirm_bg_nor = 2131231299;
    public static final int mbridge_cm_alertview_confirm_bg_pressed = 2131231300;
    /**
     * Backward, exits, forward and refresh each have a base ID plus state variants; backward and
     * forward also carry _disabled, while exits and refresh do not.
     */
    public static final int mbridge_cm_backward = 2131231301;
    public static final int mbridge_cm_backward_disabled = 2131231302;
    public static final int mbridge_cm_backward_nor = 2131231303;
    public static final int mbridge_cm_backward_selected = 2131231304;
    public static final int mbridge_cm_browser = 2131231305;
    public static final int mbridge_cm_btn_shake = 2131231306;
    /**
     * The digits in circle_50black belong to the name and do not set the value, which is
     * 2131231307.
     */
    public static final int mbridge_cm_circle_50black = 2131231307;
    public static final int mbridge_cm_end_animation = 2131231308;
    public static final int mbridge_cm_exits = 2131231309;
    public static final int mbridge_cm_exits_nor = 2131231310;
    public static final int mbridge_cm_exits_selected = 2131231311;
    /**
     * Six feedback entries follow; choice_btn_bg has _nor and _pressed variants as separate IDs,
     * and dialog_view_bg and dialog_view_btn_bg are two distinct IDs despite the shared prefix.
     */
    public static final int mbridge_cm_feedback_btn_bg = 2131231312;
    public static final int mbridge_cm_feedback_choice_btn_bg = 2131231313;
    public static final int mbridge_cm_feedback_choice_btn_bg_nor = 2131231314;
    public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 2131231315;
    public static final int mbridge_cm_feedback_dialog_view_bg = 2131231316;
    public static final int mbridge_cm_feedback_dialog_view_btn_bg = 2131231317;
    public static final int mbridge_cm_forward = 2131231318;
    public static final int mbridge_cm_forward_disabled = 2131231319;
    public static final int mbridge_cm_forward_nor = 2131231320;
    public static final int mbridge_cm_forward_selected = 2131231321;
    public static final int mbridge_cm_head = 2131231322;
    public static final int mbridge_cm_highlight = 2131231323;
    /**
     * progress, progress_drawable and progress_icon are three distinct IDs, 2131231324 to
     * 2131231326, in that order because a name sorts before any longer name it prefixes.
     */
    public static final int mbridge_cm_progress = 2131231324;
    public static final int mbridge_cm_progress_drawable = 2131231325;
    public static final int mbridge_cm_progress_icon = 2131231326;
    public static final int mbridge_cm_refresh = 2131231327;
    public static final int mbridge_cm_refresh_nor = 2131231328;
    public static final int mbridge_cm_refresh_selected = 2131231329;
    public static final int mbridge_cm_tail = 2131231330;
    /**
     * Star images appear under several prefixes here and again at the end of the table; each name
     * is its own field with its own ID.
     */
    public static final int mbridge_demo_star_nor = 2131231331;
    public static final int mbridge_demo_star_sel = 2131231332;
    /**
     * The _sel entry comes before the _nor entry here, the reverse of demo_star above, because
     * these two names diverge before the suffix.
     */
    public static final int mbridge_download_message_dialog_star_sel = 2131231333;
    public static final int mbridge_download_message_dilaog_star_nor = 2131231334;
    public static final int mbridge_finger_media_control = 2131231335;
    public static final int mbridge_icon_click_circle = 2131231336;
    public static final int mbridge_icon_click_hand = 2131231337;
    public static final int mbridge_icon_play_bg = 2131231338;
    public static final int mbridge_interstitial_close = 2131231339;
    public static final int mbridge_interstitial_over = 2131231340;
    public static final int mbridge_native_bg_loading_camera = 2131231341;
    /**
     * The nativex block runs from 2131231342 to 2131231365, covering close, cta_ images in
     * _land/_por and _nor/_pre pairs, play, pause and sound entries.
     */
    public static final int mbridge_nativex_close = 2131231342;
    public static final int mbridge_nativex_cta_land_nor = 2131231343;
    public static final int mbridge_nativex_cta_land_pre = 2131231344;
    public static final int mbridge_nativex_cta_por_nor = 2131231345;
    public static final int mbridge_nativex_cta_por_pre = 2131231346;
    /**
     * full_land_close, full_protial_close and fullview_background sort in that order because '_'
     * (95) comes before 'v' (118) in ASCII.
     */
    public static final int mbridge_nativex_full_land_close = 2131231347;
    public static final int mbridge_nativex_full_protial_close = 2131231348;
    public static final int mbridge_nativex_fullview_background = 2131231349;
    public static final int mbridge_nativex_pause = 2131231350;
    public static final int mbridge_nativex_play = 2131231351;
    public static final int mbridge_nativex_play_bg = 2131231352;
    public static final int mbridge_nativex_play_progress = 2131231353;
    /**
     * sound1 to sound8 occupy eight adjacent IDs, 2131231354 to 2131231361; sound_animation
     * follows them because '8' (56) sorts before '_' (95).
     */
    public static final int mbridge_nativex_sound1 = 2131231354;
    public static final int mbridge_nativex_sound2 = 2131231355;
    public static final int mbridge_nativex_sound3 = 2131231356;
    public static final int mbridge_nativex_sound4 = 2131231357;
    public static final int mbridge_nativex_sound5 = 2131231358;
    public static final int mbridge_nativex_sound6 = 2131231359;
    public static final int mbridge_nativex_sound7 = 2131231360;
    public static final int mbridge_nativex_sound8 = 2131231361;
    public static final int mbridge_nativex_sound_animation = 2131231362;
    public static final int mbridge_nativex_sound_bg = 2131231363;
    public static final int mbridge_nativex_sound_close = 2131231364;
    public static final int mbridge_nativex_sound_open = 2131231365;
    public static final int mbridge_order_layout_list_bg = 2131231366;
    /**
     * The reward block is the largest run here, 47 IDs from 2131231367 to 2131231413, covering
     * close, end, flag, shape, sound, title and video entries.
     */
    public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 2131231367;
    public static final int mbridge_reward_close = 2131231368;
    public static final int mbridge_reward_close_ec = 2131231369;
    public static final int mbridge_reward_end_card_shape_bg = 2131231370;
    public static final int mbridge_reward_end_close_shape_oval = 2131231371;
    public static final int mbridge_reward_end_land_shape = 2131231372;
    public static final int mbridge_reward_end_pager_logo = 2131231373;
    public static final int mbridge_reward_end_shape_oval = 2131231374;
    /**
     * The two flag images, _cn and _en, are consecutive IDs, 2131231375 and 2131231376.
     */
    public static final int mbridge_reward_flag_cn = 2131231375;
    public static final int mbridge_reward_flag_en = 2131231376;
    public static final int mbridge_reward_more_offer_default_bg = 2131231377;
    public static final int mbridge_reward_notice = 2131231378;
    public static final int mbridge_reward_popview_close = 2131231379;
    public static final int mbridge_reward_shape_choice = 2131231380;
    public static final int mbridge_reward_shape_choice_rl = 2131231381;
    public static final int mbridge_reward_shape_end_pager = 2131231382;
    public static final int mbridge_reward_shape_mf_selector = 2131231383;
    public static final int mbridge_reward_shape_mof_like_normal = 2131231384;
    public static final int mbridge_reward_shape_mof_like_pressed = 2131231385;
    public static final int mbridge_reward_shape_order = 2131231386;
    public static final int mbridge_reward_shape_order_history = 2131231387;
    public static final int mbridge_reward_shape_progress = 2131231388;
    public static final int mbridge_reward_shape_videoend_buttonbg = 2131231389;
    public static final int mbridge_reward_sound_close = 2131231390;
    public static final int mbridge_reward_sound_open = 2131231391;
    /**
     * Title images come in _land and _por pairs for arabia, en, france, germany, japan, korea and
     * russian, fourteen IDs in all; zh and zh_trad follow with one ID each and no orientation
     * suffix.
     */
    public static final int mbridge_reward_two_title_arabia_land = 2131231392;
    public static final int mbridge_reward_two_title_arabia_por = 2131231393;
    public static final int mbridge_reward_two_title_en_land = 2131231394;
    public static final int mbridge_reward_two_title_en_por = 2131231395;
    public static final int mbridge_reward_two_title_france_land = 2131231396;
    public static final int mbridge_reward_two_title_france_por = 2131231397;
    public static final int mbridge_reward_two_title_germany_land = 2131231398;
    public static final int mbridge_reward_two_title_germany_por = 2131231399;
    public static final int mbridge_reward_two_title_japan_land = 2131231400;
    public static final int mbridge_reward_two_title_japan_por = 2131231401;
    public static final int mbridge_reward_two_title_korea_land = 2131231402;
    public static final int mbridge_reward_two_title_korea_por = 2131231403;
    public static final int mbridge_reward_two_title_russian_land = 2131231404;
    public static final int mbridge_reward_two_title_russian_por = 2131231405;
    public static final int mbridge_reward_two_title_zh = 2131231406;
    public static final int mbridge_reward_two_title_zh_trad = 2131231407;
    /**
     * reward_user sorts after reward_two_title_zh_trad because 'u' follows 't'.
     */
    public static final int mbridge_reward_user = 2131231408;
    public static final int mbridge_reward_vast_end_close = 2131231409;
    public static final int mbridge_reward_vast_end_ok = 2131231410;
    public static final int mbridge_reward_video_icon = 2131231411;
    public static final int mbridge_reward_video_progress_bg = 2131231412;
    public static final int mbridge_reward_video_progressbar_bg = 2131231413;
    public static final int mbridge_reward_video_time_count_num_bg = 2131231414;
    public static final int mbridge_shape_btn = 2131231415;
    public static final int mbridge_shape_line = 2131231416;
    public static final int mbridge_shape_splash_corners_14 = 2131231417;
    public static final int mbridge_slide_hand = 2131231418;
    public static final int mbridge_slide_rightarrow = 2131231419;
    /**
     * Five splash entries, 2131231420 to 2131231424; button_bg_gray and button_bg_gray_55 are
     * different images with adjacent IDs.
     */
    public static final int mbridge_splash_button_bg_gray = 2131231420;
    public static final int mbridge_splash_button_bg_gray_55 = 2131231421;
    public static final int mbridge_splash_button_bg_green = 2131231422;
    public static final int mbridge_splash_close_bg = 2131231423;
    public static final int mbridge_splash_notice = 2131231424;
    /**
     * The three video_common star images close the table; 2131231427 is the highest drawable ID.
     */
    public static final int mbridge_video_common_full_star = 2131231425;
    public static final int mbridge_video_common_full_while_star = 2131231426;
    public static final int mbridge_video_common_half_star = 2131231427;

    /**
     * Blocks instantiation; the class exists only to carry the constants above.
     */
    private R$drawable() {
    }
}
