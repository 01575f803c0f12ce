/*
 * Converts one GraphQL fragment result between Apollo's response reader/writer and Kotlin data
 * classes, nested three levels deep: the materials record, its optional next step, and the next
 * step's two fragment members. Reading starts at the outer invoke, which reaches NextStep.invoke
 * through readObject, and NextStep.invoke then passes the same reader to Fragments.invoke. Writing
 * mirrors this path, with each marshaller handing nested parts their own marshaller. Each level
 * keeps a private RESPONSE_FIELDS array that both directions index by position, so entries and
 * indices must stay aligned.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Parsed form of the OnDemandLearnerMaterials fragment. invoke builds it from a response, and marshaller writes
 * it back using the same fields in the same order.
 */
data class OnDemandLearnerMaterials(
  val id: String,
  val __typename: String = "OnDemandLearnerMaterialsV1",
  val courseId: String,
  val weekNumbers: List<Int>?,
  val overallGrade: Double?,
  val summaryCoreProgressPercentage: Int?,
  val isVerifiedPassed: Boolean?,
  val isPassedOrCompleted: Boolean?,
  val isPassable: Boolean?,
  val nextStep: NextStep?
) {
  /**
   * Writes fields in RESPONSE_FIELDS order, and each index here must match the index read for the
   * same field in invoke.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this.id)
    writer.writeString(RESPONSE_FIELDS[1], this.__typename)
    writer.writeString(RESPONSE_FIELDS[2], this.courseId)
    // The lambda writes each element with writeInt. Because of value?.forEach, a null weekNumbers
    // writes no items, and [3, 4] writes 3 and then 4.
    writer.writeList(RESPONSE_FIELDS[3], this.weekNumbers) { value, listItemWriter ->
            value?.forEach { value ->
              listItemWriter.writeInt(value)
            }
          }
    writer.writeDouble(RESPONSE_FIELDS[4], this.overallGrade)
    writer.writeInt(RESPONSE_FIELDS[5], this.summaryCoreProgressPercentage)
    writer.writeBoolean(RESPONSE_FIELDS[6], this.isVerifiedPassed)
    writer.writeBoolean(RESPONSE_FIELDS[7], this.isPassedOrCompleted)
    writer.writeBoolean(RESPONSE_FIELDS[8], this.isPassable)
    // A null nextStep passes a null marshaller instead of calling NextStep.marshaller.
    writer.writeObject(RESPONSE_FIELDS[9], this.nextStep?.marshaller())
  }

  data class NextStep(
    val __typename: String = "OnDemandLearnerMaterialsV1_nextStep",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      // Fragment fields go to this same writer rather than to a nested object, which matches
      // NextStep.invoke passing its own reader to Fragments.invoke.
      this.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val courseMaterialNextStepMember: CourseMaterialNextStepMember?,
      val switchSessionNextStepMember: SwitchSessionNextStepMember?
    ) {
      /**
       * Each member writes only when it is present, and a null member hands writeFragment a null
       * marshaller.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(this.courseMaterialNextStepMember?.marshaller())
        writer.writeFragment(this.switchSessionNextStepMember?.marshaller())
      }

      companion object {
        /**
         * Both entries use the __typename key, and only their type conditions tell them apart,
         * each naming the one concrete type its member applies to.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("OnDemandLearnerMaterialsV1_org_dalsabex_ondemand_guided_nextstep_CourseMaterialNextStepMember")))),
            ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("OnDemandLearnerMaterialsV1_org_dalsabex_ondemand_guided_nextstep_SwitchSessionNextStepMember"))))
            )

        /**
         * Each member is read through readFragment under its own type condition. A member that is
         * not read stays null, so either or both can be null and callers must check each one.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val courseMaterialNextStepMember = reader.readFragment<CourseMaterialNextStepMember>(RESPONSE_FIELDS[0]) { reader ->
            CourseMaterialNextStepMember.invoke(reader)
          }
          val switchSessionNextStepMember = reader.readFragment<SwitchSessionNextStepMember>(RESPONSE_FIELDS[1]) { reader ->
            SwitchSessionNextStepMember.invoke(reader)
          }
          return Fragments(
            courseMaterialNextStepMember = courseMaterialNextStepMember,
            switchSessionNextStepMember = switchSessionNextStepMember
          )
        }

        @Suppress("FunctionName")
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forFragment("__typename", "__typename", null)
          )

      operator fun invoke(reader: ResponseReader): NextStep {
        // __typename is required, so !! throws on a missing value. Fragments.invoke then gets this
        // same reader rather than a nested one, so fragment fields come from the nextStep object
        // itself.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return NextStep(
          __typename = __typename,
          fragments = fragments
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<NextStep> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    /**
     * Both marshaller and invoke index this array, from id at 0 to nextStep at 9, so its order is
     * binding. The false or true argument marks a field as required or optional, matching where
     * invoke uses !!.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("id", "id", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("courseId", "courseId", null, false, null),
        ResponseField.forList("weekNumbers", "weekNumbers", null, true, null),
        ResponseField.forDouble("overallGrade", "overallGrade", null, true, null),
        ResponseField.forInt("summaryCoreProgressPercentage", "summaryCoreProgressPercentage", null, true, null),
        ResponseField.forBoolean("isVerifiedPassed", "isVerifiedPassed", null, true, null),
        ResponseField.forBoolean("isPassedOrCompleted", "isPassedOrCompleted", null, true, null),
        ResponseField.forBoolean("isPassable", "isPassable", null, true, null),
        ResponseField.forObject("nextStep", "nextStep", null, true, null)
        )

    /**
     * trimMargin strips each line up to and including its leading |, leaving the GraphQL text. Its
     * selections follow RESPONSE_FIELDS, and the two spreads under nextStep match Fragments.
     */
    val FRAGMENT_DEFINITION: String = """
        |fragment OnDemandLearnerMaterials on OnDemandLearnerMaterialsV1 {
        |  id
        |  __typename
        |  courseId
        |  weekNumbers
        |  overallGrade
        |  summaryCoreProgressPercentage
        |  isVerifiedPassed
        |  isPassedOrCompleted
        |  isPassable
        |  nextStep {
        |    __typename
        |    ...CourseMaterialNextStepMember
        |    ...SwitchSessionNextStepMember
        |  }
        |}
        """.trimMargin()

    operator fun invoke(reader: ResponseReader): OnDemandLearnerMaterials {
      // id, __typename and courseId are required fields, so !! throws NullPointerException if the
      // reader returns null for any of them.
      val id = reader.readString(RESPONSE_FIELDS[0])!!
      val __typename = reader.readString(RESPONSE_FIELDS[1])!!
      val courseId = reader.readString(RESPONSE_FIELDS[2])!!
      // A null list stays null, but a null element inside the list fails at it!!. For example, [1,
      // null] throws, while [1, 2] becomes a List<Int>.
      val weekNumbers = reader.readList<Int>(RESPONSE_FIELDS[3]) { reader ->
                reader.readInt()
              }?.map { it!! }
      val overallGrade = reader.readDouble(RESPONSE_FIELDS[4])
      val summaryCoreProgressPercentage = reader.readInt(RESPONSE_FIELDS[5])
      val isVerifiedPassed = reader.readBoolean(RESPONSE_FIELDS[6])
      val isPassedOrCompleted = reader.readBoolean(RESPONSE_FIELDS[7])
      val isPassable = reader.readBoolean(RESPONSE_FIELDS[8])
      val nextStep = reader.readObject<NextStep>(RESPONSE_FIELDS[9]) { reader ->
                NextStep.invoke(reader)
              }
      return OnDemandLearnerMaterials(
        id = id,
        __typename = __typename,
        courseId = courseId,
        weekNumbers = weekNumbers,
        overallGrade = overallGrade,
        summaryCoreProgressPercentage = summaryCoreProgressPercentage,
        isVerifiedPassed = isVerifiedPassed,
        isPassedOrCompleted = isPassedOrCompleted,
        isPassable = isPassable,
        nextStep = nextStep
      )
    }

    /**
     * Wraps invoke in the ResponseFieldMapper interface for callers that take a mapper object.
     */
    @Suppress("FunctionName")
    fun Mapper(): ResponseFieldMapper<OnDemandLearnerMaterials> = ResponseFieldMapper { invoke(it) }
  }
}
