/*
 * Declares no boolean IDs; the private constructor keeps it uninstantiable.
 */
package com.zenneza.emoji.diy;

public final class R$bool {
    private R$bool() {
    }
}
