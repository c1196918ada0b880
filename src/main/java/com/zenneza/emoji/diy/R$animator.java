/*
 * Declares no resource IDs; the private constructor only blocks instantiation.
 */
package com.zenneza.emoji.diy;

public final class R$animator {
    private R$animator() {
    }
}
