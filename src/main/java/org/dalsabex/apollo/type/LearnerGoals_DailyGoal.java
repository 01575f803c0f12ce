/*
 * Publishes the "LearnerGoals_DailyGoal" object type descriptor, built once at class
 * initialization with the shared empty list in every list argument.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.ObjectType;

import kotlin.collections.EmptyList;

public final class LearnerGoals_DailyGoal {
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
        type = new ObjectType("LearnerGoals_DailyGoal", list, list, list);
    }

    /**
     * Instances carry no state; everything meaningful here is static.
     */
    public LearnerGoals_DailyGoal() {
        super();
    }
}
