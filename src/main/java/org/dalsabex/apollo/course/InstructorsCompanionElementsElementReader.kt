/*
 * Reads one Element1 object from a response reader by delegating to the Element1 companion invoke.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.course.InstructorListQuery.Element1

internal object InstructorsCompanionElementsElementReader : (ResponseReader) -> Element1 by Element1.Companion::invoke
