/*
 * Holds no array IDs; its private constructor prevents creating instances.
 */
package com.zenneza.emoji.diy;

public final class R$array {
    private R$array() {
    }
}
