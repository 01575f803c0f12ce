package org.dalsabex.android.module.quiz.feature_module.presenter.datatype;

/**
 * Details of the course item a quiz belongs to, as the quiz view model publishes them.
 */
public interface PSTFlexCourseItemDetails {
}
