/*
 * Holds an Apollo object-type marker: class initialization builds an ObjectType named after the
 * type from three empty lists, and a Companion singleton is exposed.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.ObjectType;

import kotlin.collections.EmptyList;

public final class UserExperienceContext_UpdateUserExperienceContextResultSuccess {
    public static final Companion Companion = new Companion(0);

    public static final class Companion {
        private Companion() {
        }

        /**
         * The int argument is ignored; this constructor only delegates to the private one.
         */
        public Companion(int i) {
            this();
        }
    }

    static {
        EmptyList listEmptyList = EmptyList.INSTANCE;
        new ObjectType("UserExperienceContext_UpdateUserExperienceContextResultSuccess", listEmptyList, listEmptyList, listEmptyList);
    }
}
