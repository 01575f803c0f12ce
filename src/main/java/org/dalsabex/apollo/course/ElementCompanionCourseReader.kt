/*
 * Reads the query's nested Course object by delegating to Course's companion invoke.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.course.InstructorListQuery.Course

internal object ElementCompanionCourseReader : (ResponseReader) -> Course by Course.Companion::invoke
