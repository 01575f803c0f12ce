/*
 * Declares one GraphQL query that fetches, in a single request, a course's learner materials
 * (weeks, modules, items, guided next steps and course details), the learner's course schedule,
 * course progress, and active or upcoming sessions, and maps the JSON answer onto nested immutable
 * Kotlin data classes. The outer class gives the Apollo runtime its variables, query text, name
 * and id, and builds request bodies through OperationRequestBodyComposer; parsing goes through
 * SimpleOperationResponseParser, which hands a ResponseReader to responseFieldMapper and from
 * there to Data.invoke. Each nested class pairs a companion RESPONSE_FIELDS table with an invoke
 * that reads fields by index and a marshaller that writes them back at the same indexes. The
 * Fragments wrappers read their named fragment from the parent's reader, so the fragment's fields
 * sit flat in the same JSON object. The three constructor values fill $id, $courseId and $userId,
 * and each is used in more than one place in QUERY_DOCUMENT.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import org.dalsabex.apollo.fragment.LearnerCourseSchedules
import org.dalsabex.apollo.fragment.OnDemandLearnerMaterialModules
import org.dalsabex.apollo.fragment.OnDemandLearnerMaterialWeeks
import org.dalsabex.apollo.fragment.OnDemandLearnerMaterials
import org.dalsabex.apollo.type.CustomType
import org.dalsabex.core.customtype.CustomLinkedTreeMap

/**
 * The three constructor strings are the only state that differs between instances, so the
 * generated equals, hashCode and copy consider only id, courseId and userId. For example,
 * CourseWeeksQuery("s1", "c1", "u1") asks for schedule and progress records with id "s1",
 * materials and sessions for course "c1", and sessions for learner "u1". All three are non-null
 * because the query declares each variable as String!.
 */
