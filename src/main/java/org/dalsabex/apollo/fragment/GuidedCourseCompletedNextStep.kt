/*
 * Converts between Apollo GraphQL response data and immutable models for one fragment: an outer
 * member object holding a nested object with a boolean upgrade flag. Reading goes through the
 * companion invoke functions, which read fields from a ResponseReader using each RESPONSE_FIELDS
 * array and build the data classes. Writing goes through marshaller(), which writes the same
 * fields at the same indexes. FRAGMENT_DEFINITION is the query text that selects exactly these
 * fields.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class GuidedCourseCompletedNextStep(
        val __typename: String = "GuidedCourseNextStepsV1_courseCompletedNextStepMember",
        val courseCompletedNextStep: CourseCompletedNextStep
) {
    /**
     * Writes __typename, then hands the nested object to its own marshaller, so the output has the
     * same shape that invoke reads.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], courseCompletedNextStep.marshaller())
    }

    data class CourseCompletedNextStep(
            val __typename: String = "GuidedCourseNextStepsV1_org_dalsabex_ondemand_guided2_nextstep_CourseCompletedNextStep",
            val canUpgrade: Boolean
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeBoolean(RESPONSE_FIELDS[1], canUpgrade)
        }

        companion object {
            /**
             * Index 0 and index 1 must stay paired with the reads in invoke and the writes in
             * marshaller, and both fields are declared non-optional.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forBoolean("canUpgrade", "canUpgrade", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): CourseCompletedNextStep {
                // Both reads use !!, so a missing or null field throws a NullPointerException
                // instead of building a partial object.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val canUpgrade = reader.readBoolean(RESPONSE_FIELDS[1])!!
                return CourseCompletedNextStep(__typename, canUpgrade)
            }

            fun Mapper(): ResponseFieldMapper<CourseCompletedNextStep> = ResponseFieldMapper.invoke {
                invoke(it)
            }
        }
    }

    companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("courseCompletedNextStep", "courseCompletedNextStep", null, false, null)
        )

        val FRAGMENT_DEFINITION: String = "fragment GuidedCourseCompletedNextStep on GuidedCourseNextStepsV1_courseCompletedNextStepMember {\n"+
		"  __typename\n"+
		"  courseCompletedNextStep {\n"+
		"    __typename\n"+
		"    canUpgrade\n"+
		"  }\n"+
		"}"

        operator fun invoke(reader: ResponseReader): GuidedCourseCompletedNextStep {
            val __typename = reader.readString(RESPONSE_FIELDS[0])!!
            // The lambda parses the nested object with its own reader, using the inner class's
            // RESPONSE_FIELDS.
            val courseCompletedNextStep = reader.readObject<CourseCompletedNextStep>(RESPONSE_FIELDS[1]) { objectReader ->
                CourseCompletedNextStep.invoke(objectReader)
            }!!
            return GuidedCourseCompletedNextStep(__typename, courseCompletedNextStep)
        }

        /**
         * Wraps invoke so this fragment can be passed wherever Apollo expects a
         * ResponseFieldMapper.
         */
        fun Mapper(): ResponseFieldMapper<GuidedCourseCompletedNextStep> = ResponseFieldMapper.invoke {
            invoke(it)
        }
    }
}
