/*
 * Maps four theme and style names to the consecutive integer IDs 2131952134 through 2131952137, in
 * name order.
 */
package com.zenneza.emoji.diy;

public final class R$style {
    public static final int mbridge_common_activity_style = 2131952134;
    public static final int mbridge_reward_theme = 2131952135;
    public static final int mbridge_transparent_common_activity_style = 2131952136;
    public static final int mbridge_transparent_theme = 2131952137;

    private R$style() {
    }
}
