/*
 * Declares no menu IDs; the private constructor keeps it uninstantiable.
 */
package com.zenneza.emoji.diy;

public final class R$menu {
    private R$menu() {
    }
}
