/*
 * Declares the GraphQL scalar "Int" as a CustomScalarType mapped to the class name "kotlin.Int",
 * created once when the class initializes.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.CustomScalarType;

public final class GraphQLInt {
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
        type = new CustomScalarType("Int", "kotlin.Int");
    }
}
