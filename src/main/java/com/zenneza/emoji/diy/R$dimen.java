/*
 * Maps eleven dimension names, all for the video_common_alertview, to consecutive integer IDs
 * 2131165505 through 2131165515. The values are resource IDs, not sizes in pixels.
 */
package com.zenneza.emoji.diy;

public final class R$dimen {
    public static final int mbridge_video_common_alertview_bg_padding = 2131165505;
    public static final int mbridge_video_common_alertview_button_height = 2131165506;
    public static final int mbridge_video_common_alertview_button_margintop = 2131165507;
    public static final int mbridge_video_common_alertview_button_radius = 2131165508;
    public static final int mbridge_video_common_alertview_button_textsize = 2131165509;
    public static final int mbridge_video_common_alertview_button_width = 2131165510;
    public static final int mbridge_video_common_alertview_content_margintop = 2131165511;
    public static final int mbridge_video_common_alertview_content_size = 2131165512;
    /**
     * maxwidth sorts before minwidth because 'a' precedes 'i', so it takes the lower ID,
     * 2131165513.
     */
    public static final int mbridge_video_common_alertview_contentview_maxwidth = 2131165513;
    public static final int mbridge_video_common_alertview_contentview_minwidth = 2131165514;
    public static final int mbridge_video_common_alertview_title_size = 2131165515;

    private R$dimen() {
    }
}
