/*
 * Declares "Error" as a GraphQL InterfaceType rather than an object type, built once at class
 * initialization with all three list arguments empty.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.InterfaceType;

import kotlin.collections.EmptyList;

public final class Error {
    public static final Companion Companion;
    public static final InterfaceType type;

    public static final class Companion {
        /**
         * The int argument is ignored and only lets outside code reach the private constructor.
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
        type = new InterfaceType("Error", list, list, list);
    }
}
