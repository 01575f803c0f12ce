/*
 * Describes one GraphQL query that fetches course data, with the course's partners and
 * instructors, either by course id or by slug, and turns the server's JSON reply into nested
 * immutable objects. The caller builds the query from its variables. The client then asks it for
 * the query text, the variables and the request body, and hands the response bytes to parse, which
 * walks Data.Mapper down through the nested classes with a ResponseReader. Each nested class pairs
 * a RESPONSE_FIELDS table with an invoke reader and a marshaller writer that use the same indices,
 * so reading and writing follow one field order. The usesCourseSlug variable picks which of the
 * two top-level branches the server fills.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField.Companion.forFragment
import com.apollographql.apollo.api.ResponseField.Companion.forList
import com.apollographql.apollo.api.ResponseField.Companion.forObject
import com.apollographql.apollo.api.ResponseField.Companion.forString
import com.apollographql.apollo.api.ResponseField.Condition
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
import org.dalsabex.apollo.fragment.Courses

/**
 * The constructor parameters are the query's variables. courseId and courseSlug are always sent,
 * even for the branch that is skipped. usesCourseSlug defaults to absent; it is then left out of
 * the variables, and the query text's own default of false applies, so the course-id branch runs.
 */
data class CourseHomeInfoQuery(
  val courseId: String,
  val courseSlug: String,
  val usesCourseSlug: Input<Boolean> = Input.absent()
) : Query<CourseHomeInfoQuery.Data, CourseHomeInfoQuery.Data, Operation.Variables> {
  /**
   * Returns the fixed identifier for this query text. It is the same string as OPERATION_ID in the
   * companion, so the two must be kept equal if either is edited.
   */
  override fun operationId(): String = "5458d370297e8e427003141683887daa8d5ec77a892545fadce5243a936e3437"

  /**
   * Returns the text that was minified once in the companion, not a fresh minification per call.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The parser uses this mapper to build Data from the root of the response's data object;
   * Data.Mapper delegates straight to Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  /**
   * Data is both the parsed type and the returned type in the Query signature, so the parsed value
   * is passed through unchanged, null included.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Returns the single variables object built when the query was constructed, not a new one per
   * call. Its values come from read-only constructor properties.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * Reads the whole response from source through SimpleOperationResponseParser, which builds the
   * data part with responseFieldMapper. scalarTypeAdapters supplies conversions for custom
   * scalars, and read failures surface as IOException.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      com.apollographql.apollo.api.Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a new okio Buffer and forwards to the BufferedSource overload, so every
   * parse entry point ends in the same parser.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      com.apollographql.apollo.api.Response<Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT, which carries no custom adapters; callers that need their own
   * scalar adapters must use the two-argument overloads.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): com.apollographql.apollo.api.Response<Data> =
        parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): com.apollographql.apollo.api.Response<Data> =
        parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Delegates with the DEFAULT adapters to the overload below.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  /**
   * Builds the JSON request body with the full query text included and automatic persisted queries
   * turned off, so the body is complete without the server knowing the operation id in advance.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters):
  ByteString =
        OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = scalarTypeAdapters
        )

  /**
   * Lets the caller set both flags. With withQueryDocument false the body carries no query text,
   * so the server must identify the operation some other way, such as by its id.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = autoPersistQueries,
        withQueryDocument = withQueryDocument,
        scalarTypeAdapters = scalarTypeAdapters
    )

  /**
   * Root of the response. Normally one branch is filled: withCourseId when usesCourseSlug is false
   * or unset, and withSlug when it is true. Both are nullable because the excluded branch is
   * absent and the server may also return null for the selected one.
   */
  data class Data(
    val withCourseId: WithCourseId?,
    val withSlug: WithSlug?
  ) : Operation.Data {
    // Writes both branches in RESPONSE_FIELDS order; for a null branch, the safe call passes a
    // null marshaller to writeObject.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], withCourseId?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[1], withSlug?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          forObject("withCourseId", "CoursesV1Resource", null, true,
          listOf(Condition.booleanCondition("usesCourseSlug", true))), forObject("withSlug",
          "CoursesV1Resource", null, true,
          listOf(Condition.booleanCondition("usesCourseSlug", false)))
      )

      /**
       * Reads each branch with a nested reader for that object. The lambda runs only when the
       * field holds an object, so a null or skipped branch yields null without calling the child
       * invoke.
       */
      fun invoke(reader: ResponseReader): Data {
        return Data(
            withCourseId = reader.readObject<WithCourseId>(RESPONSE_FIELDS[0]) { reader2 ->
                WithCourseId.invoke(reader2)
            },
            withSlug = reader.readObject<WithSlug>(RESPONSE_FIELDS[1]) { reader2 ->
                WithSlug.invoke(reader2)
            }
        )
      }

      /**
       * Wraps Data.invoke as the mapper handed to the parser through responseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data.invoke(it) }
    }
  }

  /**
   * One partner item in Get.partners.elements. Apart from __typename it has no fields of its own;
   * everything else comes from the Partners fragment, read from the same JSON object.
   */
  data class Element(
    val __typename: String = "PartnersV1",
    val fragments: Fragments
  ) {
    /**
     * Writes __typename, then lets the fragment marshaller write its fields into the same writer,
     * so the output is one flat object, mirroring how invoke reads both from one reader.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    /**
     * Holds the fragment data for this item. The fragment class is written with its full package
     * name because this file's own nested Partners class would otherwise shadow it.
     */
    data class Fragments(
      val partners: org.dalsabex.apollo.fragment.Partners
    ) {
      /**
       * writeFragment lets the fragment's marshaller write its fields directly into the enclosing
       * object rather than into a nested one.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(partners.marshaller())
      }

      companion object {
        /**
         * A single fragment entry keyed on __typename, which readFragment uses to read the
         * fragment's fields from the current object.
         */
        private val RESPONSE_FIELDS = arrayOf(
            forFragment("__typename", "__typename", null)
        )

        /**
         * Uses the parent's reader, not a nested one, because fragment fields sit beside
         * __typename in the same JSON object. The !! turns a null fragment result into a
         * NullPointerException, so an item that cannot be read as the Partners fragment fails the
         * whole parse instead of yielding an Element without partner data.
         */
        fun invoke(reader: ResponseReader): Fragments {
          val `frag$partners` = reader.readFragment<org.dalsabex.apollo.fragment.Partners>(
              RESPONSE_FIELDS[0]) { reader2 ->
              org.dalsabex.apollo.fragment.Partners.invoke(reader2)
          }

          return Fragments(
              partners = `frag$partners`!!
          )
        }

        /**
         * Standalone mapper for the fragment holder; parents do not use it, since they call invoke
         * with their own reader.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> =
            ResponseFieldMapper.invoke { Fragments.invoke(it) }
      }
    }

    companion object {
      /**
       * Index 0 is the __typename field that invoke reads and marshaller writes.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          forString("__typename", "__typename", null, false, null), forString("__typename",
          "__typename", null, false, null)
      )

      /**
       * Reads __typename first, then the fragment from the same reader. __typename is declared
       * non-null, so a missing value throws at the !! instead of falling back to the default,
       * which applies only when an Element is built by hand.
       */
      fun invoke(reader: ResponseReader): Element {
        return Element(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            fragments = Fragments.invoke(reader)
        )
      }

      /**
       * Convenience mapper for reading an Element on its own; the Partners connection calls invoke
       * directly for each list item.
       */
      fun Mapper(): ResponseFieldMapper<Element> = ResponseFieldMapper.invoke { Element.invoke(it) }
    }
  }

  /**
   * An instructor item under Get.instructors. Besides the Instructors fragment, it selects its own
   * partners connection, which is read through RESPONSE_FIELDS[1] as a separate nested object,
   * while the fragment fields come from this item's own object.
   */
  data class Element1(
    val __typename: String = "InstructorsV1",
    val partners: Partners1?,
    val fragments: Fragments
  ) {
    /**
     * Field order matches RESPONSE_FIELDS: __typename, then the optional partners object, then the
     * fragment fields flattened into this object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], partners?.marshaller())
      fragments.marshaller().marshal(writer)
    }

    /**
     * Instructors is spelled with its package because this file's own Instructors connection class
     * would otherwise shadow the fragment name.
     */
    data class Fragments(
      val instructors: org.dalsabex.apollo.fragment.Instructors
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(instructors.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
            forFragment("__typename", "__typename", null)
        )

        /**
         * Same pattern as Element.Fragments: the fragment is read from the item's own reader and
         * must be non-null, or the parse throws.
         */
        fun invoke(reader: ResponseReader): Fragments {
          val `frag$instructors` = reader.readFragment<
              org.dalsabex.apollo.fragment.Instructors>(RESPONSE_FIELDS[0]) { reader2 ->
              org.dalsabex.apollo.fragment.Instructors.invoke(reader2)
          }

          return Fragments(
              instructors = `frag$instructors`!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> =
            ResponseFieldMapper.invoke { Fragments.invoke(it) }
      }
    }

    companion object {
      /**
       * partners is declared nullable and takes no arguments, so a null value becomes a null
       * Partners1 rather than an error.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          forString("__typename", "__typename", null, false, null),
          forObject("partners", "partners", null, true, null), forString("__typename",
          "__typename", null, false, null)
      )

      /**
       * Reads in table order; partners gets a nested reader, while the fragment reuses this item's
       * reader.
       */
      fun invoke(reader: ResponseReader): Element1 {
        return Element1(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            partners = reader.readObject<Partners1>(RESPONSE_FIELDS[1]) { reader2 ->
                Partners1.invoke(reader2)
            },
            fragments = Fragments.invoke(reader)
        )
      }

      fun Mapper(): ResponseFieldMapper<Element1> = ResponseFieldMapper.invoke { Element1.invoke(it) }
    }
  }

  /**
   * Partner item nested inside an instructor of the course-id branch (Element1.partners). It has
   * the same shape and reading rules as Element and is a separate class because it sits at a
   * different path in the response.
   */
  data class Element2(
    val __typename: String = "PartnersV1",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val partners: org.dalsabex.apollo.fragment.Partners
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(partners.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
            forFragment("__typename", "__typename", null)
        )

        /**
         * As in Element.Fragments, a null fragment result throws at the !! below.
         */
        fun invoke(reader: ResponseReader): Fragments {
          val `frag$partners` = reader.readFragment<org.dalsabex.apollo.fragment.Partners>(
              RESPONSE_FIELDS[0]) { reader2 ->
              org.dalsabex.apollo.fragment.Partners.invoke(reader2)
          }

          return Fragments(
              partners = `frag$partners`!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> =
            ResponseFieldMapper.invoke { Fragments.invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          forString("__typename", "__typename", null, false, null), forString("__typename",
          "__typename", null, false, null)
      )

      /**
       * Same two reads as Element.invoke: __typename, then the fragment from the same reader.
       */
      fun invoke(reader: ResponseReader): Element2 {
        return Element2(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            fragments = Fragments.invoke(reader)
        )
      }

      fun Mapper(): ResponseFieldMapper<Element2> = ResponseFieldMapper.invoke { Element2.invoke(it) }
    }
  }

  /**
   * One course item in the slug branch's Slug.elements list. It mirrors Get field for field, but
   * the slug lookup returns a connection, so each course arrives as a list element rather than as
   * a single object.
   */
  data class Element3(
    val __typename: String = "CoursesV1",
    val partners: Partners2?,
    val instructors: Instructors1?,
    val fragments: Fragments
  ) {
    /**
     * Writes __typename, partners and instructors, then flattens the Courses fragment into this
     * object, in the same index order that invoke reads.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], partners?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[2], instructors?.marshaller())
      fragments.marshaller().marshal(writer)
    }

    /**
     * Courses here is the imported fragment class; no nested class in this file shares that name,
     * so it needs no package prefix.
     */
    data class Fragments(
      val courses: Courses
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(courses.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
            forFragment("__typename", "__typename", null)
        )

        /**
         * A course that cannot be read as the Courses fragment makes the whole parse fail at the
         * !!, not only this element.
         */
        fun invoke(reader: ResponseReader): Fragments {
          val `frag$courses` = reader.readFragment<Courses>(RESPONSE_FIELDS[0]) { reader2 ->
              Courses.invoke(reader2)
          }

          return Fragments(
              courses = `frag$courses`!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> =
            ResponseFieldMapper.invoke { Fragments.invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          forString("__typename", "__typename", null, false, null),
          forObject("partners", "partners", null, true, null), forObject("instructors",
          "instructors", null, true, null), forString("__typename", "__typename", null, false,
          null)
      )

      /**
       * Reads __typename, then the two optional connections with nested readers, then the fragment
       * from this element's own reader.
       */
      fun invoke(reader: ResponseReader): Element3 {
        return Element3(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            partners = reader.readObject<Partners2>(RESPONSE_FIELDS[1]) { reader2 ->
                Partners2.invoke(reader2)
            },
            instructors = reader.readObject<Instructors1>(RESPONSE_FIELDS[2]) { reader2 ->
                Instructors1.invoke(reader2)
            },
            fragments = Fragments.invoke(reader)
        )
      }

      fun Mapper(): ResponseFieldMapper<Element3> = ResponseFieldMapper.invoke { Element3.invoke(it) }
    }
  }

  /**
   * Partner item in Element3.partners, the slug branch's counterpart of Element.
   */
  data class Element4(
    val __typename: String = "PartnersV1",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val partners: org.dalsabex.apollo.fragment.Partners
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(partners.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
            forFragment("__typename", "__typename", null)
        )

        /**
         * Same rule as the other Fragments holders: the Partners fragment is mandatory for every
         * item.
         */
        fun invoke(reader: ResponseReader): Fragments {
          val `frag$partners` = reader.readFragment<org.dalsabex.apollo.fragment.Partners>(
              RESPONSE_FIELDS[0]) { reader2 ->
              org.dalsabex.apollo.fragment.Partners.invoke(reader2)
          }

          return Fragments(
              partners = `frag$partners`!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> =
            ResponseFieldMapper.invoke { Fragments.invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          forString("__typename", "__typename", null, false, null), forString("__typename",
          "__typename", null, false, null)
      )

      fun invoke(reader: ResponseReader): Element4 {
        return Element4(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            fragments = Fragments.invoke(reader)
        )
      }

      fun Mapper(): ResponseFieldMapper<Element4> = ResponseFieldMapper.invoke { Element4.invoke(it) }
    }
  }

  /**
   * Instructor item in the slug branch (Element3.instructors). It has the same shape as Element1,
   * and its nested partners are read as Partners3.
   */
  data class Element5(
    val __typename: String = "InstructorsV1",
    val partners: Partners3?,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], partners?.marshaller())
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val instructors: org.dalsabex.apollo.fragment.Instructors
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(instructors.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
            forFragment("__typename", "__typename", null)
        )

        /**
         * The Instructors fragment is read from this item's own reader; a null result throws
         * below.
         */
        fun invoke(reader: ResponseReader): Fragments {
          val `frag$instructors` = reader.readFragment<
              org.dalsabex.apollo.fragment.Instructors>(RESPONSE_FIELDS[0]) { reader2 ->
              org.dalsabex.apollo.fragment.Instructors.invoke(reader2)
          }

          return Fragments(
              instructors = `frag$instructors`!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> =
            ResponseFieldMapper.invoke { Fragments.invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          forString("__typename", "__typename", null, false, null),
          forObject("partners", "partners", null, true, null), forString("__typename",
          "__typename", null, false, null)
      )

      /**
       * partners may come back null; __typename and the Instructors fragment may not.
       */
      fun invoke(reader: ResponseReader): Element5 {
        return Element5(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            partners = reader.readObject<Partners3>(RESPONSE_FIELDS[1]) { reader2 ->
                Partners3.invoke(reader2)
            },
            fragments = Fragments.invoke(reader)
        )
      }

      fun Mapper(): ResponseFieldMapper<Element5> = ResponseFieldMapper.invoke { Element5.invoke(it) }
    }
  }

  /**
   * Partner item inside a slug-branch instructor (Element5.partners), the deepest item of that
   * branch.
   */
  data class Element6(
    val __typename: String = "PartnersV1",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val partners: org.dalsabex.apollo.fragment.Partners
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(partners.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
            forFragment("__typename", "__typename", null)
        )

        /**
         * As for every partner item, an unreadable Partners fragment aborts the parse at the !!.
         */
        fun invoke(reader: ResponseReader): Fragments {
          val `frag$partners` = reader.readFragment<org.dalsabex.apollo.fragment.Partners>(
              RESPONSE_FIELDS[0]) { reader2 ->
              org.dalsabex.apollo.fragment.Partners.invoke(reader2)
          }

          return Fragments(
              partners = `frag$partners`!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> =
            ResponseFieldMapper.invoke { Fragments.invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          forString("__typename", "__typename", null, false, null), forString("__typename",
          "__typename", null, false, null)
      )

      fun invoke(reader: ResponseReader): Element6 {
        return Element6(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            fragments = Fragments.invoke(reader)
        )
      }

      fun Mapper(): ResponseFieldMapper<Element6> = ResponseFieldMapper.invoke { Element6.invoke(it) }
    }
  }

  /**
   * The single course returned by get in the course-id branch. Its own fields come from the
   * Courses fragment; partners and instructors are extra selections next to the fragment, each a
   * connection with an elements list.
   */
  data class Get(
    val __typename: String = "CoursesV1",
    val partners: Partners?,
    val instructors: Instructors?,
    val fragments: Fragments
  ) {
    /**
     * Field order mirrors invoke: __typename, partners, instructors, then the fragment fields in
     * the same object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], partners?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[2], instructors?.marshaller())
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val courses: Courses
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(courses.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
            forFragment("__typename", "__typename", null)
        )

        /**
         * Reads the Courses fragment from the course's own reader; a null result throws at the !!
         * below.
         */
        fun invoke(reader: ResponseReader): Fragments {
          val `frag$courses` = reader.readFragment<Courses>(RESPONSE_FIELDS[0]) { reader2 ->
              Courses.invoke(reader2)
          }

          return Fragments(
              courses = `frag$courses`!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> =
            ResponseFieldMapper.invoke { Fragments.invoke(it) }
      }
    }

    companion object {
      /**
       * Indices 1 and 2 are nullable object fields without arguments.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          forString("__typename", "__typename", null, false, null),
          forObject("partners", "partners", null, true, null), forObject("instructors",
          "instructors", null, true, null), forString("__typename", "__typename", null, false,
          null)
      )

      /**
       * Reads in table order. A missing partners or instructors object gives null, while a missing
       * __typename or an unreadable fragment throws.
       */
      fun invoke(reader: ResponseReader): Get {
        return Get(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            partners = reader.readObject<Partners>(RESPONSE_FIELDS[1]) { reader2 ->
                Partners.invoke(reader2)
            },
            instructors = reader.readObject<Instructors>(RESPONSE_FIELDS[2]) { reader2 ->
                Instructors.invoke(reader2)
            },
            fragments = Fragments.invoke(reader)
        )
      }

      fun Mapper(): ResponseFieldMapper<Get> = ResponseFieldMapper.invoke { Get.invoke(it) }
    }
  }

  /**
   * Instructor connection of the course-id branch; its elements list holds Element1 items.
   */
  data class Instructors(
    val __typename: String = "InstructorsV1Connection",
    val elements: List<Element1>
  ) {
    /**
     * writeList hands the list to the lambda, which writes each element as an object in list
     * order. value is typed nullable by the writer API, but elements is non-null here, so an empty
     * list is the only case with no writeObject calls.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], elements) { value, listItemWriter ->
          value?.forEach { element ->
              listItemWriter.writeObject(element.marshaller())
          }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          forString("__typename", "__typename", null, false, null), forList("elements", "elements",
          null, false, null)
      )

      /**
       * Each list item is read as an object with its own reader. The !! after readList rejects a
       * null or missing elements field, and map { it!! } rejects any null item, so a successful
       * parse always yields a list without nulls. For example, elements [a, null] throws at the
       * second item, and [] gives an empty list.
       */
      fun invoke(reader: ResponseReader): Instructors {
        return Instructors(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            elements = reader.readList(RESPONSE_FIELDS[1]) { reader2 -> 
                reader2.readObject<Element1> { reader3 -> 
                Element1.invoke(reader3)
  
            }
            }!!.map { it!! }
        )
      }

      fun Mapper(): ResponseFieldMapper<Instructors> =
          ResponseFieldMapper.invoke { Instructors.invoke(it) }
    }
  }

  /**
   * Slug-branch counterpart of Instructors, holding Element5 items under the same non-null list
   * rules.
   */
  data class Instructors1(
    val __typename: String = "InstructorsV1Connection",
    val elements: List<Element5>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], elements) { value, listItemWriter ->
          value?.forEach { element ->
              listItemWriter.writeObject(element.marshaller())
          }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          forString("__typename", "__typename", null, false, null), forList("elements", "elements",
          null, false, null)
      )

      fun invoke(reader: ResponseReader): Instructors1 {
        return Instructors1(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            elements = reader.readList(RESPONSE_FIELDS[1]) { reader2 -> 
                reader2.readObject<Element5> { reader3 -> 
                Element5.invoke(reader3)
  
            }
            }!!.map { it!! }
        )
      }

      fun Mapper(): ResponseFieldMapper<Instructors1> =
          ResponseFieldMapper.invoke { Instructors1.invoke(it) }
    }
  }

  /**
   * Partner connection directly under Get; it holds Element items.
   */
  data class Partners(
    val __typename: String = "PartnersV1Connection",
    val elements: List<Element>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], elements) { value, listItemWriter ->
          value?.forEach { element ->
              listItemWriter.writeObject(element.marshaller())
          }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          forString("__typename", "__typename", null, false, null), forList("elements", "elements",
          null, false, null)
      )

      /**
       * Same list rules as Instructors.invoke: a null list or a null item throws
       * NullPointerException.
       */
      fun invoke(reader: ResponseReader): Partners {
        return Partners(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            elements = reader.readList(RESPONSE_FIELDS[1]) { reader2 -> 
                reader2.readObject<Element> { reader3 -> 
                Element.invoke(reader3)
  
            }
            }!!.map { it!! }
        )
      }

      fun Mapper(): ResponseFieldMapper<Partners> = ResponseFieldMapper.invoke { Partners.invoke(it) }
    }
  }

  /**
   * Partner connection inside an Element1 instructor; it holds Element2 items.
   */
  data class Partners1(
    val __typename: String = "PartnersV1Connection",
    val elements: List<Element2>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], elements) { value, listItemWriter ->
          value?.forEach { element ->
              listItemWriter.writeObject(element.marshaller())
          }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          forString("__typename", "__typename", null, false, null), forList("elements", "elements",
          null, false, null)
      )

      /**
       * A null elements field or any null item throws, as in the other connections.
       */
      fun invoke(reader: ResponseReader): Partners1 {
        return Partners1(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            elements = reader.readList(RESPONSE_FIELDS[1]) { reader2 -> 
                reader2.readObject<Element2> { reader3 -> 
                Element2.invoke(reader3)
  
            }
            }!!.map { it!! }
        )
      }

      fun Mapper(): ResponseFieldMapper<Partners1> = ResponseFieldMapper.invoke { Partners1.invoke(it) }
    }
  }

  /**
   * Partner connection under a slug-branch course (Element3); it holds Element4 items.
   */
  data class Partners2(
    val __typename: String = "PartnersV1Connection",
    val elements: List<Element4>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], elements) { value, listItemWriter ->
          value?.forEach { element ->
              listItemWriter.writeObject(element.marshaller())
          }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          forString("__typename", "__typename", null, false, null), forList("elements", "elements",
          null, false, null)
      )

      fun invoke(reader: ResponseReader): Partners2 {
        return Partners2(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            elements = reader.readList(RESPONSE_FIELDS[1]) { reader2 -> 
                reader2.readObject<Element4> { reader3 -> 
                Element4.invoke(reader3)
  
            }
            }!!.map { it!! }
        )
      }

      fun Mapper(): ResponseFieldMapper<Partners2> = ResponseFieldMapper.invoke { Partners2.invoke(it) }
    }
  }

  /**
   * Partner connection inside a slug-branch instructor (Element5); it holds Element6 items.
   */
  data class Partners3(
    val __typename: String = "PartnersV1Connection",
    val elements: List<Element6>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], elements) { value, listItemWriter ->
          value?.forEach { element ->
              listItemWriter.writeObject(element.marshaller())
          }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          forString("__typename", "__typename", null, false, null), forList("elements", "elements",
          null, false, null)
      )

      fun invoke(reader: ResponseReader): Partners3 {
        return Partners3(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            elements = reader.readList(RESPONSE_FIELDS[1]) { reader2 -> 
                reader2.readObject<Element6> { reader3 -> 
                Element6.invoke(reader3)
  
            }
            }!!.map { it!! }
        )
      }

      fun Mapper(): ResponseFieldMapper<Partners3> = ResponseFieldMapper.invoke { Partners3.invoke(it) }
    }
  }

  /**
   * Result of the slug lookup: a connection whose elements are course items (Element3). Nothing
   * here limits the list to one course; it may hold zero, one or more.
   */
  data class Slug(
    val __typename: String = "CoursesV1Connection",
    val elements: List<Element3>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], elements) { value, listItemWriter ->
          value?.forEach { element ->
              listItemWriter.writeObject(element.marshaller())
          }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          forString("__typename", "__typename", null, false, null), forList("elements", "elements",
          null, false, null)
      )

      /**
       * elements is required as in the other connections. An empty array parses to an empty list,
       * so callers cannot assume that any course was found.
       */
      fun invoke(reader: ResponseReader): Slug {
        return Slug(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            elements = reader.readList(RESPONSE_FIELDS[1]) { reader2 -> 
                reader2.readObject<Element3> { reader3 -> 
                Element3.invoke(reader3)
  
            }
            }!!.map { it!! }
        )
      }

      fun Mapper(): ResponseFieldMapper<Slug> = ResponseFieldMapper.invoke { Slug.invoke(it) }
    }
  }

  /**
   * Course-id branch of Data. get is nullable, so a lookup the server answers with null gives a
   * WithCourseId whose get is null rather than a parse error.
   */
  data class WithCourseId(
    val __typename: String = "CoursesV1Resource",
    val get: Get?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], get?.marshaller())
    }

    companion object {
      /**
       * The arguments of get. The kind/variableName map marks id as a reference to the courseId
       * variable, while showHidden and withCorrectBehavior are the literal values from the query
       * text, stored as strings.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          forString("__typename", "__typename", null, false, null), forObject("get", "get",
          mapOf("id" to mapOf("kind" to "Variable", "variableName" to "courseId"), "showHidden" to
          "true", "withCorrectBehavior" to "true"), true, null)
      )

      /**
       * get is read with a nested reader only when the response holds an object for it.
       */
      fun invoke(reader: ResponseReader): WithCourseId {
        return WithCourseId(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            get = reader.readObject<Get>(RESPONSE_FIELDS[1]) { reader2 ->
                Get.invoke(reader2)
            }
        )
      }

      fun Mapper(): ResponseFieldMapper<WithCourseId> =
          ResponseFieldMapper.invoke { WithCourseId.invoke(it) }
    }
  }

  /**
   * Slug branch of Data, filled when usesCourseSlug is sent as true.
   */
  data class WithSlug(
    val __typename: String = "CoursesV1Resource",
    val slug: Slug?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], slug?.marshaller())
    }

    companion object {
      /**
       * The slug argument refers to the courseSlug variable; showHidden is the literal from the
       * query text.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          forString("__typename", "__typename", null, false, null), forObject("slug", "slug",
          mapOf("slug" to mapOf("kind" to "Variable", "variableName" to "courseSlug"), "showHidden"
          to "true"), true, null)
      )

      /**
       * A null slug object gives a WithSlug whose slug is null; a missing __typename throws.
       */
      fun invoke(reader: ResponseReader): WithSlug {
        return WithSlug(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            slug = reader.readObject<Slug>(RESPONSE_FIELDS[1]) { reader2 ->
                Slug.invoke(reader2)
            }
        )
      }

      fun Mapper(): ResponseFieldMapper<WithSlug> = ResponseFieldMapper.invoke { WithSlug.invoke(it) }
    }
  }

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The map is rebuilt on every call, and its insertion order is courseId, courseSlug, then
    // usesCourseSlug.
    override fun valueMap(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
      this["courseId"] = this@CourseHomeInfoQuery.courseId
      this["courseSlug"] = this@CourseHomeInfoQuery.courseSlug
      // usesCourseSlug is only sent when it was explicitly set
      if (this@CourseHomeInfoQuery.usesCourseSlug.defined) {
        this["usesCourseSlug"] = this@CourseHomeInfoQuery.usesCourseSlug.value
      }
    }

    // Writes the same variables as valueMap, in the same order and under the same condition, into
    // the request body. The two must stay in step, or the body would not match valueMap.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("courseId", this@CourseHomeInfoQuery.courseId)
      writer.writeString("courseSlug", this@CourseHomeInfoQuery.courseSlug)
      // For example, usesCourseSlug = Input.fromNullable(true) writes "usesCourseSlug": true and
      // selects the slug branch, while the default Input.absent() writes nothing, so the course-id
      // branch runs.
      if (this@CourseHomeInfoQuery.usesCourseSlug.defined) {
        writer.writeBoolean("usesCourseSlug", this@CourseHomeInfoQuery.usesCourseSlug.value)
      }
    }
  }

  companion object {
    /**
     * Operation name reported to the client; it matches the name in the query text.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CourseHomeInfoQuery"
    }

    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        "query CourseHomeInfoQuery(\$courseId: String!, \$courseSlug: String! = \"\", \$usesCourseSlug: Boolean = false) {\n  withCourseId: CoursesV1Resource @skip(if: \$usesCourseSlug) {\n    __typename\n    get(id: \$courseId, showHidden: true, withCorrectBehavior: true) {\n      __typename\n      ...Courses\n      partners {\n        __typename\n        elements {\n          __typename\n          ...Partners\n        }\n      }\n      instructors {\n        __typename\n        elements {\n          __typename\n          ...Instructors\n          partners {\n            __typename\n            elements {\n              __typename\n              ...Partners\n            }\n          }\n        }\n      }\n    }\n  }\n  withSlug: CoursesV1Resource @include(if: \$usesCourseSlug) {\n    __typename\n    slug(slug: \$courseSlug, showHidden: true) {\n      __typename\n      elements {\n        __typename\n        ...Courses\n        partners {\n          __typename\n          elements {\n            __typename\n            ...Partners\n          }\n        }\n        instructors {\n          __typename\n          elements {\n            __typename\n            ...Instructors\n            partners {\n              __typename\n              elements {\n                __typename\n                ...Partners\n              }\n            }\n          }\n        }\n      }\n    }\n  }\n}\nfragment Courses on CoursesV1 {\n  id\n  __typename\n  plannedLaunchDate\n  certificates\n  name\n  photoUrl\n  slug\n  courseType\n  courseStatus\n  description\n  startDate\n  display\n  courseTypeMetadata {\n    __typename\n    id\n    courseTypeMetadata {\n      __typename\n      ... on CourseTypeMetadataV1_rhymeProjectMember {\n        rhymeProject {\n          __typename\n          typeNameIndex\n        }\n      }\n      ... on CourseTypeMetadataV1_standardCourseMember {\n        standardCourse {\n          __typename\n          typeNameIndex\n        }\n      }\n    }\n  }\n  partners {\n    __typename\n    elements {\n      __typename\n      name\n    }\n  }\n}\nfragment Partners on PartnersV1 {\n  id\n  __typename\n  name\n  shortName\n  description\n  landingPageBanner\n  logo\n  primaryColor\n  squareLogo\n  links {\n    __typename\n    website\n    twitter\n    youtube\n    facebook\n  }\n  location {\n    __typename\n    name\n    latitude\n    longitude\n    city\n    state\n    country\n  }\n}\nfragment Instructors on InstructorsV1 {\n  id\n  __typename\n  photo\n  fullName\n  middleName\n  firstName\n  lastName\n  bio\n  title\n  department\n}"
    )

    /**
     * Compile-time copy of the string that operationId() returns.
     */
    const val OPERATION_ID: String =
        "5458d370297e8e427003141683887daa8d5ec77a892545fadce5243a936e3437"
  }
}
