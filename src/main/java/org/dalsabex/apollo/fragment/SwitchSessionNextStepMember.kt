/*
 * Reads and writes one GraphQL fragment response: a member object that holds a nested
 * session-details object. Each companion `invoke` builds an instance from a `ResponseReader`,
 * reading fields by their positions in `RESPONSE_FIELDS`. Each `marshaller` writes the fields back
 * through the same arrays. The outer `invoke` hands the nested object to `SessionDetails(reader)`,
 * and `FRAGMENT_DEFINITION` holds the query text whose shape these arrays mirror.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.type.Org_coursera_ondemand_guided_nextstep_SwitchSessionReason

data class SwitchSessionNextStepMember(
  val __typename: String = "OnDemandLearnerMaterialsV1_org_dalsabex_ondemand_guided_nextstep_SwitchSessionNextStepMember",
  val sessionDetails: SessionDetails
) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeObject(RESPONSE_FIELDS[1], sessionDetails.marshaller())
  }

  data class SessionDetails(
    val __typename: String = "OnDemandLearnerMaterialsV1_org_dalsabex_ondemand_guided_nextstep_SwitchSessionNextStep",
    val reason: Org_coursera_ondemand_guided_nextstep_SwitchSessionReason,
    val activeSessionId: String,
    val nextEnrollableSessionId: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The enum goes out as its raw string, so `invoke` reads it back with `readString` and
      // converts it with `safeValueOf`.
      writer.writeString(RESPONSE_FIELDS[1], reason.rawValue)
      writer.writeString(RESPONSE_FIELDS[2], activeSessionId)
      // This may be null, which matches the optional flag (`true`) on `RESPONSE_FIELDS[3]`.
      writer.writeString(RESPONSE_FIELDS[3], nextEnrollableSessionId)
    }

    companion object {
      /**
       * `marshaller` and `invoke` both index into this array, so reordering it silently pairs the
       * wrong values with the wrong fields.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forEnum("reason", "reason", null, false, null),
        ResponseField.forString("activeSessionId", "activeSessionId", null, false, null),
        ResponseField.forString("nextEnrollableSessionId", "nextEnrollableSessionId", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): SessionDetails = reader.run {
        // `!!` throws a `NullPointerException` if a required field comes back null, so the fields
        // marked non-optional must be present.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val reason = readString(RESPONSE_FIELDS[1])!!
        val activeSessionId = readString(RESPONSE_FIELDS[2])!!
        val nextEnrollableSessionId = readString(RESPONSE_FIELDS[3])
        SessionDetails(
          __typename = __typename,
          reason = Org_coursera_ondemand_guided_nextstep_SwitchSessionReason.safeValueOf(reason),
          activeSessionId = activeSessionId,
          nextEnrollableSessionId = nextEnrollableSessionId
        )
      }

      /**
       * Wraps `invoke` for callers that expect a `ResponseFieldMapper` rather than a direct reader
       * call.
       */
      fun Mapper(): ResponseFieldMapper<SessionDetails> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("sessionDetails",
          "org_dalsabex_ondemand_guided_nextstep_SwitchSessionNextStep", null, false, null)
    )

    val FRAGMENT_DEFINITION: String =
        "fragment SwitchSessionNextStepMember on OnDemandLearnerMaterialsV1_org_dalsabex_ondemand_guided_nextstep_SwitchSessionNextStepMember {\n" +
            "  __typename\n" +
            "  sessionDetails: org_dalsabex_ondemand_guided_nextstep_SwitchSessionNextStep {\n" +
            "    __typename\n" +
            "    reason\n" +
            "    activeSessionId\n" +
            "    nextEnrollableSessionId\n" +
            "  }\n" +
            "}"

    operator fun invoke(reader: ResponseReader): SwitchSessionNextStepMember = reader.run {
      val __typename = readString(RESPONSE_FIELDS[0])!!
      // Gives the nested object's reader to `SessionDetails.invoke`, and `!!` rejects a missing
      // `sessionDetails` object.
      val sessionDetails = readObject<SessionDetails>(RESPONSE_FIELDS[1]) { reader ->
        SessionDetails(reader)
      }!!
      SwitchSessionNextStepMember(
        __typename = __typename,
        sessionDetails = sessionDetails
      )
    }

    fun Mapper(): ResponseFieldMapper<SwitchSessionNextStepMember> = ResponseFieldMapper.invoke { invoke(it) }
  }
}
