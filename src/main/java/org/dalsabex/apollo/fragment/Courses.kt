/*
 * Turns one course object from an Apollo GraphQL response into a tree of immutable Kotlin data
 * classes and can write that tree back out. Each class keeps a private RESPONSE_FIELDS array, and
 * both its companion invoke (reading) and its marshaller (writing) address fields by index into
 * that array, so the array order, the read order and the write order must stay aligned. Nested
 * objects are read by handing the child class's invoke to readObject, readList or readFragment,
 * and written by passing the child's marshaller. Fields declared non-optional are unwrapped with
 * !!, so a null there throws NullPointerException, while optional ones stay null.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.type.CustomType
import org.dalsabex.apollo.type.Org_coursera_course_CourseStatus

/**
 * Parsed form of the Courses fragment. invoke builds it from a response, and marshaller writes it back using
 * the same fields in the same order.
 */
data class Courses(
  val id: String,
  val __typename: String = "CoursesV1",
  val plannedLaunchDate: String?,
  val certificates: List<String>?,
  val name: String,
  val photoUrl: String?,
  val slug: String,
  val courseType: String,
  val courseStatus: Org_coursera_course_CourseStatus?,
  val description: String?,
  val startDate: Long?,
  val display: Boolean?,
  val courseTypeMetadata: CourseTypeMetadata?,
  val partners: Partners?
) {
  /**
   * Writes each property under the field at the same index that invoke reads it from, so a value
   * written here lands where invoke will look for it. Nullable properties are passed through
   * unchanged, and nested objects use ?. so a null child passes a null marshaller instead of
   * calling one.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this.id)
    writer.writeString(RESPONSE_FIELDS[1], this.__typename)
    writer.writeString(RESPONSE_FIELDS[2], this.plannedLaunchDate)
    // A null certificates list skips the forEach and writes no items; a non-null list writes each
    // string in its existing order.
    writer.writeList(RESPONSE_FIELDS[3], this.certificates) { value, listItemWriter ->
            value?.forEach { value ->
              listItemWriter.writeString(value)
            }
          }
    writer.writeString(RESPONSE_FIELDS[4], this.name)
    writer.writeString(RESPONSE_FIELDS[5], this.photoUrl)
    writer.writeString(RESPONSE_FIELDS[6], this.slug)
    writer.writeString(RESPONSE_FIELDS[7], this.courseType)
    // The enum goes out as its rawValue string, the counterpart of the safeValueOf conversion in
    // invoke.
    writer.writeString(RESPONSE_FIELDS[8], this.courseStatus?.rawValue)
    writer.writeString(RESPONSE_FIELDS[9], this.description)
    // The cast is needed because writeCustom takes a CustomTypeField; it holds only while index 10
    // is the entry built with forCustomType, and reordering the array would turn it into a
    // ClassCastException.
    writer.writeCustom(RESPONSE_FIELDS[10] as ResponseField.CustomTypeField, this.startDate)
    writer.writeBoolean(RESPONSE_FIELDS[11], this.display)
    // Both nested objects are optional here, so a null courseTypeMetadata or partners passes null
    // rather than a marshaller.
    writer.writeObject(RESPONSE_FIELDS[12], this.courseTypeMetadata?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[13], this.partners?.marshaller())
  }

  /**
   * Leaf selection under the rhymeProject member, with two required strings; the __typename
   * default applies only to hand-built instances, since invoke always passes the value it read.
   */
  data class RhymeProject(
    val __typename: String = "CourseTypeMetadataV1_rhymeProject",
    val typeNameIndex: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this.typeNameIndex)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("typeNameIndex", "typeNameIndex", null, false, null)
          )

      /**
       * Both fields are required, so a missing or null value in the response throws at the !!
       * instead of producing a partial object.
       */
      operator fun invoke(reader: ResponseReader): RhymeProject {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val typeNameIndex = reader.readString(RESPONSE_FIELDS[1])!!
        return RhymeProject(
          __typename = __typename,
          typeNameIndex = typeNameIndex
        )
      }

      /**
       * Wraps invoke as a ResponseFieldMapper for callers that expect that interface; the
       * suppression is only for the capitalized function name.
       */
      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<RhymeProject> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Variant of the inner course type metadata that carries a rhymeProject; it implements the
   * shared interface so it is written through the same marshaller contract as the standardCourse
   * variant.
   */
  data class AsCourseTypeMetadataV1_rhymeProjectMember(
    val __typename: String = "CourseTypeMetadataV1_rhymeProjectMember",
    val rhymeProject: RhymeProject
  ) : CourseTypeMetadata1CourseTypeMetadataV1_courseTypeMetadata {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this.rhymeProject.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("rhymeProject", "rhymeProject", null, false, null)
          )

      /**
       * The rhymeProject object is required inside this variant, so a null from readObject fails
       * at the !! rather than yielding a member without its payload.
       */
      operator fun invoke(reader: ResponseReader): AsCourseTypeMetadataV1_rhymeProjectMember {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val rhymeProject = reader.readObject<RhymeProject>(RESPONSE_FIELDS[1]) { reader ->
                  RhymeProject.invoke(reader)
                }!!
        return AsCourseTypeMetadataV1_rhymeProjectMember(
          __typename = __typename,
          rhymeProject = rhymeProject
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<AsCourseTypeMetadataV1_rhymeProjectMember> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Same shape as RhymeProject, but selected under the standardCourse member; the two are separate
   * types because each sits under its own type condition.
   */
  data class StandardCourse(
    val __typename: String = "CourseTypeMetadataV1_standardCourse",
    val typeNameIndex: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this.typeNameIndex)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("typeNameIndex", "typeNameIndex", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): StandardCourse {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val typeNameIndex = reader.readString(RESPONSE_FIELDS[1])!!
        return StandardCourse(
          __typename = __typename,
          typeNameIndex = typeNameIndex
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<StandardCourse> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Variant of the inner course type metadata that carries a standardCourse, parallel to the
   * rhymeProject member.
   */
  data class AsCourseTypeMetadataV1_standardCourseMember(
    val __typename: String = "CourseTypeMetadataV1_standardCourseMember",
    val standardCourse: StandardCourse
  ) : CourseTypeMetadata1CourseTypeMetadataV1_courseTypeMetadata {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this.standardCourse.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("standardCourse", "standardCourse", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): AsCourseTypeMetadataV1_standardCourseMember {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val standardCourse = reader.readObject<StandardCourse>(RESPONSE_FIELDS[1]) { reader ->
                  StandardCourse.invoke(reader)
                }!!
        return AsCourseTypeMetadataV1_standardCourseMember(
          __typename = __typename,
          standardCourse = standardCourse
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<AsCourseTypeMetadataV1_standardCourseMember> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Marshalling contract implemented by both variant classes above.
   */
  interface CourseTypeMetadata1CourseTypeMetadataV1_courseTypeMetadata {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * Holds the inner polymorphic metadata: each nullable property is set only when the response's
   * typename matches that variant's type condition, and otherwise stays null.
   */
  data class CourseTypeMetadata1(
    val __typename: String = "CourseTypeMetadataV1_courseTypeMetadata",
    val asCourseTypeMetadataV1_rhymeProjectMember: AsCourseTypeMetadataV1_rhymeProjectMember?,
    val asCourseTypeMetadataV1_standardCourseMember: AsCourseTypeMetadataV1_standardCourseMember?
  ) {
    /**
     * Each variant is written as a fragment after the typename; an absent variant passes null, so
     * only the variants that were read contribute fields.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeFragment(this.asCourseTypeMetadataV1_rhymeProjectMember?.marshaller())
      writer.writeFragment(this.asCourseTypeMetadataV1_standardCourseMember?.marshaller())
    }

    companion object {
      /**
       * Entries 1 and 2 are fragment markers, not real fields: they reuse the __typename key and
       * carry a type condition naming the concrete type that must match for the fragment to be
       * read.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("CourseTypeMetadataV1_rhymeProjectMember")))),
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("CourseTypeMetadataV1_standardCourseMember"))))
          )

      operator fun invoke(reader: ResponseReader): CourseTypeMetadata1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // No !! on either fragment read, because a fragment whose condition does not match yields
        // null. For example, a typename of CourseTypeMetadataV1_standardCourseMember leaves the
        // rhymeProject member null and fills the standardCourse member.
        val asCourseTypeMetadataV1_rhymeProjectMember = reader.readFragment<AsCourseTypeMetadataV1_rhymeProjectMember>(RESPONSE_FIELDS[1]) { reader ->
                  AsCourseTypeMetadataV1_rhymeProjectMember.invoke(reader)
                }
        val asCourseTypeMetadataV1_standardCourseMember = reader.readFragment<AsCourseTypeMetadataV1_standardCourseMember>(RESPONSE_FIELDS[2]) { reader ->
                  AsCourseTypeMetadataV1_standardCourseMember.invoke(reader)
                }
        return CourseTypeMetadata1(
          __typename = __typename,
          asCourseTypeMetadataV1_rhymeProjectMember = asCourseTypeMetadataV1_rhymeProjectMember,
          asCourseTypeMetadataV1_standardCourseMember = asCourseTypeMetadataV1_standardCourseMember
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<CourseTypeMetadata1> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Outer course type metadata object: a required id plus the optional polymorphic holder read
   * through CourseTypeMetadata1.
   */
  data class CourseTypeMetadata(
    val __typename: String = "CourseTypeMetadataV1",
    val id: String,
    val courseTypeMetadata: CourseTypeMetadata1?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this.id)
      writer.writeObject(RESPONSE_FIELDS[2], this.courseTypeMetadata?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("id", "id", null, false, null),
          ResponseField.forObject("courseTypeMetadata", "courseTypeMetadata", null, true, null)
          )

      operator fun invoke(reader: ResponseReader): CourseTypeMetadata {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        // This field is declared optional at index 2, so null is kept as is instead of being
        // forced with !!.
        val courseTypeMetadata = reader.readObject<CourseTypeMetadata1>(RESPONSE_FIELDS[2]) { reader ->
                  CourseTypeMetadata1.invoke(reader)
                }
        return CourseTypeMetadata(
          __typename = __typename,
          id = id,
          courseTypeMetadata = courseTypeMetadata
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<CourseTypeMetadata> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * One partner entry in the partners connection; only its name is selected, and it is required.
   */
  data class Element(
    val __typename: String = "PartnersV1",
    val name: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this.name)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("name", "name", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): Element {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val name = reader.readString(RESPONSE_FIELDS[1])!!
        return Element(
          __typename = __typename,
          name = name
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Element> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Connection wrapper around the partner entries; the elements list itself is required even
   * though the partners object is optional on Courses.
   */
  data class Partners(
    val __typename: String = "PartnersV1Connection",
    val elements: List<Element>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      // Each element is written as a nested object through its own marshaller, in list order.
      writer.writeList(RESPONSE_FIELDS[1], this.elements) { value, listItemWriter ->
              value?.forEach { value ->
                listItemWriter.writeObject(value.marshaller())
              }
            }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("elements", "elements", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): Partners {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The list is required (!! on the result) and so is every entry (map with !!). For
        // example, elements [{name: A}, null] throws at the second entry, while an empty list
        // gives an empty elements.
        val elements = reader.readList<Element>(RESPONSE_FIELDS[1]) { reader ->
                  reader.readObject<Element> { reader ->
                    Element.invoke(reader)
                  }
                }!!.map { it!! }
        return Partners(
          __typename = __typename,
          elements = elements
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Partners> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    /**
     * Index order 0 to 13 here is what invoke and marshaller rely on. The optional flag (true)
     * matches the properties read without !!, and adding or moving a field means updating both
     * index sets, plus the cast at index 10.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("id", "id", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("plannedLaunchDate", "plannedLaunchDate", null, true, null),
        ResponseField.forList("certificates", "certificates", null, true, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("photoUrl", "photoUrl", null, true, null),
        ResponseField.forString("slug", "slug", null, false, null),
        ResponseField.forString("courseType", "courseType", null, false, null),
        ResponseField.forEnum("courseStatus", "courseStatus", null, true, null),
        ResponseField.forString("description", "description", null, true, null),
        ResponseField.forCustomType("startDate", "startDate", null, true, CustomType.LONG, null),
        ResponseField.forBoolean("display", "display", null, true, null),
        ResponseField.forObject("courseTypeMetadata", "courseTypeMetadata", null, true, null),
        ResponseField.forObject("partners", "partners", null, true, null)
        )

    /**
     * GraphQL text for this fragment; trimMargin strips everything up to each leading bar. Its
     * selection tree mirrors the RESPONSE_FIELDS arrays of this class and its nested classes, so a
     * field added to one without the other leaves the reader looking for data that was never
     * requested, or requests data that nothing reads.
     */
    val FRAGMENT_DEFINITION: String = """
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
        """.trimMargin()

    /**
     * Reads fields in array order and returns a fully built Courses. Required fields throw on null
     * at their !!, and nested objects are built before the outer constructor runs.
     */
    operator fun invoke(reader: ResponseReader): Courses {
      val id = reader.readString(RESPONSE_FIELDS[0])!!
      val __typename = reader.readString(RESPONSE_FIELDS[1])!!
      val plannedLaunchDate = reader.readString(RESPONSE_FIELDS[2])
      // The list is optional but its items are not: a null certificates field gives null, while a
      // list containing a null string throws at the map.
      val certificates = reader.readList<String>(RESPONSE_FIELDS[3]) { reader ->
                reader.readString()
              }?.map { it!! }
      val name = reader.readString(RESPONSE_FIELDS[4])!!
      val photoUrl = reader.readString(RESPONSE_FIELDS[5])
      val slug = reader.readString(RESPONSE_FIELDS[6])!!
      val courseType = reader.readString(RESPONSE_FIELDS[7])!!
      // A null status stays null without calling safeValueOf; a non-null raw string is converted
      // by that function.
      val courseStatus = reader.readString(RESPONSE_FIELDS[8])?.let { Org_coursera_course_CourseStatus.safeValueOf(it) }
      val description = reader.readString(RESPONSE_FIELDS[9])
      // Same cast constraint as in marshaller; the Long type argument must agree with the
      // CustomType.LONG given for index 10.
      val startDate = reader.readCustomType<Long>(RESPONSE_FIELDS[10] as ResponseField.CustomTypeField)
      // display is optional, so a missing value leaves null rather than false.
      val display = reader.readBoolean(RESPONSE_FIELDS[11])
      val courseTypeMetadata = reader.readObject<CourseTypeMetadata>(RESPONSE_FIELDS[12]) { reader ->
                CourseTypeMetadata.invoke(reader)
              }
      val partners = reader.readObject<Partners>(RESPONSE_FIELDS[13]) { reader ->
                Partners.invoke(reader)
              }
      return Courses(
        id = id,
        __typename = __typename,
        plannedLaunchDate = plannedLaunchDate,
        certificates = certificates,
        name = name,
        photoUrl = photoUrl,
        slug = slug,
        courseType = courseType,
        courseStatus = courseStatus,
        description = description,
        startDate = startDate,
        display = display,
        courseTypeMetadata = courseTypeMetadata,
        partners = partners
      )
    }

    /**
     * Entry point for parsing a Courses fragment through the ResponseFieldMapper interface; it
     * delegates straight to invoke.
     */
    @Suppress("FunctionName")
    fun Mapper(): ResponseFieldMapper<Courses> = ResponseFieldMapper { invoke(it) }
  }
}
