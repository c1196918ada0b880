/*
 * Holds no integer resource IDs; its private constructor blocks instantiation.
 */
package com.zenneza.emoji.diy;

public final class R$integer {
    private R$integer() {
    }
}
