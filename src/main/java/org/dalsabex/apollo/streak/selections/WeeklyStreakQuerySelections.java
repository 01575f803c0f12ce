/*
 * Describes, as a tree of static selection lists, which fields one query reads: a learner's weekly
 * streak count and target, and per-day item completion counts for the current week. Each list
 * covers one object level and is passed as the child selections of the field above it, so __root
 * is the entry point and the leaves are scalar fields. Every nested level also requests
 * __typename, and no field takes arguments.
 */
package org.dalsabex.apollo.streak.selections;

import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledGraphQL;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import org.dalsabex.apollo.type.DailyItemCompletionsQueries;
import org.dalsabex.apollo.type.DailyItemCompletions_DailyItemCompletionsForWeek;
import org.dalsabex.apollo.type.DailyItemCompletions_DayInAWeek;
import org.dalsabex.apollo.type.DailyItemCompletions_DayItemCompletionCounts;
import org.dalsabex.apollo.type.GraphQLInt;
import org.dalsabex.apollo.type.GraphQLString;
import org.dalsabex.apollo.type.LearnerStreaks_Streak;
import org.dalsabex.apollo.type.WeeklyStreaksQueries;

public final class WeeklyStreakQuerySelections {

    /**
     * Single instance of the class, kept unique by the private constructor; it holds no state
     * because every selection is a static list.
     */
    @org.jetbrains.annotations.NotNull
    public static final WeeklyStreakQuerySelections INSTANCE = new WeeklyStreakQuerySelections();

    /**
     * Declared before __LearnerStreaks because static fields initialize in textual order, and the
     * parent captures this list when it is built. Both counts are wrapped in CompiledNotNullType,
     * so the schema treats them as non-null integers.
     */
    @org.jetbrains.annotations.NotNull
    public static final List<com.apollographql.apollo.api.CompiledSelection> __queryWeeklyStreak = CollectionsKt.listOf(new com.apollographql.apollo.api.CompiledField[]{new com.apollographql.apollo.api.CompiledField("__typename", new CompiledNotNullType(GraphQLString.type), null, (java.util.List) EmptyList.INSTANCE, (java.util.List) EmptyList.INSTANCE, (java.util.List) EmptyList.INSTANCE), new com.apollographql.apollo.api.CompiledField("streakCount", new CompiledNotNullType(GraphQLInt.type), null, (java.util.List) EmptyList.INSTANCE, (java.util.List) EmptyList.INSTANCE, (java.util.List) EmptyList.INSTANCE), new com.apollographql.apollo.api.CompiledField("streakTargetDays", new CompiledNotNullType(GraphQLInt.type), null, (java.util.List) EmptyList.INSTANCE, (java.util.List) EmptyList.INSTANCE, (java.util.List) EmptyList.INSTANCE)});

    /**
     * The sixth constructor argument is how a field passes its children to the next level. Here
     * queryWeeklyStreak is non-null and receives __queryWeeklyStreak, and the two empty lists
     * before it mean no condition and no arguments.
     */
    @org.jetbrains.annotations.NotNull
    public static final List<com.apollographql.apollo.api.CompiledSelection> __LearnerStreaks = CollectionsKt.listOf(new com.apollographql.apollo.api.CompiledField[]{new com.apollographql.apollo.api.CompiledField("__typename", new CompiledNotNullType(GraphQLString.type), null, (java.util.List) EmptyList.INSTANCE, (java.util.List) EmptyList.INSTANCE, (java.util.List) EmptyList.INSTANCE), new com.apollographql.apollo.api.CompiledField("queryWeeklyStreak", new com.apollographql.apollo.api.CompiledNotNullType(LearnerStreaks_Streak.type), null, (java.util.List) EmptyList.INSTANCE, (java.util.List) EmptyList.INSTANCE, __queryWeeklyStreak)});

