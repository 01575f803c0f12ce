/*
 * Reads the shared fragment Instructors type, not InstructorListQuery.Instructors, through its
 * companion invoke.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.fragment.Instructors

internal object Element1FragmentsCompanionInstructorsReader : (ResponseReader) -> Instructors by Instructors.Companion::invoke
