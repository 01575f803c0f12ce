/*
 * Defines the "GdprSettingsV1Resource" object type and an argument definition named "id", both
 * built once in the static initializer, the type first.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.CompiledArgumentDefinition;

import kotlin.collections.EmptyList;

public final class GdprSettingsV1Resource {
    public static final Companion Companion;
    /**
     * Argument descriptor for an "id" argument, built from the name alone with no other builder
     * options set.
     */
    public static final CompiledArgumentDefinition __get_id;
    public static final ObjectType type;

    public static final class Companion {
        public Companion(int i) {
            this();
        }

        private Companion() {
        }
    }

    static {
        EmptyList list = EmptyList.INSTANCE;
        Companion = new Companion(0);
        type = new ObjectType("GdprSettingsV1Resource", list, list, list);
        // Independent of type, so the order of these two assignments does not change either
        // result.
        __get_id = new CompiledArgumentDefinition.Builder("id").build();
    }
}
