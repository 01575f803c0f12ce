/*
 * Defines a single GraphQL query that fetches, in one request, a learner's module dates, schedule
 * creation time, course progress with deadlines and last viewed module, and learner sessions, and
 * maps the response into typed data. The companion holds the operation name and the raw query
 * text, which declares three String variables whose names match the constructor's properties. Data
 * holds the four root objects. Its companion reads them from a ResponseReader through invoke, and
 * marshaller writes them back. Both use the same RESPONSE_FIELDS array by index, and each hands
 * its part to the nested type's own invoke or marshaller.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Each property shares its name with a query variable. $id appears only in the schedule lookup,
 * $courseId appears in three root fields, and $userId appears in all four.
 */
data class CourseWeeksQuery(
  val id: String,
  val courseId: String,
  val userId: String

) : Query<CourseWeeksQuery.Data, CourseWeeksQuery.Data, Operation.Variables> {

  /**
   * In QUERY_DOCUMENT, text after # is a GraphQL comment that runs to the end of the line. Each
   * line ends with \n so that such a comment cannot swallow the fields that follow it.
   */
  companion object {
    /**
     * The returned name equals the name written after `query` in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
        override fun name() = "CourseWeeks"
    }

    /**
     * The query, in the operation's raw String format
     */
    val QUERY_DOCUMENT: String = "query CourseWeeks(\$id: String!, \$courseId: String!, \$userId: String!) {\n" +
          "  OnDemandLearnerMaterialsV1Resource {\n" +
          "    byId: get(allParams: {id:\$courseId, learnerId:\$userId, includes:\"moduleMetadata\"}) {\n" +
          "      linked {\n" +
          "        onDemandModuleMetadatas {\n" +
          "          elements {\n" +
          "            startDate: startDateString\n" +
          "            endDate: endDateString\n" +
          "          }\n" +
          "        }\n" +
          "      }\n" +
          "    }\n" +
          "  }\n" +
          "  LearnerCourseSchedulesV1Resource {\n" +
          "    byId: get(id: \$id, userId: \$userId) {\n" +
          "      schedule: learnerSchedule {\n" +
          "        createdAt\n" +
          "      }\n" +
          "    }\n" +
          "  }\n" +
          "  OnDemandCoursesProgressV1Resource {\n" +
          "    byId: get(allParams: {id:\$courseId, userId:\$userId, includes:\"lastViewedModuleIds,currentDeadlineIds\", fields:\"startedAt,completedAt,isPastDue,currentMaterialDeadline,materialsViewing,lastViewedModuleId\"}) {\n" +
          "      elements {\n" +
          "        startedAt\n" +
          "        completedAt\n" +
          "        isPastDue\n" +
          "        materialsViewing {\n" +
          "          lastViewedModuleId\n" +
          "        }\n" +
          "        currentMaterialDeadline {\n" +
          "          deadlineTime: deadlineTime# stub\n" +
          "        }\n" +
          "      }\n" +
          "      linked {\n" +
          "        onDemandCurrentDeadlines {\n" +
          "          elements {\n" +
          "            deadlineTime: deadlineTime# stub\n" +
          "          }\n" +
          "        }\n" +
          "        onDemandLastViewedModules {\n" +
          "          elements {\n" +
          "            lastViewedItemPrettyName: lastViewedItemPrettyName# stub\n" +
          "            id\n" +
          "          }\n" +
          "        }\n" +
          "      }\n" +
          "    }\n" +
          "  }\n" +
          "  OnDemandLearnerSessionsV1Resource {\n" +
          "    get(userId: \$userId, courseId: \$courseId) {\n" +
          "      elements {\n" +
          "        isCanceled\n" +
          "        startTime#stub\n" +
          "      }\n" +
          "    }\n" +
          "  }\n" +
          "}"

  }

  /**
   * All four properties are non-null. Their order matches RESPONSE_FIELDS indices 0 to 3 and the
   * order of the root fields in the query text.
   */
  data class Data(
    val onDemandLearnerMaterialsV1Resource: OnDemandLearnerMaterialsV1Resource,
    val learnerCourseSchedulesV1Resource: LearnerCourseSchedulesV1Resource,
    val onDemandCoursesProgressV1Resource: OnDemandCoursesProgressV1Resource,
    val onDemandLearnerSessionsV1Resource: OnDemandLearnerSessionsV1Resource
  ) : Operation.Data {

    /**
     * Writes the four objects in index order, 0 to 3. Each value's own marshaller writes its
     * nested fields, so this method only pairs each field descriptor with its object.
     */
    override fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller {
            it.writeObject(
                Data.RESPONSE_FIELDS[0],
                onDemandLearnerMaterialsV1Resource.marshaller()
              )
            it.writeObject(
            Data.RESPONSE_FIELDS[1], learnerCourseSchedulesV1Resource.marshaller()
              )
            it.writeObject(
                Data.RESPONSE_FIELDS[2],
                onDemandCoursesProgressV1Resource.marshaller()
              )
            it.writeObject(
                Data.RESPONSE_FIELDS[3],
                onDemandLearnerSessionsV1Resource.marshaller()
              )
          }
      }

    /**
     * The index of each entry is how marshaller and invoke find it, so reordering this array
     * without also changing both methods would pair a field with the wrong type.
     */
    companion object {
        /**
         * Response fields used to read and write this data, one per resource
         */
        private val RESPONSE_FIELDS = arrayOf<ResponseField>(
            ResponseField.forObject(
        "OnDemandLearnerMaterialsV1Resource",
        "OnDemandLearnerMaterialsV1Resource",
        null,
        false,
        null
      ),
            ResponseField.forObject(
            "LearnerCourseSchedulesV1Resource", "LearnerCourseSchedulesV1Resource", null,
        false, null
      ),
            ResponseField.forObject(
      "OnDemandCoursesProgressV1Resource", "OnDemandCoursesProgressV1Resource", null,
        false, null
      ),
            ResponseField.forObject(
      "OnDemandLearnerSessionsV1Resource", "OnDemandLearnerSessionsV1Resource", null,
        false, null
      )
    )

        /**
         * Returns a mapper that only forwards the reader to invoke, so both ways of parsing build
         * Data identically.
         */
        fun Mapper(): ResponseFieldMapper<Data> {
            return ResponseFieldMapper { invoke(it) }
        }

        /**
         * The operator form lets callers write Data(reader).
         */
        operator fun invoke(reader : ResponseReader) : Data {
            // Reads each root object with its descriptor and passes the nested reader to that
            // type's invoke. The !! after each read throws a NullPointerException if any of the
            // four comes back null. A response lacking one resource therefore fails entirely
            // instead of producing a partial Data. For example, a null schedule object at index 1
            // aborts the read before Data is constructed.
            return Data(
                reader.readObject<OnDemandLearnerMaterialsV1Resource>(Data.RESPONSE_FIELDS[0]) {
                    OnDemandLearnerMaterialsV1Resource.invoke(it)
                }!!,
                reader.readObject<LearnerCourseSchedulesV1Resource>(Data.RESPONSE_FIELDS[1]) {
                    LearnerCourseSchedulesV1Resource.invoke(
                        it
                      )
                }!!,
                reader.readObject<OnDemandCoursesProgressV1Resource>(Data.RESPONSE_FIELDS[2]) {
                    OnDemandCoursesProgressV1Resource.invoke(
                        it
                      )
                }!!,
                reader.readObject<OnDemandLearnerSessionsV1Resource>(Data.RESPONSE_FIELDS[3]) {
                    OnDemandLearnerSessionsV1Resource.invoke(it)
                }!!
              )
          }
      }
  }

}
