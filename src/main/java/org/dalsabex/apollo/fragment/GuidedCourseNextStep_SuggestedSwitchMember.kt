/*
 * Converts one GraphQL fragment result, a suggested session switch, between Apollo's
 * ResponseReader and ResponseFieldMarshaller and immutable Kotlin data classes. Each nested class
 * mirrors one selection level of FRAGMENT_DEFINITION: the root holds a suggested switch, which may
 * hold a branch change, whose changes description may carry a CML member with dtdId and value.
 * Reading runs top-down, with each companion invoke reading fields by index from its own
 * RESPONSE_FIELDS and handing a nested reader to the next level's invoke. Writing follows the same
 * path through marshaller(), using the same index order.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class GuidedCourseNextStep_SuggestedSwitchMember(
  val __typename: String = "GuidedCourseNextStepsV1_org_dalsabex_ondemand_session_SuggestedSwitchMember",
  val org_dalsabex_ondemand_session_SuggestedSwitch: Org_coursera_ondemand_session_SuggestedSwitch
) {
  /**
   * Writes __typename, then delegates to the nested switch's marshaller, so one call on the root
   * writes the whole tree recursively.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], this.__typename)
      it.writeObject(RESPONSE_FIELDS[1], this.org_dalsabex_ondemand_session_SuggestedSwitch.marshaller())
    }

  /**
   * Leaf of the tree; all three strings are required, so none of them is nullable.
   */
  data class Cml(
    val __typename: String = "GuidedCourseNextStepsV1_org_dalsabex_ondemand_models_CmlContentType",
    val dtdId: String,
    val value: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], this.__typename)
        it.writeString(RESPONSE_FIELDS[1], this.dtdId)
        it.writeString(RESPONSE_FIELDS[2], this.value)
      }

    companion object {
      /**
       * Indices here must line up with both marshaller and invoke; reordering entries would make
       * each index read or write a different field. In each forString call the fourth argument,
       * false, marks the field as non-optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("dtdId", "dtdId", null, false, null),
          ResponseField.forString("value", "value", null, false, null)
        )

      /**
       * Each !! makes a missing or null value throw NullPointerException instead of building a
       * partial Cml.
       */
      operator fun invoke(reader: ResponseReader): Cml {
          val __typename = reader.readString(RESPONSE_FIELDS[0])!!
          val dtdId = reader.readString(RESPONSE_FIELDS[1])!!
          val value = reader.readString(RESPONSE_FIELDS[2])!!
          return Cml(__typename, dtdId, value)
        }

      /**
       * Wraps invoke so the class can be passed to Apollo calls that expect a ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<Cml> = ResponseFieldMapper{ Cml(it) }
    }
  }

  /**
   * The type-conditioned branch of changesDescription, built only when the runtime __typename
   * matches the cml member type; it implements the shared interface so its marshaller can be
   * reached through that type.
   */
  data class AsGuidedCourseNextStepsV1_cmlMember(
    val __typename: String = "GuidedCourseNextStepsV1_cmlMember",
    val cml: Cml
  ) : ChangesDescriptionGuidedCourseNextStepsV1_changesDescription {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], this.__typename)
        it.writeObject(RESPONSE_FIELDS[1], this.cml.marshaller())
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("cml", "cml", null, false, null)
        )

      operator fun invoke(reader: ResponseReader): AsGuidedCourseNextStepsV1_cmlMember {
          val __typename = reader.readString(RESPONSE_FIELDS[0])!!
          // The lambda receives a reader scoped to the nested cml object, and the !! rejects a
          // null cml.
          val cml = reader.readObject(RESPONSE_FIELDS[1]){ Cml(it) }!!
          return AsGuidedCourseNextStepsV1_cmlMember(__typename, cml)
        }

      fun Mapper(): ResponseFieldMapper<AsGuidedCourseNextStepsV1_cmlMember> 
        = ResponseFieldMapper{ AsGuidedCourseNextStepsV1_cmlMember(it) }
    }
  }

  /**
   * Always holds __typename; the cml member is non-null only when the description's runtime type
   * matches the fragment condition.
   */
  data class ChangesDescription(
    val __typename: String = "GuidedCourseNextStepsV1_changesDescription",
    val asGuidedCourseNextStepsV1_cmlMember: AsGuidedCourseNextStepsV1_cmlMember?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], this.__typename)
        // The safe call passes null instead of a marshaller when the member is absent, so then
        // only __typename has been written for this object.
        it.writeFragment(this.asGuidedCourseNextStepsV1_cmlMember?.marshaller())
      }

    companion object {
      /**
       * The second entry is a fragment field keyed on __typename with a type condition. For
       * example, __typename "GuidedCourseNextStepsV1_cmlMember" lets readFragment build the
       * member, while any other type name leaves it null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forFragment("__typename", "__typename", listOf(
              ResponseField.Condition.typeCondition(arrayOf("GuidedCourseNextStepsV1_cmlMember"))))
        )

      operator fun invoke(reader: ResponseReader): ChangesDescription {
          val __typename = reader.readString(RESPONSE_FIELDS[0])!!
          // No !! here: a null result is the expected outcome for non-matching types.
          val asGuidedCourseNextStepsV1_cmlMember = reader.readFragment<AsGuidedCourseNextStepsV1_cmlMember>(
              RESPONSE_FIELDS[1]){ AsGuidedCourseNextStepsV1_cmlMember(it) }
          return ChangesDescription(__typename, asGuidedCourseNextStepsV1_cmlMember)
        }

      fun Mapper(): ResponseFieldMapper<ChangesDescription> = ResponseFieldMapper{ ChangesDescription(it) }
    }
  }

  /**
   * Intermediate level whose changesDescription is required; invoke rejects a null one with !!.
   */
  data class BranchChange(
    val __typename: String = "GuidedCourseNextStepsV1_org_dalsabex_ondemand_schedule_BranchChange",
    val changesDescription: ChangesDescription
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], this.__typename)
        it.writeObject(RESPONSE_FIELDS[1], this.changesDescription.marshaller())
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("changesDescription", "changesDescription", null, false, null)
        )

      operator fun invoke(reader: ResponseReader): BranchChange {
          val __typename = reader.readString(RESPONSE_FIELDS[0])!!
          val changesDescription = reader.readObject(RESPONSE_FIELDS[1]){ ChangesDescription(it) }!!
          return BranchChange(__typename, changesDescription)
        }

      fun Mapper(): ResponseFieldMapper<BranchChange> = ResponseFieldMapper{ BranchChange(it) }
    }
  }

  /**
   * sourceSessionId and branchChange are declared optional (true in RESPONSE_FIELDS) and nullable
   * here, while destinationSessionId must be present.
   */
  data class Org_coursera_ondemand_session_SuggestedSwitch(
    val __typename: String = "GuidedCourseNextStepsV1_org_dalsabex_ondemand_session_SuggestedSwitch",
    val sourceSessionId: String?,
    val destinationSessionId: String,
    val branchChange: BranchChange?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], this.__typename)
        it.writeString(RESPONSE_FIELDS[1], this.sourceSessionId)
        it.writeString(RESPONSE_FIELDS[2], this.destinationSessionId)
        // A null branchChange passes null through the safe call, so no nested fields are written
        // for it.
        it.writeObject(RESPONSE_FIELDS[3], this.branchChange?.marshaller())
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("sourceSessionId", "sourceSessionId", null, true, null),
          ResponseField.forString("destinationSessionId", "destinationSessionId", null, false, null),
          ResponseField.forObject("branchChange", "branchChange", null, true, null)
        )

      operator fun invoke(reader: ResponseReader): Org_coursera_ondemand_session_SuggestedSwitch {
          val __typename = reader.readString(RESPONSE_FIELDS[0])!!
          // No !!, matching the optional flag, so a missing source session yields null.
          val sourceSessionId = reader.readString(RESPONSE_FIELDS[1])
          val destinationSessionId = reader.readString(RESPONSE_FIELDS[2])!!
          // When the field is null the result is null, and BranchChange is only built for a
          // present object.
          val branchChange = reader.readObject(RESPONSE_FIELDS[3]){ BranchChange(it) }
          return Org_coursera_ondemand_session_SuggestedSwitch(__typename, sourceSessionId, destinationSessionId, 
        branchChange)
        }

      fun Mapper(): ResponseFieldMapper<Org_coursera_ondemand_session_SuggestedSwitch> 
        = ResponseFieldMapper{ Org_coursera_ondemand_session_SuggestedSwitch(it) }
    }
  }

  /**
   * Common type for members of changesDescription; the cml member is its only implementer among
   * the classes here.
   */
  interface ChangesDescriptionGuidedCourseNextStepsV1_changesDescription {
    fun marshaller(): ResponseFieldMarshaller
  }

  companion object {
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("org_dalsabex_ondemand_session_SuggestedSwitch",
        "org_dalsabex_ondemand_session_SuggestedSwitch", null, false, null)
      )

    /**
     * Selection text sent with queries that use this fragment; its field names must match the
     * RESPONSE_FIELDS names, or the reader will not find the values.
     */
    val FRAGMENT_DEFINITION: String = """fragment GuidedCourseNextStep_SuggestedSwitchMember on GuidedCourseNextStepsV1_org_dalsabex_ondemand_session_SuggestedSwitchMember {
  __typename
  org_dalsabex_ondemand_session_SuggestedSwitch {
    __typename
    sourceSessionId
    destinationSessionId
    branchChange {
      __typename
      changesDescription {
        __typename
        ... on GuidedCourseNextStepsV1_cmlMember {
          cml {
            __typename
            dtdId
            value
          }
        }
      }
    }
  }
}"""

    /**
     * Entry point for parsing: reads __typename, then the required switch, whose own invoke reads
     * its fields, and so on down to Cml.
     */
    operator fun invoke(reader: ResponseReader): GuidedCourseNextStep_SuggestedSwitchMember {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val org_dalsabex_ondemand_session_SuggestedSwitch = reader.readObject(RESPONSE_FIELDS[1]){ 
            Org_coursera_ondemand_session_SuggestedSwitch(it) }!!
        return GuidedCourseNextStep_SuggestedSwitchMember(__typename, org_dalsabex_ondemand_session_SuggestedSwitch)
      }

    /**
     * Mapper for the root fragment, used where Apollo expects a ResponseFieldMapper for the whole
     * suggested switch member.
     */
    fun Mapper(): ResponseFieldMapper<GuidedCourseNextStep_SuggestedSwitchMember> 
        = ResponseFieldMapper{ GuidedCourseNextStep_SuggestedSwitchMember(it) }
  }
}
