/*
 * Publishes the Apollo ObjectType descriptor for UserVerificationRequirementsV1 in the static
 * field type, created once at class initialization from the type name and three empty lists.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.ObjectType;

import kotlin.collections.EmptyList;

public final class UserVerificationRequirementsV1 {
    public static final Companion Companion = new Companion(0);

    public static final ObjectType type;

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }

    static {
        EmptyList listEmptyList = EmptyList.INSTANCE;
        type = new ObjectType("UserVerificationRequirementsV1", listEmptyList, listEmptyList, listEmptyList);
    }
}
