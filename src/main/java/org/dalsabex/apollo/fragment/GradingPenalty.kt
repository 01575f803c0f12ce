/*
 * Converts a GraphQL late-penalty union between Apollo response readers and writers and Kotlin
 * values. It keeps the __typename plus one nullable wrapper for each member type. Reading starts
 * at GradingPenalty.invoke, which reads __typename and then passes the same reader to each
 * type-conditioned fragment, so only the branch whose condition matches is filled. Each wrapper
 * then reads its required nested penalty object. Writing runs the other way: marshaller writes
 * __typename, then each present branch. Every class ties its reader to its writer through a
 * private RESPONSE_FIELDS array, and both sides must use the same indices.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Both member fields are nullable because the two type conditions name different types, so at most
 * one can match a single __typename. For example, a fixed-penalty response leaves the incremental
 * field null.
 */
data class GradingPenalty(
  val __typename: String = "OnDemandLearnerMaterialItemsV1_gradingLatePenalty",
  val asOnDemandLearnerMaterialItemsV1_fixedGradingLatePenaltyMember: AsOnDemandLearnerMaterialItemsV1_fixedGradingLatePenaltyMember?,
  val asOnDemandLearnerMaterialItemsV1_incrementalGradingLatePenaltyMember: AsOnDemandLearnerMaterialItemsV1_incrementalGradingLatePenaltyMember?
) {
  /**
   * Only the __typename field is written through RESPONSE_FIELDS here. Each branch writes itself
   * through its own marshaller.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // The ?. operator yields null when this branch is absent, so writeFragment gets a null
    // marshaller for it.
    writer.writeFragment(asOnDemandLearnerMaterialItemsV1_fixedGradingLatePenaltyMember?.marshaller())
    writer.writeFragment(asOnDemandLearnerMaterialItemsV1_incrementalGradingLatePenaltyMember?.marshaller())
  }

  companion object {
    /**
     * Entries 1 and 2 share the __typename name and differ only in their type condition. invoke
     * picks them by index, so reordering this array means updating invoke to match.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("OnDemandLearnerMaterialItemsV1_fixedGradingLatePenaltyMember"))
          )),
      ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("OnDemandLearnerMaterialItemsV1_incrementalGradingLatePenaltyMember"))
          ))
    )

    /**
     * Query text for this fragment. Every field it selects has a matching ResponseField entry in
     * one of the nested classes.
     */
    val FRAGMENT_DEFINITION: String =
      "fragment GradingPenalty on OnDemandLearnerMaterialItemsV1_gradingLatePenalty {\n" +
        "  __typename\n" +
        "  ... on OnDemandLearnerMaterialItemsV1_fixedGradingLatePenaltyMember {\n" +
        "    fixedGradingLatePenalty {\n" +
        "      __typename\n" +
        "      penalty\n" +
        "    }\n" +
        "  }\n" +
        "  ... on OnDemandLearnerMaterialItemsV1_incrementalGradingLatePenaltyMember {\n" +
        "    incrementalGradingLatePenalty {\n" +
        "      __typename\n" +
        "      penalty\n" +
        "    }\n" +
        "  }\n" +
        "}"

    /**
     * Fields are read in the same order as RESPONSE_FIELDS.
     */
    operator fun invoke(reader: ResponseReader): GradingPenalty = reader.run {
      // __typename is declared non-null, so a missing value makes !! throw NullPointerException
      // before any branch is read.
      val __typename = readString(RESPONSE_FIELDS[0])!!
      // The lambda builds the wrapper from the reader only when the type condition at index 1
      // applies. Otherwise the result is null.
      val asOnDemandLearnerMaterialItemsV1_fixedGradingLatePenaltyMember = readFragment<GradingPenalty.AsOnDemandLearnerMaterialItemsV1_fixedGradingLatePenaltyMember>(RESPONSE_FIELDS[1]) { reader ->
        AsOnDemandLearnerMaterialItemsV1_fixedGradingLatePenaltyMember(reader)
      }
      val asOnDemandLearnerMaterialItemsV1_incrementalGradingLatePenaltyMember = readFragment<GradingPenalty.AsOnDemandLearnerMaterialItemsV1_incrementalGradingLatePenaltyMember>(RESPONSE_FIELDS[2]) { reader ->
        AsOnDemandLearnerMaterialItemsV1_incrementalGradingLatePenaltyMember(reader)
      }
      GradingPenalty(
      __typename = __typename,
      asOnDemandLearnerMaterialItemsV1_fixedGradingLatePenaltyMember = asOnDemandLearnerMaterialItemsV1_fixedGradingLatePenaltyMember,
      asOnDemandLearnerMaterialItemsV1_incrementalGradingLatePenaltyMember = asOnDemandLearnerMaterialItemsV1_incrementalGradingLatePenaltyMember
      )
    }

    /**
     * Wraps invoke as a ResponseFieldMapper for callers that take one. Each call creates a new
     * mapper instance.
     */
    fun Mapper(): ResponseFieldMapper<GradingPenalty> = ResponseFieldMapper { invoke(it) }
  }

  /**
   * Shared type for both branch wrappers, so either one can be written through marshaller without
   * knowing which branch it is.
   */
  interface GradingPenaltyOnDemandLearnerMaterialItemsV1_gradingLatePenalty {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * Wrapper for the incremental branch. Its nested penalty object is non-nullable, unlike the
   * branch fields on GradingPenalty.
   */
  data class AsOnDemandLearnerMaterialItemsV1_incrementalGradingLatePenaltyMember(
    val __typename: String = "OnDemandLearnerMaterialItemsV1_incrementalGradingLatePenaltyMember",
    val incrementalGradingLatePenalty: IncrementalGradingLatePenalty
  ) :
  GradingPenaltyOnDemandLearnerMaterialItemsV1_gradingLatePenalty{
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Hands the nested object to IncrementalGradingLatePenalty.marshaller, which writes its
      // __typename and penalty under this field.
      writer.writeObject(RESPONSE_FIELDS[1], incrementalGradingLatePenalty.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("incrementalGradingLatePenalty", "incrementalGradingLatePenalty",
            null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AsOnDemandLearnerMaterialItemsV1_incrementalGradingLatePenaltyMember = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The !! turns an absent incrementalGradingLatePenalty object into a NullPointerException.
        // This matches its non-null declaration at index 1.
        val incrementalGradingLatePenalty = readObject<IncrementalGradingLatePenalty>(RESPONSE_FIELDS[1]) { reader ->
          IncrementalGradingLatePenalty(reader)
        }!!
        AsOnDemandLearnerMaterialItemsV1_incrementalGradingLatePenaltyMember(
        __typename = __typename,
        incrementalGradingLatePenalty = incrementalGradingLatePenalty
        )
      }

      fun Mapper(): ResponseFieldMapper<AsOnDemandLearnerMaterialItemsV1_incrementalGradingLatePenaltyMember> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Leaf value of the incremental branch. It holds only a type name and a Double penalty.
   */
  data class IncrementalGradingLatePenalty(
    val __typename: String = "OnDemandLearnerMaterialItemsV1_org_dalsabex_ondemand_coursematerial_IncrementalGradingLatePenalty",
    val penalty: Double
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeDouble(RESPONSE_FIELDS[1], penalty)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("penalty", "penalty", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): IncrementalGradingLatePenalty = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // penalty is declared non-null, so a missing value fails here rather than defaulting to
        // 0.0.
        val penalty = readDouble(RESPONSE_FIELDS[1])!!
        IncrementalGradingLatePenalty(
        __typename = __typename,
        penalty = penalty
        )
      }

      fun Mapper(): ResponseFieldMapper<IncrementalGradingLatePenalty> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Same layout and parsing as IncrementalGradingLatePenalty. Only the default __typename differs.
   */
  data class FixedGradingLatePenalty(
    val __typename: String = "OnDemandLearnerMaterialItemsV1_org_dalsabex_ondemand_coursematerial_FixedGradingLatePenalty",
    val penalty: Double
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeDouble(RESPONSE_FIELDS[1], penalty)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("penalty", "penalty", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): FixedGradingLatePenalty = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // As with the incremental leaf, a null penalty throws instead of producing a value.
        val penalty = readDouble(RESPONSE_FIELDS[1])!!
        FixedGradingLatePenalty(
        __typename = __typename,
        penalty = penalty
        )
      }

      fun Mapper(): ResponseFieldMapper<FixedGradingLatePenalty> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Wrapper for the fixed branch. It mirrors the incremental wrapper field for field.
   */
  data class AsOnDemandLearnerMaterialItemsV1_fixedGradingLatePenaltyMember(
    val __typename: String = "OnDemandLearnerMaterialItemsV1_fixedGradingLatePenaltyMember",
    val fixedGradingLatePenalty: FixedGradingLatePenalty
  ) :
  GradingPenaltyOnDemandLearnerMaterialItemsV1_gradingLatePenalty{
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Writes the nested fixed penalty under index 1, matching what invoke reads back from the
      // same index.
      writer.writeObject(RESPONSE_FIELDS[1], fixedGradingLatePenalty.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("fixedGradingLatePenalty", "fixedGradingLatePenalty", null, false,
            null)
      )

      operator fun invoke(reader: ResponseReader): AsOnDemandLearnerMaterialItemsV1_fixedGradingLatePenaltyMember = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // A missing fixedGradingLatePenalty object fails at the !! once the fixed branch has been
        // chosen.
        val fixedGradingLatePenalty = readObject<FixedGradingLatePenalty>(RESPONSE_FIELDS[1]) { reader ->
          FixedGradingLatePenalty(reader)
        }!!
        AsOnDemandLearnerMaterialItemsV1_fixedGradingLatePenaltyMember(
        __typename = __typename,
        fixedGradingLatePenalty = fixedGradingLatePenalty
        )
      }

      /**
       * Lets a caller parse just this branch with a ResponseFieldMapper, without going through
       * GradingPenalty.invoke.
       */
      fun Mapper(): ResponseFieldMapper<AsOnDemandLearnerMaterialItemsV1_fixedGradingLatePenaltyMember> = ResponseFieldMapper { invoke(it) }
    }
  }
}
