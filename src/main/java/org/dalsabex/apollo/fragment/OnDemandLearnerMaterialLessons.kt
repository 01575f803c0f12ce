/*
 * Turns one GraphQL lesson fragment from a response into a tree of immutable Kotlin objects, and
 * writes that tree back out. There are four levels: lesson, passable item group, choices
 * connection and choice element. At each level a companion `invoke` reads fields from a
 * `ResponseReader` through that level's private `RESPONSE_FIELDS` array, and `marshaller` writes
 * the same fields through a `ResponseWriter` using the same indexes. Reading goes downward: the
 * lesson reads its optional group, the group reads its optional choices, and the choices read a
 * list of elements. `FRAGMENT_DEFINITION` holds the query text that these field arrays mirror.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Holds one lesson result. Every property is required except `passableItemGroup`, which is null
 * when the response carries null for that optional field.
 */
data class OnDemandLearnerMaterialLessons(
  val id: String,
  val __typename: String = "OnDemandLearnerMaterialLessonsV1",
  val weekNumber: Int,
  val trackId: String,
  val lessonId: String,
  val name: String,
  val itemIds: List<String>,
  val passableItemGroup: PassableItemGroup?
) {
  /**
   * Each write passes `RESPONSE_FIELDS[i]` for the matching property. If the companion array is
   * reordered, every index here and in `invoke` must be updated together, or values go out under
   * the wrong field names.
   */
  fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], id)
      it.writeString(RESPONSE_FIELDS[1], __typename)
      it.writeInt(RESPONSE_FIELDS[2], weekNumber)
      it.writeString(RESPONSE_FIELDS[3], trackId)
      it.writeString(RESPONSE_FIELDS[4], lessonId)
      it.writeString(RESPONSE_FIELDS[5], name)
      // The writer hands the list over as nullable, so the null check is needed to compile.
      // `itemIds` itself is never null, so the list is always written, item by item, in its
      // original order.
      it.writeList(RESPONSE_FIELDS[6], itemIds) { value, listItemWriter ->
        if (value != null) {
          for (item in value) {
            listItemWriter.writeString(item)
          }
        }
      }
      // A null group writes a null object for this field instead of calling a nested marshaller.
      it.writeObject(RESPONSE_FIELDS[7], passableItemGroup?.marshaller())
    }
  }

  /**
   * Holds the group of choices attached to a lesson. Both counts must be present, while the passed
   * count and the choices connection may each be null.
   */
  data class PassableItemGroup(
    val __typename: String = "OnDemandLearnerMaterialPassableItemGroupsV1",
    val requiredChoicesCount: Int,
    val totalChoicesCount: Int,
    val overallPassedChoicesCount: Int?,
    val learnerMaterialPassableItemGroupChoices: LearnerMaterialPassableItemGroupChoices?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        it.writeInt(RESPONSE_FIELDS[1], requiredChoicesCount)
        it.writeInt(RESPONSE_FIELDS[2], totalChoicesCount)
        // A null `overallPassedChoicesCount` is written as null, which matches the field being
        // declared optional.
        it.writeInt(RESPONSE_FIELDS[3], overallPassedChoicesCount)
        it.writeObject(RESPONSE_FIELDS[4], learnerMaterialPassableItemGroupChoices?.marshaller())
      }
    }

    companion object {
      @Suppress("UNCHECKED_CAST")
      operator fun invoke(reader: ResponseReader): PassableItemGroup {
        // The `!!` on each required field throws `NullPointerException` if the response has null
        // there. The two optional fields are passed through as read.
        return PassableItemGroup(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          requiredChoicesCount = reader.readInt(RESPONSE_FIELDS[1])!!,
          totalChoicesCount = reader.readInt(RESPONSE_FIELDS[2])!!,
          overallPassedChoicesCount = reader.readInt(RESPONSE_FIELDS[3]),
          learnerMaterialPassableItemGroupChoices =
            reader.readObject<LearnerMaterialPassableItemGroupChoices>(RESPONSE_FIELDS[4]) { reader ->
              LearnerMaterialPassableItemGroupChoices(reader)
            }
        )
      }

      /**
       * Wraps `invoke` so this type can be used wherever a `ResponseFieldMapper` is expected.
       */
      fun Mapper(): ResponseFieldMapper<PassableItemGroup> = ResponseFieldMapper { responseReader ->
        PassableItemGroup(responseReader)
      }

      /**
       * The position of each entry is the index used by both `invoke` and `marshaller`. The fourth
       * argument is true only for the two fields that may be null.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("requiredChoicesCount", "requiredChoicesCount", null, false, null),
        ResponseField.forInt("totalChoicesCount", "totalChoicesCount", null, false, null),
        ResponseField.forInt("overallPassedChoicesCount", "overallPassedChoicesCount", null, true, null),
        ResponseField.forObject("learnerMaterialPassableItemGroupChoices",
          "learnerMaterialPassableItemGroupChoices", null, true, null)
      )
    }
  }

  /**
   * The `elements` list itself is required, but its entries are typed `Element?`, so individual
   * entries may be null.
   */
  data class LearnerMaterialPassableItemGroupChoices(
    val __typename: String = "OnDemandLearnerMaterialPassableItemGroupChoicesV1Connection",
    val elements: List<Element?>
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        it.writeList(RESPONSE_FIELDS[1], elements) { value, listItemWriter ->
          if (value != null) {
            for (item in value) {
              // A null entry is written as a null object, so every entry keeps its position in the
              // written list.
              listItemWriter.writeObject(item?.marshaller())
            }
          }
        }
      }
    }

    companion object {
      @Suppress("UNCHECKED_CAST")
      operator fun invoke(reader: ResponseReader): LearnerMaterialPassableItemGroupChoices {
        // `elements` is read with a nested `readObject` for each item, and null items stay in the
        // list. The `!!` applies only to the list as a whole, so a missing list throws.
        return LearnerMaterialPassableItemGroupChoices(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          elements = reader.readList<Element>(RESPONSE_FIELDS[1]) { reader ->
            reader.readObject<Element> { reader ->
              Element(reader)
            }
          }!!
        )
      }

      fun Mapper(): ResponseFieldMapper<LearnerMaterialPassableItemGroupChoices> = ResponseFieldMapper { responseReader ->
        LearnerMaterialPassableItemGroupChoices(responseReader)
      }

      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("elements", "elements", null, false, null)
      )
    }
  }

  /**
   * Holds one selectable choice in the group: its name, its id, its description, and the item ids
   * that belong to it.
   */
  data class Element(
    val __typename: String = "OnDemandLearnerMaterialPassableItemGroupChoicesV1",
    val name: String,
    val passableItemGroupChoiceId: String,
    val description: String,
    val itemIds: List<String>
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        it.writeString(RESPONSE_FIELDS[1], name)
        it.writeString(RESPONSE_FIELDS[2], passableItemGroupChoiceId)
        it.writeString(RESPONSE_FIELDS[3], description)
        it.writeList(RESPONSE_FIELDS[4], itemIds) { value, listItemWriter ->
          if (value != null) {
            for (item in value) {
              listItemWriter.writeString(item)
            }
          }
        }
      }
    }

    companion object {
      @Suppress("UNCHECKED_CAST")
      operator fun invoke(reader: ResponseReader): Element {
        // All five fields are required. For `itemIds`, `.map { it!! }` rejects null entries: a
        // list such as `["a", null]` throws when the second entry is mapped, instead of producing
        // a shorter list.
        return Element(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          name = reader.readString(RESPONSE_FIELDS[1])!!,
          passableItemGroupChoiceId = reader.readString(RESPONSE_FIELDS[2])!!,
          description = reader.readString(RESPONSE_FIELDS[3])!!,
          itemIds = reader.readList<String>(RESPONSE_FIELDS[4]) { reader ->
            reader.readString()
          }!!.map { it!! }
        )
      }

      fun Mapper(): ResponseFieldMapper<Element> = ResponseFieldMapper { responseReader ->
        Element(responseReader)
      }

      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("passableItemGroupChoiceId", "passableItemGroupChoiceId", null, false, null),
        ResponseField.forString("description", "description", null, false, null),
        ResponseField.forList("itemIds", "itemIds", null, false, null)
      )
    }
  }

  companion object {
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(reader: ResponseReader): OnDemandLearnerMaterialLessons {
      // Reads the lesson's fields in array order and builds the nested group only when the reader
      // finds a non-null object.
      return OnDemandLearnerMaterialLessons(
        id = reader.readString(RESPONSE_FIELDS[0])!!,
        __typename = reader.readString(RESPONSE_FIELDS[1])!!,
        weekNumber = reader.readInt(RESPONSE_FIELDS[2])!!,
        trackId = reader.readString(RESPONSE_FIELDS[3])!!,
        lessonId = reader.readString(RESPONSE_FIELDS[4])!!,
        name = reader.readString(RESPONSE_FIELDS[5])!!,
        itemIds = reader.readList<String>(RESPONSE_FIELDS[6]) { reader ->
          reader.readString()
        }!!.map { it!! },
        passableItemGroup = reader.readObject<PassableItemGroup>(RESPONSE_FIELDS[7]) { reader ->
          PassableItemGroup(reader)
        }
      )
    }

    fun Mapper(): ResponseFieldMapper<OnDemandLearnerMaterialLessons> = ResponseFieldMapper { responseReader ->
      OnDemandLearnerMaterialLessons(responseReader)
    }

    /**
     * `id` is entry 0 and `__typename` is entry 1. `marshaller` writes them in that same order.
     */
    private val RESPONSE_FIELDS = arrayOf(
      ResponseField.forString("id", "id", null, false, null),
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forInt("weekNumber", "weekNumber", null, false, null),
      ResponseField.forString("trackId", "trackId", null, false, null),
      ResponseField.forString("lessonId", "lessonId", null, false, null),
      ResponseField.forString("name", "name", null, false, null),
      ResponseField.forList("itemIds", "itemIds", null, false, null),
      ResponseField.forObject("passableItemGroup", "passableItemGroup", null, true, null)
    )

    /**
     * `trimMargin` removes each line's leading whitespace up to and including the `|`. The
     * selection set must stay in step with the four `RESPONSE_FIELDS` arrays: a field added here
     * but not added there is never read.
     */
    val FRAGMENT_DEFINITION: String = """
        |fragment OnDemandLearnerMaterialLessons on OnDemandLearnerMaterialLessonsV1 {
        |  id
        |  __typename
        |  weekNumber
        |  trackId
        |  lessonId
        |  name
        |  itemIds
        |  passableItemGroup {
        |    __typename
        |    requiredChoicesCount
        |    totalChoicesCount
        |    overallPassedChoicesCount
        |    learnerMaterialPassableItemGroupChoices {
        |      __typename
        |      elements {
        |        __typename
        |        name
        |        passableItemGroupChoiceId
        |        description
        |        itemIds
        |      }
        |    }
        |  }
        |}""".trimMargin()
  }
}
