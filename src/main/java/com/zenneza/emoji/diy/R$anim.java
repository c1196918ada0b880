/*
 * Maps two animation names to consecutive integer resource IDs for lookup.
 */
package com.zenneza.emoji.diy;

public final class R$anim {
    public static final int mbridge_reward_activity_open = 2130771993;
    public static final int mbridge_reward_activity_stay = 2130771994;

    private R$anim() {
    }
}
