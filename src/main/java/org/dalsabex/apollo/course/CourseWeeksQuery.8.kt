/*
 * Describes a GraphQL query that fetches one course's week progress and, when asked, the learner's
 * session-switch options, plus the model classes that turn the response into Kotlin objects and
 * back. Each nested data class keeps a private RESPONSE_FIELDS array. Its companion invoke reads
 * the fields in that order from a ResponseReader, and marshaller() writes the same fields back
 * through a ResponseWriter. Parsing runs top-down: a parent's invoke hands each child object to
 * the child's own invoke. The indexes used in invoke and in marshaller must both match the array's
 * order.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

class CourseWeeksQuery : Query {

    companion object {
        val QUERY_DOCUMENT = "query CourseWeeksQuery(\$courseId: ID!, \$userId: ID, \$includeSwitcherInfo: Boolean!) {\n" +
                "  OnDemandLearnerSessionsV1Resource @include(if: \$includeSwitcherInfo) {\n" +
                "    __typename\n" +
                "    activeAndUpcoming(courseIds: [\$courseId], learnerId: \$userId) {\n" +
                "      __typename\n" +
                "      sessionSwitch {\n" +
                "        __typename\n" +
                "        canSwitch\n" +
                "        isRecommendedSwitch\n" +
                "      }\n" +
                "    }\n" +
                "  }\n" +
                "  OnDemandLearnerMaterialsV1Resource {\n" +
                "    __typename\n" +
                "    courses(courseIds: [\$courseId]) {\n" +
                "      __typename\n" +
                "      weekProgress(userId: \$userId) {\n" +
                "        __typename\n" +
                "        weekProgress: elements {\n" +
                "          __typename\n" +
                "          id\n" +
                "          description\n" +
                "        }\n" +
                "      }\n" +
                "    }\n" +
                "  }\n" +
                "}"

        /**
         * This name must match the operation name declared in QUERY_DOCUMENT, "CourseWeeksQuery".
         */
        val OPERATION_NAME = object : OperationName {
            override fun name() = "CourseWeeksQuery"
        }
    }

    data class OnDemandLearnerMaterialsV1Resource (
        val __typename: String = "OnDemandLearnerMaterialsV1Resource",
        val courses: Courses?
    ) {

        companion object {
            /**
             * The courseIds argument is a one-element list holding a variable reference to
             * courseId, which mirrors [$courseId] in the document. The true flag marks courses as
             * optional, so a missing value reads as null.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("courses", "courses", mapOf(
                    "courseIds" to listOf(
                        mapOf(
                            "kind" to "Variable",
                            "variableName" to "courseId"
                        )
                    )
                ), true, null)
            )

            /**
             * __typename is required, and !! throws if the response omits it. courses is only
             * parsed by the Courses reader when the reader supplies that object.
             */
            operator fun invoke(reader: ResponseReader): OnDemandLearnerMaterialsV1Resource {
                return OnDemandLearnerMaterialsV1Resource(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    courses = reader.readObject<Courses>(RESPONSE_FIELDS[1]) { reader ->
                        Courses(reader)
                    }
                )
            }

            /**
             * Wraps invoke so the parser can be passed wherever a ResponseFieldMapper is expected.
             */
            fun Mapper(): ResponseFieldMapper<OnDemandLearnerMaterialsV1Resource> = ResponseFieldMapper { reader ->
                OnDemandLearnerMaterialsV1Resource(reader)
            }
        }

        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // A null courses gives writeObject a null marshaller, so the field is written as null
            // and not skipped.
            writer.writeObject(RESPONSE_FIELDS[1], courses?.marshaller())
        }
    }

    data class OnDemandLearnerSessionsV1Resource (
        val __typename: String = "OnDemandLearnerSessionsV1Resource",
        val activeAndUpcoming: ActiveAndUpcoming?
    ) {

        companion object {
            /**
             * Unlike the materials resource, this field takes two arguments. courseIds is a list
             * wrapping the courseId variable, while learnerId is a single reference to userId,
             * matching activeAndUpcoming(courseIds: [$courseId], learnerId: $userId).
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("activeAndUpcoming", "activeAndUpcoming", mapOf(
                    "courseIds" to listOf(
                        mapOf(
                            "kind" to "Variable",
                            "variableName" to "courseId"
                        )
                    ),
                    "learnerId" to mapOf(
                        "kind" to "Variable",
                        "variableName" to "userId"
                    )
                ), true, null)
            )

            operator fun invoke(reader: ResponseReader): OnDemandLearnerSessionsV1Resource {
                return OnDemandLearnerSessionsV1Resource(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    activeAndUpcoming = reader.readObject<ActiveAndUpcoming>(RESPONSE_FIELDS[1]) { reader ->
                        ActiveAndUpcoming(reader)
                    }
                )
            }

            fun Mapper(): ResponseFieldMapper<OnDemandLearnerSessionsV1Resource> = ResponseFieldMapper { reader ->
                OnDemandLearnerSessionsV1Resource(reader)
            }
        }

        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // A null activeAndUpcoming gives writeObject a null marshaller.
            writer.writeObject(RESPONSE_FIELDS[1], activeAndUpcoming?.marshaller())
        }
    }

    data class SessionSwitch (
        val __typename: String = "OnDemandLearnerSessionsV1_org_dalsabex_ondemand_session_membership_LearnerSessionSwitch",
        val canSwitch: Boolean,
        val isRecommendedSwitch: Boolean
    ) {

        companion object {
            /**
             * All three fields are declared non-optional, so this object has no nullable members.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forBoolean("canSwitch", "canSwitch", null, false, null),
                ResponseField.forBoolean("isRecommendedSwitch", "isRecommendedSwitch", null, false, null)
            )

            /**
             * Both booleans are read with !!. A null canSwitch or isRecommendedSwitch in the
             * response throws instead of defaulting to false.
             */
            operator fun invoke(reader: ResponseReader): SessionSwitch {
                return SessionSwitch(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    canSwitch = reader.readBoolean(RESPONSE_FIELDS[1])!!,
                    isRecommendedSwitch = reader.readBoolean(RESPONSE_FIELDS[2])!!
                )
            }

            fun Mapper(): ResponseFieldMapper<SessionSwitch> = ResponseFieldMapper { reader ->
                SessionSwitch(reader)
            }
        }

        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeBoolean(RESPONSE_FIELDS[1], canSwitch)
            writer.writeBoolean(RESPONSE_FIELDS[2], isRecommendedSwitch)
        }
    }

    data class WeekProgress (
        val __typename: String = "OnDemandLearnerMaterialWeeksV1Connection",
        val weekProgress: List<WeekProgress1?>
    ) {

        companion object {
            /**
             * The response name weekProgress differs from the field name elements because of the
             * alias in the query. The list itself is not optional, but its items may be null.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("weekProgress", "elements", null, false, null)
            )

            /**
             * readList calls the callback once per element, and each element is read as a
             * WeekProgress1 object. The outer !! throws when the list itself is null. A null item
             * stays null in the result, for example [a, null] yields a two-entry list.
             */
            operator fun invoke(reader: ResponseReader): WeekProgress {
                return WeekProgress(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    weekProgress = reader.readList(RESPONSE_FIELDS[1]) { reader ->
                        reader.readObject<WeekProgress1> { reader ->
                            WeekProgress1(reader)
                        }
                    }!!
                )
            }

            fun Mapper(): ResponseFieldMapper<WeekProgress> = ResponseFieldMapper { reader ->
                WeekProgress(reader)
            }
        }

        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // Each item is written as an object. A null item passes a null marshaller, so the list
            // keeps its length and positions when written back.
            writer.writeList(RESPONSE_FIELDS[1], weekProgress) { value, listItemWriter -> value?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) } }
        }
    }
}