data class CourseWeeksQuery(
  val id: String,
  val courseId: String,
  val userId: String
) : Query<CourseWeeksQuery.Data, CourseWeeksQuery.Data, Operation.Variables> {
  /**
   * Returns the companion constant and does not depend on the variables, so every instance reports
   * the same value whatever id, courseId and userId hold.
   */
  override fun operationId(): String {
    return OPERATION_ID
  }

  /**
   * The runtime passes the root ResponseReader, positioned on the response's data object, to this
   * mapper; `Data(it)` resolves to the companion's operator invoke, which builds the whole tree
   * from there down.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return ResponseFieldMapper.invoke { Data(it) }
  }

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a fresh mutable map on each call. The keys must match the variable names declared in
    // QUERY_DOCUMENT exactly; a key such as "courseID" would leave $courseId without a value. With
    // courseId = "c1", the entry is "courseId" to "c1", which the query then uses as the single
    // element of both courseIds lists.
    override fun valueMap(): Map<String, Any?> {
      val result =
          mutableMapOf<String, Any?>()
      result["id"] = this@CourseWeeksQuery.id
      result["courseId"] = this@CourseWeeksQuery.courseId
      result["userId"] = this@CourseWeeksQuery.userId
      return result
    }

    // Writes the same three values, in the same order as valueMap, as JSON strings when a request
    // body is composed. The names written here and in valueMap have to stay in step with each
    // other and with the query header.
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller.invoke { writer ->
        writer.writeString("id", this@CourseWeeksQuery.id)
        writer.writeString("courseId", this@CourseWeeksQuery.courseId)
        writer.writeString("userId", this@CourseWeeksQuery.userId)
      }
    }
  }

  /**
   * Returns the cached object, so repeated calls give the same instance and never rebuild it.
   */
  override fun variables(): Operation.Variables {
    return variables
  }

  /**
   * The data type and the view type are both Data, so the parsed value is handed back unchanged; a
   * null input stays null.
   */
  override fun wrapData(data: Data?): Data? {
    return data
  }

  /**
   * Convenience overload: parses with ScalarTypeAdapters.DEFAULT, so the DATAMAP fields of Get1
   * are decoded by whatever adapter that default set holds for CustomType.DATAMAP.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> {
    return parse(source, ScalarTypeAdapters.DEFAULT)
  }

  /**
   * Every parse overload ends here. Passing this lets the parser reach responseFieldMapper to
   * build Data; an IOException raised while reading the source propagates to the caller.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  }

  /**
   * Same as the BufferedSource form but for bytes already in memory; delegates with the default
   * adapters.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> {
    return parse(byteString, ScalarTypeAdapters.DEFAULT)
  }

  /**
   * Copies the bytes into a new okio Buffer so the BufferedSource overload can read them; the
   * ByteString itself is left unchanged.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      {
    return parse(Buffer().write(byteString), scalarTypeAdapters)
  }

  /**
   * Builds a body that carries the full query text and no persisted-query extension, using default
   * adapters. The variables are all plain strings, so the choice of adapters does not change how
   * they are written here.
   */
  override fun composeRequestBody(): ByteString {
    return OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
    )
  }

  /**
   * Same body as the no-argument form, except that the caller's adapters are used to serialize
   * variables.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
    )
  }

  /**
   * The only overload that lets the caller turn on persisted queries or leave out the query text;
   * the two flags go to the composer unchanged.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString {
    return OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
    )
  }

  /**
   * Returns the shared OPERATION_NAME object, whose name matches the `query CourseWeeks` header in
   * QUERY_DOCUMENT.
   */
  override fun name(): OperationName {
    return OPERATION_NAME
  }

  /**
   * Returns the minified text built once in the companion, so no string work happens per call.
   */
  override fun queryDocument(): String {
    return QUERY_DOCUMENT
  }

  /**
   * Root of the parsed answer. All four root resources are declared non-optional, so a parsed Data
   * always holds all four objects, even when the nested payload inside one of them is null.
   */
  data class Data(
    val onDemandLearnerMaterialsV1Resource: OnDemandLearnerMaterialsV1Resource,
    val learnerCourseSchedulesV1Resource: LearnerCourseSchedulesV1Resource,
    val onDemandCoursesProgressV1Resource: OnDemandCoursesProgressV1Resource,
    val onDemandLearnerSessionsV1Resource: OnDemandLearnerSessionsV1Resource
  ) : Operation.Data {

    /**
     * Writes the four root objects at indexes 0 to 3 of RESPONSE_FIELDS, the same order invoke
     * reads them, and each object then writes its own fields through its own marshaller.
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
         * Returns a mapper that, when invoked with a reader, calls the operator invoke below; it
         * is an alternative entry point to the one responseFieldMapper uses.
         */
        fun Mapper(): ResponseFieldMapper<Data> {
            return ResponseFieldMapper { invoke(it) }
        }

        /**
         * Reads the four root fields in RESPONSE_FIELDS order, each with its own class's invoke.
         * readObject yields null when the JSON value is null, and the !! then throws a
         * NullPointerException, so one null root resource fails the whole Data instead of
         * producing a partial result.
         */
        operator fun invoke(reader : ResponseReader) : Data {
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

  /**
   * Root wrapper for the materials part of the answer; courses is nullable, so a null value in the
   * response is kept as null and not treated as an error.
   */
  data class OnDemandLearnerMaterialsV1Resource (
      val __typename: String = "OnDemandLearnerMaterialsV1Resource",
      val courses: Courses?
  ) {

      companion object {
          /**
           * The arguments map mirrors `courses(courseIds: [$courseId])`: a one-element list whose
           * entry refers, by its "Variable" kind, to the query variable courseId and is not a
           * literal string. If the argument in QUERY_DOCUMENT changes, this map needs the same
           * change.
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
           * Reads __typename first, failing with a NullPointerException if it is missing, then the
           * nullable courses object, which stays null when the response holds null there.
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
           * Mapper wrapper around the operator invoke, for callers that need a
           * ResponseFieldMapper.
           */
          fun Mapper(): ResponseFieldMapper<OnDemandLearnerMaterialsV1Resource> = ResponseFieldMapper { reader ->
              OnDemandLearnerMaterialsV1Resource(reader)
          }
      }

      /**
       * Writes __typename and then courses; when courses is null, a null marshaller is passed and
       * the field is written as null instead of being left out.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeObject(RESPONSE_FIELDS[1], courses?.marshaller())
      }
  }

  /**
   * Connection object for the courses field; elements may contain null entries, but the list
   * itself is required.
   */
  data class Courses(
    val __typename: String = "OnDemandLearnerMaterialsV1Connection",
    val elements: List<Element?>
  ) {
    /**
     * writeList calls its lambda with the list; each entry is written as an object, and a null
     * entry is written through a null marshaller, so positions and nulls survive a round trip. An
     * empty list writes an empty array.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(field = RESPONSE_FIELDS[0], value = __typename)
      writer.writeList(RESPONSE_FIELDS[1], elements) { value, listItemWriter -> value?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) } }
    }

    companion object {
      /**
       * elements is declared non-optional, which matches the !! that follows the readList call in
       * invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("elements", "elements", null, false, null)
      )

      /**
       * readList runs its lambda once per array entry, and each entry is read as one Element
       * object; a null entry stays null in the resulting list. A null list makes the !! throw,
       * while an empty array yields an empty list.
       */
      operator fun invoke(reader: ResponseReader): Courses = reader.run {
          val __typename = readString(RESPONSE_FIELDS[0])!!

          val elements = readList(RESPONSE_FIELDS[1]) { reader ->
              reader.readObject<Element> { reader ->
                Element(reader)
              }
            }!!

        Courses(          __typename = __typename,
          elements = elements
        )
      }

      /**
       * Mapper wrapper around invoke, for callers that need a ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<Courses> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * On Demand Learner Materials
   */
  public data class Element(
    public val `__typename`: String = "OnDemandLearnerMaterialsV1",
    public val guidedCourseNextSteps: GuidedCourseNextSteps?,
    public val course: Course?,
    public val weekProgress: WeekProgress?,
    public val modules: Modules?,
    public val items: Items?,
    public val fragments: Fragments,
  ) {
    /**
     * Writes __typename and the five optional sub-objects at indexes 0 to 5, then lets the
     * fragment write its fields into the same writer, so they end up beside these fields in one
     * object and not nested under a key.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Element.`__typename`)
      writer.writeObject(RESPONSE_FIELDS[1], this@Element.guidedCourseNextSteps?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[2], this@Element.course?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[3], this@Element.weekProgress?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[4], this@Element.modules?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[5], this@Element.items?.marshaller())
      fragments.marshaller().marshal(writer)
    }

    public companion object {
      /**
       * The second argument of forObject is the schema field and the first is the name used in the
       * response, so modules and items are aliases of learnerMaterialModules and
       * learnerMaterialItems, as in QUERY_DOCUMENT. The course and items argument maps repeat the
       * literal arguments from the query text, written here as strings.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("guidedCourseNextSteps", "guidedCourseNextSteps", null, true, null),
      ResponseField.forObject("course", "course", mapOf<String, Any?>(
          "showHidden"
      to      "true",
          "includeHiddenS12ns"
      to      "true",
          "withCorrectBehavior"
      to      "true"
      ), true, null),
      ResponseField.forObject("weekProgress", "weekProgress", null, true, null),
      ResponseField.forObject("modules", "learnerMaterialModules", null, true, null),
      ResponseField.forObject("items", "learnerMaterialItems", mapOf<String, Any?>(
          "limit"
      to      "500")
      , true, null),
      ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Mapper wrapper around invoke, used where a ResponseFieldMapper is required.
       */
      public fun Mapper(): ResponseFieldMapper<Element> = ResponseFieldMapper { invoke(it) }

      /**
       * Reads the fields in index order, each sub-object with its own class's invoke, then reads
       * the fragment from this same reader. Only __typename and the fragment are forced with !!;
       * the five sub-objects stay null when the response holds null.
       */
      public operator fun invoke(reader: ResponseReader): Element {
        val `__typename` = reader.readString(RESPONSE_FIELDS[0])!!
        val guidedCourseNextSteps = reader.readObject<GuidedCourseNextSteps>(RESPONSE_FIELDS[1]) { reader ->
          GuidedCourseNextSteps.invoke(reader)
        }

        val course = reader.readObject<Course>(RESPONSE_FIELDS[2]) { reader ->
          Course.invoke(reader)
        }

        val weekProgress = reader.readObject<WeekProgress>(RESPONSE_FIELDS[3]) { reader ->
          WeekProgress.invoke(reader)
        }

        val modules = reader.readObject<Modules>(RESPONSE_FIELDS[4]) { reader ->
          Modules.invoke(reader)
        }

        val items = reader.readObject<Items>(RESPONSE_FIELDS[5]) { reader ->
          Items.invoke(reader)
        }

        // The fragment fields live in the element's own JSON object, so the same reader is passed
        // on and no nested object is opened.
        val fragments = Fragments.invoke(reader)
        return Element(
          `__typename` = `__typename`,
          guidedCourseNextSteps = guidedCourseNextSteps,
          course = course,
          weekProgress = weekProgress,
          modules = modules,
          items = items,
          fragments = fragments
        )
      }
    }

    /**
     * Holds the element-level fields selected by the `...OnDemandLearnerMaterials` spread, kept
     * apart from the fields this class reads itself.
     */
    public data class Fragments(
      public val onDemandLearnerMaterials: OnDemandLearnerMaterials,
    ) {
      /**
       * writeFragment merges the fragment's own fields into the writer of the enclosing Element,
       * not into a new nested object.
       */
      public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(onDemandLearnerMaterials.marshaller())
      }

      public companion object {
        /**
         * A single fragment entry with no type conditions; the same one-entry shape is used by the
         * other Fragments wrappers in this file.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forFragment("__typename", "__typename", null)
        )

        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

        /**
         * A null fragment result makes the !! throw a NullPointerException, so Fragments never
         * holds a missing OnDemandLearnerMaterials.
         */
        public operator fun invoke(reader: ResponseReader): Fragments {
          val onDemandLearnerMaterials =
              reader.readFragment<OnDemandLearnerMaterials>(RESPONSE_FIELDS[0]) { reader ->
            OnDemandLearnerMaterials.invoke(reader)
          }!!

          return Fragments(
            onDemandLearnerMaterials = onDemandLearnerMaterials
          )
        }
      }
    }
  }

  /**
   * Guided next steps for one element: the selected fields come from the GuidedCourseNextSteps
   * fragment, which shares its simple name with this nested class.
   */
  data class GuidedCourseNextSteps(
    val __typename: String = "GuidedCourseNextStepsV1",
    val fragments: Fragments
  ) {
    /**
     * Writes __typename, then asks the fragment wrapper to write the fragment's fields into the
     * same writer.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@GuidedCourseNextSteps.__typename)
        this@GuidedCourseNextSteps.fragments.marshaller().marshal(writer)
      }
    }

    /**
     * The property type is written with its full package name because inside this class the simple
     * name GuidedCourseNextSteps refers to the enclosing nested class.
     */
    data class Fragments(
      val guidedCourseNextSteps: org.dalsabex.apollo.fragment.GuidedCourseNextSteps
    ) {
      /**
       * Merges the fragment's fields into the enclosing object's writer.
       */
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(this@Fragments.guidedCourseNextSteps.marshaller())
        }
      }

      companion object {
        /**
         * One fragment entry with no type conditions, read from the parent's reader.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

        /**
         * Builds the fragment from the reader it is given; the !! turns a null result into a
         * NullPointerException.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          // The lambda calls the fragment class's companion invoke through its full name so it
          // does not resolve to the nested class of the same simple name.
          val guidedCourseNextSteps = reader.readFragment(RESPONSE_FIELDS[0], { reader -> org.dalsabex.apollo.fragment.GuidedCourseNextSteps.Companion.invoke(reader) })!!
          return org.dalsabex.apollo.course.CourseWeeksQuery.GuidedCourseNextSteps.Fragments(guidedCourseNextSteps)
        }

        @Suppress("FunctionName")
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      /**
       * Only index 0 is read by invoke below; the fragment's fields come through the Fragments
       * wrapper and not through this table.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))

      /**
       * Reads __typename, then builds the fragment from the same reader, so both come from the one
       * JSON object of guidedCourseNextSteps.
       */
      operator fun invoke(reader: ResponseReader): GuidedCourseNextSteps {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = org.dalsabex.apollo.course.CourseWeeksQuery.GuidedCourseNextSteps.Fragments.invoke(reader)
        return org.dalsabex.apollo.course.CourseWeeksQuery.GuidedCourseNextSteps(__typename, fragments)
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<GuidedCourseNextSteps> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Course details for one element; the fields come from the Courses fragment, whose simple name
   * clashes with the nested Courses connection class, so it is referenced by full package name.
   */
  data class Course(
    val __typename: String = "CoursesV1",
    val fragments: Fragments
  ) {
    /**
     * Writes __typename by named arguments, then merges the fragment's fields into the same
     * writer.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(field = RESPONSE_FIELDS[0], value = __typename)
      fragments.marshaller().marshal(writer)
    }

    /**
     * Holds the fields selected by the `...Courses` spread inside course(showHidden,
     * includeHiddenS12ns, withCorrectBehavior).
     */
    data class Fragments(
      val courses: org.dalsabex.apollo.fragment.Courses
    ) {
      /**
       * Merges the fragment's fields into the enclosing Course's writer.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(courses.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Uses reader.run so readFragment is called on the reader passed in; the constructor call
         * inside the lambda goes through the fragment class's companion invoke.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
            val courses = readFragment<org.dalsabex.apollo.fragment.Courses>(RESPONSE_FIELDS[0]) { reader ->
              org.dalsabex.apollo.fragment.Courses(reader)
            }!!

          Fragments(
              courses = courses
          )
        }

        /**
         * Mapper wrapper around invoke, used where a ResponseFieldMapper is required.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename with !!, then builds the fragment from the same reader; the value of the
       * last expression in run is the returned Course.
       */
      operator fun invoke(reader: ResponseReader): Course = reader.run {
          val __typename = readString(RESPONSE_FIELDS[0])!!

          val fragments = Fragments.invoke(reader)

        Course(          __typename = __typename,
          fragments = fragments
        )
      }

      /**
       * Mapper wrapper around invoke, used where a ResponseFieldMapper is required.
       */
      fun Mapper(): ResponseFieldMapper<Course> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Week progress connection for one element; the Kotlin property weekProgress holds the
   * connection's elements list under the alias used in the query.
   */
  data class WeekProgress (
      val __typename: String = "OnDemandLearnerMaterialWeeksV1Connection",
      val weekProgress: List<WeekProgress1?>
  ) {

      companion object {
          /**
           * The response name is weekProgress and the schema field is elements, matching
           * `weekProgress: elements` in QUERY_DOCUMENT; the reader looks values up by the response
           * name.
           */
          private val RESPONSE_FIELDS = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forList("weekProgress", "elements", null, false, null)
          )

          /**
           * Reads each array entry as a WeekProgress1 object; null entries stay null, and a null
           * list makes the !! throw.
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

          /**
           * Mapper wrapper around invoke, used where a ResponseFieldMapper is required.
           */
          fun Mapper(): ResponseFieldMapper<WeekProgress> = ResponseFieldMapper { reader ->
              WeekProgress(reader)
          }
      }

      /**
       * Writes __typename, then the list under the alias weekProgress; each entry writes itself,
       * and a null entry is written through a null marshaller.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeList(RESPONSE_FIELDS[1], weekProgress) { value, listItemWriter -> value?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) } }
      }
  }

  /**
   * One week of the week progress list; its selected fields come from the
   * OnDemandLearnerMaterialWeeks fragment.
   */
  data class WeekProgress1(
    val __typename: String = "OnDemandLearnerMaterialWeeksV1",
    val fragments: Fragments
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))

      /**
       * Reads __typename with !!, then builds the fragment from this entry's reader so the week
       * fields come from the same JSON object.
       */
      operator fun invoke(reader: ResponseReader): WeekProgress1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return WeekProgress1(
            __typename = __typename,
            fragments = fragments
        )
      }

      /**
       * Mapper wrapper around invoke, used where a ResponseFieldMapper is required.
       */
      fun Mapper(): ResponseFieldMapper<WeekProgress1> = ResponseFieldMapper { invoke(it) }
    }

    /**
     * Writes __typename, then merges the fragment's week fields into the same writer.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@WeekProgress1.__typename)
      this@WeekProgress1.fragments.marshaller().marshal(writer)
    }

    /**
     * Holds the fields selected by the `...OnDemandLearnerMaterialWeeks` spread for one week.
     */
    data class Fragments(
      val onDemandLearnerMaterialWeeks: OnDemandLearnerMaterialWeeks
    ) {
      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

        operator fun invoke(reader: ResponseReader): Fragments {
          // Builds the fragment from the same reader as the week; the !! makes a null result throw
          // a NullPointerException.
          val onDemandLearnerMaterialWeeks = reader.readFragment<OnDemandLearnerMaterialWeeks>(RESPONSE_FIELDS[0]) { fragmentReader ->
            OnDemandLearnerMaterialWeeks(fragmentReader)
          }!!
          return Fragments(
              onDemandLearnerMaterialWeeks = onDemandLearnerMaterialWeeks
          )
        }

        /**
         * Mapper wrapper around invoke, used where a ResponseFieldMapper is required.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }

      /**
       * Merges the week fragment's fields into the enclosing WeekProgress1 writer.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(this@Fragments.onDemandLearnerMaterialWeeks.marshaller())
      }
    }
  }

  /**
   * Module connection for one element; the module property holds the connection's elements under
   * the alias used in the query.
   */
  data class Modules(
    val __typename: String = "OnDemandLearnerMaterialModulesV1Connection",
    val module: List<Module?>
  ) {
    /**
     * Writes __typename, then the module list under its alias; each non-null entry writes itself
     * and a null entry is written through a null marshaller.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], module) { value, listItemWriter -> value?.forEach {
          listItemWriter.writeObject(it?.marshaller()) } }
    }

    companion object {
      /**
       * Response name module over schema field elements, matching `module: elements` inside the
       * `modules: learnerMaterialModules` selection.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("module", "elements", null, false, null))

      /**
       * Reads each entry as a Module object; null entries stay null, and a null list makes the !!
       * throw.
       */
      operator fun invoke(reader: ResponseReader): Modules {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val module = reader.readList<Module>(RESPONSE_FIELDS[1]) { reader -> reader.readObject<Module>
            { reader -> Module.invoke(reader) } }!!
        return Modules(__typename = __typename, module = module)
      }

      /**
       * Mapper wrapper around invoke, used where a ResponseFieldMapper is required.
       */
      fun Mapper(): ResponseFieldMapper<Modules> = ResponseFieldMapper { reader -> invoke(reader) }
    }
  }

  /**
   * One module entry; its selected fields come from the OnDemandLearnerMaterialModules fragment.
   */
  data class Module(val __typename: String = "OnDemandLearnerMaterialModulesV1",
    val fragments: Fragments) {
    /**
     * Writes __typename, then merges the fragment's module fields into the same writer.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    /**
     * Holds the fields selected by the `...OnDemandLearnerMaterialModules` spread.
     */
    data class Fragments(val onDemandLearnerMaterialModules: OnDemandLearnerMaterialModules) {
      /**
       * Merges the fragment's fields into the enclosing Module's writer.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(onDemandLearnerMaterialModules.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null))

        /**
         * Builds the fragment from the module's own reader; the !! makes a null result throw a
         * NullPointerException.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val onDemandLearnerMaterialModules = reader.readFragment<OnDemandLearnerMaterialModules>(RESPONSE_FIELDS[0]) { reader -> OnDemandLearnerMaterialModules.invoke(reader) }!!
          return Fragments(onDemandLearnerMaterialModules = onDemandLearnerMaterialModules)
        }

        /**
         * Mapper wrapper around invoke, used where a ResponseFieldMapper is required.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
            invoke(reader) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null))

      /**
       * Reads __typename with !!, then builds the fragment from the same reader.
       */
      operator fun invoke(reader: ResponseReader): Module {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Module(__typename = __typename, fragments = fragments)
      }

      /**
       * Mapper wrapper around invoke, used where a ResponseFieldMapper is required.
       */
      fun Mapper(): ResponseFieldMapper<Module> = ResponseFieldMapper { reader ->
          invoke(reader) }
    }
  }

  /**
   * Item connection for one element, fetched with limit 500; unlike the other connections in this
   * file, its list is typed with non-null entries.
   */
  data class Items(
    val __typename: String = "OnDemandLearnerMaterialItemsV1Connection",
    val item: List<Item>
  ) {
    /**
     * Because the list type is List<Item>, each entry's marshaller is called directly, without a
     * null-safe call.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Items.__typename)
        writer.writeList(RESPONSE_FIELDS[1], this@Items.item) { value, listItemWriter ->
          value?.forEach { element -> listItemWriter.writeObject(element.marshaller()) }
        }
      }
    }

    companion object {
      /**
       * Response name item over schema field elements, matching `item: elements` inside the
       * `items: learnerMaterialItems(limit: 500)` selection.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forList("item", "elements", null, false, null))

      /**
       * Reads __typename with !!, then each array entry as an Item object; a null list makes the
       * !! throw, and the result is typed as List<Item> for the constructor.
       */
      operator fun invoke(reader: ResponseReader): Items {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val item = reader.readList(RESPONSE_FIELDS[1]) { listReader -> listReader.readObject { itemReader -> Item(itemReader) } }!! as List<Item>
        return org.dalsabex.apollo.course.CourseWeeksQuery.Items(__typename, item)
      }

      /**
       * Mapper wrapper around invoke, used where a ResponseFieldMapper is required.
       */
      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Items> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * One item entry; its selected fields come from the OnDemandLearnerMaterialItems fragment,
   * referenced by full package name.
   */
  data class Item(
    val __typename: String = "OnDemandLearnerMaterialItemsV1",
    val fragments: Fragments
  ) {
    /**
     * Writes __typename, then merges the fragment's item fields into the same writer.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Item.__typename)
        this@Item.fragments.marshaller().marshal(writer)
      }
    }

    /**
     * Holds the fields selected by the `...OnDemandLearnerMaterialItems` spread.
     */
    data class Fragments(
      val onDemandLearnerMaterialItems: org.dalsabex.apollo.fragment.OnDemandLearnerMaterialItems
    ) {
      /**
       * Merges the fragment's fields into the enclosing Item's writer.
       */
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(this@Fragments.onDemandLearnerMaterialItems.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

        /**
         * Builds the fragment from the item's own reader through the fragment class's companion
         * invoke; the !! makes a null result throw a NullPointerException.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val onDemandLearnerMaterialItems = reader.readFragment(RESPONSE_FIELDS[0], { reader -> org.dalsabex.apollo.fragment.OnDemandLearnerMaterialItems.Companion.invoke(reader) })!!
          return org.dalsabex.apollo.course.CourseWeeksQuery.Item.Fragments(onDemandLearnerMaterialItems)
        }

        /**
         * Mapper wrapper around invoke, used where a ResponseFieldMapper is required.
         */
        @Suppress("FunctionName")
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))

      /**
       * Reads __typename with !!, then builds the fragment from the same reader, and returns the
       * item through the nested class's full name.
       */
      operator fun invoke(reader: ResponseReader): Item {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = org.dalsabex.apollo.course.CourseWeeksQuery.Item.Fragments.invoke(reader)
        return org.dalsabex.apollo.course.CourseWeeksQuery.Item(__typename, fragments)
      }

      /**
       * Mapper wrapper around invoke, used where a ResponseFieldMapper is required.
       */
      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Item> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Root wrapper for the schedule part of the answer; get is nullable, so a schedule that comes
   * back as null yields null and not an error.
   */
  data class LearnerCourseSchedulesV1Resource(
    val __typename: String = "LearnerCourseSchedulesV1Resource",
    val get: Get?
  ) {
    /**
     * Writes __typename, then get; a null get is written through a null marshaller.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], get?.marshaller())
    }

    companion object {
      /**
       * The id argument refers to the query variable id and is not a literal, mirroring `get(id:
       * $id)`; the progress resource below uses the same variable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("get", "get", mapOf<String, Any>("id" to mapOf<String, Any>(
              "kind" to "Variable", "variableName" to "id")), true, null))

      /**
       * Reads __typename with !!, then the nullable get object with Get.invoke.
       */
      operator fun invoke(reader: ResponseReader): LearnerCourseSchedulesV1Resource {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val get = reader.readObject<Get>(RESPONSE_FIELDS[1]) { reader ->
          Get.invoke(reader)
        }
        return LearnerCourseSchedulesV1Resource(__typename = __typename, get = get)
      }

      /**
       * Mapper wrapper around invoke, used where a ResponseFieldMapper is required.
       */
      fun Mapper(): ResponseFieldMapper<LearnerCourseSchedulesV1Resource> = ResponseFieldMapper {
          reader -> invoke(reader)
      }
    }
  }

  /**
   * The schedule returned by get; its selected fields come from the LearnerCourseSchedules
   * fragment.
   */
  data class Get(
      val __typename: String = "LearnerCourseSchedulesV1",
      val fragments: Fragments
  ) {
      /**
       * Writes __typename, then merges the schedule fragment's fields into the same writer.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], this@Get.__typename)
          this@Get.fragments.marshaller().marshal(writer)
      }

      companion object {
          /**
           * Only index 0 is read below; the schedule fields are read by the Fragments wrapper.
           */
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("__typename", "__typename", null, false, null)
          )

          /**
           * Mapper that calls the operator invoke below through Get(it).
           */
          fun Mapper(): ResponseFieldMapper<Get> = ResponseFieldMapper.invoke {
              Get(it)
          }

          /**
           * Reads __typename with !!, then builds the fragment from the same reader; the last
           * expression in run is the returned Get.
           */
          operator fun invoke(reader: ResponseReader): Get = reader.run {
              val __typename = readString(RESPONSE_FIELDS[0])!!
              val fragments = Fragments(reader)
              Get(__typename, fragments)
          }
      }

      /**
       * Holds the fields selected by the `...LearnerCourseSchedules` spread.
       */
      data class Fragments(
          val learnerCourseSchedules: LearnerCourseSchedules
      ) {
          /**
           * Merges the schedule fragment's fields into the enclosing Get's writer.
           */
          fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
              writer.writeFragment(this@Fragments.learnerCourseSchedules.marshaller())
          }

          companion object {
              private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                  ResponseField.forFragment("__typename", "__typename", null)
              )

              /**
               * Mapper that calls the operator invoke below through Fragments(it).
               */
              fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
                  Fragments(it)
              }

              // The fragment is read from the same object as its parent.
              operator fun invoke(reader: ResponseReader): Fragments = reader.run {
                  // The !! makes a null fragment result throw a NullPointerException, so Fragments
                  // always holds a schedule.
                  val learnerCourseSchedules = readFragment<LearnerCourseSchedules>(RESPONSE_FIELDS[0]) { reader ->
                      LearnerCourseSchedules(reader)
                  }!!
                  Fragments(learnerCourseSchedules)
              }
          }
      }
  }

  /**
   * Root wrapper for the progress part of the answer; get is nullable and stays null when the
   * response holds null.
   */
  data class OnDemandCoursesProgressV1Resource(
    val __typename: String = "OnDemandCoursesProgressV1Resource",
    val get: Get1?
  ) {
    /**
     * Writes __typename, then get; a null get is written through a null marshaller.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], get?.marshaller())
    }

    companion object {
      /**
       * Uses the same $id variable as the schedule resource, so one id value selects both the
       * schedule and the progress record.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("get", "get", mapOf<String, Any>("id" to mapOf<String, Any>(
              "kind" to "Variable", "variableName" to "id")), true, null))

      /**
       * Reads __typename with !!, then the nullable get object with Get1.invoke.
       */
      operator fun invoke(reader: ResponseReader): OnDemandCoursesProgressV1Resource {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val get = reader.readObject<Get1>(RESPONSE_FIELDS[1]) { reader ->
          Get1.invoke(reader) }
        return OnDemandCoursesProgressV1Resource(__typename = __typename, get = get)
      }

      /**
       * Mapper wrapper around invoke, used where a ResponseFieldMapper is required.
       */
      fun Mapper(): ResponseFieldMapper<OnDemandCoursesProgressV1Resource> = ResponseFieldMapper {
          reader -> invoke(reader) }
    }
  }

  /**
   * Progress record read field by field and not through a fragment. The four map-like fields are
   * CustomLinkedTreeMap values produced by the adapter for CustomType.DATAMAP, and nextItem is the
   * only nullable field.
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
       * Writes the eleven fields at indexes 0 to 10, in the same order invoke reads them. The
       * DATAMAP entries are cast to CustomTypeField because writeCustom requires that subtype
       * while the array holds plain ResponseField values.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], this@Get1.__typename)
          writer.writeString(RESPONSE_FIELDS[1], this@Get1.id)
          writer.writeInt(RESPONSE_FIELDS[2], this@Get1.userId)
          writer.writeString(RESPONSE_FIELDS[3], this@Get1.courseId)
          writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, this@Get1.modules)
          writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, this@Get1.lessons)
          writer.writeInt(RESPONSE_FIELDS[6], this@Get1.overall)
          writer.writeCustom(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField, this@Get1.items)
          writer.writeCustom(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField,
              this@Get1.gradedAssignmentGroupProgress)
          writer.writeString(RESPONSE_FIELDS[9], this@Get1.nextItem)
          writer.writeBoolean(RESPONSE_FIELDS[10], this@Get1.isCompleted)
      }

      companion object {
          /**
           * The indexes here are shared by marshaller and invoke, so adding or reordering a field
           * means changing all three places. Only nextItem is marked optional; the rest match the
           * !! reads in invoke.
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

          /**
           * Mapper that calls the operator invoke below through Get1(it).
           */
          fun Mapper(): ResponseFieldMapper<Get1> = ResponseFieldMapper.invoke {
              Get1(it)
          }

          /**
           * Reads each field at its index; readCustomType goes through the DATAMAP adapter in the
           * parse call's ScalarTypeAdapters. Every value except nextItem ends in !!, so a null in
           * any of them throws a NullPointerException and no Get1 is built.
           */
          operator fun invoke(reader: ResponseReader): Get1 = reader.run {
              val __typename = readString(RESPONSE_FIELDS[0])!!
              val id = readString(RESPONSE_FIELDS[1])!!
              val userId = readInt(RESPONSE_FIELDS[2])!!
              val courseId = readString(RESPONSE_FIELDS[3])!!
              val modules = readCustomType<CustomLinkedTreeMap>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)!!
              val lessons = readCustomType<CustomLinkedTreeMap>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)!!
              val overall = readInt(RESPONSE_FIELDS[6])!!
              val items = readCustomType<CustomLinkedTreeMap>(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField)!!
              val gradedAssignmentGroupProgress =
                  readCustomType<CustomLinkedTreeMap>(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField)!!
              val nextItem = readString(RESPONSE_FIELDS[9])
              val isCompleted = readBoolean(RESPONSE_FIELDS[10])!!
              Get1(__typename, id, userId, courseId, modules, lessons, overall, items,
                  gradedAssignmentGroupProgress, nextItem, isCompleted)
          }
      }
  }

  /**
   * Root wrapper for the session part of the answer; activeAndUpcoming is nullable and stays null
   * when the response holds null.
   */
  data class OnDemandLearnerSessionsV1Resource (
      val __typename: String = "OnDemandLearnerSessionsV1Resource",
      val activeAndUpcoming: ActiveAndUpcoming?
  ) {

      companion object {
          /**
           * Two arguments: courseIds is a one-element list that refers to $courseId, and learnerId
           * refers to $userId, mirroring `activeAndUpcoming(courseIds: [$courseId], learnerId:
           * $userId)`.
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

          /**
           * Reads __typename with !!, then the nullable activeAndUpcoming object with its own
           * invoke.
           */
          operator fun invoke(reader: ResponseReader): OnDemandLearnerSessionsV1Resource {
              return OnDemandLearnerSessionsV1Resource(
                  __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                  activeAndUpcoming = reader.readObject<ActiveAndUpcoming>(RESPONSE_FIELDS[1]) { reader ->
                      ActiveAndUpcoming(reader)
                  }
              )
          }

          /**
           * Mapper wrapper around invoke, used where a ResponseFieldMapper is required.
           */
          fun Mapper(): ResponseFieldMapper<OnDemandLearnerSessionsV1Resource> = ResponseFieldMapper { reader ->
              OnDemandLearnerSessionsV1Resource(reader)
          }
      }

      /**
       * Writes __typename, then activeAndUpcoming; a null value is written through a null
       * marshaller.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeObject(RESPONSE_FIELDS[1], activeAndUpcoming?.marshaller())
      }
  }

  /**
   * Session connection; elements may hold null entries, but the list itself is required.
   */
  data class ActiveAndUpcoming(
    val __typename: String = "OnDemandLearnerSessionsV1Connection",
    val elements: List<Element1?>
  ) {
    /**
     * Writes __typename by named arguments, then each entry of elements; a null entry is written
     * through a null marshaller.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(field = RESPONSE_FIELDS[0], value = __typename)
      writer.writeList(RESPONSE_FIELDS[1], elements) { value, listItemWriter -> value?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) } }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("elements", "elements", null, false, null)
      )

      /**
       * Reads each array entry as an Element1 object; null entries stay null, and a null list
       * makes the !! throw.
       */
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

      /**
       * Mapper wrapper around invoke, used where a ResponseFieldMapper is required.
       */
      fun Mapper(): ResponseFieldMapper<ActiveAndUpcoming> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * On Demand Learner Sessions
   */
  public data class Element1(
    public val `__typename`: String = "OnDemandLearnerSessionsV1",
    public val id: String,
    public val isActiveEnrollment: Boolean,
    public val sessionSwitch: SessionSwitch,
  ) {
    /**
     * Writes the four fields at indexes 0 to 3; sessionSwitch is non-null, so its marshaller is
     * called directly.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Element1.`__typename`)
      writer.writeString(RESPONSE_FIELDS[1], this@Element1.id)
      writer.writeBoolean(RESPONSE_FIELDS[2], this@Element1.isActiveEnrollment)
      writer.writeObject(RESPONSE_FIELDS[3], this@Element1.sessionSwitch.marshaller())
    }

    public companion object {
      /**
       * All four fields are non-optional, which matches the !! on each read in invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("id", "id", null, false, null),
      ResponseField.forBoolean("isActiveEnrollment", "isActiveEnrollment", null, false, null),
      ResponseField.forObject("sessionSwitch", "sessionSwitch", null, false, null)
      )

      /**
       * Mapper wrapper around invoke, used where a ResponseFieldMapper is required.
       */
      public fun Mapper(): ResponseFieldMapper<Element1> = ResponseFieldMapper { invoke(it) }

      /**
       * Reads __typename, id, isActiveEnrollment and the sessionSwitch object in index order. A
       * null in any of them throws a NullPointerException, which fails the whole entry and,
       * through the enclosing reads, the parse that contains it.
       */
      public operator fun invoke(reader: ResponseReader): Element1 {
        val `__typename` = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        val isActiveEnrollment = reader.readBoolean(RESPONSE_FIELDS[2])!!
        val sessionSwitch = reader.readObject<SessionSwitch>(RESPONSE_FIELDS[3]) { reader ->
          SessionSwitch.invoke(reader)
        }!!

        return Element1(
          `__typename` = `__typename`,
          id = id,
          isActiveEnrollment = isActiveEnrollment,
          sessionSwitch = sessionSwitch
        )
      }
    }
  }

  /**
   * Switch options for one session, read directly with no fragment; both flags are required
   * booleans.
   */
  data class SessionSwitch (
      val __typename: String = "OnDemandLearnerSessionsV1_org_dalsabex_ondemand_session_membership_LearnerSessionSwitch",
      val canSwitch: Boolean,
      val isRecommendedSwitch: Boolean
  ) {

      companion object {
          /**
           * Three required fields; the indexes are shared by invoke and marshaller.
           */
          private val RESPONSE_FIELDS = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forBoolean("canSwitch", "canSwitch", null, false, null),
              ResponseField.forBoolean("isRecommendedSwitch", "isRecommendedSwitch", null, false, null)
          )

          /**
           * Reads the three fields in index order; a null or missing boolean makes its !! throw a
           * NullPointerException.
           */
          operator fun invoke(reader: ResponseReader): SessionSwitch {
              return SessionSwitch(
                  __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                  canSwitch = reader.readBoolean(RESPONSE_FIELDS[1])!!,
                  isRecommendedSwitch = reader.readBoolean(RESPONSE_FIELDS[2])!!
              )
          }

          /**
           * Mapper wrapper around invoke, used where a ResponseFieldMapper is required.
           */
          fun Mapper(): ResponseFieldMapper<SessionSwitch> = ResponseFieldMapper { reader ->
              SessionSwitch(reader)
          }
      }

      /**
       * Writes the three fields at the same indexes invoke reads them from.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeBoolean(RESPONSE_FIELDS[1], canSwitch)
          writer.writeBoolean(RESPONSE_FIELDS[2], isRecommendedSwitch)
      }
  }

  /**
   * Constants shared by all instances: the query text, the operation id and the operation name,
   * each returned as-is by the matching override above.
   */
  public companion object {
    /**
     * trimMargin strips each line up to and including the leading "|", and the minifier then
     * compacts the text once when the class loads. The `${'$'}` pieces put a literal dollar sign
     * into the raw string. Every `...Name` spread needs its fragment definition in this same text,
     * and each field or alias selected here has to match a RESPONSE_FIELDS entry above, or the
     * reader will not find its value.
     */
    public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query CourseWeeks(${'$'}id: String!, ${'$'}courseId: String!, ${'$'}userId: String!) {
      |  OnDemandLearnerMaterialsV1Resource {
      |    __typename
      |    courses(courseIds: [${'$'}courseId]) {
      |      __typename
      |      elements {
      |        __typename
      |        ...OnDemandLearnerMaterials
      |        guidedCourseNextSteps {
      |          __typename
      |          ...GuidedCourseNextSteps
      |        }
      |        course(showHidden: true, includeHiddenS12ns: true, withCorrectBehavior: true) {
      |          __typename
      |          ...Courses
      |        }
      |        weekProgress {
      |          __typename
      |          weekProgress: elements {
      |            __typename
      |            ...OnDemandLearnerMaterialWeeks
      |          }
      |        }
      |        modules: learnerMaterialModules {
      |          __typename
      |          module: elements {
      |            __typename
      |            ...OnDemandLearnerMaterialModules
      |          }
      |        }
      |        items: learnerMaterialItems(limit: 500) {
      |          __typename
      |          item: elements {
      |            __typename
      |            ...OnDemandLearnerMaterialItems
      |          }
      |        }
      |      }
      |    }
      |  }
      |  LearnerCourseSchedulesV1Resource {
      |    __typename
      |    get(id: ${'$'}id) {
      |      __typename
      |      ...LearnerCourseSchedules
      |    }
      |  }
      |  OnDemandCoursesProgressV1Resource {
      |    __typename
      |    get(id: ${'$'}id) {
      |      __typename
      |      id
      |      userId
      |      courseId
      |      modules
      |      lessons
      |      overall
      |      items
      |      gradedAssignmentGroupProgress
      |      nextItem
      |      isCompleted
      |    }
      |  }
      |  OnDemandLearnerSessionsV1Resource {
      |    __typename
      |    activeAndUpcoming(courseIds: [${'$'}courseId], learnerId: ${'$'}userId) {
      |      __typename
      |      elements {
      |        __typename
      |        id
      |        isActiveEnrollment
      |        sessionSwitch {
      |          __typename
      |          canSwitch
      |          isRecommendedSwitch
      |        }
      |      }
      |    }
      |  }
      |}
      |fragment OnDemandLearnerMaterials on OnDemandLearnerMaterialsV1 {
      |  id
      |  __typename
      |  courseId
      |  weekNumbers
      |  overallGrade
      |  summaryCoreProgressPercentage
      |  isVerifiedPassed
      |  isPassedOrCompleted
      |  isPassable
      |  nextStep {
      |    __typename
      |    ...CourseMaterialNextStepMember
      |    ...SwitchSessionNextStepMember
      |  }
      |}
      |fragment CourseMaterialNextStepMember on OnDemandLearnerMaterialsV1_org_dalsabex_ondemand_guided_nextstep_CourseMaterialNextStepMember {
      |  __typename
      |  nextStepDetails: org_dalsabex_ondemand_guided_nextstep_CourseMaterialNextStep {
      |    __typename
      |    passableLessonElementId
      |    passableItemId
      |    passableItemDetails {
      |      __typename
      |      ...CourseMaterialItem
      |    }
      |    preparatoryItemId
      |    preparatoryItemDetails {
      |      __typename
      |      ...CourseMaterialItem
      |    }
      |  }
      |}
      |fragment SwitchSessionNextStepMember on OnDemandLearnerMaterialsV1_org_dalsabex_ondemand_guided_nextstep_SwitchSessionNextStepMember {
      |  __typename
      |  sessionDetails: org_dalsabex_ondemand_guided_nextstep_SwitchSessionNextStep {
      |    __typename
      |    reason
      |    activeSessionId
      |    nextEnrollableSessionId
      |  }
      |}
      |fragment CourseMaterialItem on OnDemandLearnerMaterialsV1_org_dalsabex_ondemand_coursematerial_CourseMaterialItem {
      |  __typename
      |  moduleId
      |  lessonId
      |  name
      |  trackId
      |  slug
      |  isLocked
      |  isCustomContent
      |  timeCommitment
      |  itemLockedReasonCode
      |  contentSummary {
      |    __typename
      |    ... on OnDemandLearnerMaterialsV1_quizMember {
      |      quiz {
      |        __typename
      |        standardProctorConfigurationId
      |        containsWidgetQuestions
      |      }
      |    }
      |    ... on OnDemandLearnerMaterialsV1_examMember {
      |      exam {
      |        __typename
      |        standardProctorConfigurationId
      |        containsWidgetQuestions
      |      }
      |    }
      |    ... on OnDemandLearnerMaterialsV1_gradedWidgetMember {
      |      gradedWidget {
      |        __typename
      |        supportsTouch
      |      }
      |    }
      |    ... on OnDemandLearnerMaterialsV1_ungradedWidgetMember {
      |      ungradedWidget {
      |        __typename
      |        supportsTouch
      |      }
      |    }
      |    ... on OnDemandLearnerMaterialsV1_assessOpenSinglePageMember {
      |      assessOpenSinglePage {
      |        __typename
      |      }
      |    }
      |    ... on OnDemandLearnerMaterialsV1_lectureMember {
      |      lecture {
      |        __typename
      |      }
      |    }
      |    ... on OnDemandLearnerMaterialsV1_supplementMember {
      |      supplement {
      |        __typename
      |      }
      |    }
      |    ... on OnDemandLearnerMaterialsV1_peerMember {
      |      peer {
      |        __typename
      |      }
      |    }
      |    ... on OnDemandLearnerMaterialsV1_closedPeerMember {
      |      closedPeer {
      |        __typename
      |      }
      |    }
      |    ... on OnDemandLearnerMaterialsV1_phasedPeerMember {
      |      phasedPeer {
      |        __typename
      |      }
      |    }
      |    ... on OnDemandLearnerMaterialsV1_gradedPeerMember {
      |      gradedPeer {
      |        __typename
      |      }
      |    }
      |    ... on OnDemandLearnerMaterialsV1_programmingMember {
      |      programming {
      |        __typename
      |      }
      |    }
      |    ... on OnDemandLearnerMaterialsV1_gradedProgrammingMember {
      |      gradedProgramming {
      |        __typename
      |      }
      |    }
      |    ... on OnDemandLearnerMaterialsV1_ungradedProgrammingMember {
      |      ungradedProgramming {
      |        __typename
      |      }
      |    }
      |    ... on OnDemandLearnerMaterialsV1_gradedLtiMember {
      |      gradedLti {
      |        __typename
      |      }
      |    }
      |    ... on OnDemandLearnerMaterialsV1_ungradedLtiMember {
      |      ungradedLti {
      |        __typename
      |      }
      |    }
      |    ... on OnDemandLearnerMaterialsV1_discussionPromptMember {
      |      discussionPrompt {
      |        __typename
      |      }
      |    }
      |    ... on OnDemandLearnerMaterialsV1_gradedDiscussionPromptMember {
      |      gradedDiscussionPrompt {
      |        __typename
      |      }
      |    }
      |  }
      |}
      |fragment GuidedCourseNextSteps on GuidedCourseNextStepsV1 {
      |  id
      |  __typename
      |  nextStep {
      |    __typename
      |    ...GuidedCourseMaterialNextStep
      |    ...GuidedSessionEndedNextStep
      |    ...GuidedCourseCompletedNextStep
      |    ...GuidedCourseScheduleAdjustmentNextStep
      |  }
      |}
      |fragment GuidedCourseMaterialNextStep on GuidedCourseNextStepsV1_courseMaterialNextStepMember {
      |  __typename
      |  courseMaterialNextStep {
      |    __typename
      |    item {
      |      __typename
      |      id
      |      name
      |      timeCommitment
      |      contentSummary {
      |        __typename
      |      }
      |    }
      |  }
      |}
      |fragment GuidedSessionEndedNextStep on GuidedCourseNextStepsV1_sessionEndedNextStepMember {
      |  __typename
      |  sessionEndedNextStep {
      |    __typename
      |    currentSessionEndedAt
      |  }
      |}
      |fragment GuidedCourseCompletedNextStep on GuidedCourseNextStepsV1_courseCompletedNextStepMember {
      |  __typename
      |  courseCompletedNextStep {
      |    __typename
      |    canUpgrade
      |  }
      |}
      |fragment GuidedCourseScheduleAdjustmentNextStep on GuidedCourseNextStepsV1_courseScheduleAdjustmentNextStepMember {
      |  __typename
      |  courseScheduleAdjustmentNextStep {
      |    __typename
      |    suggestion {
      |      __typename
      |      ...GuidedNextStep_ExtensionSuggestion
      |      ...GuidedNextStep_ShiftDeadlines
      |    }
      |  }
      |}
      |fragment GuidedNextStep_ExtensionSuggestion on GuidedCourseNextStepsV1_org_dalsabex_ondemand_schedule_suggestion_ExtensionMember {
      |  __typename
      |  extension: org_dalsabex_ondemand_schedule_suggestion_Extension {
      |    __typename
      |    reason
      |    days
      |  }
      |}
      |fragment GuidedNextStep_ShiftDeadlines on GuidedCourseNextStepsV1_org_dalsabex_ondemand_schedule_suggestion_ShiftDeadlinesMember {
      |  __typename
      |  shiftDeadlines: org_dalsabex_ondemand_schedule_suggestion_ShiftDeadlines {
      |    __typename
      |    reason
      |    days
      |  }
      |}
      |fragment Courses on CoursesV1 {
      |  id
      |  __typename
      |  plannedLaunchDate
      |  certificates
      |  name
      |  photoUrl
      |  slug
      |  courseType
      |  courseStatus
      |  description
      |  startDate
      |  display
      |  courseTypeMetadata {
      |    __typename
      |    id
      |    courseTypeMetadata {
      |      __typename
      |      ... on CourseTypeMetadataV1_rhymeProjectMember {
      |        rhymeProject {
      |          __typename
      |          typeNameIndex
      |        }
      |      }
      |      ... on CourseTypeMetadataV1_standardCourseMember {
      |        standardCourse {
      |          __typename
      |          typeNameIndex
      |        }
      |      }
      |    }
      |  }
      |  partners {
      |    __typename
      |    elements {
      |      __typename
      |      name
      |    }
      |  }
      |}
      |fragment OnDemandLearnerMaterialWeeks on OnDemandLearnerMaterialWeeksV1 {
      |  id
      |  __typename
      |  weekNumber
      |  isOverdue
      |  dueAt
      |  isPassedOrCompleted
      |  guidedWeekTimeProgress {
      |    __typename
      |    totalItemsProgress {
      |      __typename
      |      totalDuration
      |      remainingDuration
      |      totalCount
      |      remainingCount
      |    }
      |    passableItemsProgress {
      |      __typename
      |      totalDuration
      |      remainingDuration
      |      totalCount
      |      remainingCount
      |    }
      |    nonPassableItemsProgress {
      |      __typename
      |      totalDuration
      |      remainingDuration
      |      totalCount
      |      remainingCount
      |    }
      |  }
      |}
      |fragment OnDemandLearnerMaterialModules on OnDemandLearnerMaterialModulesV1 {
      |  id
      |  moduleId
      |  __typename
      |  weekNumber
      |  id
      |  name
      |  description
      |  lessonIds
      |  dueAt
      |}
      |fragment OnDemandLearnerMaterialItems on OnDemandLearnerMaterialItemsV1 {
      |  id
      |  __typename
      |  moduleId
      |  weekNumber
      |  lessonId
      |  trackId
      |  itemId
      |  name
      |  totalWorkDuration
      |  dueAt
      |  isOverdue
      |  slug
      |  verifiedGrade
      |  isVerifiedPassed
      |  isPassedOrCompleted
      |  isEvaluable
      |  isPassable
      |  contentSummary {
      |    __typename
      |    ... on OnDemandLearnerMaterialItemsV1_quizMember {
      |      quiz {
      |        __typename
      |        questionCount
      |        passingFraction
      |        standardProctorConfigurationId
      |        containsWidgetQuestions
      |      }
      |    }
      |    ... on OnDemandLearnerMaterialItemsV1_examMember {
      |      exam {
      |        __typename
      |        questionCount
      |        passingFraction
      |        standardProctorConfigurationId
      |        containsWidgetQuestions
      |        gradingLatePenalty {
      |          __typename
      |          ...GradingPenalty
      |        }
      |      }
      |    }
      |    ... on OnDemandLearnerMaterialItemsV1_phasedPeerMember {
      |      phasedPeer {
      |        __typename
      |        reviewDeadlineOffset
      |        requiredReviewCount
      |        gradingLatePenalty {
      |          __typename
      |          ...GradingPenalty
      |        }
      |      }
      |    }
      |    ... on OnDemandLearnerMaterialItemsV1_lectureMember {
      |      lecture {
      |        __typename
      |        duration
      |        hasInVideoAssessment
      |      }
      |    }
      |    ... on OnDemandLearnerMaterialItemsV1_gradedWidgetMember {
      |      gradedWidget {
      |        __typename
      |        supportsTouch
      |      }
      |    }
      |    ... on OnDemandLearnerMaterialItemsV1_ungradedWidgetMember {
      |      ungradedWidget {
      |        __typename
      |        supportsTouch
      |      }
      |    }
      |    ... on OnDemandLearnerMaterialItemsV1_assessOpenSinglePageMember {
      |      assessOpenSinglePage {
      |        __typename
      |      }
      |    }
      |    ... on OnDemandLearnerMaterialItemsV1_supplementMember {
      |      supplement {
      |        __typename
      |      }
      |    }
      |    ... on OnDemandLearnerMaterialItemsV1_peerMember {
      |      peer {
      |        __typename
      |        requiredReviewCount
      |        isMentorGraded
      |      }
      |    }
      |    ... on OnDemandLearnerMaterialItemsV1_closedPeerMember {
      |      closedPeer {
      |        __typename
      |        requiredReviewCount
      |        isMentorGraded
      |        gradingLatePenalty {
      |          __typename
      |          ...GradingPenalty
      |        }
      |      }
      |    }
      |    ... on OnDemandLearnerMaterialItemsV1_gradedPeerMember {
      |      gradedPeer {
      |        __typename
      |        requiredReviewCount
      |        isMentorGraded
      |        gradingLatePenalty {
      |          __typename
      |          ...GradingPenalty
      |        }
      |      }
      |    }
      |    ... on OnDemandLearnerMaterialItemsV1_programmingMember {
      |      programming {
      |        __typename
      |        gradingLatePenalty {
      |          __typename
      |          ...GradingPenalty
      |        }
      |      }
      |    }
      |    ... on OnDemandLearnerMaterialItemsV1_gradedProgrammingMember {
      |      gradedProgramming {
      |        __typename
      |        gradingLatePenalty {
      |          __typename
      |          ...GradingPenalty
      |        }
      |      }
      |    }
      |    ... on OnDemandLearnerMaterialItemsV1_ungradedProgrammingMember {
      |      ungradedProgramming {
      |        __typename
      |      }
      |    }
      |    ... on OnDemandLearnerMaterialItemsV1_gradedLtiMember {
      |      gradedLti {
      |        __typename
      |        gradingLatePenalty {
      |          __typename
      |          ...GradingPenalty
      |        }
      |      }
      |    }
      |    ... on OnDemandLearnerMaterialItemsV1_ungradedLtiMember {
      |      ungradedLti {
      |        __typename
      |      }
      |    }
      |    ... on OnDemandLearnerMaterialItemsV1_discussionPromptMember {
      |      discussionPrompt {
      |        __typename
      |      }
      |    }
      |    ... on OnDemandLearnerMaterialItemsV1_gradedDiscussionPromptMember {
      |      gradedDiscussionPrompt {
      |        __typename
      |        gradingLatePenalty {
      |          __typename
      |          ...GradingPenalty
      |        }
      |      }
      |    }
      |  }
      |  lockSummary {
      |    __typename
      |    lockState {
      |      __typename
      |      lockStatus
      |      reasonCode
      |    }
      |    lockInfo {
      |      __typename
      |      ... on OnDemandLearnerMaterialItemsV1_timedReleaseContentLockInfoMember {
      |        timedReleaseContentLockInfo {
      |          __typename
      |          unlockedTimeStart
      |          unlockedTimeEnd
      |          timedItemLockCustomMessage
      |        }
      |      }
      |    }
      |  }
      |}
      |fragment GradingPenalty on OnDemandLearnerMaterialItemsV1_gradingLatePenalty {
      |  __typename
      |  ... on OnDemandLearnerMaterialItemsV1_fixedGradingLatePenaltyMember {
      |    fixedGradingLatePenalty {
      |      __typename
      |      penalty
      |    }
      |  }
      |  ... on OnDemandLearnerMaterialItemsV1_incrementalGradingLatePenaltyMember {
      |    incrementalGradingLatePenalty {
      |      __typename
      |      penalty
      |    }
      |  }
      |}
      |fragment LearnerCourseSchedules on LearnerCourseSchedulesV1 {
      |  __typename
      |  id
      |  startsAt
      |  endsAt
      |  moduleDeadlinesArray {
      |    __typename
      |    id
      |    deadline
      |  }
      |  scheduleTypeContent {
      |    __typename
      |  }
      |}
      """.trimMargin()
    )

    /**
     * Returned unchanged by operationId(); it is a compile-time constant and does not depend on
     * the variables.
     */
    public const val OPERATION_ID: String =
        "a3e71a1f97886d19e3bab15278cf5e5144a3644ea5dac563a6367ec708a2d9dd"

    /**
     * A single shared object whose name() matches the operation name in the `query CourseWeeks`
     * header of QUERY_DOCUMENT.
     */
    public val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CourseWeeks"
    }
  }
}
