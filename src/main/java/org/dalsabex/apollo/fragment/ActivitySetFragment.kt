/*
 * Converts the response of one GraphQL fragment into nested Kotlin data classes and back. Reading
 * starts at the root companion's invoke(reader) or Mapper(). Each level reads its own fields
 * through its private RESPONSE_FIELDS array and calls the nested type's invoke for object, list
 * and fragment fields, going down through ActivitySet, TeamActivities, Element, Activity, Details
 * and the three detail member types. Writing runs the other way: each marshaller() returns a
 * lambda that writes the level's own fields and hands nested objects to their own marshaller.
 * FRAGMENT_DEFINITION holds the selection text that these classes mirror, so a change to either
 * must be matched in the other.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Root of the fragment. invoke requires id and __typename. activitySet and teamActivities may be
 * null because their descriptors are built with the optional flag set to true. The __typename
 * default only applies when code builds an instance directly; invoke always passes the value it
 * read.
 */
data class ActivitySetFragment(
  val id: String,
  val activitySet: ActivitySet?,
  val teamActivities: TeamActivities?,
  val __typename: String = "TeamworkLearnerTeamActivitySetsV1"
) {
  /**
   * Writes the four fields with the same RESPONSE_FIELDS indices that invoke reads with. When a
   * child is null, the safe call passes a null marshaller to writeObject for that field.
   */
  fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], id)
      writer.writeObject(RESPONSE_FIELDS[1], activitySet?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[2], teamActivities?.marshaller())
      writer.writeString(RESPONSE_FIELDS[3], __typename)
    }
  }

  /**
   * All three fields are non-null. If the response lacks any of them, the !! in invoke throws
   * NullPointerException, so a partial activitySet object fails the whole read instead of
   * producing a half-filled instance.
   */
  data class ActivitySet(
    val name: String,
    val description: String,
    val __typename: String = "TeamworkActivitySetsV1"
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], name)
        writer.writeString(RESPONSE_FIELDS[1], description)
        writer.writeString(RESPONSE_FIELDS[2], __typename)
      }
    }

    companion object {
      /**
       * Each descriptor repeats the field name as both response name and field name, with no
       * arguments or conditions. The fourth argument, false, marks the field as required. The
       * array position is what marshaller and invoke refer to, so reordering it means renumbering
       * every index in this class.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("description", "description", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * reader.run makes the read calls act on the reader as receiver. The three reads follow
       * array order and each is forced non-null before the instance is built.
       */
      operator fun invoke(reader: ResponseReader): ActivitySet = reader.run {
        val name = readString(RESPONSE_FIELDS[0])!!
        val description = readString(RESPONSE_FIELDS[1])!!
        val __typename = readString(RESPONSE_FIELDS[2])!!
        ActivitySet(
          name = name,
          description = description,
          __typename = __typename
        )
      }

      /**
       * Wraps invoke in a ResponseFieldMapper for code that expects a mapper object rather than a
       * direct call. The same pattern repeats in every nested class below.
       */
      fun Mapper(): ResponseFieldMapper<ActivitySet> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * Connection wrapper around the list of team activity entries. The list itself is required,
   * while each entry's activity is nullable inside Element.
   */
  data class TeamActivities(
    val elements: List<Element>,
    val __typename: String = "TeamworkLearnerTeamActivitiesV1Connection"
  ) {
    /**
     * The writeList callback receives the list as a nullable value, hence the safe call. Each
     * Element is written as a separate list item through its own marshaller, so entries keep their
     * order.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeList(RESPONSE_FIELDS[0], elements) { value, listItemWriter ->
          value?.forEach { element -> listItemWriter.writeObject(element.marshaller()) }
        }
        writer.writeString(RESPONSE_FIELDS[1], __typename)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("elements", "elements", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): TeamActivities = reader.run {
        // readList calls the lambda once per array item, and each item is read as an object
        // through Element(reader). An elements array with 3 entries therefore yields 3 Element
        // calls in order. The !! throws if the elements field itself comes back null, and the cast
        // narrows the result to the declared list type.
        val elements = readList<Element>(RESPONSE_FIELDS[0]) { it.readObject { reader -> Element(reader) } }!! as List<Element>
        val __typename = readString(RESPONSE_FIELDS[1])!!
        TeamActivities(
          elements = elements,
          __typename = __typename
        )
      }

      fun Mapper(): ResponseFieldMapper<TeamActivities> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * One entry of the team activities list. activity is optional, so an entry whose activity is
   * null still produces an Element with activity = null.
   */
  data class Element(
    val activity: Activity?,
    val __typename: String = "TeamworkLearnerTeamActivitiesV1"
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], activity?.marshaller())
        writer.writeString(RESPONSE_FIELDS[1], __typename)
      }
    }

    companion object {
      /**
       * The activity descriptor is the only optional one in this class, which matches the nullable
       * property type.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("activity", "activity", null, true, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * readObject returns null for a null activity, and no !! follows, so the null passes
       * straight into the constructor.
       */
      operator fun invoke(reader: ResponseReader): Element = reader.run {
        val activity = readObject<Activity>(RESPONSE_FIELDS[0]) { reader ->
          Activity(reader)
        }
        val __typename = readString(RESPONSE_FIELDS[1])!!
        Element(
          activity = activity,
          __typename = __typename
        )
      }

      fun Mapper(): ResponseFieldMapper<Element> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * Every field is required, including details, which is a nested object rather than a scalar.
   */
  data class Activity(
    val id: String,
    val name: String,
    val description: String,
    val details: Details,
    val __typename: String = "TeamworkActivitiesV1"
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      // details is non-null here, so its marshaller is called directly without a safe call.
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], id)
        writer.writeString(RESPONSE_FIELDS[1], name)
        writer.writeString(RESPONSE_FIELDS[2], description)
        writer.writeObject(RESPONSE_FIELDS[3], details.marshaller())
        writer.writeString(RESPONSE_FIELDS[4], __typename)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("id", "id", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("description", "description", null, false, null),
        ResponseField.forObject("details", "details", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Activity = reader.run {
        val id = readString(RESPONSE_FIELDS[0])!!
        val name = readString(RESPONSE_FIELDS[1])!!
        val description = readString(RESPONSE_FIELDS[2])!!
        // The Details lambda receives a reader scoped to the nested object. The trailing !! makes
        // a missing details object fail the whole Activity read.
        val details = readObject<Details>(RESPONSE_FIELDS[3]) { reader ->
          Details(reader)
        }!!
        val __typename = readString(RESPONSE_FIELDS[4])!!
        Activity(
          id = id,
          name = name,
          description = description,
          details = details,
          __typename = __typename
        )
      }

      fun Mapper(): ResponseFieldMapper<Activity> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * Holds the polymorphic details value. __typename is always read, and each of the three member
   * properties is filled only when the matching fragment read returns a value. Unlike the other
   * classes, __typename comes first here, so constructing it positionally needs care.
   */
  data class Details(
    val __typename: String = "TeamworkActivitiesV1_details",
    val asTeamworkActivitiesV1_ITEM_SUBMISSIONMember: AsTeamworkActivitiesV1_ITEM_SUBMISSIONMember?,
    val asTeamworkActivitiesV1_ITEM_DISCUSSIONMember: AsTeamworkActivitiesV1_ITEM_DISCUSSIONMember?,
    val asTeamworkActivitiesV1_TEAMMATE_REVIEWMember: AsTeamworkActivitiesV1_TEAMMATE_REVIEWMember?
  ) {
    /**
     * Writes __typename first, then passes each member's marshaller to writeFragment. Members that
     * are null pass null instead.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeFragment(asTeamworkActivitiesV1_ITEM_SUBMISSIONMember?.marshaller())
        writer.writeFragment(asTeamworkActivitiesV1_ITEM_DISCUSSIONMember?.marshaller())
        writer.writeFragment(asTeamworkActivitiesV1_TEAMMATE_REVIEWMember?.marshaller())
      }
    }

    companion object {
      /**
       * The three fragment descriptors share the response name __typename and differ only in their
       * type condition. Indices 1, 2 and 3 line up with the submission, discussion and teammate
       * review members in both marshaller and invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("TeamworkActivitiesV1_ITEM_SUBMISSIONMember"))
        )),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("TeamworkActivitiesV1_ITEM_DISCUSSIONMember"))
        )),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("TeamworkActivitiesV1_TEAMMATE_REVIEWMember"))
        ))
      )

      /**
       * The __typename read is forced non-null. The three fragment reads that follow carry no !!,
       * so a type that matches none of the conditions yields a Details whose three members are all
       * null.
       */
      operator fun invoke(reader: ResponseReader): Details = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // readFragment applies the descriptor's type condition. The lambda builds the member from
        // the reader it is given, which holds the fields selected for that type.
        val asTeamworkActivitiesV1_ITEM_SUBMISSIONMember = readFragment<AsTeamworkActivitiesV1_ITEM_SUBMISSIONMember>(RESPONSE_FIELDS[1]) { reader ->
          AsTeamworkActivitiesV1_ITEM_SUBMISSIONMember(reader)
        }
        val asTeamworkActivitiesV1_ITEM_DISCUSSIONMember =
            readFragment<AsTeamworkActivitiesV1_ITEM_DISCUSSIONMember>(RESPONSE_FIELDS[2]) { reader ->
          AsTeamworkActivitiesV1_ITEM_DISCUSSIONMember(reader)
        }
        val asTeamworkActivitiesV1_TEAMMATE_REVIEWMember =
            readFragment<AsTeamworkActivitiesV1_TEAMMATE_REVIEWMember>(RESPONSE_FIELDS[3]) { reader ->
          AsTeamworkActivitiesV1_TEAMMATE_REVIEWMember(reader)
        }
        Details(
          __typename = __typename,
          asTeamworkActivitiesV1_ITEM_SUBMISSIONMember = asTeamworkActivitiesV1_ITEM_SUBMISSIONMember,
          asTeamworkActivitiesV1_ITEM_DISCUSSIONMember = asTeamworkActivitiesV1_ITEM_DISCUSSIONMember,
          asTeamworkActivitiesV1_TEAMMATE_REVIEWMember = asTeamworkActivitiesV1_TEAMMATE_REVIEWMember
        )
      }

      fun Mapper(): ResponseFieldMapper<Details> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * Member used when details is an item submission. It implements
   * DetailTeamworkActivitiesV1_detail, so callers holding any of the three members can marshal it
   * through the shared interface.
   */
  data class AsTeamworkActivitiesV1_ITEM_SUBMISSIONMember(
    val __typename: String = "TeamworkActivitiesV1_ITEM_SUBMISSIONMember",
    val iTEM_SUBMISSION: ITEM_SUBMISSION
  ) : DetailTeamworkActivitiesV1_detail {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], iTEM_SUBMISSION.marshaller())
      }
    }

    companion object {
      /**
       * The nested object's name is upper case, matching the name used in FRAGMENT_DEFINITION. The
       * descriptor marks it as required.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("ITEM_SUBMISSION", "ITEM_SUBMISSION", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AsTeamworkActivitiesV1_ITEM_SUBMISSIONMember = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // A missing ITEM_SUBMISSION object throws through the !!, even though the enclosing
        // fragment matched.
        val iTEM_SUBMISSION = readObject<ITEM_SUBMISSION>(RESPONSE_FIELDS[1]) { reader ->
          ITEM_SUBMISSION(reader)
        }!!
        AsTeamworkActivitiesV1_ITEM_SUBMISSIONMember(
          __typename = __typename,
          iTEM_SUBMISSION = iTEM_SUBMISSION
        )
      }

      fun Mapper(): ResponseFieldMapper<AsTeamworkActivitiesV1_ITEM_SUBMISSIONMember> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * Payload of the submission member. It carries only itemId plus __typename, both required.
   */
  data class ITEM_SUBMISSION(
    val itemId: String,
    val __typename: String = "TeamworkActivitiesV1_org_dalsabex_teamwork_ItemSubmissionActivityDetails"
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], itemId)
        writer.writeString(RESPONSE_FIELDS[1], __typename)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("itemId", "itemId", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads itemId and then __typename, forcing both non-null, in the order of this class's own
       * RESPONSE_FIELDS.
       */
      operator fun invoke(reader: ResponseReader): ITEM_SUBMISSION = reader.run {
        val itemId = readString(RESPONSE_FIELDS[0])!!
        val __typename = readString(RESPONSE_FIELDS[1])!!
        ITEM_SUBMISSION(
          itemId = itemId,
          __typename = __typename
        )
      }

      fun Mapper(): ResponseFieldMapper<ITEM_SUBMISSION> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * Member used when details is an item discussion. Its structure matches the submission member,
   * but its payload is read under the ITEM_DISCUSSION name.
   */
  data class AsTeamworkActivitiesV1_ITEM_DISCUSSIONMember(
    val __typename: String = "TeamworkActivitiesV1_ITEM_DISCUSSIONMember",
    val iTEM_DISCUSSION: ITEM_DISCUSSION
  ) : DetailTeamworkActivitiesV1_detail {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], iTEM_DISCUSSION.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("ITEM_DISCUSSION", "ITEM_DISCUSSION", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AsTeamworkActivitiesV1_ITEM_DISCUSSIONMember = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The nested ITEM_DISCUSSION object is required, so the !! throws when the response omits
        // it.
        val iTEM_DISCUSSION = readObject<ITEM_DISCUSSION>(RESPONSE_FIELDS[1]) { reader ->
          ITEM_DISCUSSION(reader)
        }!!
        AsTeamworkActivitiesV1_ITEM_DISCUSSIONMember(
          __typename = __typename,
          iTEM_DISCUSSION = iTEM_DISCUSSION
        )
      }

      fun Mapper(): ResponseFieldMapper<AsTeamworkActivitiesV1_ITEM_DISCUSSIONMember> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * Payload of the discussion member, with the same two required fields as ITEM_SUBMISSION but its
   * own default __typename.
   */
  data class ITEM_DISCUSSION(
    val itemId: String,
    val __typename: String = "TeamworkActivitiesV1_org_dalsabex_teamwork_ItemDiscussionActivityDetails"
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], itemId)
        writer.writeString(RESPONSE_FIELDS[1], __typename)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("itemId", "itemId", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads itemId and then __typename with the indices of this class's own RESPONSE_FIELDS, not
       * those of ITEM_SUBMISSION.
       */
      operator fun invoke(reader: ResponseReader): ITEM_DISCUSSION = reader.run {
        val itemId = readString(RESPONSE_FIELDS[0])!!
        val __typename = readString(RESPONSE_FIELDS[1])!!
        ITEM_DISCUSSION(
          itemId = itemId,
          __typename = __typename
        )
      }

      fun Mapper(): ResponseFieldMapper<ITEM_DISCUSSION> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * Member used when details is a teammate review. Its payload is read under the TEAMMATE_REVIEW
   * name.
   */
  data class AsTeamworkActivitiesV1_TEAMMATE_REVIEWMember(
    val __typename: String = "TeamworkActivitiesV1_TEAMMATE_REVIEWMember",
    val tEAMMATE_REVIEW: TEAMMATE_REVIEW
  ) : DetailTeamworkActivitiesV1_detail {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], tEAMMATE_REVIEW.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("TEAMMATE_REVIEW", "TEAMMATE_REVIEW", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AsTeamworkActivitiesV1_TEAMMATE_REVIEWMember = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The nested TEAMMATE_REVIEW object is required, so the !! throws when the response omits
        // it.
        val tEAMMATE_REVIEW = readObject<TEAMMATE_REVIEW>(RESPONSE_FIELDS[1]) { reader ->
          TEAMMATE_REVIEW(reader)
        }!!
        AsTeamworkActivitiesV1_TEAMMATE_REVIEWMember(
          __typename = __typename,
          tEAMMATE_REVIEW = tEAMMATE_REVIEW
        )
      }

      fun Mapper(): ResponseFieldMapper<AsTeamworkActivitiesV1_TEAMMATE_REVIEWMember> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * Payload of the teammate review member, again a required itemId plus __typename.
   */
  data class TEAMMATE_REVIEW(
    val itemId: String,
    val __typename: String = "TeamworkActivitiesV1_org_dalsabex_teamwork_TeammateReviewActivityDetails"
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], itemId)
        writer.writeString(RESPONSE_FIELDS[1], __typename)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("itemId", "itemId", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads itemId and then __typename, forcing both non-null.
       */
      operator fun invoke(reader: ResponseReader): TEAMMATE_REVIEW = reader.run {
        val itemId = readString(RESPONSE_FIELDS[0])!!
        val __typename = readString(RESPONSE_FIELDS[1])!!
        TEAMMATE_REVIEW(
          itemId = itemId,
          __typename = __typename
        )
      }

      fun Mapper(): ResponseFieldMapper<TEAMMATE_REVIEW> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * Shared contract of the three As… member classes, each of which overrides marshaller. Details
   * stores the members in separate typed properties rather than through this interface.
   */
  interface DetailTeamworkActivitiesV1_detail {
    fun marshaller(): ResponseFieldMarshaller
  }

  companion object {
    /**
     * Selection text for the fragment. Every level also selects __typename, which is why each data
     * class carries a __typename field and a matching descriptor. Each inline fragment under
     * details corresponds to one As… class and one forFragment descriptor, so adding a branch here
     * needs a new class, descriptor, property and read in Details.
     */
    val FRAGMENT_DEFINITION: String = "fragment ActivitySetFragment on TeamworkLearnerTeamActivitySetsV1 {\n" +
        "  id\n" +
        "  activitySet {\n" +
        "    name\n" +
        "    description\n" +
        "    __typename\n" +
        "  }\n" +
        "  teamActivities {\n" +
        "    elements {\n" +
        "      activity {\n" +
        "        id\n" +
        "        name\n" +
        "        description\n" +
        "        details {\n" +
        "          ... on TeamworkActivitiesV1_ITEM_SUBMISSIONMember {\n" +
        "            ITEM_SUBMISSION {\n" +
        "              itemId\n" +
        "              __typename\n" +
        "            }\n" +
        "            __typename\n" +
        "          }\n" +
        "          ... on TeamworkActivitiesV1_ITEM_DISCUSSIONMember {\n" +
        "            ITEM_DISCUSSION {\n" +
        "              itemId\n" +
        "              __typename\n" +
        "            }\n" +
        "            __typename\n" +
        "          }\n" +
        "          ... on TeamworkActivitiesV1_TEAMMATE_REVIEWMember {\n" +
        "            TEAMMATE_REVIEW {\n" +
        "              itemId\n" +
        "              __typename\n" +
        "            }\n" +
        "            __typename\n" +
        "          }\n" +
        "          __typename\n" +
        "        }\n" +
        "        __typename\n" +
        "      }\n" +
        "      __typename\n" +
        "    }\n" +
        "    __typename\n" +
        "  }\n" +
        "  __typename\n" +
        "}"

    /**
     * Root descriptors. activitySet and teamActivities are optional, matching their nullable
     * properties, while id and __typename are required.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("id", "id", null, false, null),
      ResponseField.forObject("activitySet", "activitySet", null, true, null),
      ResponseField.forObject("teamActivities", "teamActivities", null, true, null),
      ResponseField.forString("__typename", "__typename", null, false, null)
    )

    /**
     * Entry point for reading the whole fragment. It reads id, the two optional child objects
     * through their own invoke, and then __typename. A missing id or __typename throws, while a
     * null child is kept as null.
     */
    operator fun invoke(reader: ResponseReader): ActivitySetFragment = reader.run {
      val id = readString(RESPONSE_FIELDS[0])!!
      val activitySet = readObject<ActivitySet>(RESPONSE_FIELDS[1]) { reader ->
        ActivitySet(reader)
      }
      val teamActivities = readObject<TeamActivities>(RESPONSE_FIELDS[2]) { reader ->
        TeamActivities(reader)
      }
      val __typename = readString(RESPONSE_FIELDS[3])!!
      ActivitySetFragment(
        id = id,
        activitySet = activitySet,
        teamActivities = teamActivities,
        __typename = __typename
      )
    }

    /**
     * Mapper for the root fragment, delegating to invoke in the same way as the nested classes.
     */
    fun Mapper(): ResponseFieldMapper<ActivitySetFragment> {
      return ResponseFieldMapper { invoke(it) }
    }
  }
}
