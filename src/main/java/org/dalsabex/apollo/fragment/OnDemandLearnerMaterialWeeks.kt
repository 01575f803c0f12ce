/*
 * Models one course week returned by a GraphQL fragment, with nested time-progress objects, for
 * the Apollo runtime. Each class keeps a private RESPONSE_FIELDS array. Its companion invoke reads
 * a ResponseReader field by field in array order, and its marshaller writes the same fields back
 * in the same order, so the indexes used in both must keep matching the array. Nested objects are
 * handled by handing the reader or writer down to the child class's own invoke or marshaller.
 * FRAGMENT_DEFINITION carries the query text that selects exactly these fields, and Mapper wraps
 * invoke as a ResponseFieldMapper.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.type.CustomType

/**
 * The nullable properties are exactly the entries declared optional in the companion
 * RESPONSE_FIELDS, and only id, __typename and weekNumber are required; __typename defaults to the
 * schema type name when the class is built in code.
 */
data class OnDemandLearnerMaterialWeeks(
  val id: String,
  val __typename: String = "OnDemandLearnerMaterialWeeksV1",
  val weekNumber: Int,
  val isOverdue: Boolean?,
  val dueAt: Long?,
  val isPassedOrCompleted: Boolean?,
  val guidedWeekTimeProgress: GuidedWeekTimeProgress?
) {
  /**
   * Each property goes to the RESPONSE_FIELDS entry at the same index, and nullable properties are
   * passed through as null rather than skipped.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], id)
    writer.writeString(RESPONSE_FIELDS[1], __typename)
    writer.writeInt(RESPONSE_FIELDS[2], weekNumber)
    writer.writeBoolean(RESPONSE_FIELDS[3], isOverdue)
    // writeCustom needs a CustomTypeField, and the cast only succeeds because entry 4 is built
    // with forCustomType; building that entry with another factory would throw ClassCastException
    // here and in invoke.
    writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, dueAt)
    writer.writeBoolean(RESPONSE_FIELDS[5], isPassedOrCompleted)
    // When guidedWeekTimeProgress is null, the safe call hands writeObject a null marshaller
    // instead of nesting an object.
    writer.writeObject(RESPONSE_FIELDS[6], guidedWeekTimeProgress?.marshaller())
  }

  /**
   * Groups three progress breakdowns for the week; unlike the parent's fields, all four properties
   * are required.
   */
  data class GuidedWeekTimeProgress(
    val __typename: String = "OnDemandLearnerMaterialWeeksV1_org_dalsabex_ondemand_guided_timeprogress_GuidedWeekEstimateTimeProgress",
    val totalItemsProgress: TotalItemsProgress,
    val passableItemsProgress: PassableItemsProgress,
    val nonPassableItemsProgress: NonPassableItemsProgress
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The child writes its own fields through its marshaller, so this class depends on the order
      // set in each child's RESPONSE_FIELDS.
      writer.writeObject(RESPONSE_FIELDS[1], totalItemsProgress.marshaller())
      writer.writeObject(RESPONSE_FIELDS[2], passableItemsProgress.marshaller())
      writer.writeObject(RESPONSE_FIELDS[3], nonPassableItemsProgress.marshaller())
    }

    companion object {
      /**
       * The false fourth argument marks every field as non-optional, which matches the non-null
       * assertions in invoke below.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("totalItemsProgress", "totalItemsProgress", null, false, null),
        ResponseField.forObject("passableItemsProgress", "passableItemsProgress", null, false,
            null),
        ResponseField.forObject("nonPassableItemsProgress", "nonPassableItemsProgress", null,
            false, null)
      )

      /**
       * Reads the fields in array order and builds each child through its own invoke; a null from
       * the reader for any field fails the !! with a NullPointerException rather than yielding a
       * partial object.
       */
      operator fun invoke(reader: ResponseReader): GuidedWeekTimeProgress =
        GuidedWeekTimeProgress(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readObject<TotalItemsProgress>(RESPONSE_FIELDS[1]) { TotalItemsProgress(it) }!!,
          reader.readObject<PassableItemsProgress>(RESPONSE_FIELDS[2]) { PassableItemsProgress(it) }!!,
          reader.readObject<NonPassableItemsProgress>(RESPONSE_FIELDS[3]) { NonPassableItemsProgress(it) }!!
        )

      /**
       * Adapts invoke to the ResponseFieldMapper interface so the runtime can map this object
       * without calling the companion directly.
       */
      fun Mapper(): ResponseFieldMapper<GuidedWeekTimeProgress> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Holds a duration pair and a count pair. The durations travel as CustomType.LONG scalars rather
   * than plain ints, so they go through the custom read and write calls.
   */
  data class TotalItemsProgress(
    val __typename: String = "OnDemandLearnerMaterialWeeksV1_org_dalsabex_ondemand_guided_timeprogress_EstimateTimeProgress",
    val totalDuration: Long,
    val remainingDuration: Long,
    val totalCount: Int,
    val remainingCount: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Entries 1 and 2 are created with forCustomType, which is what makes these casts succeed.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, totalDuration)
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, remainingDuration)
      writer.writeInt(RESPONSE_FIELDS[3], totalCount)
      writer.writeInt(RESPONSE_FIELDS[4], remainingCount)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("totalDuration", "totalDuration", null, false,
            CustomType.LONG, null),
        ResponseField.forCustomType("remainingDuration", "remainingDuration", null, false,
            CustomType.LONG, null),
        ResponseField.forInt("totalCount", "totalCount", null, false, null),
        ResponseField.forInt("remainingCount", "remainingCount", null, false, null)
      )

      /**
       * The element type Long given to readCustomType must match the adapter registered for
       * CustomType.LONG; every field is required, so any null ends in a NullPointerException.
       */
      operator fun invoke(reader: ResponseReader): TotalItemsProgress =
        TotalItemsProgress(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readCustomType<Long>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          reader.readCustomType<Long>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!,
          reader.readInt(RESPONSE_FIELDS[3])!!,
          reader.readInt(RESPONSE_FIELDS[4])!!
        )

      /**
       * Used by the runtime when it needs a mapper instead of calling invoke.
       */
      fun Mapper(): ResponseFieldMapper<TotalItemsProgress> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Same fields, schema type name and read/write logic as TotalItemsProgress, but kept as a
   * separate class with its own RESPONSE_FIELDS, so changes must be repeated in each.
   */
  data class PassableItemsProgress(
    val __typename: String = "OnDemandLearnerMaterialWeeksV1_org_dalsabex_ondemand_guided_timeprogress_EstimateTimeProgress",
    val totalDuration: Long,
    val remainingDuration: Long,
    val totalCount: Int,
    val remainingCount: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, totalDuration)
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, remainingDuration)
      writer.writeInt(RESPONSE_FIELDS[3], totalCount)
      writer.writeInt(RESPONSE_FIELDS[4], remainingCount)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("totalDuration", "totalDuration", null, false,
            CustomType.LONG, null),
        ResponseField.forCustomType("remainingDuration", "remainingDuration", null, false,
            CustomType.LONG, null),
        ResponseField.forInt("totalCount", "totalCount", null, false, null),
        ResponseField.forInt("remainingCount", "remainingCount", null, false, null)
      )

      /**
       * Builds the instance from five required fields in array order, the same way
       * TotalItemsProgress does.
       */
      operator fun invoke(reader: ResponseReader): PassableItemsProgress =
        PassableItemsProgress(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readCustomType<Long>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          reader.readCustomType<Long>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!,
          reader.readInt(RESPONSE_FIELDS[3])!!,
          reader.readInt(RESPONSE_FIELDS[4])!!
        )

      fun Mapper(): ResponseFieldMapper<PassableItemsProgress> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Mirrors PassableItemsProgress field for field; a schema change must be applied to all three
   * progress classes and to the matching block in FRAGMENT_DEFINITION.
   */
  data class NonPassableItemsProgress(
    val __typename: String = "OnDemandLearnerMaterialWeeksV1_org_dalsabex_ondemand_guided_timeprogress_EstimateTimeProgress",
    val totalDuration: Long,
    val remainingDuration: Long,
    val totalCount: Int,
    val remainingCount: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, totalDuration)
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, remainingDuration)
      writer.writeInt(RESPONSE_FIELDS[3], totalCount)
      writer.writeInt(RESPONSE_FIELDS[4], remainingCount)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("totalDuration", "totalDuration", null, false,
            CustomType.LONG, null),
        ResponseField.forCustomType("remainingDuration", "remainingDuration", null, false,
            CustomType.LONG, null),
        ResponseField.forInt("totalCount", "totalCount", null, false, null),
        ResponseField.forInt("remainingCount", "remainingCount", null, false, null)
      )

      /**
       * Builds the instance from five required fields in array order, the same way the other two
       * progress classes do.
       */
      operator fun invoke(reader: ResponseReader): NonPassableItemsProgress =
        NonPassableItemsProgress(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readCustomType<Long>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          reader.readCustomType<Long>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!,
          reader.readInt(RESPONSE_FIELDS[3])!!,
          reader.readInt(RESPONSE_FIELDS[4])!!
        )

      fun Mapper(): ResponseFieldMapper<NonPassableItemsProgress> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    /**
     * Index order here fixes the order used by invoke and marshaller. Entries 3 to 6 pass true as
     * the optional flag, which is why the matching properties are nullable and read without !!.
     */
    private val RESPONSE_FIELDS = arrayOf(
      ResponseField.forString("id", "id", null, false, null),
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forInt("weekNumber", "weekNumber", null, false, null),
      ResponseField.forBoolean("isOverdue", "isOverdue", null, true, null),
      ResponseField.forCustomType("dueAt", "dueAt", null, true, CustomType.LONG, null),
      ResponseField.forBoolean("isPassedOrCompleted", "isPassedOrCompleted", null, true, null),
      ResponseField.forObject("guidedWeekTimeProgress", "guidedWeekTimeProgress", null, true,
          null)
    )

    /**
     * trimIndent strips the shared leading indentation of the raw string. Every field selected
     * here must have an entry with the same response name in the RESPONSE_FIELDS arrays, or
     * reading it back would find no value.
     */
    val FRAGMENT_DEFINITION: String = """
        fragment OnDemandLearnerMaterialWeeks on OnDemandLearnerMaterialWeeksV1 {
          id
          __typename
          weekNumber
          isOverdue
          dueAt
          isPassedOrCompleted
          guidedWeekTimeProgress {
            __typename
            totalItemsProgress {
              __typename
              totalDuration
              remainingDuration
              totalCount
              remainingCount
            }
            passableItemsProgress {
              __typename
              totalDuration
              remainingDuration
              totalCount
              remainingCount
            }
            nonPassableItemsProgress {
              __typename
              totalDuration
              remainingDuration
              totalCount
              remainingCount
            }
          }
        }
        """.trimIndent()

    /**
     * The first three reads are asserted non-null. The last four pass the reader's result straight
     * through, so a missing guidedWeekTimeProgress gives a null property and its lambda never
     * runs.
     */
    operator fun invoke(reader: ResponseReader): OnDemandLearnerMaterialWeeks =
      OnDemandLearnerMaterialWeeks(
        reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readString(RESPONSE_FIELDS[1])!!,
        reader.readInt(RESPONSE_FIELDS[2])!!,
        reader.readBoolean(RESPONSE_FIELDS[3]),
        reader.readCustomType<Long>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField),
        reader.readBoolean(RESPONSE_FIELDS[5]),
        reader.readObject<GuidedWeekTimeProgress>(RESPONSE_FIELDS[6]) { GuidedWeekTimeProgress(it) }
      )

    /**
     * Exposes invoke as a ResponseFieldMapper for callers that parse this fragment from a
     * response.
     */
    fun Mapper(): ResponseFieldMapper<OnDemandLearnerMaterialWeeks> = ResponseFieldMapper { invoke(it) }
  }
}
