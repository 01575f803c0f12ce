/*
 * Exposes the Apollo ObjectType descriptor for WeeklyStreaksQueries through the static field type,
 * built at class initialization from the type name and three empty lists.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.ObjectType;

import kotlin.collections.EmptyList;

public final class WeeklyStreaksQueries {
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
        type = new ObjectType("WeeklyStreaksQueries", listEmptyList, listEmptyList, listEmptyList);
    }
}
