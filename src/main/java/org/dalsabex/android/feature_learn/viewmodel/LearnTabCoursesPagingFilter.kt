package org.dalsabex.android.feature_learn.viewmodel

import org.dalsabex.android.core.data.database.learn_tab.LearnTabCourseWithPage

/**
 * Filter that removes any [LearnTabCourseWithPage] where [LearnTabCourseWithPage.learnTabCourseEntity]
 * is null.
 */
class LearnTabCoursesPagingFilter {
    /**
     * Returns true to keep the row. Rows whose course entity is null are dropped.
     */
    suspend operator fun invoke(page: LearnTabCourseWithPage): Boolean {
        return page.learnTabCourseEntity != null
    }
}
