/*
 * Holds no mipmap IDs; a private constructor prevents creating instances.
 */
package com.zenneza.emoji.diy;

public final class R$mipmap {
    private R$mipmap() {
    }
}
