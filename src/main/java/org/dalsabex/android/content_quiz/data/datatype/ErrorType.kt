/*
 * Sealed error kind with two cases: an invalid version, or unspecified.
 */
package org.dalsabex.android.content_quiz.data.datatype

sealed interface ErrorType {

    data object InvalidVersion : ErrorType

    data object Unspecified : ErrorType
}
