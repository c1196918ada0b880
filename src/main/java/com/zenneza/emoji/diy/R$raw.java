/*
 * Maps two raw resource names to consecutive IDs, 2131820548 and 2131820549.
 */
package com.zenneza.emoji.diy;

public final class R$raw {
    public static final int cas_settings20r = 2131820548;
    public static final int cas_settings24y = 2131820549;

    private R$raw() {
    }
}