    /**
     * One entry of itemCompletions: a non-null day of the DayInAWeek type, read through its
     * companion accessor, and a non-null integer count for that day.
     */
    @org.jetbrains.annotations.NotNull
    public static final List<com.apollographql.apollo.api.CompiledSelection> __itemCompletions = CollectionsKt.listOf(new com.apollographql.apollo.api.CompiledField[]{new com.apollographql.apollo.api.CompiledField("__typename", new CompiledNotNullType(GraphQLString.type), null, (java.util.List) EmptyList.INSTANCE, (java.util.List) EmptyList.INSTANCE, (java.util.List) EmptyList.INSTANCE), new com.apollographql.apollo.api.CompiledField("day", new CompiledNotNullType(DailyItemCompletions_DayInAWeek.Companion.getType()), null, (java.util.List) EmptyList.INSTANCE, (java.util.List) EmptyList.INSTANCE, (java.util.List) EmptyList.INSTANCE), new com.apollographql.apollo.api.CompiledField("numItemCompletions", new CompiledNotNullType(GraphQLInt.type), null, (java.util.List) EmptyList.INSTANCE, (java.util.List) EmptyList.INSTANCE, (java.util.List) EmptyList.INSTANCE)});

    /**
     * itemCompletions is wrapped twice, so neither the list nor any element may be null, though an
     * empty list satisfies both wrappers. Each element is read with __itemCompletions.
     */
    @org.jetbrains.annotations.NotNull
    public static final List<com.apollographql.apollo.api.CompiledSelection> __queryDailyItemCompletionsForCurrentWeek = CollectionsKt.listOf(new com.apollographql.apollo.api.CompiledField[]{new com.apollographql.apollo.api.CompiledField("__typename", new CompiledNotNullType(GraphQLString.type), null, (java.util.List) EmptyList.INSTANCE, (java.util.List) EmptyList.INSTANCE, (java.util.List) EmptyList.INSTANCE), new com.apollographql.apollo.api.CompiledField("itemCompletions", new com.apollographql.apollo.api.CompiledNotNullType(new com.apollographql.apollo.api.CompiledListType(new CompiledNotNullType(DailyItemCompletions_DayItemCompletionCounts.type))), null, (java.util.List) EmptyList.INSTANCE, (java.util.List) EmptyList.INSTANCE, __itemCompletions)});

    @org.jetbrains.annotations.NotNull
    public static final List<com.apollographql.apollo.api.CompiledSelection> __DailyItemCompletions = CollectionsKt.listOf(new com.apollographql.apollo.api.CompiledField[]{new com.apollographql.apollo.api.CompiledField("__typename", new CompiledNotNullType(GraphQLString.type), null, (java.util.List) EmptyList.INSTANCE, (java.util.List) EmptyList.INSTANCE, (java.util.List) EmptyList.INSTANCE), new com.apollographql.apollo.api.CompiledField("queryDailyItemCompletionsForCurrentWeek", new CompiledNotNullType(DailyItemCompletions_DailyItemCompletionsForWeek.type), null, (java.util.List) EmptyList.INSTANCE, (java.util.List) EmptyList.INSTANCE, __queryDailyItemCompletionsForCurrentWeek)});

    /**
     * Both top-level fields are read side by side in one request. Neither is wrapped in
     * CompiledNotNullType, so either branch can be null on its own, and unlike every nested level
     * this list has no __typename entry.
     */
    @org.jetbrains.annotations.NotNull
    public static final List<com.apollographql.apollo.api.CompiledSelection> __root = CollectionsKt.listOf(new com.apollographql.apollo.api.CompiledField[]{new com.apollographql.apollo.api.CompiledField("LearnerStreaks", WeeklyStreaksQueries.type, null, (java.util.List) EmptyList.INSTANCE, (java.util.List) EmptyList.INSTANCE, __LearnerStreaks), new com.apollographql.apollo.api.CompiledField("DailyItemCompletions", DailyItemCompletionsQueries.type, null, (java.util.List) EmptyList.INSTANCE, (java.util.List) EmptyList.INSTANCE, __DailyItemCompletions)});

    private WeeklyStreakQuerySelections() {
    }
}
