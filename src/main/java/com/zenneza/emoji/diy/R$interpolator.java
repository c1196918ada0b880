/*
 * Contains no interpolator IDs; the private constructor blocks creating objects.
 */
package com.zenneza.emoji.diy;

public final class R$interpolator {
    private R$interpolator() {
    }
}
