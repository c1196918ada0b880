/*
 * Declares no plurals IDs; its private constructor blocks any instance.
 */
package com.zenneza.emoji.diy;

public final class R$plurals {
    private R$plurals() {
    }
}
