/*
 * Holds no XML resource IDs; the private constructor blocks instantiation.
 */
package com.zenneza.emoji.diy;

public final class R$xml {
    private R$xml() {
    }
}
