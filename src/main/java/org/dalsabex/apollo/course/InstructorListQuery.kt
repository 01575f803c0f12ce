/*
 * Builds the GraphQL request that fetches learner materials for a list of course ids, and turns
 * the JSON answer back into a typed tree of objects. The query class supplies the variables, the
 * minified document, the operation name and id, and request-body and parse helpers, all of which
 * delegate to the Apollo runtime with either given or default scalar adapters. Parsing starts at
 * responseFieldMapper, which calls Data.invoke. Each nested type's invoke reads its fields in the
 * order of its RESPONSE_FIELDS array and then calls the invoke of the level below: resource,
 * courses connection, course element, course, instructors connection, instructor, partners
 * connection, partner. Most levels also build a Fragments holder from the same reader, and every
 * type has a marshaller that writes its fields back in the same order.
 */
package org.dalsabex.apollo.course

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
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser

import java.io.IOException

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

import org.dalsabex.apollo.fragment.OnDemandLearnerMaterials

/**
 * The only constructor property is courseIds, so data-class equals, hashCode, toString and copy
 * depend on courseIds alone, and the body-level variables object plays no part in them. Each
 * instance, including one made by copy, builds its own variables object that reads from that
 * instance's courseIds.
 */
data class InstructorListQuery(
  val courseIds: List<String>
) : Query<InstructorListQuery.Data, InstructorListQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new map on each call with exactly one entry, keyed by the variable name that the
    // document declares. For courseIds ["c1", "c2"], the result is {"courseIds": ["c1", "c2"]}. An
    // empty list still yields the key with an empty list.
    override fun valueMap(): Map<String, Any> {
      val result = mutableMapOf<String, Any>()
      result["courseIds"] = this@InstructorListQuery.courseIds
      return result
    }

    // Writes courseIds as a list of strings, one writeString call per item in list order. For
    // ["c1", "c2"], the writer gets a "courseIds" list holding "c1" then "c2". The list is read
    // each time the marshaller runs, so it reflects whatever courseIds holds at that moment.
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller { writer ->
        // courseIds
        writer.writeList("courseIds") { listItemWriter ->
          this@InstructorListQuery.courseIds.forEach { value ->
            listItemWriter.writeString(value)
          }
        }
      }
    }
  }

  /**
   * Returns the fixed companion constant, which is the same for every instance whatever courseIds
   * holds.
   */
  override fun operationId(): String = OPERATION_ID

  override fun variables(): Operation.Variables {
    return variables
  }

  /**
   * QUERY_DOCUMENT is minified once, when the companion is initialised, so every call returns the
   * same string without minifying it again.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The Query signature uses Data as both the raw and the wrapped type, so wrapping is an identity
   * step and a null input stays null.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * The other three parse overloads all end here. SimpleOperationResponseParser reads the JSON
   * from source and builds Data through this query's response mapping, using scalarTypeAdapters
   * for custom scalars. An IOException raised while reading propagates to the caller.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Writes the bytes into a new okio Buffer, which is a BufferedSource, so the bytes can go
   * through the source-based overload with the same adapters.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Same as the source overload that takes adapters, but with ScalarTypeAdapters.DEFAULT, so no
   * custom scalar adapters apply.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Goes through the ByteString overload with ScalarTypeAdapters.DEFAULT, and from there reaches
   * the source-based parse.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * The positional flags match the named parameters of the three-argument overload:
   * autoPersistQueries false and withQueryDocument true. The body built here therefore contains
   * the full query document, with the given scalar adapters used for the variables.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Same flags as the overload above, autoPersistQueries false and withQueryDocument true, but
   * with ScalarTypeAdapters.DEFAULT for writing the variables.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * The only overload that lets the caller choose both flags. The two overloads above fix them at
   * false and true.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  /**
   * Response-mapping entry point for this query. It calls Data.invoke on the reader it is given,
   * exactly as Data.Mapper() does.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
    org.dalsabex.apollo.course.InstructorListQuery.Data.invoke(reader)
  }

  /**
   * Root of the parsed tree. Its one field is the resource object, which the field definition
   * marks as not optional.
   */
  data class Data(
    val onDemandLearnerMaterialsV1Resource: OnDemandLearnerMaterialsV1Resource
  ) : Operation.Data {
    /**
     * Writes the resource under RESPONSE_FIELDS[0] and lets the resource's own marshaller write
     * its contents.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer ->
      writer.writeObject(org.dalsabex.apollo.course.InstructorListQuery.Data.RESPONSE_FIELDS[0], onDemandLearnerMaterialsV1Resource.marshaller())
    }

    companion object {
      /**
       * The root field has no arguments and no conditions, and its optional flag is false. invoke
       * relies on that with !!.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("OnDemandLearnerMaterialsV1Resource","OnDemandLearnerMaterialsV1Resource", null, false, null))

      /**
       * Wraps invoke as a ResponseFieldMapper. Each nested type below has the same Mapper and
       * invoke pair.
       */
      fun Mapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { reader ->
          org.dalsabex.apollo.course.InstructorListQuery.Data.invoke(reader)
        }
      }

      /**
       * Reads the resource object and builds it with OnDemandLearnerMaterialsV1Resource.invoke. If
       * the reader yields null, !! throws NullPointerException, so a response without this object
       * fails to parse instead of producing Data.
       */
      operator fun invoke(reader: ResponseReader): Data {
        return Data(
                reader.readObject<org.dalsabex.apollo.course.InstructorListQuery.OnDemandLearnerMaterialsV1Resource>(org.dalsabex.apollo.course.InstructorListQuery.Data.RESPONSE_FIELDS[0], { org.dalsabex.apollo.course.InstructorListQuery.OnDemandLearnerMaterialsV1Resource.invoke(it) })!!
        )
      }
    }
  }

  /**
   * The __typename default applies only when the object is built by hand, because invoke always
   * passes the value read from the response. courses can be null because its field is declared
   * optional.
   */
  data class OnDemandLearnerMaterialsV1Resource(
    val __typename: String = "OnDemandLearnerMaterialsV1Resource",
    val courses: Courses?
  ) {
    /**
     * Writes the fields in the order of RESPONSE_FIELDS: __typename first, then courses.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer ->
      writer.writeString(org.dalsabex.apollo.course.InstructorListQuery.OnDemandLearnerMaterialsV1Resource.RESPONSE_FIELDS[0], __typename)
      // courses?.marshaller() passes null when courses is null, so the writer records a null
      // object for that field instead of skipping it.
      writer.writeObject(org.dalsabex.apollo.course.InstructorListQuery.OnDemandLearnerMaterialsV1Resource.RESPONSE_FIELDS[1], courses?.marshaller())
    }

    companion object {
      /**
       * Index 0 is __typename and index 1 is courses, matching the reads in invoke and the writes
       * in marshaller. The argument map marks courses' courseIds argument as a Variable named
       * courseIds, so its value comes from this query's variables rather than from a fixed
       * literal.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forObject("courses", "courses", mapOf<String, Any>(
                  "courseIds" to mapOf<String, Any>(
                      "kind" to "Variable",
                      "variableName" to "courseIds"
                  )
              ), true, null)
      )

      /**
       * __typename is required and throws NullPointerException through !! when absent. courses is
       * built with Courses.invoke when present and stays null when the response holds null.
       */
      operator fun invoke(reader: ResponseReader): OnDemandLearnerMaterialsV1Resource {
        return OnDemandLearnerMaterialsV1Resource(
                reader.readString(org.dalsabex.apollo.course.InstructorListQuery.OnDemandLearnerMaterialsV1Resource.RESPONSE_FIELDS[0])!!,
                reader.readObject<org.dalsabex.apollo.course.InstructorListQuery.Courses>(org.dalsabex.apollo.course.InstructorListQuery.OnDemandLearnerMaterialsV1Resource.RESPONSE_FIELDS[1], { org.dalsabex.apollo.course.InstructorListQuery.Courses.invoke(it) })
        )
      }

      fun Mapper(): ResponseFieldMapper<OnDemandLearnerMaterialsV1Resource> {
        return ResponseFieldMapper { reader ->
          org.dalsabex.apollo.course.InstructorListQuery.OnDemandLearnerMaterialsV1Resource.invoke(reader)
        }
      }
    }
  }

  /**
   * Connection of course elements. elements is non-null and, after parsing, contains no null
   * items.
   */
  data class Courses(
    val __typename: String = "OnDemandLearnerMaterialsV1Connection",
    val elements: List<Element>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer ->
      writer.writeString(org.dalsabex.apollo.course.InstructorListQuery.Courses.RESPONSE_FIELDS[0], __typename)
      // Writes each element through its own marshaller as one list item, in list order.
      // values?.forEach writes nothing if the list it receives is null.
      writer.writeList(org.dalsabex.apollo.course.InstructorListQuery.Courses.RESPONSE_FIELDS[1], elements, { values, listItemWriter ->
        values?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      })
    }

    companion object {
      /**
       * elements is a list field with optional false, which matches the !! applied after readList
       * in invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forList("elements", "elements", null, false, null)
      )

      /**
       * readList reads each item as an object and builds it with Element.invoke. The outer !!
       * throws if the list itself is null, and map { it!! } throws if any item is null. For
       * example, [e1, null] fails the whole parse instead of being filtered down to [e1]. An empty
       * list gives empty elements.
       */
      operator fun invoke(reader: ResponseReader): Courses {
        return Courses(
                reader.readString(org.dalsabex.apollo.course.InstructorListQuery.Courses.RESPONSE_FIELDS[0])!!,
                reader.readList<Element>(org.dalsabex.apollo.course.InstructorListQuery.Courses.RESPONSE_FIELDS[1], { reader1 -> reader1.readObject<Element>({ reader2 ->
                        org.dalsabex.apollo.course.InstructorListQuery.Element.invoke(reader2)
                      })
                  })!!.map { it!! }
        )
      }

      fun Mapper(): ResponseFieldMapper<Courses> {
        return ResponseFieldMapper { reader ->
          org.dalsabex.apollo.course.InstructorListQuery.Courses.invoke(reader)
        }
      }
    }
  }

  /**
   * One learner-materials entry. course is optional, while fragments is required and carries the
   * OnDemandLearnerMaterials fragment read from this same object.
   */
  data class Element(
    val __typename: String = "OnDemandLearnerMaterialsV1",
    val course: Course?,
    val fragments: Fragments
  ) {
    /**
     * Writes __typename and course first, then the fragment's fields into the same writer.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer ->
      writer.writeString(org.dalsabex.apollo.course.InstructorListQuery.Element.RESPONSE_FIELDS[0], __typename)
      writer.writeObject(org.dalsabex.apollo.course.InstructorListQuery.Element.RESPONSE_FIELDS[1], course?.marshaller())
      // The fragment output goes into this element's writer rather than under a field name of its
      // own, so its fields sit beside __typename and course.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      /**
       * invoke and marshaller pick entries by position, using index 0 for __typename and index 1
       * for course. Reordering the array would change which field each read and write targets.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forObject("course", "course", null, true, null),
              ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename and the optional course with Course.invoke, then passes the same reader
       * to Fragments.invoke. The fragment's fields therefore come from this element's object,
       * after the plain fields.
       */
      operator fun invoke(reader: ResponseReader): Element {
        return Element(
                reader.readString(org.dalsabex.apollo.course.InstructorListQuery.Element.RESPONSE_FIELDS[0])!!,
                reader.readObject<org.dalsabex.apollo.course.InstructorListQuery.Course>(org.dalsabex.apollo.course.InstructorListQuery.Element.RESPONSE_FIELDS[1], { org.dalsabex.apollo.course.InstructorListQuery.Course.invoke(it) })
        , org.dalsabex.apollo.course.InstructorListQuery.Element.Fragments.invoke(reader))
      }

      fun Mapper(): ResponseFieldMapper<Element> {
        return ResponseFieldMapper { reader ->
          org.dalsabex.apollo.course.InstructorListQuery.Element.invoke(reader)
        }
      }
    }

    /**
     * Holds the OnDemandLearnerMaterials fragment of one element. The property is non-null, so an
     * element cannot exist without it.
     */
    data class Fragments(
      val onDemandLearnerMaterials: OnDemandLearnerMaterials
    ) {
      /**
       * writeFragment hands the fragment's own marshaller to the writer, which writes the
       * fragment's fields into the enclosing object.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer -> writer.writeFragment(onDemandLearnerMaterials.marshaller()) }

      companion object {
        /**
         * A fragment entry on __typename with no type conditions, used only as the key for
         * readFragment.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename","__typename", null))

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper { reader ->
            org.dalsabex.apollo.course.InstructorListQuery.Element.Fragments.invoke(reader)
          }
        }

        /**
         * readFragment builds OnDemandLearnerMaterials from the reader. A null result makes !!
         * throw NullPointerException, which aborts parsing of the element.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
                  reader.readFragment(org.dalsabex.apollo.course.InstructorListQuery.Element.Fragments.RESPONSE_FIELDS[0], { OnDemandLearnerMaterials.invoke(it) })!!
          )
        }
      }
    }
  }

  /**
   * Course under an element. instructors is optional, and fragments holds the Courses fragment
   * from org.dalsabex.apollo.fragment, a different class from this query's nested Courses
   * connection.
   */
  data class Course(
    val __typename: String = "CoursesV1",
    val instructors: Instructors?,
    val fragments: Fragments
  ) {
    /**
     * Same write order as the other nested types: __typename, then instructors (null when absent),
     * then the fragment's fields.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer ->
      writer.writeString(org.dalsabex.apollo.course.InstructorListQuery.Course.RESPONSE_FIELDS[0], __typename)
      writer.writeObject(org.dalsabex.apollo.course.InstructorListQuery.Course.RESPONSE_FIELDS[1], instructors?.marshaller())
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forObject("instructors", "instructors", null, true, null),
              ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Same order as Element.invoke: the required __typename, then instructors through
       * Instructors.invoke (null when absent), then the fragment built from the same reader.
       */
      operator fun invoke(reader: ResponseReader): Course {
        return Course(
                reader.readString(org.dalsabex.apollo.course.InstructorListQuery.Course.RESPONSE_FIELDS[0])!!,
                reader.readObject<org.dalsabex.apollo.course.InstructorListQuery.Instructors>(org.dalsabex.apollo.course.InstructorListQuery.Course.RESPONSE_FIELDS[1], { org.dalsabex.apollo.course.InstructorListQuery.Instructors.invoke(it) })
        , org.dalsabex.apollo.course.InstructorListQuery.Course.Fragments.invoke(reader))
      }

      fun Mapper(): ResponseFieldMapper<Course> {
        return ResponseFieldMapper { reader ->
          org.dalsabex.apollo.course.InstructorListQuery.Course.invoke(reader)
        }
      }
    }

    /**
     * The fully qualified type is needed because the simple name Courses would resolve to the
     * nested connection class of this query.
     */
    data class Fragments(
      val courses: org.dalsabex.apollo.fragment.Courses
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer -> writer.writeFragment(courses.marshaller()) }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename","__typename", null))

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper { reader ->
            org.dalsabex.apollo.course.InstructorListQuery.Course.Fragments.invoke(reader)
          }
        }

        /**
         * Builds the Courses fragment with that class's invoke. !! throws NullPointerException if
         * readFragment yields null.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
                  reader.readFragment(org.dalsabex.apollo.course.InstructorListQuery.Course.Fragments.RESPONSE_FIELDS[0], { org.dalsabex.apollo.fragment.Courses.invoke(it) })!!
          )
        }
      }
    }
  }

  /**
   * Connection of instructors for one course. It follows the same list rule as Courses: a non-null
   * list with no null items.
   */
  data class Instructors(
    val __typename: String = "InstructorsV1Connection",
    val elements: List<Element1>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer ->
      writer.writeString(org.dalsabex.apollo.course.InstructorListQuery.Instructors.RESPONSE_FIELDS[0], __typename)
      // Writes one list item per instructor, in order, through each item's marshaller.
      writer.writeList(org.dalsabex.apollo.course.InstructorListQuery.Instructors.RESPONSE_FIELDS[1], elements, { values, listItemWriter ->
        values?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      })
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forList("elements", "elements", null, false, null)
      )

      /**
       * A null elements list or any null item throws NullPointerException. For two instructor
       * objects, the result holds two Element1 values in response order.
       */
      operator fun invoke(reader: ResponseReader): Instructors {
        return Instructors(
                reader.readString(org.dalsabex.apollo.course.InstructorListQuery.Instructors.RESPONSE_FIELDS[0])!!,
                reader.readList<Element1>(org.dalsabex.apollo.course.InstructorListQuery.Instructors.RESPONSE_FIELDS[1], { reader1 -> reader1.readObject<Element1>({ reader2 ->
                        org.dalsabex.apollo.course.InstructorListQuery.Element1.invoke(reader2)
                      })
                  })!!.map { it!! }
        )
      }

      fun Mapper(): ResponseFieldMapper<Instructors> {
        return ResponseFieldMapper { reader ->
          org.dalsabex.apollo.course.InstructorListQuery.Instructors.invoke(reader)
        }
      }
    }
  }

  /**
   * One instructor. partners is optional, and fragments holds the Instructors fragment from
   * org.dalsabex.apollo.fragment.
   */
  data class Element1(
    val __typename: String = "InstructorsV1",
    val partners: Partners?,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer ->
      writer.writeString(org.dalsabex.apollo.course.InstructorListQuery.Element1.RESPONSE_FIELDS[0], __typename)
      writer.writeObject(org.dalsabex.apollo.course.InstructorListQuery.Element1.RESPONSE_FIELDS[1], partners?.marshaller())
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forObject("partners", "partners", null, true, null),
              ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename, then the optional partners through Partners.invoke, then the Instructors
       * fragment from the same reader.
       */
      operator fun invoke(reader: ResponseReader): Element1 {
        return Element1(
                reader.readString(org.dalsabex.apollo.course.InstructorListQuery.Element1.RESPONSE_FIELDS[0])!!,
                reader.readObject<org.dalsabex.apollo.course.InstructorListQuery.Partners>(org.dalsabex.apollo.course.InstructorListQuery.Element1.RESPONSE_FIELDS[1], { org.dalsabex.apollo.course.InstructorListQuery.Partners.invoke(it) })
        , org.dalsabex.apollo.course.InstructorListQuery.Element1.Fragments.invoke(reader))
      }

      fun Mapper(): ResponseFieldMapper<Element1> {
        return ResponseFieldMapper { reader ->
          org.dalsabex.apollo.course.InstructorListQuery.Element1.invoke(reader)
        }
      }
    }

    /**
     * The fully qualified type is needed because the simple name Instructors would resolve to this
     * query's nested connection class.
     */
    data class Fragments(
      val instructors: org.dalsabex.apollo.fragment.Instructors
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer -> writer.writeFragment(instructors.marshaller()) }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename","__typename", null))

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper { reader ->
            org.dalsabex.apollo.course.InstructorListQuery.Element1.Fragments.invoke(reader)
          }
        }

        /**
         * Builds the Instructors fragment with that class's invoke. A null result throws through
         * !!.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
                  reader.readFragment(org.dalsabex.apollo.course.InstructorListQuery.Element1.Fragments.RESPONSE_FIELDS[0], { org.dalsabex.apollo.fragment.Instructors.invoke(it) })!!
          )
        }
      }
    }
  }

  /**
   * Connection of partners for one instructor, and the deepest list in the tree. The same non-null
   * list and non-null item rule applies.
   */
  data class Partners(
    val __typename: String = "PartnersV1Connection",
    val elements: List<Element2>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer ->
      writer.writeString(org.dalsabex.apollo.course.InstructorListQuery.Partners.RESPONSE_FIELDS[0], __typename)
      writer.writeList(org.dalsabex.apollo.course.InstructorListQuery.Partners.RESPONSE_FIELDS[1], elements, { values, listItemWriter ->
        values?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      })
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forList("elements", "elements", null, false, null)
      )

      /**
       * Reads each partner through Element2.invoke. A null list or a null item throws, and an
       * empty list gives empty elements.
       */
      operator fun invoke(reader: ResponseReader): Partners {
        return Partners(
                reader.readString(org.dalsabex.apollo.course.InstructorListQuery.Partners.RESPONSE_FIELDS[0])!!,
                reader.readList<Element2>(org.dalsabex.apollo.course.InstructorListQuery.Partners.RESPONSE_FIELDS[1], { reader1 -> reader1.readObject<Element2>({ reader2 ->
                        org.dalsabex.apollo.course.InstructorListQuery.Element2.invoke(reader2)
                      })
                  })!!.map { it!! }
        )
      }

      fun Mapper(): ResponseFieldMapper<Partners> {
        return ResponseFieldMapper { reader ->
          org.dalsabex.apollo.course.InstructorListQuery.Partners.invoke(reader)
        }
      }
    }
  }

  /**
   * The partner level holds no nested object field, only __typename and the Partners fragment, so
   * the chain of nested types ends here.
   */
  data class Element2(
    val __typename: String = "PartnersV1",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer ->
      writer.writeString(org.dalsabex.apollo.course.InstructorListQuery.Element2.RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      /**
       * invoke and marshaller use only index 0 of this array by position.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename, then passes the same reader to Fragments.invoke for the partner's
       * fragment fields.
       */
      operator fun invoke(reader: ResponseReader): Element2 {
        return Element2(
                reader.readString(org.dalsabex.apollo.course.InstructorListQuery.Element2.RESPONSE_FIELDS[0])!!
        , org.dalsabex.apollo.course.InstructorListQuery.Element2.Fragments.invoke(reader))
      }

      fun Mapper(): ResponseFieldMapper<Element2> {
        return ResponseFieldMapper { reader ->
          org.dalsabex.apollo.course.InstructorListQuery.Element2.invoke(reader)
        }
      }
    }

    /**
     * The fully qualified type is needed because the simple name Partners would resolve to this
     * query's nested connection class.
     */
    data class Fragments(
      val partners: org.dalsabex.apollo.fragment.Partners
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer -> writer.writeFragment(partners.marshaller()) }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename","__typename", null))

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper { reader ->
            org.dalsabex.apollo.course.InstructorListQuery.Element2.Fragments.invoke(reader)
          }
        }

        /**
         * Builds the Partners fragment with that class's invoke. !! throws NullPointerException
         * when readFragment yields null.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
                  reader.readFragment(org.dalsabex.apollo.course.InstructorListQuery.Element2.Fragments.RESPONSE_FIELDS[0], { org.dalsabex.apollo.fragment.Partners.invoke(it) })!!
          )
        }
      }
    }
  }

  companion object {
    /**
     * operationId() returns this constant. It is fixed for the class and does not change with
     * courseIds.
     */
    const val OPERATION_ID: String = "a510e21908d7db7dfb350bb1bd5a784724db7d883e96a3dc606b170afcef481b"
    /**
     * The document declares $courseIds as [String!]!, a non-null list of non-null strings, and
     * selects the same nesting that the nested classes mirror. It also contains every fragment it
     * spreads, including fields that only the fragment classes read. QueryDocumentMinifier runs
     * once, when the companion is initialised.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query InstructorListQuery(\$courseIds: [String!]!) {\n  OnDemandLearnerMaterialsV1Resource {\n    __typename\n    courses(courseIds: \$courseIds) {\n      __typename\n      elements {\n        __typename\n        ...OnDemandLearnerMaterials\n        course {\n          __typename\n          ...Courses\n          instructors {\n            __typename\n            elements {\n              __typename\n              ...Instructors\n              partners {\n                __typename\n                elements {\n                  __typename\n                  ...Partners\n                }\n              }\n            }\n          }\n        }\n      }\n    }\n  }\n}\nfragment OnDemandLearnerMaterials on OnDemandLearnerMaterialsV1 {\n  id\n  __typename\n  courseId\n  weekNumbers\n  overallGrade\n  summaryCoreProgressPercentage\n  isVerifiedPassed\n  isPassedOrCompleted\n  isPassable\n  nextStep {\n    __typename\n    ...CourseMaterialNextStepMember\n    ...SwitchSessionNextStepMember\n  }\n}\nfragment CourseMaterialNextStepMember on OnDemandLearnerMaterialsV1_org_dalsabex_ondemand_guided_nextstep_CourseMaterialNextStepMember {\n  __typename\n  nextStepDetails: org_dalsabex_ondemand_guided_nextstep_CourseMaterialNextStep {\n    __typename\n    passableLessonElementId\n    passableItemId\n    passableItemDetails {\n      __typename\n      ...CourseMaterialItem\n    }\n    preparatoryItemId\n    preparatoryItemDetails {\n      __typename\n      ...CourseMaterialItem\n    }\n  }\n}\nfragment SwitchSessionNextStepMember on OnDemandLearnerMaterialsV1_org_dalsabex_ondemand_guided_nextstep_SwitchSessionNextStepMember {\n  __typename\n  sessionDetails: org_dalsabex_ondemand_guided_nextstep_SwitchSessionNextStep {\n    __typename\n    reason\n    activeSessionId\n    nextEnrollableSessionId\n  }\n}\nfragment CourseMaterialItem on OnDemandLearnerMaterialsV1_org_dalsabex_ondemand_coursematerial_CourseMaterialItem {\n  __typename\n  moduleId\n  lessonId\n  name\n  trackId\n  slug\n  isLocked\n  isCustomContent\n  timeCommitment\n  itemLockedReasonCode\n  contentSummary {\n    __typename\n    ... on OnDemandLearnerMaterialsV1_quizMember {\n      quiz {\n        __typename\n        standardProctorConfigurationId\n        containsWidgetQuestions\n      }\n    }\n    ... on OnDemandLearnerMaterialsV1_examMember {\n      exam {\n        __typename\n        standardProctorConfigurationId\n        containsWidgetQuestions\n      }\n    }\n    ... on OnDemandLearnerMaterialsV1_gradedWidgetMember {\n      gradedWidget {\n        __typename\n        supportsTouch\n      }\n    }\n    ... on OnDemandLearnerMaterialsV1_ungradedWidgetMember {\n      ungradedWidget {\n        __typename\n        supportsTouch\n      }\n    }\n    ... on OnDemandLearnerMaterialsV1_assessOpenSinglePageMember {\n      assessOpenSinglePage {\n        __typename\n      }\n    }\n    ... on OnDemandLearnerMaterialsV1_lectureMember {\n      lecture {\n        __typename\n      }\n    }\n    ... on OnDemandLearnerMaterialsV1_supplementMember {\n      supplement {\n        __typename\n      }\n    }\n    ... on OnDemandLearnerMaterialsV1_peerMember {\n      peer {\n        __typename\n      }\n    }\n    ... on OnDemandLearnerMaterialsV1_closedPeerMember {\n      closedPeer {\n        __typename\n      }\n    }\n    ... on OnDemandLearnerMaterialsV1_phasedPeerMember {\n      phasedPeer {\n        __typename\n      }\n    }\n    ... on OnDemandLearnerMaterialsV1_gradedPeerMember {\n      gradedPeer {\n        __typename\n      }\n    }\n    ... on OnDemandLearnerMaterialsV1_programmingMember {\n      programming {\n        __typename\n      }\n    }\n    ... on OnDemandLearnerMaterialsV1_gradedProgrammingMember {\n      gradedProgramming {\n        __typename\n      }\n    }\n    ... on OnDemandLearnerMaterialsV1_ungradedProgrammingMember {\n      ungradedProgramming {\n        __typename\n      }\n    }\n    ... on OnDemandLearnerMaterialsV1_gradedLtiMember {\n      gradedLti {\n        __typename\n      }\n    }\n    ... on OnDemandLearnerMaterialsV1_ungradedLtiMember {\n      ungradedLti {\n        __typename\n      }\n    }\n    ... on OnDemandLearnerMaterialsV1_discussionPromptMember {\n      discussionPrompt {\n        __typename\n      }\n    }\n    ... on OnDemandLearnerMaterialsV1_gradedDiscussionPromptMember {\n      gradedDiscussionPrompt {\n        __typename\n      }\n    }\n  }\n}\nfragment Courses on CoursesV1 {\n  id\n  __typename\n  plannedLaunchDate\n  certificates\n  name\n  photoUrl\n  slug\n  courseType\n  courseStatus\n  description\n  startDate\n  display\n  courseTypeMetadata {\n    __typename\n    id\n    courseTypeMetadata {\n      __typename\n      ... on CourseTypeMetadataV1_rhymeProjectMember {\n        rhymeProject {\n          __typename\n          typeNameIndex\n        }\n      }\n      ... on CourseTypeMetadataV1_standardCourseMember {\n        standardCourse {\n          __typename\n          typeNameIndex\n        }\n      }\n    }\n  }\n  partners {\n    __typename\n    elements {\n      __typename\n      name\n    }\n  }\n}\nfragment Instructors on InstructorsV1 {\n  id\n  __typename\n  photo\n  fullName\n  middleName\n  firstName\n  lastName\n  bio\n  title\n  department\n}\nfragment Partners on PartnersV1 {\n  id\n  __typename\n  name\n  shortName\n  description\n  landingPageBanner\n  logo\n  primaryColor\n  squareLogo\n  links {\n    __typename\n    website\n    twitter\n    youtube\n    facebook\n  }\n  location {\n    __typename\n    name\n    latitude\n    longitude\n    city\n    state\n    country\n  }\n}")
    /**
     * name() returns this single object, whose name is always "InstructorListQuery", whatever the
     * variables hold.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "InstructorListQuery"
      }
    }
  }
}
