/*
 * Converts one GraphQL course object, as selected by the fragment text in FRAGMENT_DEFINITION,
 * between an Apollo ResponseReader or ResponseFieldMarshaller and immutable Kotlin data classes.
 * Each class pairs a private RESPONSE_FIELDS array with two members: a companion invoke that reads
 * those fields in array order, and a marshaller that writes them back in the same order. Mapper
 * only wraps invoke as a ResponseFieldMapper. Reading goes top-down: the root invoke hands a
 * reader for each nested object to that class's invoke, and partner elements pass theirs on to
 * CatalogV3PartnersFragment. Fields declared non-null are forced with !!, so a missing required
 * value ends the whole read with an exception and never yields a partial object.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.type.CustomType

/**
 * Root of the tree. Only photoUrl and the three nested objects may be null, which matches the
 * entries flagged optional (true) in the root RESPONSE_FIELDS. __typename defaults to "CoursesV1"
 * only when an instance is built by hand; invoke always passes the value read from the response.
 */
data class LightweightCourseFragment(
  /**
   * The item id itself.
   */
  val id: String,
  val slug: String,
  val name: String,
  val photoUrl: String?,
  val courseDerivatives: CourseDerivatives?,
  val courseTypeMetadata: CourseTypeMetadata?,
  val partners: Partners?,
  val __typename: String = "CoursesV1"
) {
  /**
   * Writes the eight root fields in RESPONSE_FIELDS order, and each index must stay paired with
   * the same field that invoke reads. A null nested object gives writeObject a null marshaller
   * through ?. rather than calling one.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], id)
    writer.writeString(RESPONSE_FIELDS[1], slug)
    writer.writeString(RESPONSE_FIELDS[2], name)
    writer.writeString(RESPONSE_FIELDS[3], photoUrl)
    writer.writeObject(RESPONSE_FIELDS[4], courseDerivatives?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[5], courseTypeMetadata?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[6], partners?.marshaller())
    writer.writeString(RESPONSE_FIELDS[7], __typename)
  }

  /**
   * Partner connection. elements is non-null and holds no null entries, because invoke rejects
   * both cases.
   */
  data class Partners(
    val elements: List<Element>,
    val __typename: String = "PartnersV1Connection"
  ) {
    /**
     * Each element is written as an object item of the list through its own marshaller. The
     * value?. guard only covers the lambda's nullable parameter, since elements itself is
     * non-null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeList(RESPONSE_FIELDS[0], elements) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      writer.writeString(RESPONSE_FIELDS[1], __typename)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forList("elements", "elements", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Partners {
        // Maps each list item through Element's invoke. The first !! throws if the list itself is
        // absent, and map { it!! } throws on any null item. For example, a list of three items
        // with one null fails outright and does not yield two elements.
        val elements = reader.readList<Element>(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<Element> { reader ->
            Element(reader)
          }
        }!!.map { it!! }

        val __typename = reader.readString(RESPONSE_FIELDS[1])!!

        return Partners(
          elements = elements,
          __typename = __typename
        )
      }

      fun Mapper(): ResponseFieldMapper<Partners> = ResponseFieldMapper.invoke { reader ->
        Partners(reader)
      }
    }
  }

  /**
   * One partner. Apart from __typename, all of its data comes from the fragment held in Fragments,
   * which is read at this same object level.
   */
  data class Element(
    val __typename: String = "PartnersV1",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment's fields go into the same writer right after __typename, not into a nested
      // object, mirroring how invoke reads them from the same reader.
      fragments.marshaller().marshal(writer)
    }

    /**
     * Holds the spread fragment. The field is non-null, so every element must yield a
     * CatalogV3PartnersFragment.
     */
    data class Fragments(
      val catalogV3PartnersFragment: CatalogV3PartnersFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(catalogV3PartnersFragment.marshaller())
      }

      companion object {
        /**
         * This fragment field carries no type condition, so the read does not depend on the
         * element's __typename.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // Passes the same reader on, so CatalogV3PartnersFragment reads its fields from the
          // element object itself. The !! makes a null result throw.
          val catalogV3PartnersFragment = reader.readFragment<CatalogV3PartnersFragment>(RESPONSE_FIELDS[0]) { reader ->
            CatalogV3PartnersFragment(reader)
          }!!

          return Fragments(
            catalogV3PartnersFragment = catalogV3PartnersFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
          Fragments(reader)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Element {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Fragments is built from the same reader right after __typename, so the fragment's fields
        // come from this element's own fields and not from a child object.
        val fragments = Fragments(reader)

        return Element(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Element> = ResponseFieldMapper.invoke { reader ->
        Element(reader)
      }
    }
  }

  /**
   * Wrapper object with its own id. The inner courseTypeMetadata holds the type-specific part and
   * is required whenever the wrapper is present.
   */
  data class CourseTypeMetadata(
    val __typename: String = "CourseTypeMetadataV1",
    val id: String,
    val courseTypeMetadata: CourseTypeMetadata1
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
      // courseTypeMetadata is non-null, so its marshaller is always invoked here, unlike the
      // optional objects at the root.
      writer.writeObject(RESPONSE_FIELDS[2], courseTypeMetadata.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("id", "id", null, false, null),
          ResponseField.forObject("courseTypeMetadata", "courseTypeMetadata", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): CourseTypeMetadata {
        // Reads __typename, id and the inner object in array order. A null for any of them throws
        // through !!, so a wrapper that is present is read completely or not at all.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        val courseTypeMetadata = reader.readObject<CourseTypeMetadata1>(RESPONSE_FIELDS[2]) { reader ->
          CourseTypeMetadata1(reader)
        }!!

        return CourseTypeMetadata(
          __typename = __typename,
          id = id,
          courseTypeMetadata = courseTypeMetadata
        )
      }

      fun Mapper(): ResponseFieldMapper<CourseTypeMetadata> = ResponseFieldMapper.invoke { reader ->
        CourseTypeMetadata(reader)
      }
    }
  }

  /**
   * Holder for the type-specific variants. The two type conditions name different typenames, and
   * each is checked against this object's __typename, so at most one of the two variant fields is
   * filled per response.
   */
  data class CourseTypeMetadata1(
    val __typename: String = "CourseTypeMetadataV1_courseTypeMetadata",
    val asCourseTypeMetadataV1_rhymeProjectMember: AsCourseTypeMetadataV1_rhymeProjectMember?,
    val asCourseTypeMetadataV1_standardCourseMember: AsCourseTypeMetadataV1_standardCourseMember?
  ) {
    /**
     * Writes __typename, then the fields of each variant through writeFragment into the same
     * writer. A variant that is null is passed as a null marshaller.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeFragment(asCourseTypeMetadataV1_rhymeProjectMember?.marshaller())
      writer.writeFragment(asCourseTypeMetadataV1_standardCourseMember?.marshaller())
    }

    companion object {
      /**
       * Entries 1 and 2 are fragment fields whose type conditions choose a variant by __typename.
       * For example, a __typename of CourseTypeMetadataV1_standardCourseMember fills only
       * asCourseTypeMetadataV1_standardCourseMember and leaves the other null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("CourseTypeMetadataV1_rhymeProjectMember")))),
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("CourseTypeMetadataV1_standardCourseMember"))))
      )

      operator fun invoke(reader: ResponseReader): CourseTypeMetadata1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // There is no !! on either fragment read. A variant whose condition does not match comes
        // back null, and a typename matching neither condition leaves both null without an error.
        val asCourseTypeMetadataV1_rhymeProjectMember = reader.readFragment<AsCourseTypeMetadataV1_rhymeProjectMember>(RESPONSE_FIELDS[1]) { reader ->
          AsCourseTypeMetadataV1_rhymeProjectMember(reader)
        }

        val asCourseTypeMetadataV1_standardCourseMember = reader.readFragment<AsCourseTypeMetadataV1_standardCourseMember>(RESPONSE_FIELDS[2]) { reader ->
          AsCourseTypeMetadataV1_standardCourseMember(reader)
        }

        return CourseTypeMetadata1(
          __typename = __typename,
          asCourseTypeMetadataV1_rhymeProjectMember = asCourseTypeMetadataV1_rhymeProjectMember,
          asCourseTypeMetadataV1_standardCourseMember = asCourseTypeMetadataV1_standardCourseMember
        )
      }

      fun Mapper(): ResponseFieldMapper<CourseTypeMetadata1> = ResponseFieldMapper.invoke { reader ->
        CourseTypeMetadata1(reader)
      }
    }
  }

  /**
   * Shared marshaller contract, implemented by both type-conditioned variants below.
   */
  interface CourseTypeMetadatumCourseTypeMetadataV1_courseTypeMetadatum {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * Variant for the rhymeProject member type. Its nested rhymeProject object is required once this
   * variant applies.
   */
  data class AsCourseTypeMetadataV1_rhymeProjectMember(
    val __typename: String = "CourseTypeMetadataV1_rhymeProjectMember",
    val rhymeProject: RhymeProject
  ) : CourseTypeMetadatumCourseTypeMetadataV1_courseTypeMetadatum {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], rhymeProject.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("rhymeProject", "rhymeProject", null, false, null)
      )

      /**
       * Reads from the same reader that the parent passed to readFragment, so __typename here is
       * the parent object's own typename.
       */
      operator fun invoke(reader: ResponseReader): AsCourseTypeMetadataV1_rhymeProjectMember {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val rhymeProject = reader.readObject<RhymeProject>(RESPONSE_FIELDS[1]) { reader ->
          RhymeProject(reader)
        }!!

        return AsCourseTypeMetadataV1_rhymeProjectMember(
          __typename = __typename,
          rhymeProject = rhymeProject
        )
      }

      fun Mapper(): ResponseFieldMapper<AsCourseTypeMetadataV1_rhymeProjectMember> = ResponseFieldMapper.invoke { reader ->
        AsCourseTypeMetadataV1_rhymeProjectMember(reader)
      }
    }
  }

  /**
   * Leaf object. Both fields are required strings, read and written in the same order.
   */
  data class RhymeProject(
    val __typename: String = "CourseTypeMetadataV1_org_dalsabex_ondemand_course_types_RhymeProjectMetadata",
    val typeNameIndex: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], typeNameIndex)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("typeNameIndex", "typeNameIndex", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): RhymeProject {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val typeNameIndex = reader.readString(RESPONSE_FIELDS[1])!!

        return RhymeProject(
          __typename = __typename,
          typeNameIndex = typeNameIndex
        )
      }

      fun Mapper(): ResponseFieldMapper<RhymeProject> = ResponseFieldMapper.invoke { reader ->
        RhymeProject(reader)
      }
    }
  }

  /**
   * Variant for the standardCourse member type. Its nested standardCourse object is required once
   * this variant applies.
   */
  data class AsCourseTypeMetadataV1_standardCourseMember(
    val __typename: String = "CourseTypeMetadataV1_standardCourseMember",
    val standardCourse: StandardCourse
  ) : CourseTypeMetadatumCourseTypeMetadataV1_courseTypeMetadatum {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], standardCourse.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("standardCourse", "standardCourse", null, false, null)
      )

      /**
       * Like the rhymeProject variant, it reads from the parent's reader. The !! on standardCourse
       * makes a matching object without that child throw.
       */
      operator fun invoke(reader: ResponseReader): AsCourseTypeMetadataV1_standardCourseMember {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val standardCourse = reader.readObject<StandardCourse>(RESPONSE_FIELDS[1]) { reader ->
          StandardCourse(reader)
        }!!

        return AsCourseTypeMetadataV1_standardCourseMember(
          __typename = __typename,
          standardCourse = standardCourse
        )
      }

      fun Mapper(): ResponseFieldMapper<AsCourseTypeMetadataV1_standardCourseMember> = ResponseFieldMapper.invoke { reader ->
        AsCourseTypeMetadataV1_standardCourseMember(reader)
      }
    }
  }

  /**
   * Leaf object. Both fields are required strings, read and written in the same order.
   */
  data class StandardCourse(
    val __typename: String = "CourseTypeMetadataV1_org_dalsabex_ondemand_course_types_StandardCourseMetadata",
    val typeNameIndex: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], typeNameIndex)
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

      fun Mapper(): ResponseFieldMapper<StandardCourse> = ResponseFieldMapper.invoke { reader ->
        StandardCourse(reader)
      }
    }
  }

  /**
   * Rating summary. Both numbers are nullable, unlike __typename.
   */
  data class CourseDerivatives(
    val __typename: String = "CourseDerivativesV1",
    val averageFiveStarRating: Double?,
    val ratingCount: Long?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeDouble(RESPONSE_FIELDS[1], averageFiveStarRating)
      // ratingCount is written through the custom-type path. The cast holds only because entry 2
      // is built with forCustomType; changing that entry to another kind would make the cast throw
      // ClassCastException.
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, ratingCount)
    }

    companion object {
      /**
       * The true flags on entries 1 and 2 mark both ratings as optional, and ratingCount is
       * declared as the custom scalar CustomType.LONG rather than a built-in number.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forDouble("averageFiveStarRating", "averageFiveStarRating", null, true, null),
          ResponseField.forCustomType("ratingCount", "ratingCount", null, true, CustomType.LONG, null)
      )

      /**
       * Neither rating uses !!, so a missing value stays null in the result. The CustomTypeField
       * cast must match the kind of entry 2, exactly as in marshaller.
       */
      operator fun invoke(reader: ResponseReader): CourseDerivatives {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val averageFiveStarRating = reader.readDouble(RESPONSE_FIELDS[1])
        val ratingCount = reader.readCustomType<Long>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)

        return CourseDerivatives(
          __typename = __typename,
          averageFiveStarRating = averageFiveStarRating,
          ratingCount = ratingCount
        )
      }

      fun Mapper(): ResponseFieldMapper<CourseDerivatives> = ResponseFieldMapper.invoke { reader ->
        CourseDerivatives(reader)
      }
    }
  }

  companion object {
    /**
     * Query text for this fragment. Its selections line up, field by field, with the
     * RESPONSE_FIELDS arrays and classes in this file, so the two must be changed together.
     */
    val FRAGMENT_DEFINITION: String = "fragment LightweightCourseFragment on CoursesV1 {\n" +
        "  id\n" +
        "  slug\n" +
        "  name\n" +
        "  photoUrl\n" +
        "  courseDerivatives {\n" +
        "    __typename\n" +
        "    averageFiveStarRating\n" +
        "    ratingCount\n" +
        "  }\n" +
        "  courseTypeMetadata {\n" +
        "    __typename\n" +
        "    id\n" +
        "    courseTypeMetadata {\n" +
        "      __typename\n" +
        "      ... on CourseTypeMetadataV1_rhymeProjectMember {\n" +
        "        rhymeProject {\n" +
        "          __typename\n" +
        "          typeNameIndex\n" +
        "        }\n" +
        "      }\n" +
        "      ... on CourseTypeMetadataV1_standardCourseMember {\n" +
        "        standardCourse {\n" +
        "          __typename\n" +
        "          typeNameIndex\n" +
        "        }\n" +
        "      }\n" +
        "    }\n" +
        "  }\n" +
        "  partners {\n" +
        "    elements {\n" +
        "      ...CatalogV3PartnersFragment\n" +
        "      __typename\n" +
        "    }\n" +
        "    __typename\n" +
        "  }\n" +
        "  __typename\n" +
        "}"

    /**
     * Index order here is the contract for both invoke and marshaller: 0 id, 1 slug, 2 name, 3
     * photoUrl, 4 courseDerivatives, 5 courseTypeMetadata, 6 partners, 7 __typename. The true
     * flags mark the four optional fields.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("id", "id", null, false, null),
        ResponseField.forString("slug", "slug", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("photoUrl", "photoUrl", null, true, null),
        ResponseField.forObject("courseDerivatives", "courseDerivatives", null, true, null),
        ResponseField.forObject("courseTypeMetadata", "courseTypeMetadata", null, true, null),
        ResponseField.forObject("partners", "partners", null, true, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
    )

    /**
     * Reads all eight fields in order. id, slug, name and __typename throw on null, while the
     * other four pass null straight into the result.
     */
    operator fun invoke(reader: ResponseReader): LightweightCourseFragment {
      val id = reader.readString(RESPONSE_FIELDS[0])!!
      val slug = reader.readString(RESPONSE_FIELDS[1])!!
      val name = reader.readString(RESPONSE_FIELDS[2])!!
      val photoUrl = reader.readString(RESPONSE_FIELDS[3])
      // Each readObject hands a reader scoped to that sub-object to the nested invoke. When the
      // field is null, the lambda is not used and the result stays null.
      val courseDerivatives = reader.readObject<CourseDerivatives>(RESPONSE_FIELDS[4]) { reader ->
        CourseDerivatives(reader)
      }

      val courseTypeMetadata = reader.readObject<CourseTypeMetadata>(RESPONSE_FIELDS[5]) { reader ->
        CourseTypeMetadata(reader)
      }

      val partners = reader.readObject<Partners>(RESPONSE_FIELDS[6]) { reader ->
        Partners(reader)
      }

      val __typename = reader.readString(RESPONSE_FIELDS[7])!!

      return LightweightCourseFragment(
        id = id,
        slug = slug,
        name = name,
        photoUrl = photoUrl,
        courseDerivatives = courseDerivatives,
        courseTypeMetadata = courseTypeMetadata,
        partners = partners,
        __typename = __typename
      )
    }

    /**
     * Adapter for callers that need a ResponseFieldMapper. It adds nothing beyond invoke, just as
     * each nested Mapper does for its own class.
     */
    fun Mapper(): ResponseFieldMapper<LightweightCourseFragment> = ResponseFieldMapper.invoke { reader ->
      LightweightCourseFragment(reader)
    }
  }
}
