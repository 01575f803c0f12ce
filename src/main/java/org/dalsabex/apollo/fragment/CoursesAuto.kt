/*
 * Converts a GraphQL course fragment between Apollo response readers and writers and immutable
 * Kotlin data classes, with a nested partners connection whose list items are partner elements.
 * Each class pairs a marshaller that writes its fields by index into its own RESPONSE_FIELDS array
 * with a companion invoke that reads the same indexes back. Reading goes top-down: the course
 * reads its scalars, hands the partners object to Partners, and Partners reads each list item
 * through Element. Required fields are forced with !!, so a missing one throws a
 * NullPointerException while mapping.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.type.CustomType
import org.dalsabex.apollo.type.Org_coursera_course_CourseStatus

/**
 * __typename has a default but sits second, so any call that omits it must pass the later
 * arguments by name; invoke passes every value by position.
 */
data class CoursesAuto(val id: String, val __typename: String = "CoursesV1", val plannedLaunchDate: String?, val name: String, val photoUrl: String?, val slug: String, val courseType: String, val courseStatus: Org_coursera_course_CourseStatus?, val startDate: Long?, val partners: Partners?) {
    fun marshaller(): ResponseFieldMarshaller {
        // The indexes used here must match the order of the companion RESPONSE_FIELDS array, which
        // invoke also reads by index.
        return ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], id)
            writer.writeString(RESPONSE_FIELDS[1], __typename)
            writer.writeString(RESPONSE_FIELDS[2], plannedLaunchDate)
            writer.writeString(RESPONSE_FIELDS[3], name)
            writer.writeString(RESPONSE_FIELDS[4], photoUrl)
            writer.writeString(RESPONSE_FIELDS[5], slug)
            writer.writeString(RESPONSE_FIELDS[6], courseType)
            // The enum is written as its raw string, and a null status writes null.
            writer.writeString(RESPONSE_FIELDS[7], courseStatus?.rawValue)
            // The cast works only because entry 8 is built with forCustomType; moving that entry
            // to another index makes this cast fail at runtime.
            writer.writeCustom(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField, startDate)
            // A null partners value passes a null marshaller, so the partners field is written as
            // null.
            writer.writeObject(RESPONSE_FIELDS[9], partners?.marshaller())
        }
    }

    data class Partners(val __typename: String = "PartnersV1Connection", val elements: List<Element?>) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // Each list entry gets its own object write, and a null entry writes a null
                // marshaller in its place.
                writer.writeList(RESPONSE_FIELDS[1], elements) { value, listItemWriter -> value?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) } }
            }
        }

        companion object {
            /**
             * Apollo calls this mapper, which forwards the reader to invoke below.
             */
            fun Mapper(): ResponseFieldMapper<Partners> = ResponseFieldMapper { invoke(it) }
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forList("elements", "elements", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Partners {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // The list itself is required, but its items are typed nullable Element?, so null
                // entries are kept in the list.
                val elements = reader.readList<Element>(RESPONSE_FIELDS[1]) { listItemReader -> listItemReader.readObject { reader -> Element(reader) } }!!
                return Partners(__typename, elements)
            }
        }
    }

    data class Element(val id: String, val __typename: String = "PartnersV1", val name: String, val shortName: String, val primaryColor: String?, val squareLogo: String?) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], id)
                writer.writeString(RESPONSE_FIELDS[1], __typename)
                writer.writeString(RESPONSE_FIELDS[2], name)
                writer.writeString(RESPONSE_FIELDS[3], shortName)
                writer.writeString(RESPONSE_FIELDS[4], primaryColor)
                writer.writeString(RESPONSE_FIELDS[5], squareLogo)
            }
        }

        companion object {
            fun Mapper(): ResponseFieldMapper<Element> = ResponseFieldMapper { invoke(it) }
            /**
             * Only primaryColor and squareLogo are marked optional (true); these are the two
             * fields read without !! in invoke.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("id", "id", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("name", "name", null, false, null),
                    ResponseField.forString("shortName", "shortName", null, false, null),
                    ResponseField.forString("primaryColor", "primaryColor", null, true, null),
                    ResponseField.forString("squareLogo", "squareLogo", null, true, null)
            )

            /**
             * A null for any of the four required fields throws at its !!, before the Element is
             * built.
             */
            operator fun invoke(reader: ResponseReader): Element {
                val id = reader.readString(RESPONSE_FIELDS[0])!!
                val __typename = reader.readString(RESPONSE_FIELDS[1])!!
                val name = reader.readString(RESPONSE_FIELDS[2])!!
                val shortName = reader.readString(RESPONSE_FIELDS[3])!!
                // primaryColor and squareLogo are read without !!, so a missing value stays null.
                val primaryColor = reader.readString(RESPONSE_FIELDS[4])
                val squareLogo = reader.readString(RESPONSE_FIELDS[5])
                return Element(id, __typename, name, shortName, primaryColor, squareLogo)
            }
        }
    }

    companion object {
        fun Mapper(): ResponseFieldMapper<CoursesAuto> = ResponseFieldMapper { invoke(it) }
        /**
         * The fields selected here, nested levels included, are the ones the three RESPONSE_FIELDS
         * arrays describe.
         */
        val FRAGMENT_DEFINITION = "fragment CoursesAuto on CoursesV1 {\n" +
                "  id\n" +
                "  __typename\n" +
                "  plannedLaunchDate\n" +
                "  name\n" +
                "  photoUrl\n" +
                "  slug\n" +
                "  courseType\n" +
                "  courseStatus\n" +
                "  startDate\n" +
                "  partners {\n" +
                "    __typename\n" +
                "    elements {\n" +
                "      id\n" +
                "      __typename\n" +
                "      name\n" +
                "      shortName\n" +
                "      primaryColor\n" +
                "      squareLogo\n" +
                "    }\n" +
                "  }\n" +
                "}"
        /**
         * The fourth argument is the optional flag; it is true for exactly the fields whose
         * constructor parameters are nullable.
         */
        private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("id", "id", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("plannedLaunchDate", "plannedLaunchDate", null, true, null),
                ResponseField.forString("name", "name", null, false, null),
                ResponseField.forString("photoUrl", "photoUrl", null, true, null),
                ResponseField.forString("slug", "slug", null, false, null),
                ResponseField.forString("courseType", "courseType", null, false, null),
                ResponseField.forEnum("courseStatus", "courseStatus", null, true, null),
                ResponseField.forCustomType("startDate", "startDate", null, true, CustomType.LONG, null),
                ResponseField.forObject("partners", "partners", null, true, null)
        )

        operator fun invoke(reader: ResponseReader): CoursesAuto {
            val id = reader.readString(RESPONSE_FIELDS[0])!!
            val __typename = reader.readString(RESPONSE_FIELDS[1])!!
            val plannedLaunchDate = reader.readString(RESPONSE_FIELDS[2])
            val name = reader.readString(RESPONSE_FIELDS[3])!!
            val photoUrl = reader.readString(RESPONSE_FIELDS[4])
            val slug = reader.readString(RESPONSE_FIELDS[5])!!
            val courseType = reader.readString(RESPONSE_FIELDS[6])!!
            // The enum field is read as plain text and converted later through safeValueOf.
            val courseStatus = reader.readString(RESPONSE_FIELDS[7])
            // readCustomType returns an untyped value; the cast to Long? relies on entry 8 being
            // declared as CustomType.LONG.
            val startDate = reader.readCustomType(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField) as Long?
            val partners = reader.readObject(RESPONSE_FIELDS[9]) { Partners(it) }
            // The arguments go in constructor order, so a new field must be added at the matching
            // position both here and in the constructor.
            return CoursesAuto(
                    id, __typename, plannedLaunchDate, name, photoUrl, slug, courseType,
                    courseStatus?.let { Org_coursera_course_CourseStatus.safeValueOf(it) },
                    startDate, partners)
        }
    }
}
