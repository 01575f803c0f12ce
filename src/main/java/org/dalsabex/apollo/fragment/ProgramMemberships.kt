/*
 * Maps the ProgramMembershipsV2 GraphQL fragment to a Kotlin value and back. The companion's
 * invoke reads each selected field from a ResponseReader into the data class, and marshaller
 * writes the same fields out through a ResponseWriter. Both directions address fields by their
 * position in RESPONSE_FIELDS. The array, the reader calls, the writer calls and the field order
 * in FRAGMENT_DEFINITION must therefore stay aligned. Mapper wraps invoke for callers that need a
 * ResponseFieldMapper.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import org.dalsabex.apollo.type.Org_coursera_program_membership_ProgramMembershipState

data class ProgramMemberships(
  val __typename: String = "ProgramMembershipsV2",
  val id: String,
  val programId: String,
  val membershipState: Org_coursera_program_membership_ProgramMembershipState,
  val invitationId: String?
) {
  fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
      writer.writeString(ProgramMemberships.RESPONSE_FIELDS[0], __typename)
      writer.writeString(ProgramMemberships.RESPONSE_FIELDS[1], id)
      writer.writeString(ProgramMemberships.RESPONSE_FIELDS[2], programId)
      // The enum is written as its raw string, the same form that invoke reads back through
      // readString.
      writer.writeString(ProgramMemberships.RESPONSE_FIELDS[3], membershipState.rawValue)
      writer.writeString(ProgramMemberships.RESPONSE_FIELDS[4], invitationId)
    }
  }

  companion object {
    val FRAGMENT_DEFINITION: String =
      """fragment ProgramMemberships on ProgramMembershipsV2 {
          |  __typename
          |  id
          |  programId
          |  membershipState
          |  invitationId
          |}""".trimMargin()
    /**
     * The index order here is the contract for marshaller and invoke. Only invitationId is marked
     * optional (true), which matches its nullable property.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
    ResponseField.forString(
            "__typename", 
            "__typename", null,
            false, null),
    ResponseField.forString(
            "id", 
            "id", null,
            false, null),
    ResponseField.forString(
            "programId", 
            "programId", null,
            false, null),
    ResponseField.forEnum(
            "membershipState", 
            "membershipState", null,
            false, null),
    ResponseField.forString(
            "invitationId", 
            "invitationId", null,
            true, null))

    operator fun invoke(reader: ResponseReader): ProgramMemberships {
      return ProgramMemberships(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        id = reader.readString(RESPONSE_FIELDS[1])!!,
        programId = reader.readString(RESPONSE_FIELDS[2])!!,
        membershipState = reader.readString(RESPONSE_FIELDS[3])!!.let {Org_coursera_program_membership_ProgramMembershipState.safeValueOf(it)},
        invitationId = reader.readString(RESPONSE_FIELDS[4])
      )
    }

    fun Mapper(): ResponseFieldMapper<ProgramMemberships> {
      return ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }
}
