/*
 * Holds a __typename, a day number and an untyped list of daily goals.
 */
package org.dalsabex.apollo.daily_goal

import java.util.ArrayList

data class QueryDailyGoals(
    val __typename: String,
    val dayOfLearning: Int,
    val dailyGoals: ArrayList<*>
) {
    /**
     * Takes the same three values with the first two swapped, then passes them to the primary
     * constructor.
     */
    constructor(dayOfLearning: Int, __typename: String, dailyGoals: ArrayList<*>) :
        this(__typename, dayOfLearning, dailyGoals)
}
