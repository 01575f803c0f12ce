/*
 * Publishes the Apollo ObjectType descriptor for UserVerificationRequirementsV1Connection in the
 * static field type, built at class initialization from the name and three empty lists.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.ObjectType;

import kotlin.collections.EmptyList;

public final class UserVerificationRequirementsV1Connection {
    public static final Companion Companion = new Companion(0);

    public static final ObjectType type;

    public static final class Companion {
        private Companion() {
        }

        /**
         * The int parameter is ignored; the call just delegates to the private constructor.
         */
        public Companion(int i) {
            this();
        }
    }

    static {
        EmptyList listEmptyList = EmptyList.INSTANCE;
        type = new ObjectType("UserVerificationRequirementsV1Connection", listEmptyList, listEmptyList, listEmptyList);
    }
}
