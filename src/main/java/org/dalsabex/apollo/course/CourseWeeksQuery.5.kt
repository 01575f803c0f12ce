/*
 * Models the response of a course-weeks GraphQL query as Kotlin data classes that Apollo's
 * response reader and writer can read and write. The query holds three string inputs. Get carries
 * a course-schedules fragment that is read from the same response object. Get1 carries a learner's
 * progress record, and its map-valued fields are decoded through the DATAMAP custom type into
 * CustomLinkedTreeMap. Each class keeps a private RESPONSE_FIELDS array that both its marshaller
 * and its companion invoke use by index, so the array, the write order and the read order must
 * stay aligned.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.fragment.LearnerCourseSchedules
import org.dalsabex.apollo.type.CustomType
import org.dalsabex.core.customtype.CustomLinkedTreeMap

/**
 * The three constructor values are the query's string inputs; as a data class, two queries with
 * equal id, courseId and userId compare equal.
 */
data class CourseWeeksQuery(
    val id: String,
    val courseId: String,
    val userId: String
) : Query<CourseWeeksQuery.Data, CourseWeeksQuery.Data, Operation.Variables> {

    /**
     * Apart from __typename, Get has no fields of its own; all of its content comes through
     * Fragments.
     */
    data class Get(
        val __typename: String = "LearnerCourseSchedulesV1",
        val fragments: Fragments
    ) {
        /**
         * Writes the typename first and then hands the same writer to Fragments, which mirrors the
         * order that invoke reads in.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Get.__typename)
            this@Get.fragments.marshaller().marshal(writer)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Get(it) resolves to the companion invoke operator, because no constructor takes a
             * ResponseReader; the other Mapper functions rely on the same rule.
             */
            fun Mapper(): ResponseFieldMapper<Get> = ResponseFieldMapper.invoke {
                Get(it)
            }

            operator fun invoke(reader: ResponseReader): Get = reader.run {
                // The typename field is declared non-optional, so a null here throws a
                // NullPointerException instead of building a Get.
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val fragments = Fragments(reader)
                Get(__typename, fragments)
            }
        }

        data class Fragments(
            val learnerCourseSchedules: LearnerCourseSchedules
        ) {
            /**
             * Delegates to the fragment's own marshaller, so this class lists none of the
             * fragment's fields itself.
             */
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
                writer.writeFragment(this@Fragments.learnerCourseSchedules.marshaller())
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
                    Fragments(it)
                }

                // The fragment is read from the same object as its parent.
                operator fun invoke(reader: ResponseReader): Fragments = reader.run {
                    // The !! means that a fragment resolving to null fails the whole read with a
                    // NullPointerException.
                    val learnerCourseSchedules = readFragment<LearnerCourseSchedules>(RESPONSE_FIELDS[0]) { reader ->
                        LearnerCourseSchedules(reader)
                    }!!
                    Fragments(learnerCourseSchedules)
                }
            }
        }
    }

    /**
     * Holds one progress record; modules, lessons, items and gradedAssignmentGroupProgress are
     * free-form maps rather than typed objects.
     */
    data class Get1(
        val __typename: String = "OnDemandCoursesProgressV1",
        val id: String,
        val userId: Int,
        val courseId: String,
        val modules: CustomLinkedTreeMap,
        val lessons: CustomLinkedTreeMap,
        val overall: Int,
        val items: CustomLinkedTreeMap,
        val gradedAssignmentGroupProgress: CustomLinkedTreeMap,
        val nextItem: String?,
        val isCompleted: Boolean
    ) {
        /**
         * Each write call must match the kind of its entry; for example, index 2 is built with
         * forInt, so it is written with writeInt.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Get1.__typename)
            writer.writeString(RESPONSE_FIELDS[1], this@Get1.id)
            writer.writeInt(RESPONSE_FIELDS[2], this@Get1.userId)
            writer.writeString(RESPONSE_FIELDS[3], this@Get1.courseId)
            // The casts succeed only because entries 4, 5, 7 and 8 are built with forCustomType;
            // changing one of them to a plain field type would throw a ClassCastException here and
            // in invoke.
            writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, this@Get1.modules)
            writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, this@Get1.lessons)
            writer.writeInt(RESPONSE_FIELDS[6], this@Get1.overall)
            writer.writeCustom(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField, this@Get1.items)
            writer.writeCustom(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField,
                this@Get1.gradedAssignmentGroupProgress)
            // nextItem is the only nullable property, so a null value is passed straight to the
            // writer.
            writer.writeString(RESPONSE_FIELDS[9], this@Get1.nextItem)
            writer.writeBoolean(RESPONSE_FIELDS[10], this@Get1.isCompleted)
        }

        companion object {
            /**
             * The order of entries is the contract shared by marshaller and invoke; only index 9
             * (nextItem) is marked optional.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, false, null),
                ResponseField.forInt("userId", "userId", null, false, null),
                ResponseField.forString("courseId", "courseId", null, false, null),
                ResponseField.forCustomType("modules", "modules", null, false, CustomType.DATAMAP, null),
                ResponseField.forCustomType("lessons", "lessons", null, false, CustomType.DATAMAP, null),
                ResponseField.forInt("overall", "overall", null, false, null),
                ResponseField.forCustomType("items", "items", null, false, CustomType.DATAMAP, null),
                ResponseField.forCustomType("gradedAssignmentGroupProgress", "gradedAssignmentGroupProgress", null,
                    false, CustomType.DATAMAP, null),
                ResponseField.forString("nextItem", "nextItem", null, true, null),
                ResponseField.forBoolean("isCompleted", "isCompleted", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Get1> = ResponseFieldMapper.invoke {
                Get1(it)
            }

            /**
             * Reads fields in index order. Every field except nextItem uses !!, so a missing
             * required value throws a NullPointerException. For example, a response with nextItem
             * null and isCompleted true yields a Get1 with nextItem = null.
             */
            operator fun invoke(reader: ResponseReader): Get1 = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val id = readString(RESPONSE_FIELDS[1])!!
                val userId = readInt(RESPONSE_FIELDS[2])!!
                val courseId = readString(RESPONSE_FIELDS[3])!!
                // The value produced for the DATAMAP custom type is taken as a
                // CustomLinkedTreeMap.
                val modules = readCustomType<CustomLinkedTreeMap>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)!!
                val lessons = readCustomType<CustomLinkedTreeMap>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)!!
                val overall = readInt(RESPONSE_FIELDS[6])!!
                val items = readCustomType<CustomLinkedTreeMap>(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField)!!
                val gradedAssignmentGroupProgress =
                    readCustomType<CustomLinkedTreeMap>(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField)!!
                val nextItem = readString(RESPONSE_FIELDS[9])
                val isCompleted = readBoolean(RESPONSE_FIELDS[10])!!
                // Arguments follow constructor order, and __typename comes from the response, so
                // its default value is never used on this path.
                Get1(__typename, id, userId, courseId, modules, lessons, overall, items,
                    gradedAssignmentGroupProgress, nextItem, isCompleted)
            }
        }
    }
}
