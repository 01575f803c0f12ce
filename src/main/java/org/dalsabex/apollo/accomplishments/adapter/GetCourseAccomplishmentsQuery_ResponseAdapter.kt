/*
 * Turns the JSON of a GetCourseAccomplishmentsQuery response into nested
 * GetCourseAccomplishmentsQuery objects and writes them back out. One adapter object handles each
 * level: Data, NaptimeQueries, CourseAccomplishmentsV1Resource, ByUser, Element and Partner. Each
 * parent hands its child field to the child adapter wrapped with obj(), and where needed with
 * nullable() and list(). Every fromJson collects field values into locals as selectName matches
 * names against RESPONSE_NAMES, then builds the result and routes any required field still null to
 * missingField. Every toJson writes the same fields in RESPONSE_NAMES order.
 */
package org.dalsabex.apollo.accomplishments.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

import org.dalsabex.apollo.accomplishments.GetCourseAccomplishmentsQuery
import org.dalsabex.apollo.type.CourseAccomplishmentsV1_org_dalsabex_catalogp_memberships_DistinctionLevel
import org.dalsabex.apollo.type.CourseAccomplishmentsV1_org_dalsabex_certificate_CertificatePlatformOrigin
import org.dalsabex.apollo.type.adapter.CourseAccomplishmentsV1_org_dalsabex_catalogp_memberships_DistinctionLevel_ResponseAdapter
import org.dalsabex.apollo.type.adapter.CourseAccomplishmentsV1_org_dalsabex_certificate_CertificatePlatformOrigin_ResponseAdapter

// JSON adapters for the response types of GetCourseAccomplishmentsQuery
public object GetCourseAccomplishmentsQuery_ResponseAdapter {
  /**
   * Top level of the response; its only field, NaptimeQueries, is required.
   */
  public object Data : Adapter<GetCourseAccomplishmentsQuery.Data> {
    /**
     * The position of a name in this list is the number selectName returns and the when branches
     * match, so the list order and the branch numbers must change together.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "NaptimeQueries"
    )

    /**
     * Reads the fields of an object the caller has already opened. If a field appears twice in the
     * JSON, the later value overwrites the earlier one. The loop exits on any selectName result
     * that is not a listed index.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCourseAccomplishmentsQuery.Data {
      var naptimeQueries: GetCourseAccomplishmentsQuery.NaptimeQueries? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the child adapter so that the nested JSON object is opened and closed
          // around the child's fromJson, which itself only reads field names and values.
          0 -> naptimeQueries = NaptimeQueries.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A null local here means the field never appeared. missingField stands in for the value, so
      // a response without NaptimeQueries produces no Data object.
      return GetCourseAccomplishmentsQuery.Data(
        NaptimeQueries = naptimeQueries ?: missingField(reader, "NaptimeQueries")
      )
    }

    /**
     * Writes only the field name and value; the enclosing braces come from the wrapper or caller
     * that opened the object, as the obj() calls below do for nested levels.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCourseAccomplishmentsQuery.Data) {
      writer.name("NaptimeQueries")
      NaptimeQueries.obj().toJson(writer, customScalarAdapters, value.NaptimeQueries)
    }
  }

  /**
   * Middle level that carries the GraphQL __typename alongside the resource object; both are
   * required.
   */
  public object NaptimeQueries : Adapter<GetCourseAccomplishmentsQuery.NaptimeQueries> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "CourseAccomplishmentsV1Resource"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCourseAccomplishmentsQuery.NaptimeQueries {
      var __typename: String? = null
      var courseAccomplishmentsV1Resource: GetCourseAccomplishmentsQuery.CourseAccomplishmentsV1Resource? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> courseAccomplishmentsV1Resource = CourseAccomplishmentsV1Resource.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetCourseAccomplishmentsQuery.NaptimeQueries(
        __typename = __typename ?: missingField(reader, "__typename"),
        CourseAccomplishmentsV1Resource = courseAccomplishmentsV1Resource ?: missingField(reader, "CourseAccomplishmentsV1Resource")
      )
    }

    /**
     * Writes __typename first and then the resource, in the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCourseAccomplishmentsQuery.NaptimeQueries) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("CourseAccomplishmentsV1Resource")
      CourseAccomplishmentsV1Resource.obj().toJson(writer, customScalarAdapters, value.CourseAccomplishmentsV1Resource)
    }
  }

  /**
   * Holds the byUser result, which, unlike every other object field in this query, may be null.
   */
  public object CourseAccomplishmentsV1Resource : Adapter<GetCourseAccomplishmentsQuery.CourseAccomplishmentsV1Resource> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "byUser"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCourseAccomplishmentsQuery.CourseAccomplishmentsV1Resource {
      var __typename: String? = null
      var byUser: GetCourseAccomplishmentsQuery.ByUser? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() accepts a JSON null for byUser. The constructor below takes the local as
          // is, so an absent byUser also gives null rather than reaching missingField.
          1 -> byUser = ByUser.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetCourseAccomplishmentsQuery.CourseAccomplishmentsV1Resource(
        __typename = __typename ?: missingField(reader, "__typename"),
        byUser = byUser
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCourseAccomplishmentsQuery.CourseAccomplishmentsV1Resource) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("byUser")
      // Through the nullable wrapper, a null value.byUser is written as a JSON null.
      ByUser.obj().nullable().toJson(writer, customScalarAdapters, value.byUser)
    }
  }

