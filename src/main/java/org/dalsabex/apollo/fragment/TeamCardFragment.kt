/*
 * Reads and writes one GraphQL fragment that describes a learner team: its id and name, optional
 * Slack integration metadata, member profiles that may carry a Slack profile, and activity sets
 * that each embed an ActivitySetFragment. Each data class keeps a private RESPONSE_FIELDS array in
 * its companion, an invoke(reader) that reads those fields by index, and a marshaller() that
 * writes the same fields back in the same order. Reading starts at TeamCardFragment.invoke and
 * descends through readObject and readList into the nested invoke methods. Any field marked
 * non-optional in RESPONSE_FIELDS is unwrapped with !!, so a null there throws
 * NullPointerException instead of producing a partly built object.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Root object of the fragment: slackIntegrationMetadata, memberProfiles and activitySets are
 * nullable, matching the optional flag true at indexes 2 to 4 of the companion RESPONSE_FIELDS,
 * while id, name and __typename must be present.
 */
data class TeamCardFragment(
  val id: String,
  val name: String,
  val slackIntegrationMetadata: SlackIntegrationMetadata?,
  val memberProfiles: MemberProfiles?,
  val activitySets: ActivitySets?,
  val __typename: String = "TeamworkLearnerTeamsV1"
) {
  /**
   * Slack link of a team, where slackTeamDomain may be null but slackGroupId may not.
   */
  data class SlackIntegrationMetadata(
    val slackTeamDomain: String?,
    val slackGroupId: String,
    val __typename: String =
        "TeamworkLearnerTeamsV1_org_dalsabex_teamwork_SlackIntegrationMetadata"
  ) {
    companion object {
      /**
       * The array index is the only link between invoke and marshaller: 0 is slackTeamDomain, 1
       * slackGroupId, 2 __typename, so reordering entries without updating both methods reads and
       * writes the wrong field.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("slackTeamDomain", "slackTeamDomain", null, true, null),
        ResponseField.forString("slackGroupId", "slackGroupId", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Wraps invoke in a ResponseFieldMapper so the library can build this object from a
       * ResponseReader when asked.
       */
      fun Mapper(): ResponseFieldMapper<org.dalsabex.apollo.fragment.TeamCardFragment.SlackIntegrationMetadata> = ResponseFieldMapper { reader ->
            invoke(reader)
        }

      /**
       * Reads fields in array order; slackTeamDomain is kept as null when absent, while a missing
       * slackGroupId or __typename fails at the !! below.
       */
      operator fun invoke(reader: ResponseReader): org.dalsabex.apollo.fragment.TeamCardFragment.SlackIntegrationMetadata {
        val slackTeamDomain = reader.readString(RESPONSE_FIELDS[0])
        val slackGroupId = reader.readString(RESPONSE_FIELDS[1])!!
        val __typename = reader.readString(RESPONSE_FIELDS[2])!!
        return org.dalsabex.apollo.fragment.TeamCardFragment.SlackIntegrationMetadata(
            slackTeamDomain = slackTeamDomain,
            slackGroupId = slackGroupId,
            __typename = __typename
        )
      }
    }

    /**
     * Nothing is written when this is called; the returned marshaller writes the three fields only
     * once the library hands it a writer.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], slackTeamDomain)
        writer.writeString(RESPONSE_FIELDS[1], slackGroupId)
        writer.writeString(RESPONSE_FIELDS[2], __typename)
      }
    }
  }

  /**
   * Connection around member profiles: the list itself is required, while its entries are typed
   * Element? and so may be null.
   */
  data class MemberProfiles(
    val elements: List<Element?>,
    val __typename: String = "TeamworkUserProfilesV1Connection"
  ) {
    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forList("elements", "elements", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<org.dalsabex.apollo.fragment.TeamCardFragment.MemberProfiles> = ResponseFieldMapper { reader ->
            invoke(reader)
        }

      operator fun invoke(reader: ResponseReader): org.dalsabex.apollo.fragment.TeamCardFragment.MemberProfiles {
        // readList runs the outer lambda once per item, and each item is read as an object through
        // Element.invoke; the trailing !! turns a missing list into an exception.
        val elements = reader.readList<org.dalsabex.apollo.fragment.TeamCardFragment.Element>(RESPONSE_FIELDS[0]) { reader ->
              reader.readObject<org.dalsabex.apollo.fragment.TeamCardFragment.Element> { reader ->
                  org.dalsabex.apollo.fragment.TeamCardFragment.Element.invoke(reader)
              }
          }!!
        val __typename = reader.readString(RESPONSE_FIELDS[1])!!
        return org.dalsabex.apollo.fragment.TeamCardFragment.MemberProfiles(
            elements = elements,
            __typename = __typename
        )
      }
    }

    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeList(RESPONSE_FIELDS[0], elements) { value, listItemWriter ->
            value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
        }
        writer.writeString(RESPONSE_FIELDS[1], __typename)
      }
    }
  }

  /**
   * One team member; among the data fields only userId is required, the contact fields and
   * slackProfile may be null.
   */
  data class Element(
    val userId: Int,
    val email: String?,
    val fullName: String?,
    val photoUrl: String?,
    val slackProfile: SlackProfile?,
    val __typename: String = "TeamworkUserProfilesV1"
  ) {
    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forInt("userId", "userId", null, false, null),
        ResponseField.forString("email", "email", null, true, null),
        ResponseField.forString("fullName", "fullName", null, true, null),
        ResponseField.forString("photoUrl", "photoUrl", null, true, null),
        ResponseField.forObject("slackProfile", "slackProfile", null, true, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<org.dalsabex.apollo.fragment.TeamCardFragment.Element> = ResponseFieldMapper { reader ->
            invoke(reader)
        }

      operator fun invoke(reader: ResponseReader): org.dalsabex.apollo.fragment.TeamCardFragment.Element {
        // readInt returns a nullable Int, and the !! makes a missing userId fail here rather than
        // later.
        val userId = reader.readInt(RESPONSE_FIELDS[0])!!
        val email = reader.readString(RESPONSE_FIELDS[1])
        val fullName = reader.readString(RESPONSE_FIELDS[2])
        val photoUrl = reader.readString(RESPONSE_FIELDS[3])
        // slackProfile is optional at index 4, so when it is absent the result stays null and no
        // SlackProfile is built.
        val slackProfile = reader.readObject<org.dalsabex.apollo.fragment.TeamCardFragment.SlackProfile>(RESPONSE_FIELDS[4]) { reader ->
              org.dalsabex.apollo.fragment.TeamCardFragment.SlackProfile.invoke(reader)
          }
        val __typename = reader.readString(RESPONSE_FIELDS[5])!!
        return org.dalsabex.apollo.fragment.TeamCardFragment.Element(
            userId = userId,
            email = email,
            fullName = fullName,
            photoUrl = photoUrl,
            slackProfile = slackProfile,
            __typename = __typename
        )
      }
    }

    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeInt(RESPONSE_FIELDS[0], userId)
        writer.writeString(RESPONSE_FIELDS[1], email)
        writer.writeString(RESPONSE_FIELDS[2], fullName)
        writer.writeString(RESPONSE_FIELDS[3], photoUrl)
        // A null slackProfile yields a null marshaller here, so writeObject writes the field as
        // null, mirroring the read at index 4.
        writer.writeObject(RESPONSE_FIELDS[4], slackProfile?.marshaller())
        writer.writeString(RESPONSE_FIELDS[5], __typename)
      }
    }
  }

  /**
   * Slack identity of one member; both slackUserId and __typename must be present.
   */
  data class SlackProfile(
    val slackUserId: String,
    val __typename: String = "TeamworkUserProfilesV1_org_dalsabex_group_SlackProfile"
  ) {
    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("slackUserId", "slackUserId", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<org.dalsabex.apollo.fragment.TeamCardFragment.SlackProfile> = ResponseFieldMapper { reader ->
            invoke(reader)
        }

      operator fun invoke(reader: ResponseReader): org.dalsabex.apollo.fragment.TeamCardFragment.SlackProfile {
        val slackUserId = reader.readString(RESPONSE_FIELDS[0])!!
        val __typename = reader.readString(RESPONSE_FIELDS[1])!!
        return org.dalsabex.apollo.fragment.TeamCardFragment.SlackProfile(
            slackUserId = slackUserId,
            __typename = __typename
        )
      }
    }

    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], slackUserId)
        writer.writeString(RESPONSE_FIELDS[1], __typename)
      }
    }
  }

  /**
   * Connection around activity sets, laid out like MemberProfiles but with Element1 entries.
   */
  data class ActivitySets(
    val elements: List<Element1?>,
    val __typename: String = "TeamworkLearnerTeamActivitySetsV1Connection"
  ) {
    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forList("elements", "elements", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<org.dalsabex.apollo.fragment.TeamCardFragment.ActivitySets> = ResponseFieldMapper { reader ->
            invoke(reader)
        }

      operator fun invoke(reader: ResponseReader): org.dalsabex.apollo.fragment.TeamCardFragment.ActivitySets {
        // Same per-item object reading as for member profiles, but each entry is built by
        // Element1.invoke; a missing list fails at the !!.
        val elements = reader.readList<org.dalsabex.apollo.fragment.TeamCardFragment.Element1>(RESPONSE_FIELDS[0]) { reader ->
              reader.readObject<org.dalsabex.apollo.fragment.TeamCardFragment.Element1> { reader ->
                  org.dalsabex.apollo.fragment.TeamCardFragment.Element1.invoke(reader)
              }
          }!!
        val __typename = reader.readString(RESPONSE_FIELDS[1])!!
        return org.dalsabex.apollo.fragment.TeamCardFragment.ActivitySets(
            elements = elements,
            __typename = __typename
        )
      }
    }

    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeList(RESPONSE_FIELDS[0], elements) { value, listItemWriter ->
            value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
        }
        writer.writeString(RESPONSE_FIELDS[1], __typename)
      }
    }
  }

  /**
   * One activity set entry: only __typename is stored directly, and the rest of the entry is kept
   * in fragments as an ActivitySetFragment.
   */
  data class Element1(
    val __typename: String = "TeamworkLearnerTeamActivitySetsV1",
    val fragments: Fragments
  ) {
    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<org.dalsabex.apollo.fragment.TeamCardFragment.Element1> = ResponseFieldMapper { reader ->
            invoke(reader)
        }

      operator fun invoke(reader: ResponseReader): org.dalsabex.apollo.fragment.TeamCardFragment.Element1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Fragments.invoke receives the same reader, not a nested one, because the fields of the
        // fragment spread sit at the same level as this entry's __typename.
        val fragments = org.dalsabex.apollo.fragment.TeamCardFragment.Element1.Fragments.invoke(reader)
        return org.dalsabex.apollo.fragment.TeamCardFragment.Element1(
            __typename = __typename,
            fragments = fragments
        )
      }
    }

    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // Fragment fields go into the same writer right after __typename, mirroring the read order
        // in invoke, with no nested object around them.
        fragments.marshaller().marshal(writer)
      }
    }

    /**
     * Holder for the fragment spreads of an activity set entry; here there is exactly one,
     * activitySetFragment.
     */
    data class Fragments(
      val activitySetFragment: ActivitySetFragment
    ) {
      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<org.dalsabex.apollo.fragment.TeamCardFragment.Element1.Fragments> = ResponseFieldMapper { reader ->
              invoke(reader)
          }

        operator fun invoke(reader: ResponseReader): org.dalsabex.apollo.fragment.TeamCardFragment.Element1.Fragments {
          // The !! turns a null result from readFragment into an exception, so a built Fragments
          // always holds an activitySetFragment.
          val activitySetFragment =
              reader.readFragment<ActivitySetFragment>(RESPONSE_FIELDS[0]) { reader ->
                  ActivitySetFragment.invoke(reader)
              }!!
          return org.dalsabex.apollo.fragment.TeamCardFragment.Element1.Fragments(
              activitySetFragment = activitySetFragment
          )
        }
      }

      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(activitySetFragment.marshaller())
        }
      }
    }
  }

  companion object {
    /**
     * trimMargin strips each line up to and including the leading bar, so the text keeps only the
     * indentation after the bar; any document that sends this text also needs the
     * ActivitySetFragment definition for the spread to resolve.
     */
    val FRAGMENT_DEFINITION: String = """fragment TeamCardFragment on TeamworkLearnerTeamsV1 {
  |  id
  |  name
  |  slackIntegrationMetadata {
  |    slackTeamDomain
  |    slackGroupId
  |    __typename
  |  }
  |  memberProfiles {
  |    elements {
  |      userId
  |      email
  |      fullName
  |      photoUrl
  |      slackProfile {
  |        slackUserId
  |        __typename
  |      }
  |      __typename
  |    }
  |    __typename
  |  }
  |  activitySets {
  |    elements {
  |      ...ActivitySetFragment
  |      __typename
  |    }
  |    __typename
  |  }
  |  __typename
  |}""".trimMargin()

    /**
     * Indexes 0 to 5 here are id, name, slackIntegrationMetadata, memberProfiles, activitySets and
     * __typename; invoke and marshaller both depend on this order.
     */
    private val RESPONSE_FIELDS = arrayOf(
      ResponseField.forString("id", "id", null, false, null),
      ResponseField.forString("name", "name", null, false, null),
      ResponseField.forObject("slackIntegrationMetadata", "slackIntegrationMetadata", null, true,
          null),
      ResponseField.forObject("memberProfiles", "memberProfiles", null, true, null),
      ResponseField.forObject("activitySets", "activitySets", null, true, null),
      ResponseField.forString("__typename", "__typename", null, false, null)
    )

    fun Mapper(): ResponseFieldMapper<TeamCardFragment> = ResponseFieldMapper { reader ->
          invoke(reader)
      }

    /**
     * Reads scalars first, then each optional nested object through readObject, which calls the
     * nested invoke only when that field holds an object; for example, a team without Slack
     * metadata gets slackIntegrationMetadata = null.
     */
    operator fun invoke(reader: ResponseReader): TeamCardFragment {
      val id = reader.readString(RESPONSE_FIELDS[0])!!
      val name = reader.readString(RESPONSE_FIELDS[1])!!
      val slackIntegrationMetadata = reader.readObject<org.dalsabex.apollo.fragment.TeamCardFragment.SlackIntegrationMetadata>(RESPONSE_FIELDS[2]) { reader ->
            org.dalsabex.apollo.fragment.TeamCardFragment.SlackIntegrationMetadata.invoke(reader)
        }
      val memberProfiles = reader.readObject<org.dalsabex.apollo.fragment.TeamCardFragment.MemberProfiles>(RESPONSE_FIELDS[3]) { reader ->
            org.dalsabex.apollo.fragment.TeamCardFragment.MemberProfiles.invoke(reader)
        }
      val activitySets = reader.readObject<org.dalsabex.apollo.fragment.TeamCardFragment.ActivitySets>(RESPONSE_FIELDS[4]) { reader ->
            org.dalsabex.apollo.fragment.TeamCardFragment.ActivitySets.invoke(reader)
        }
      // __typename is read last, so an error in a nested object is thrown before this check.
      val __typename = reader.readString(RESPONSE_FIELDS[5])!!
      return TeamCardFragment(
          id = id,
          name = name,
          slackIntegrationMetadata = slackIntegrationMetadata,
          memberProfiles = memberProfiles,
          activitySets = activitySets,
          __typename = __typename
      )
    }
  }

  /**
   * Writes each nested object through its own marshaller, and the ?. calls turn a missing child
   * into an explicit null field.
   */
  fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], id)
      writer.writeString(RESPONSE_FIELDS[1], name)
      writer.writeObject(RESPONSE_FIELDS[2], slackIntegrationMetadata?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[3], memberProfiles?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[4], activitySets?.marshaller())
      writer.writeString(RESPONSE_FIELDS[5], __typename)
    }
  }
}
