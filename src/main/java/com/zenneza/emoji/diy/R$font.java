/*
 * Declares no font IDs; the private constructor prevents any instances.
 */
package com.zenneza.emoji.diy;

public final class R$font {
    private R$font() {
    }
}
