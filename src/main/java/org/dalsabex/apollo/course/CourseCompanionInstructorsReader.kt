/*
 * Builds the query's own Instructors value from a response reader by delegating each call to that
 * type's companion invoke.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.course.InstructorListQuery.Instructors

internal object CourseCompanionInstructorsReader : (ResponseReader) -> Instructors by Instructors.Companion::invoke
