/*
 * Runs a GraphQL query that fetches one course by courseId plus two resource connections, and
 * converts between the JSON response and Kotlin objects. The constructor's three strings become
 * Variables, which are written into the request. The query text passes courseId to course, and
 * userId and id to the progress field of the Courses fragment. Parsing starts at Data.Mapper,
 * whose invoke reads course, courses and activeAndUpcoming in that order, each through its own
 * companion invoke; the marshaller methods walk the same tree back into a writer. Each companion
 * keeps a RESPONSE_FIELDS array, and its read and write paths must use the same indexes.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Holds the three argument values; all are non-null Strings, so every request sends all three
 * variables.
 */
class CourseWeeksQuery(
  val id: String, 
  val courseId: String,
  val userId: String,
) : Query<CourseWeeksQuery.Data, CourseWeeksQuery.Data, Operation.Variables> {
  override fun operationId(): String = "a3e71a1f97886d19e3bab15278cf5e5144a3644ea5dac563a6367ec708a2d9dd"

  override fun queryDocument(): String = QUERY_DOCUMENT

  

  /**
   * The printed text includes all three argument values, the user id among them.
   */
  override fun toString(): String = "CourseWeeksQuery(id=$id, courseId=$courseId, userId=$userId)"

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Builds a fresh Variables from the current properties on each call; because they are vals,
   * equal queries produce equal Variables under data-class equality.
   */
  override fun variables(): Operation.Variables =
    
org.dalsabex.apollo.course.CourseWeeksQuery.Variables(id = id,
        courseId = courseId,
        userId = userId)

  

  /**
   * Data already serves as both the parsed type and the returned type, so it is passed through
   * unchanged, null included.
   */
  override fun wrapData(data: Data?): Data? = data 

  data class Data(
    val course: Course,
    val courses: Courses,
    val activeAndUpcoming: ActiveAndUpcoming
  ): Operation.Data {
    /**
     * Writes the three objects in the same order and at the same field indexes that invoke reads
     * them from.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(
          RESPONSE_FIELDS[0],
          course.marshaller()
      )
      writer.writeObject(
          RESPONSE_FIELDS[1],
          courses.marshaller()
      )
      writer.writeObject(
          RESPONSE_FIELDS[2],
          activeAndUpcoming.marshaller()
      )
    }

    companion object {
      /**
       * For the last two entries the response names differ from the field names: the JSON keys are
       * the aliases courses and activeAndUpcoming, while the schema fields are the resource names.
       * The course entry's courseId argument refers to the query variable named courseId rather
       * than holding a literal value.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("course", "course", mapOf(
          "courseId" to mapOf("kind" to "Variable", "variableName" to "courseId")), false, null),
        ResponseField.forObject("courses", "OnDemandLearnerMaterialsV1Resource", null, false, null),
        ResponseField.forObject("activeAndUpcoming", "OnDemandLearnerSessionsV1Resource", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // The !! means a null course in the response throws NullPointerException instead of
        // producing Data; the same holds for the other two objects, since all three fields are
        // declared non-null.
        val course = readObject<Course>(RESPONSE_FIELDS[0]) { reader ->
          Course(reader)
        }!!
        val courses = readObject<Courses>(RESPONSE_FIELDS[1]) { reader ->
          Courses(reader)
        }!!
        val activeAndUpcoming = readObject<ActiveAndUpcoming>(RESPONSE_FIELDS[2]) { reader ->
          ActiveAndUpcoming(reader)
        }!!
        Data(
          course = course,
          courses = courses,
          activeAndUpcoming = activeAndUpcoming
        )
      }

      /**
       * This is the mapper that responseFieldMapper returns; it only forwards to invoke.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }
  data class Variables(
    val id: String,
    val courseId: String,
    val userId: String
  ): Operation.Variables() {
    /**
     * All three values are written as strings, including id, which the query text declares as type
     * ID.
     */
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeString("id", id)
      writer.writeString("courseId", courseId)
      writer.writeString("userId", userId)
    }

    /**
     * The keys match the variable names in QUERY_DOCUMENT, because the query text refers to the
     * variables by name.
     */
    override fun valueMap(): Map<String, Any> = mapOf(
          "id" to id,
          
          "courseId" to courseId,
          
          "userId" to userId
          
        )
  }

  /**
   * The default __typename applies only when a Course is built by hand; invoke always passes the
   * value read from the response.
   */
  data class Course(
    val __typename: String = "CoursesV1",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(field = RESPONSE_FIELDS[0], value = __typename)
      // The fragment's fields go into the same writer as __typename, so they sit at the course
      // object's own level rather than being nested.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val courses: org.dalsabex.apollo.fragment.Courses
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(courses.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
            // Reads the Courses fragment from the same reader the enclosing Course is using; a
            // null result throws NullPointerException through !!.
            val courses = readFragment<org.dalsabex.apollo.fragment.Courses>(RESPONSE_FIELDS[0]) { reader ->
              org.dalsabex.apollo.fragment.Courses(reader)
            }!!

          Fragments(
              courses = courses
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename first, then hands the same reader to Fragments.invoke so that the
       * fragment fields come from the same course object.
       */
      operator fun invoke(reader: ResponseReader): Course = reader.run {
          val __typename = readString(RESPONSE_FIELDS[0])!!

          val fragments = Fragments.invoke(reader)

        Course(          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Course> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class Courses(
    val __typename: String = "OnDemandLearnerMaterialsV1Connection",
    val elements: List<Element?>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(field = RESPONSE_FIELDS[0], value = __typename)
      // Null list items are kept, because writeObject receives null for them; list length and
      // positions therefore survive a round trip.
      writer.writeList(RESPONSE_FIELDS[1], elements) { value, listItemWriter -> value?.forEach
              { value -> listItemWriter.writeObject(value?.marshaller()) } }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("elements", "elements", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Courses = reader.run {
          val __typename = readString(RESPONSE_FIELDS[0])!!

          // The list itself must be present, or !! throws, but each item may be null to match
          // List<Element?>. For example, elements [a, null] parses to a two-item list whose second
          // entry is null.
          val elements = readList(RESPONSE_FIELDS[1]) { reader ->
              reader.readObject<Element> { reader ->
                Element(reader)
              }
            }!!

        Courses(          __typename = __typename,
          elements = elements
        )
      }

      fun Mapper(): ResponseFieldMapper<Courses> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class ActiveAndUpcoming(
    val __typename: String = "OnDemandLearnerSessionsV1Connection",
    val elements: List<Element1?>
  ) {
    /**
     * Same shape as Courses but with Element1 items; here too, index 0 is tied to __typename and
     * index 1 to elements.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(field = RESPONSE_FIELDS[0], value = __typename)
      writer.writeList(RESPONSE_FIELDS[1], elements) { value, listItemWriter -> value?.forEach
              { value -> listItemWriter.writeObject(value?.marshaller()) } }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("elements", "elements", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): ActiveAndUpcoming = reader.run {
          val __typename = readString(RESPONSE_FIELDS[0])!!

          val elements = readList(RESPONSE_FIELDS[1]) { reader ->
              reader.readObject<Element1> { reader ->
                Element1(reader)
              }
            }!!

        ActiveAndUpcoming(          __typename = __typename,
          elements = elements
        )
      }

      fun Mapper(): ResponseFieldMapper<ActiveAndUpcoming> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    /**
     * trimMargin strips each line up to its | marker, and ${'$'} produces a literal dollar sign so
     * the GraphQL variable names are not read as Kotlin templates. Only courseId is used at the
     * top level; userId and id are consumed inside the Courses fragment by progress.
     */
    val QUERY_DOCUMENT: String = """
        |query CourseWeeksQuery(${'$'}id: ID, ${'$'}courseId: String, ${'$'}userId: String) {
        |  course(courseId: ${'$'}courseId) {
        |    __typename
        |    ...Courses
        |  }
        |  courses: OnDemandLearnerMaterialsV1Resource {
        |    __typename
        |    elements {
        |      __typename
        |      structureItemId
        |      structureLevel
        |      title
        |      typeName
        |    }
        |  }
        |  activeAndUpcoming: OnDemandLearnerSessionsV1Resource {
        |    __typename
        |    elements {
        |      __typename
        |      openEnrollmentDeadline
        |      courseId
        |      enrollmentOpenDate
        |      state
        |    }
        |  }
        |}
        |fragment Courses on CoursesV1 {
        |  __typename
        |  photoUrl
        |  productVariant
        |  name
        |  auditing {
        |    __typename
        |    isCobrandedAuditingAvailable
        |  }
        |  progress(userId: ${'$'}userId, itemId: ${'$'}id) {
        |    __typename
        |    completionStatus
        |  }
        |  instructors {
        |    __typename
        |    elements {
        |      __typename
        |      id
        |      firstName
        |      lastName
        |    }
        |  }
        |  contentSummary {
        |    __typename
        |    description {
        |      __typename
        |      value
        |    }
        |  }
        |}
        """.trimMargin()

    /**
     * This is the name returned by name(); it matches the operation name in the query text.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CourseWeeksQuery"
    }
  }
}
