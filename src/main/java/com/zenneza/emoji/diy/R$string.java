/*
 * Maps string names to integer IDs so that text is looked up by resource rather than hard-coded.
 * The 23 entries run without gaps from 2131886409 to 2131886431 in ASCII name order.
 */
package com.zenneza.emoji.diy;

public final class R$string {
    /**
     * The cm_feedback strings come first, twelve IDs from 2131886409 to 2131886420.
     */
    public static final int mbridge_cm_feedback_btn_text = 2131886409;
    public static final int mbridge_cm_feedback_dialog_close_close = 2131886410;
    public static final int mbridge_cm_feedback_dialog_close_submit = 2131886411;
    /**
     * Six content options, 2131886412 to 2131886417, sit between the close strings and the privacy
     * description purely by name order.
     */
    public static final int mbridge_cm_feedback_dialog_content_fraud = 2131886412;
    public static final int mbridge_cm_feedback_dialog_content_misleading = 2131886413;
    public static final int mbridge_cm_feedback_dialog_content_not_play = 2131886414;
    public static final int mbridge_cm_feedback_dialog_content_other = 2131886415;
    public static final int mbridge_cm_feedback_dialog_content_por_violence = 2131886416;
    public static final int mbridge_cm_feedback_dialog_content_sound_problems = 2131886417;
    public static final int mbridge_cm_feedback_dialog_privacy_des = 2131886418;
    public static final int mbridge_cm_feedback_dialog_submit_notice = 2131886419;
    public static final int mbridge_cm_feedback_dialog_title = 2131886420;
    public static final int mbridge_reward_appdesc = 2131886421;
    public static final int mbridge_reward_apptitle = 2131886422;
    public static final int mbridge_reward_clickable_cta_btntext = 2131886423;
    public static final int mbridge_reward_endcard_ad = 2131886424;
    public static final int mbridge_reward_endcard_vast_notice = 2131886425;
    public static final int mbridge_reward_heat_count_unit = 2131886426;
    public static final int mbridge_reward_install = 2131886427;
    /**
     * Three reward_time strings; time_left and time_left_skip_time are separate IDs, 2131886429
     * and 2131886430.
     */
    public static final int mbridge_reward_video_view_reward_time_complete = 2131886428;
    public static final int mbridge_reward_video_view_reward_time_left = 2131886429;
    public static final int mbridge_reward_video_view_reward_time_left_skip_time = 2131886430;
    public static final int mbridge_reward_viewed_text_str = 2131886431;

    /**
     * Prevents instances; only the static IDs are meant to be read.
     */
    private R$string() {
    }
}
