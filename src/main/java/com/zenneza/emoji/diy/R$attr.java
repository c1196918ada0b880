/*
 * Maps six attribute names to integer resource IDs, numbered one apart from 2130968853 to
 * 2130968858 in name order.
 */
package com.zenneza.emoji.diy;

public final class R$attr {
    public static final int mbridge_click = 2130968853;
    public static final int mbridge_data = 2130968854;
    public static final int mbridge_effect = 2130968855;
    public static final int mbridge_effect_strategy = 2130968856;
    public static final int mbridge_report = 2130968857;
    public static final int mbridge_strategy = 2130968858;

    private R$attr() {
    }
}
