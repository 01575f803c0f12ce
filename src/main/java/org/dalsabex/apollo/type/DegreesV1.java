/*
 * Publishes the "DegreesV1" object type descriptor, created once in the static initializer; every
 * list argument is the same empty list.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.ObjectType;

import kotlin.collections.EmptyList;

public final class DegreesV1 {
    public static final Companion Companion;
    public static final ObjectType type;

    public static final class Companion {
        public Companion(int i) {
            this();
        }

        private Companion() {
        }
    }

    static {
        // One shared empty-list instance fills all three list arguments of the constructor below.
        EmptyList list = EmptyList.INSTANCE;
        Companion = new Companion(0);
        type = new ObjectType("DegreesV1", list, list, list);
    }
}
