/*
 * Describes the UserVerificationRequirementsV1Resource type for Apollo: a static ObjectType built
 * at class load from three empty lists, plus a compiled definition for an argument named ids.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.CompiledArgumentDefinition;

import kotlin.collections.EmptyList;

public final class UserVerificationRequirementsV1Resource {
    public static final Companion Companion = new Companion(0);

    /**
     * Only the argument name is given to the builder before build().
     */
    public static final CompiledArgumentDefinition __multiGet_ids = new CompiledArgumentDefinition.Builder("ids").build();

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
        type = new ObjectType("UserVerificationRequirementsV1Resource", listEmptyList, listEmptyList, listEmptyList);
    }
}
