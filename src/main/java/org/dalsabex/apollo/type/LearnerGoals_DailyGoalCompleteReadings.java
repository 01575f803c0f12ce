/*
 * Reading Companion from LearnerGoals_DailyGoalDetails runs this initializer, which builds an
 * ObjectType named "LearnerGoals_DailyGoalCompleteReadings" with empty lists.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.ObjectType;

import kotlin.collections.EmptyList;

public final class LearnerGoals_DailyGoalCompleteReadings {
    public static final Companion Companion;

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
        new ObjectType("LearnerGoals_DailyGoalCompleteReadings", list, list, list);
    }

    /**
     * No instance state is kept.
     */
    public LearnerGoals_DailyGoalCompleteReadings() {
        super();
    }
}
