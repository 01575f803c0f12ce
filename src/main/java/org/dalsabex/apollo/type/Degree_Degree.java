/*
 * Holds the GraphQL object type descriptor named "Degree_Degree", built once when the class
 * initializes, with one shared empty list in all three list positions.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.ObjectType;

import kotlin.collections.EmptyList;

public final class Degree_Degree {
    public static final Companion Companion;
    public static final ObjectType type;

    public static final class Companion {
        /**
         * The int is never read; it only selects this public constructor, which delegates to the
         * private one.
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
        type = new ObjectType("Degree_Degree", list, list, list);
    }
}
