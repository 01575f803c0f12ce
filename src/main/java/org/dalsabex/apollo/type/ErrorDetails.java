/*
 * Declares "ErrorDetails" as a GraphQL InterfaceType, created once in the static initializer with
 * the same empty list passed in every list position.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.InterfaceType;

import kotlin.collections.EmptyList;

public final class ErrorDetails {
    public static final Companion Companion;
    public static final InterfaceType type;

    public static final class Companion {
        /**
         * The int parameter is unused; this constructor just forwards to the private one.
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
        type = new InterfaceType("ErrorDetails", list, list, list);
    }
}
