/*
 * Holds one slot per question-response kind, each an Apollo Optional that defaults to Absent, so
 * callers fill in only the slot that matches their question type.
 */
package org.dalsabex.apollo.type

import com.apollographql.apollo.api.Optional

/**
 * Optional<*> lets each slot take any value type; for example, setting numericResponse =
 * Optional.Present(value) leaves the other thirteen slots Absent, which marks them as not supplied
 * rather than as Present(null).
 */
data class Submission_QuestionResponseInputUnion(
  val checkboxResponse: Optional<*> = Optional.Absent,
  val codeExpressionResponse: Optional<*> = Optional.Absent,
  val fileUploadResponse: Optional<*> = Optional.Absent,
  val mathResponse: Optional<*> = Optional.Absent,
  val multipleChoiceResponse: Optional<*> = Optional.Absent,
  val multipleFillableBlanksResponse: Optional<*> = Optional.Absent,
  val numericResponse: Optional<*> = Optional.Absent,
  val plainTextResponse: Optional<*> = Optional.Absent,
  val regexResponse: Optional<*> = Optional.Absent,
  val richTextResponse: Optional<*> = Optional.Absent,
  val textExactMatchResponse: Optional<*> = Optional.Absent,
  val textReflectResponse: Optional<*> = Optional.Absent,
  val urlResponse: Optional<*> = Optional.Absent,
  val widgetResponse: Optional<*> = Optional.Absent
)
