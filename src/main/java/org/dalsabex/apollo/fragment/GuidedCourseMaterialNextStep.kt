/*
 * Turns one GraphQL fragment response into nested immutable Kotlin objects, and writes those
 * objects back out. Reading starts at the top-level invoke, which reads __typename and then goes
 * down through readObject into CourseMaterialNextStep, Item and ContentSummary. Each of those
 * builds its own data class from its own RESPONSE_FIELDS. Writing goes the other way: each
 * marshaller writes its scalar fields and passes the writer a nested marshaller for its child
 * object. Each class reads its private RESPONSE_FIELDS array by position, so the order of that
 * array, the reads and the writes must stay in step.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.type.CustomType

data class GuidedCourseMaterialNextStep(
  val __typename: String = "GuidedCourseNextStepsV1_courseMaterialNextStepMember",
  val courseMaterialNextStep: CourseMaterialNextStep
) {
  /**
   * Writes __typename first and then the child object, which writes its own fields through the
   * marshaller it returns.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeObject(RESPONSE_FIELDS[1], courseMaterialNextStep.marshaller())
  }

  data class CourseMaterialNextStep(
    val __typename: String = "GuidedCourseNextStepsV1_org_dalsabex_ondemand_guided2_nextstep_CourseMaterialNextStep",
    val item: Item
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], item.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("item", "item", null, false, null)
      )

      /**
       * Wraps invoke as a ResponseFieldMapper for callers that need that interface rather than a
       * direct call.
       */
      fun Mapper(): ResponseFieldMapper<CourseMaterialNextStep> = ResponseFieldMapper { responseReader ->
        invoke(responseReader)
      }

      operator fun invoke(reader: ResponseReader): CourseMaterialNextStep = reader.run {
        // Every field here is declared non-nullable through the false argument, so a missing or
        // null value makes the !! throw NullPointerException instead of building a partial object.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val item = readObject(RESPONSE_FIELDS[1]) { reader ->
          Item.invoke(reader)
        }!!

        CourseMaterialNextStep(
          __typename = __typename,
          item = item
        )
      }
    }
  }

  data class Item(
    val __typename: String = "GuidedCourseNextStepsV1_org_dalsabex_ondemand_guided2_Item",
    val id: String,
    val name: String,
    val timeCommitment: Long,
    val contentSummary: ContentSummary
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], name)
      // The cast works only because the entry at index 3 was built with forCustomType. Moving
      // fields around in RESPONSE_FIELDS would make it throw ClassCastException.
      writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, timeCommitment)
      writer.writeObject(RESPONSE_FIELDS[4], contentSummary.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forCustomType("timeCommitment", "timeCommitment", null, false,
            CustomType.LONG, null),
        ResponseField.forObject("contentSummary", "contentSummary", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Item> = ResponseFieldMapper { responseReader ->
        invoke(responseReader)
      }

      /**
       * Reads the fields in the same order as RESPONSE_FIELDS: typename, id, name, timeCommitment
       * and then the nested summary.
       */
      operator fun invoke(reader: ResponseReader): Item = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readString(RESPONSE_FIELDS[1])!!
        val name = readString(RESPONSE_FIELDS[2])!!
        // timeCommitment comes in as the LONG custom type rather than a plain scalar, so it is
        // read through readCustomType with the Long type argument. A null value fails at the !!.
        val timeCommitment = readCustomType<Long>(RESPONSE_FIELDS[3] as
            ResponseField.CustomTypeField)!!
        val contentSummary = readObject(RESPONSE_FIELDS[4]) { reader ->
          ContentSummary.invoke(reader)
        }!!

        Item(
          __typename = __typename,
          id = id,
          name = name,
          timeCommitment = timeCommitment,
          contentSummary = contentSummary
        )
      }
    }
  }

  /**
   * Holds only __typename, because the fragment selects no other fields from contentSummary.
   */
  data class ContentSummary(
    val __typename: String = "GuidedCourseNextStepsV1_contentSummary"
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<ContentSummary> = ResponseFieldMapper { responseReader ->
        invoke(responseReader)
      }

      operator fun invoke(reader: ResponseReader): ContentSummary = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!

        ContentSummary(
          __typename = __typename
        )
      }
    }
  }

  companion object {
    /**
     * The selection set in this text mirrors the RESPONSE_FIELDS arrays of all four classes.
     * Changing a field here without changing the matching array, reads and writes breaks the
     * mapping.
     */
    val FRAGMENT_DEFINITION: String = "fragment GuidedCourseMaterialNextStep on GuidedCourseNextStepsV1_courseMaterialNextStepMember {\n  __typename\n  courseMaterialNextStep {\n    __typename\n    item {\n      __typename\n      id\n      name\n      timeCommitment\n      contentSummary {\n        __typename\n      }\n    }\n  }\n}"

    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("courseMaterialNextStep", "courseMaterialNextStep", null, false, null)
    )

    fun Mapper(): ResponseFieldMapper<GuidedCourseMaterialNextStep> = ResponseFieldMapper { responseReader ->
      invoke(responseReader)
    }

    /**
     * reader.run makes readString and readObject resolve against the given reader.
     */
    operator fun invoke(reader: ResponseReader): GuidedCourseMaterialNextStep = reader.run {
      val __typename = readString(RESPONSE_FIELDS[0])!!
      // The lambda gets a reader that is scoped to the courseMaterialNextStep object, so the
      // nested invoke reads that object's fields rather than the top-level ones.
      val courseMaterialNextStep = readObject(RESPONSE_FIELDS[1]) { reader ->
        CourseMaterialNextStep.invoke(reader)
      }!!

      GuidedCourseMaterialNextStep(
        __typename = __typename,
        courseMaterialNextStep = courseMaterialNextStep
      )
    }
  }
}
