/*
 * Publishes the "LearnerGoals_CompleteItemsProgressDetails" object type descriptor, built once
 * with empty lists, and also allows plain instances to be created.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.ObjectType;

import kotlin.collections.EmptyList;

public final class LearnerGoals_CompleteItemsProgressDetails {
    public static final Companion Companion;
    public static final ObjectType type;

    public static final class Companion {
        public Companion(int i) {
            this();
        }

        private Companion() {
        }
    }

    static {
        EmptyList list = EmptyList.INSTANCE;
        Companion = new Companion(0);
        type = new ObjectType("LearnerGoals_CompleteItemsProgressDetails", list, list, list);
    }

    /**
     * Instances have no fields; the descriptor lives only in the static type field.
     */
    public LearnerGoals_CompleteItemsProgressDetails() {
        super();
    }
}
