/*
 * Reads one query Element object from a response reader by delegating to Element's companion
 * invoke.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.course.InstructorListQuery.Element

internal object CoursesCompanionElementsElementReader : (ResponseReader) -> Element by Element.Companion::invoke
