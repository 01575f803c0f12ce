/*
 * Models one GraphQL fragment on OnDemandLearnerMaterialsV1 for the Apollo client, converting
 * between a response and plain data classes. The companion invoke methods read each field through
 * the positional RESPONSE_FIELDS arrays and build the objects from the outside in. Each marshaller
 * writes the same fields back using the same indices. NextStep holds its __typename plus a
 * Fragments holder, whose two members are filled only when the response's concrete type matches
 * their type condition.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

data class OnDemandLearnerMaterialsVertical(
  val id: String,
  val __typename: String = "OnDemandLearnerMaterialsV1",
  val courseId: String,
  val summaryCoreProgressPercentage: Int?,
  val nextStep: NextStep?
) {
  /**
   * Each write uses an index into the companion's RESPONSE_FIELDS, so that array's order must stay
   * in step with these calls and with the reads in invoke.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
    writer.writeString(OnDemandLearnerMaterialsVertical.RESPONSE_FIELDS[0], this@OnDemandLearnerMaterialsVertical.id)
    writer.writeString(OnDemandLearnerMaterialsVertical.RESPONSE_FIELDS[1], this@OnDemandLearnerMaterialsVertical.__typename)
    writer.writeString(OnDemandLearnerMaterialsVertical.RESPONSE_FIELDS[2], this@OnDemandLearnerMaterialsVertical.courseId)
    writer.writeInt(OnDemandLearnerMaterialsVertical.RESPONSE_FIELDS[3],
        this@OnDemandLearnerMaterialsVertical.summaryCoreProgressPercentage)
    // When nextStep is null, the safe call passes a null marshaller, so the field is written as
    // null rather than as an empty object.
    writer.writeObject(OnDemandLearnerMaterialsVertical.RESPONSE_FIELDS[4], this@OnDemandLearnerMaterialsVertical.nextStep?.marshaller())
  }

  data class NextStep(
    val __typename: String = "OnDemandLearnerMaterialsV1_nextStep",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
      writer.writeString(OnDemandLearnerMaterialsVertical.NextStep.RESPONSE_FIELDS[0], this@NextStep.__typename)
      // The fragments go into the same writer rather than into a nested object, because fragment
      // fields are spread at the same level as __typename.
      this@NextStep.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val courseMaterialNextStepMember: CourseMaterialNextStepMember?,
      val switchSessionNextStepMember: SwitchSessionNextStepMember?
    ) {
      /**
       * A member that is null passes a null marshaller, so that fragment contributes nothing to
       * the output.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
        writer.writeFragment(this@Fragments.courseMaterialNextStepMember?.marshaller())
        writer.writeFragment(this@Fragments.switchSessionNextStepMember?.marshaller())
      }

      companion object {
        /**
         * Both entries read __typename and differ only in their type condition. Index 0 is for
         * CourseMaterialNextStepMember and index 1 is for SwitchSessionNextStepMember.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("OnDemandLearnerMaterialsV1_org_dalsabex_ondemand_guided_nextstep_CourseMaterialNextStepMember")))),
            ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("OnDemandLearnerMaterialsV1_org_dalsabex_ondemand_guided_nextstep_SwitchSessionNextStepMember"))))
            )

        @Suppress("FunctionName")
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
          invoke(reader)
        }

        /**
         * Each readFragment returns null when the response type does not satisfy its condition, so
         * either member, or both, may be null.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val courseMaterialNextStepMember = reader.readFragment<CourseMaterialNextStepMember>(Fragments.RESPONSE_FIELDS[0]) { reader ->
            CourseMaterialNextStepMember.invoke(reader)
          }
          val switchSessionNextStepMember = reader.readFragment<SwitchSessionNextStepMember>(Fragments.RESPONSE_FIELDS[1]) { reader ->
            SwitchSessionNextStepMember.invoke(reader)
          }

          Fragments(
            courseMaterialNextStepMember = courseMaterialNextStepMember,
            switchSessionNextStepMember = switchSessionNextStepMember)
          }
        }
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false,
          null), ResponseField.forString("__typename", "__typename", null, false, null))

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<NextStep> = ResponseFieldMapper.invoke { reader ->
        invoke(reader)
      }

      operator fun invoke(reader: ResponseReader): NextStep = reader.run {
        // The !! throws a NullPointerException if __typename is absent, matching its non-nullable
        // declaration.
        val __typename = reader.readString(NextStep.RESPONSE_FIELDS[0])!!
        // Fragments is read from the same reader, because its fields sit beside __typename rather
        // than under a separate key.
        val fragments = NextStep.Fragments.invoke(reader)
        NextStep(
          __typename = __typename,
          fragments = fragments)
      }
    }
  }

  companion object {
    /**
     * Indices 0 to 4 are shared by invoke and the marshaller. Only summaryCoreProgressPercentage
     * and nextStep carry the nullable flag (true).
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("id", "id", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("courseId", "courseId", null, false,
        null),
        ResponseField.forInt("summaryCoreProgressPercentage", "summaryCoreProgressPercentage", null, true, null),
        ResponseField.forObject("nextStep", "nextStep", null, true, null))

    /**
     * trimMargin strips everything up to and including each leading '|', leaving the query text.
     * Its field list mirrors RESPONSE_FIELDS.
     */
    val FRAGMENT_DEFINITION: String = """fragment OnDemandLearnerMaterialsVertical on OnDemandLearnerMaterialsV1 {
        |  id
        |  __typename
        |  courseId
        |  summaryCoreProgressPercentage
        |  nextStep {
        |    __typename
        |    ...CourseMaterialNextStepMember
        |    ...SwitchSessionNextStepMember
        |  }
        |}
      """.trimMargin()

    @Suppress("FunctionName")
    fun Mapper(): ResponseFieldMapper<OnDemandLearnerMaterialsVertical> = ResponseFieldMapper.invoke { reader ->
      invoke(reader)
    }

    /**
     * id, __typename and courseId are forced non-null with !!, so a response missing any of them
     * throws instead of building a partial object.
     */
    operator fun invoke(reader: ResponseReader): OnDemandLearnerMaterialsVertical = reader.run {
      val id = reader.readString(OnDemandLearnerMaterialsVertical.RESPONSE_FIELDS[0])!!
      val __typename = reader.readString(OnDemandLearnerMaterialsVertical.RESPONSE_FIELDS[1])!!
      val courseId = reader.readString(OnDemandLearnerMaterialsVertical.RESPONSE_FIELDS[2])!!
      val summaryCoreProgressPercentage = reader.readInt(OnDemandLearnerMaterialsVertical.RESPONSE_FIELDS[3])
      // When nextStep is null in the response, readObject returns null without invoking the
      // lambda.
      val nextStep = reader.readObject<OnDemandLearnerMaterialsVertical.NextStep>(OnDemandLearnerMaterialsVertical.RESPONSE_FIELDS[4]) {
          reader ->
        NextStep.invoke(reader)
      }

      OnDemandLearnerMaterialsVertical(
          id = id,
          __typename = __typename,
          courseId = courseId,
          summaryCoreProgressPercentage = summaryCoreProgressPercentage,
          nextStep = nextStep)
    }
  }
}
