/*
 * Publishes the "GdprSettingsV1" object type descriptor, built once when the class initializes,
 * with the shared empty list in all three list arguments.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.ObjectType;

import kotlin.collections.EmptyList;

public final class GdprSettingsV1 {
    public static final Companion Companion;
    public static final ObjectType type;

    public static final class Companion {
        /**
         * The int is not read; it exists only to select this public constructor over the private
         * one.
         */
        public Companion(int i) {
            this();
        }

        private Companion() {
        }
    }

    static {
        EmptyList list = EmptyList.INSTANCE;
        Companion = new Companion(0);
        type = new ObjectType("GdprSettingsV1", list, list, list);
    }
}
