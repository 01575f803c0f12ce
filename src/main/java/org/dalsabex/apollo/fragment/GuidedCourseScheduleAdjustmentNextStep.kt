/*
 * Converts one GraphQL fragment response into nested immutable data classes, and writes those
 * classes back out, through Apollo's reader and writer interfaces. Reading starts at the outer
 * companion's invoke. It reads __typename and the required courseScheduleAdjustmentNextStep
 * object, which reads its required suggestion, which hands the same reader to Fragments for two
 * type-conditioned spreads. Writing mirrors this, with each marshaller delegating nested values to
 * their own marshallers. Every class indexes its own private RESPONSE_FIELDS, so reading and
 * writing must use the same index order.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

data class GuidedCourseScheduleAdjustmentNextStep(
  val `__typename`: String = "GuidedCourseNextStepsV1_courseScheduleAdjustmentNextStepMember",
  val courseScheduleAdjustmentNextStep: CourseScheduleAdjustmentNextStep
) {
  fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.`__typename`)
      // The nested marshaller writes with its own class's RESPONSE_FIELDS, not this array.
      writer.writeObject(RESPONSE_FIELDS[1], this.courseScheduleAdjustmentNextStep.marshaller())
    }
  }

  data class CourseScheduleAdjustmentNextStep(
    val `__typename`: String = "GuidedCourseNextStepsV1_org_dalsabex_ondemand_guided2_nextstep_CourseScheduleAdjustmentNextStep",
    val suggestion: Suggestion
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this.`__typename`)
        writer.writeObject(RESPONSE_FIELDS[1], this.suggestion.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("suggestion", "suggestion", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<CourseScheduleAdjustmentNextStep> {
        return ResponseFieldMapper { reader ->
          invoke(reader)
        }
      }

      operator fun invoke(reader: ResponseReader):
          CourseScheduleAdjustmentNextStep {
        return CourseScheduleAdjustmentNextStep(
            reader.readString(RESPONSE_FIELDS[0])!!,
            reader.readObject(RESPONSE_FIELDS[1]) { reader ->
              Suggestion(reader)
            }!!)
      }
    }
  }

  data class Suggestion(
    val `__typename`: String = "GuidedCourseNextStepsV1_suggestion",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this.`__typename`)
        // No object is opened for fragments: the same writer is passed on, so the spread fields
        // are written at the same level as this __typename.
        this.fragments.marshaller().marshal(writer)
      }
    }

    data class Fragments(
      val guidedNextStep_ExtensionSuggestion: GuidedNextStep_ExtensionSuggestion?,
      val guidedNextStep_ShiftDeadlines: GuidedNextStep_ShiftDeadlines?
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(this.guidedNextStep_ExtensionSuggestion?.marshaller())
          writer.writeFragment(this.guidedNextStep_ShiftDeadlines?.marshaller())
        }
      }

      companion object {
        /**
         * Both entries share the name __typename and differ only in their type condition. A
         * suggestion whose __typename is the ExtensionMember name matches only the first
         * condition, so only guidedNextStep_ExtensionSuggestion is filled and the other stays
         * null.
         */
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename",
              listOf(
            ResponseField.Condition.typeCondition(arrayOf(
                  "GuidedCourseNextStepsV1_org_dalsabex_ondemand_schedule_suggestion_ExtensionMember"))
            )),
          ResponseField.forFragment("__typename", "__typename",
              listOf(
            ResponseField.Condition.typeCondition(arrayOf(
                  "GuidedCourseNextStepsV1_org_dalsabex_ondemand_schedule_suggestion_ShiftDeadlinesMember"))
            ))
        )

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper { reader ->
            invoke(reader)
          }
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
              reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
                GuidedNextStep_ExtensionSuggestion(reader)
              },
              reader.readFragment(RESPONSE_FIELDS[1]) { reader ->
                GuidedNextStep_ShiftDeadlines(reader)
              })
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Suggestion> {
        return ResponseFieldMapper { reader ->
          invoke(reader)
        }
      }

      /**
       * Fragments reads from this same reader rather than from a nested object, because the
       * spreads are fields of the suggestion itself.
       */
      operator fun invoke(reader: ResponseReader): Suggestion {
        return Suggestion(
            reader.readString(RESPONSE_FIELDS[0])!!,
            Fragments(reader))
      }
    }
  }

  companion object {
    /**
     * The two spreads in this text correspond to the two properties of Suggestion.Fragments, and
     * the nesting matches the class nesting above.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment GuidedCourseScheduleAdjustmentNextStep on GuidedCourseNextStepsV1_courseScheduleAdjustmentNextStepMember {\n" +
        "  __typename\n" +
        "  courseScheduleAdjustmentNextStep {\n" +
        "    __typename\n" +
        "    suggestion {\n" +
        "      __typename\n" +
        "      ...GuidedNextStep_ExtensionSuggestion\n" +
        "      ...GuidedNextStep_ShiftDeadlines\n" +
        "    }\n" +
        "  }\n" +
        "}"

    /**
     * Index 0 is __typename and index 1 is the nested object; both invoke and marshaller depend on
     * this order.
     */
    private val RESPONSE_FIELDS = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("courseScheduleAdjustmentNextStep",
          "courseScheduleAdjustmentNextStep", null, false, null)
    )

    /**
     * Wraps invoke in a ResponseFieldMapper for callers that take a mapper instead of a reader,
     * and builds a new lambda on each call.
     */
    fun Mapper(): ResponseFieldMapper<GuidedCourseScheduleAdjustmentNextStep> {
      return ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }

    /**
     * Outermost entry point for reading. Both values are required, so a null from either read
     * throws instead of returning an object.
     */
    operator fun invoke(reader: ResponseReader): GuidedCourseScheduleAdjustmentNextStep {
      return GuidedCourseScheduleAdjustmentNextStep(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readObject(RESPONSE_FIELDS[1]) { reader ->
            CourseScheduleAdjustmentNextStep(reader)
          }!!)
    }
  }
}
