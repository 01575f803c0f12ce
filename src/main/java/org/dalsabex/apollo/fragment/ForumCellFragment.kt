/*
 * Turns a GraphQL forum-cell fragment into Kotlin data classes and writes it back out, using
 * Apollo's response reader and marshaller API. Each class pairs a companion invoke(reader), which
 * reads fields by index from its own RESPONSE_FIELDS array, with a marshaller() that writes the
 * same fields at the same indices. Parsing descends from ForumCellFragment into Description, then
 * AsOnDemandCourseForumsV1_cmlMember, then Cml. Only the cmlMember branch can be null, because it
 * depends on a __typename condition. Required fields are unwrapped with !!, so a missing value
 * throws NullPointerException during parsing.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class ForumCellFragment(
  val __typename: String = "OnDemandCourseForumsV1",
  val title: String,
  val description: Description
) {
  /**
   * Writes fields in RESPONSE_FIELDS order and delegates the nested description to its own
   * marshaller, so the output mirrors what invoke reads.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeString(RESPONSE_FIELDS[1], title)
    writer.writeObject(RESPONSE_FIELDS[2], description.marshaller())
  }

  /**
   * Shared marshalling contract for description type variants; in this file
   * AsOnDemandCourseForumsV1_cmlMember is its only implementer.
   */
  interface DescriptionOnDemandCourseForumsV1_description {
    fun marshaller(): ResponseFieldMarshaller
  }

  data class Cml(
    val __typename: String = "OnDemandCourseForumsV1_org_dalsabex_ondemand_models_CmlContentType",
    val value: String
  ) {
    /**
     * Index 0 is __typename and index 1 is value, matching the companion's array; reordering that
     * array without changing these calls would write values under the wrong keys.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], value)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("value", "value", null, false, null)
      )

      /**
       * Both strings are non-null in the schema (the false flag), so a null from the reader fails
       * here instead of producing a half-built Cml.
       */
      operator fun invoke(reader: ResponseReader): Cml {
        val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        val value: String = reader.readString(RESPONSE_FIELDS[1])!!

        return Cml(
          __typename = __typename,
          value = value
        )
      }

      /**
       * Wraps invoke so a Cml can be passed wherever Apollo expects a ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<Cml> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class AsOnDemandCourseForumsV1_cmlMember(
    val __typename: String = "OnDemandCourseForumsV1_cmlMember",
    val cml: Cml
  ) : DescriptionOnDemandCourseForumsV1_description {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], cml.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("cml", "cml", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AsOnDemandCourseForumsV1_cmlMember {
        val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        // readObject hands the nested reader for the cml object to Cml(it), so Cml parses its own
        // fields.
        val cml: Cml = reader.readObject<Cml>(RESPONSE_FIELDS[1]) { Cml(it) }!!

        return AsOnDemandCourseForumsV1_cmlMember(
          __typename = __typename,
          cml = cml
        )
      }

      fun Mapper(): ResponseFieldMapper<AsOnDemandCourseForumsV1_cmlMember> =
          ResponseFieldMapper { invoke(it) }
    }
  }

  data class Description(
    val __typename: String = "OnDemandCourseForumsV1_description",
    val asOnDemandCourseForumsV1_cmlMember: AsOnDemandCourseForumsV1_cmlMember?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Passes null when the description did not match the cmlMember type, so only a matched
      // branch contributes its fields.
      writer.writeFragment(asOnDemandCourseForumsV1_cmlMember?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment(
            "__typename", 
            "__typename", 
            listOf(
              ResponseField.Condition.typeCondition(arrayOf("OnDemandCourseForumsV1_cmlMember"))
            )
        )
      )

      operator fun invoke(reader: ResponseReader): Description {
        val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        // Stays null for any other description typename, so callers must check it before reading
        // cml.
        var asOnDemandCourseForumsV1_cmlMember: AsOnDemandCourseForumsV1_cmlMember? =
            reader.readFragment(RESPONSE_FIELDS[1]) {
          AsOnDemandCourseForumsV1_cmlMember(it)
        }

        return Description(
          __typename = __typename,
          asOnDemandCourseForumsV1_cmlMember = asOnDemandCourseForumsV1_cmlMember
        )
      }

      fun Mapper(): ResponseFieldMapper<Description> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    /**
     * The raw GraphQL document of this fragment.
     */
    val FRAGMENT_DEFINITION: String =
        """
          fragment ForumCellFragment on OnDemandCourseForumsV1 {
            __typename
            title
            description {
              __typename
              ... on OnDemandCourseForumsV1_cmlMember {
                cml {
                  __typename
                  value
                }
              }
            }
          }""".trimIndent()

    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("title", "title", null, false, null),
      ResponseField.forObject("description", "description", null, false, null)
    )

    operator fun invoke(reader: ResponseReader): ForumCellFragment {
      val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
      val title: String = reader.readString(RESPONSE_FIELDS[1])!!
      // For {title:"Q&A", description:{__typename:"OnDemandCourseForumsV1_cmlMember", cml:{...}}},
      // this yields a Description whose member and Cml are both populated.
      val description: Description =
          reader.readObject<Description>(RESPONSE_FIELDS[2]) { Description(it) }!!

      return ForumCellFragment(
        __typename = __typename,
        title = title,
        description = description
      )
    }

    fun Mapper(): ResponseFieldMapper<ForumCellFragment> = ResponseFieldMapper { invoke(it) }
  }
}