  /**
   * Wraps the list of accomplishment elements returned for the user.
   */
  public object ByUser : Adapter<GetCourseAccomplishmentsQuery.ByUser> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "elements"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCourseAccomplishmentsQuery.ByUser {
      var __typename: String? = null
      var elements: List<GetCourseAccomplishmentsQuery.Element?>? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The adapters compose from the inside out: obj() reads one element object, nullable()
          // allows a null entry, and list() reads the JSON array. The result is a List<Element?>
          // whose entries may be null, while the list itself is required.
          1 -> elements = Element.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetCourseAccomplishmentsQuery.ByUser(
        __typename = __typename ?: missingField(reader, "__typename"),
        elements = elements ?: missingField(reader, "elements")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCourseAccomplishmentsQuery.ByUser) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("elements")
      Element.obj().nullable().list().toJson(writer, customScalarAdapters, value.elements)
    }
  }

  /**
   * Adapter for one course accomplishment; all ten of its fields are required.
   */
  public object Element : Adapter<GetCourseAccomplishmentsQuery.Element> {
    /**
     * Example of the index mapping: the JSON name "grade" sits at index 4 here, so selectName
     * returns 4 and branch 4 reads the value with DoubleAdapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "verifyCode",
        "courseId",
        "slug",
        "grade",
        "name",
        "completionDate",
        "platformOrigin",
        "distinctionLevel",
        "partners"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCourseAccomplishmentsQuery.Element {
      var __typename: String? = null
      var verifyCode: String? = null
      var courseId: String? = null
      var slug: String? = null
      var grade: Double? = null
      var name: String? = null
      var completionDate: Double? = null
      var platformOrigin: CourseAccomplishmentsV1_org_dalsabex_certificate_CertificatePlatformOrigin? = null
      var distinctionLevel: CourseAccomplishmentsV1_org_dalsabex_catalogp_memberships_DistinctionLevel? = null
      var partners: List<GetCourseAccomplishmentsQuery.Partner?>? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> verifyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> courseId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
          // grade and completionDate are both held as Double, so a JSON number such as 95.5 is
          // stored in grade as 95.5.
          4 -> grade = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> completionDate = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // The two enum fields are decoded by adapters from the type.adapter package, not by a
          // scalar adapter.
          7 -> platformOrigin = CourseAccomplishmentsV1_org_dalsabex_certificate_CertificatePlatformOrigin_ResponseAdapter.fromJson(reader, customScalarAdapters)
          8 -> distinctionLevel = CourseAccomplishmentsV1_org_dalsabex_catalogp_memberships_DistinctionLevel_ResponseAdapter.fromJson(reader, customScalarAdapters)
          9 -> partners = Partner.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A local that is still null means its field was absent, so missingField is reached with
      // that field's name, for example "verifyCode", before any Element is built.
      return GetCourseAccomplishmentsQuery.Element(
        __typename = __typename ?: missingField(reader, "__typename"),
        verifyCode = verifyCode ?: missingField(reader, "verifyCode"),
        courseId = courseId ?: missingField(reader, "courseId"),
        slug = slug ?: missingField(reader, "slug"),
        grade = grade ?: missingField(reader, "grade"),
        name = name ?: missingField(reader, "name"),
        completionDate = completionDate ?: missingField(reader, "completionDate"),
        platformOrigin = platformOrigin ?: missingField(reader, "platformOrigin"),
        distinctionLevel = distinctionLevel ?: missingField(reader, "distinctionLevel"),
        partners = partners ?: missingField(reader, "partners")
      )
    }

    /**
     * Writes the ten fields in RESPONSE_NAMES order, so reading the output back through fromJson
     * hits each branch once.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCourseAccomplishmentsQuery.Element) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("verifyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.verifyCode)
      writer.name("courseId")
      StringAdapter.toJson(writer, customScalarAdapters, value.courseId)
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("grade")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.grade)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("completionDate")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.completionDate)
      writer.name("platformOrigin")
      CourseAccomplishmentsV1_org_dalsabex_certificate_CertificatePlatformOrigin_ResponseAdapter.toJson(writer, customScalarAdapters, value.platformOrigin)
      writer.name("distinctionLevel")
      CourseAccomplishmentsV1_org_dalsabex_catalogp_memberships_DistinctionLevel_ResponseAdapter.toJson(writer, customScalarAdapters, value.distinctionLevel)
      writer.name("partners")
      // Uses the same adapter chain as fromJson, so null entries in value.partners are written as
      // JSON nulls inside the array.
      Partner.obj().nullable().list().toJson(writer, customScalarAdapters, value.partners)
    }
  }

  /**
   * Innermost level: a partner with its __typename and name, both required.
   */
  public object Partner : Adapter<GetCourseAccomplishmentsQuery.Partner> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "name"
    )

    /**
     * Follows the same read-then-check pattern as the other levels; a missing name fails through
     * missingField just as a missing __typename does.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCourseAccomplishmentsQuery.Partner {
      var __typename: String? = null
      var name: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetCourseAccomplishmentsQuery.Partner(
        __typename = __typename ?: missingField(reader, "__typename"),
        name = name ?: missingField(reader, "name")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCourseAccomplishmentsQuery.Partner) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
