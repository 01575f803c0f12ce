/*
 * Iterates over exactly one held value: hasNext stays true until the first next returns it, and
 * the flag zab then ends iteration.
 */
package com.google.android.gms.internal.base;

import bo.app.a$$ExternalSyntheticBUOutline0;

final class zaac extends zaaf {
    private boolean zab;
    private final Object zaa;

    public zaac(Object obj) {
        this.zaa = obj;
    }

    @Override
    public final boolean hasNext() {
        return !this.zab;
    }

    @Override
    public final Object next() {
        if (this.zab) {
            a$$ExternalSyntheticBUOutline0.m$2();
            return null;
        }
        this.zab = true;
        return this.zaa;
    }
}
