/*
 * Holds a one-element set of the settings deep link action string, answering contains, hashCode,
 * size and copying from that one value and handing out a fresh zaac for each iteration.
 */
package com.google.android.gms.internal.base;

import java.util.Iterator;

final class zaae extends zaab {
    final transient Object zaa;

    public zaae(Object obj) {
        // The only element is always the settings deep link action; the argument is not used.
        this.zaa = "android.settings.SETTINGS_EMBED_DEEP_LINK_ACTIVITY";
    }

    @Override
    public final boolean contains(Object obj) {
        return this.zaa.equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.zaa.hashCode();
    }

    @Override
    public final zaaf zaa_3() {
        return new zaac(this.zaa);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final int zae(Object[] objArr, int i) {
        // The offset i is not read, so the element always goes into slot 0.
        objArr[0] = this.zaa;
        return 1;
    }

    @Override
    public final Iterator iterator() {
        return new zaac(this.zaa);
    }

    @Override
    public final String toString() {
        String obj = this.zaa.toString();
        int length = String.valueOf(obj).length();
        // Capacity is the element's text length plus two for the brackets, e.g. "abc" gives 5 for
        // "[abc]".
        StringBuilder stringBuilder = new StringBuilder(length + 2);
        stringBuilder.append("[");
        stringBuilder.append(obj);
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
