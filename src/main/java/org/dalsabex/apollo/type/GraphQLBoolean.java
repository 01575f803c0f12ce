/*
 * Declares the GraphQL scalar "Boolean" as a CustomScalarType mapped to the class name
 * "kotlin.Boolean", created once at class initialization.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.CustomScalarType;

public final class GraphQLBoolean {
    public static final Companion Companion;
    public static final CustomScalarType type;

    public static final class Companion {
        public Companion(int i) {
            this();
        }

        private Companion() {
        }
    }

    static {
        Companion = new Companion(0);
        type = new CustomScalarType("Boolean", "kotlin.Boolean");
    }
}
