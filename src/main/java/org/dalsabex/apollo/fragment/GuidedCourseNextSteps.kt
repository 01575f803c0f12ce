/*
 * Turns a guided-course next-steps GraphQL fragment into Kotlin data classes, and writes those
 * classes back out, using Apollo's ResponseReader and ResponseFieldMarshaller. Reading goes
 * top-down. GuidedCourseNextSteps reads id, __typename and the nextStep object. NextStep reads its
 * own __typename, then hands the same reader to Fragments, which tries four type-conditioned
 * fragments. Marshalling mirrors that path. Each level reads and writes against its own
 * RESPONSE_FIELDS array by index, so the array order and the read and write order must stay
 * aligned.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class GuidedCourseNextSteps(
  val id: String,
  val __typename: String = "GuidedCourseNextStepsV1",
  val nextStep: NextStep
) {
  /**
   * Writes in the same index order that invoke reads. nextStep is written as a nested object
   * produced by NextStep's own marshaller.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], id)
    writer.writeString(RESPONSE_FIELDS[1], __typename)
    writer.writeObject(RESPONSE_FIELDS[2], nextStep.marshaller())
  }

  companion object {
    /**
     * invoke and marshaller use these entries by position, so reordering them changes which field
     * each step handles. All three are declared non-optional.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("id", "id", null, false, null),
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("nextStep", "nextStep", null, false, null)
    )

    operator fun invoke(reader: ResponseReader): GuidedCourseNextSteps = reader.run {
      // Because each field is declared non-optional, the !! throws if the response carries null
      // for it, rather than building a partial object.
      val id = readString(RESPONSE_FIELDS[0])!!
      val __typename = readString(RESPONSE_FIELDS[1])!!
      val nextStep = readObject<NextStep>(RESPONSE_FIELDS[2]) { reader -> NextStep(reader) }!!
      GuidedCourseNextSteps(id, __typename, nextStep)
    }

    /**
     * The four fragment spreads under nextStep correspond one-to-one with the four nullable
     * properties of NextStep.Fragments.
     */
    val FRAGMENT_DEFINITION: String = """
        |fragment GuidedCourseNextSteps on GuidedCourseNextStepsV1 {
        |  id
        |  __typename
        |  nextStep {
        |    __typename
        |    ...GuidedCourseMaterialNextStep
        |    ...GuidedSessionEndedNextStep
        |    ...GuidedCourseCompletedNextStep
        |    ...GuidedCourseScheduleAdjustmentNextStep
        |  }
        |}""".trimMargin()

    /**
     * Wraps invoke so parsing can be passed wherever a ResponseFieldMapper is expected.
     */
    fun Mapper(): ResponseFieldMapper<GuidedCourseNextSteps> = ResponseFieldMapper { invoke(it) }
  }

  data class NextStep(
    val __typename: String = "GuidedCourseNextStepsV1_nextStep",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Fragment fields are written into this same writer rather than as a nested object, because
      // they belong to the same nextStep object as __typename.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): NextStep = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Passes the current reader, so the fragments read from the same nextStep object whose
        // __typename was just read.
        val fragments = Fragments(this)
        NextStep(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<NextStep> = ResponseFieldMapper { invoke(it) }
    }

    data class Fragments(
      val guidedCourseMaterialNextStep: GuidedCourseMaterialNextStep?,
      val guidedSessionEndedNextStep: GuidedSessionEndedNextStep?,
      val guidedCourseCompletedNextStep: GuidedCourseCompletedNextStep?,
      val guidedCourseScheduleAdjustmentNextStep: GuidedCourseScheduleAdjustmentNextStep?
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(guidedCourseMaterialNextStep?.marshaller())
        writer.writeFragment(guidedSessionEndedNextStep?.marshaller())
        writer.writeFragment(guidedCourseCompletedNextStep?.marshaller())
        writer.writeFragment(guidedCourseScheduleAdjustmentNextStep?.marshaller())
      }

      companion object {
        /**
         * Each entry carries a type condition on __typename. A fragment is built only when the
         * object's __typename equals the listed member name; otherwise readFragment yields null.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("GuidedCourseNextStepsV1_courseMaterialNextStepMember")))),
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("GuidedCourseNextStepsV1_sessionEndedNextStepMember")))),
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("GuidedCourseNextStepsV1_courseCompletedNextStepMember")))),
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("GuidedCourseNextStepsV1_courseScheduleAdjustmentNextStepMember"))))
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // The four conditions name distinct types, so at most one fragment is non-null. For
          // example, __typename "GuidedCourseNextStepsV1_sessionEndedNextStepMember" fills only
          // guidedSessionEndedNextStep and leaves the other three null.
          val guidedCourseMaterialNextStep = readFragment<GuidedCourseMaterialNextStep>(RESPONSE_FIELDS[0]) { reader -> GuidedCourseMaterialNextStep(reader) }
          val guidedSessionEndedNextStep = readFragment<GuidedSessionEndedNextStep>(RESPONSE_FIELDS[1]) { reader -> GuidedSessionEndedNextStep(reader) }
          val guidedCourseCompletedNextStep = readFragment<GuidedCourseCompletedNextStep>(RESPONSE_FIELDS[2]) { reader -> GuidedCourseCompletedNextStep(reader) }
          val guidedCourseScheduleAdjustmentNextStep = readFragment<GuidedCourseScheduleAdjustmentNextStep>(RESPONSE_FIELDS[3]) { reader -> GuidedCourseScheduleAdjustmentNextStep(reader) }
          Fragments(guidedCourseMaterialNextStep, guidedSessionEndedNextStep, guidedCourseCompletedNextStep, guidedCourseScheduleAdjustmentNextStep)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }
  }
}
