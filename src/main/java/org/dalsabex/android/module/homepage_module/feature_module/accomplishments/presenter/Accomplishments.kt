/*
 * Holds a learner's course and specialization accomplishments as two lists; being a data class, it
 * gets value equality and copy.
 */
package org.dalsabex.android.module.homepage_module.feature_module.accomplishments.presenter

import org.dalsabex.coursera_data.version_three.models.CourseAccomplishment
import org.dalsabex.coursera_data.version_three.models.SpecializationAccomplishment

data class Accomplishments(val courseAccomplishments: List<CourseAccomplishment>,
                           val specializationAccomplishments: List<SpecializationAccomplishment>)
