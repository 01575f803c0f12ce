/*
 * Declares the custom scalar "JSON" and maps it to "kotlin.Any", so a JSON value may be any
 * object; created once on load.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.CustomScalarType;

public final class JSON {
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
        type = new CustomScalarType("JSON", "kotlin.Any");
    }
}
