/*
 * Reads the shared Courses fragment type, not the query's nested Courses, through its companion
 * invoke.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.fragment.Courses

internal object CourseFragmentsCompanionCoursesReader : (ResponseReader) -> Courses by Courses.Companion::invoke
