/*
 * Declares the GraphQL union descriptor for UserExperienceContext_UserExperienceSelection as a
 * public static UnionType, built once when the class initializes.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.UnionType;

public final class UserExperienceContext_UserExperienceSelection {
    public static final Companion Companion = new Companion(0);

    public static final UnionType type;

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }

    static {
        // Reading each member selection's Companion field makes those three classes initialize
        // before the union descriptor is created.
        UserExperienceContext_ConsumerSelection.Companion.getClass();
        UserExperienceContext_DegreeSelection.Companion.getClass();
        UserExperienceContext_EnterpriseSelection.Companion.getClass();
        type = new UnionType("UserExperienceContext_UserExperienceSelection");
    }
}
