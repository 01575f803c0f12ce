/*
 * Converts the OnDemandLearnerMaterialItemsAuto fragment between JSON and its Kotlin data classes,
 * with one stateless adapter object per nested type. Reading starts in the outer adapter, which
 * passes the contentSummary object to ContentSummary. ContentSummary reads __typename, and when
 * the type matches it rewinds and passes the same object to
 * OnOnDemandLearnerMaterialItemsV1_lectureMember, which reads its lecture field through Lecture.
 * Writing walks the same nesting in the same order. In each adapter, the position of a name in
 * RESPONSE_NAMES is the index its fromJson branch expects.
 */
package org.dalsabex.apollo.fragments.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes

public object OnDemandLearnerMaterialItemsAutoImpl_ResponseAdapter {
  public object OnDemandLearnerMaterialItemsAuto :
      Adapter<org.dalsabex.apollo.fragments.fragment.OnDemandLearnerMaterialItemsAuto> {
    /**
     * selectName returns a name's position in this list, so reordering or inserting entries
     * without updating the when branches in fromJson would assign values to the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "moduleId",
      "weekNumber",
      "lessonId",
      "trackId",
      "itemId",
      "name",
      "totalWorkDuration",
      "dueAt",
      "isOverdue",
      "slug",
      "contentSummary"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        org.dalsabex.apollo.fragments.fragment.OnDemandLearnerMaterialItemsAuto {
      var __typename: String? = null
      var id: String? = null
      var moduleId: String? = null
      var weekNumber: Int? = null
      var lessonId: String? = null
      var trackId: String? = null
      var itemId: String? = null
      var name: String? = null
      var totalWorkDuration: Double? = null
      var dueAt: Double? = null
      var isOverdue: Boolean? = null
      var slug: String? = null
      var contentSummary: org.dalsabex.apollo.fragments.fragment.OnDemandLearnerMaterialItemsAuto.ContentSummary? = null
      // Fields are accepted in whatever order the JSON gives them. Any index not listed in the
      // when ends the loop, and construction follows.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> moduleId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> weekNumber = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> lessonId = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> trackId = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> itemId = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> totalWorkDuration = DoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> dueAt = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> isOverdue = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole contentSummary object before ContentSummary reads it,
          // which is what lets ContentSummary rewind and read the object a second time.
          12 -> contentSummary = ContentSummary.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field except dueAt and isOverdue is required, so a response without slug fails in
      // missingField. A response whose dueAt is null or absent builds with dueAt = null.
      return org.dalsabex.apollo.fragments.fragment.OnDemandLearnerMaterialItemsAuto(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        moduleId = moduleId ?: missingField(reader, "moduleId"),
        weekNumber = weekNumber ?: missingField(reader, "weekNumber"),
        lessonId = lessonId ?: missingField(reader, "lessonId"),
        trackId = trackId ?: missingField(reader, "trackId"),
        itemId = itemId ?: missingField(reader, "itemId"),
        name = name ?: missingField(reader, "name"),
        totalWorkDuration = totalWorkDuration ?: missingField(reader, "totalWorkDuration"),
        dueAt = dueAt,
        isOverdue = isOverdue,
        slug = slug ?: missingField(reader, "slug"),
        contentSummary = contentSummary ?: missingField(reader, "contentSummary")
      )
    }

    /**
     * No beginObject or endObject is written here, so the caller must already have opened the
     * object. Fields are written in RESPONSE_NAMES order, and the nullable adapters let dueAt and
     * isOverdue be written as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: org.dalsabex.apollo.fragments.fragment.OnDemandLearnerMaterialItemsAuto,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("moduleId")
      StringAdapter.toJson(writer, customScalarAdapters, value.moduleId)
      writer.name("weekNumber")
      IntAdapter.toJson(writer, customScalarAdapters, value.weekNumber)
      writer.name("lessonId")
      StringAdapter.toJson(writer, customScalarAdapters, value.lessonId)
      writer.name("trackId")
      StringAdapter.toJson(writer, customScalarAdapters, value.trackId)
      writer.name("itemId")
      StringAdapter.toJson(writer, customScalarAdapters, value.itemId)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("totalWorkDuration")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.totalWorkDuration)
      writer.name("dueAt")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.dueAt)
      writer.name("isOverdue")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isOverdue)
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("contentSummary")
      ContentSummary.obj(true).toJson(writer, customScalarAdapters, value.contentSummary)
    }
  }

  /**
   * Reads the polymorphic contentSummary object. Its __typename decides whether the lecture inline
   * fragment is filled or left null.
   */
  public object ContentSummary :
      Adapter<org.dalsabex.apollo.fragments.fragment.OnDemandLearnerMaterialItemsAuto.ContentSummary> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        org.dalsabex.apollo.fragments.fragment.OnDemandLearnerMaterialItemsAuto.ContentSummary {
      var __typename: String? = null
      var onOnDemandLearnerMaterialItemsV1_lectureMember: org.dalsabex.apollo.fragments.fragment.OnDemandLearnerMaterialItemsAuto.OnOnDemandLearnerMaterialItemsV1_lectureMember? = null
      // Only __typename is matched on this first pass. The lecture field is left for the fragment
      // adapter to read after the rewind.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without a typename the type condition below cannot be evaluated, so parsing stops with an
      // error rather than guessing.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // The fragment applies only when __typename is OnDemandLearnerMaterialItemsV1_lectureMember,
      // checked against the false variables and deferred fragment identifiers. For any other
      // typename the member stays null, and the summary carries only its typename.
      if (possibleTypes("OnDemandLearnerMaterialItemsV1_lectureMember").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Rewinding returns to the start of the buffered object so the fragment adapter sees every
        // field, including ones already passed over. This relies on the obj(true) buffering set up
        // by the caller.
        reader.rewind()
        onOnDemandLearnerMaterialItemsV1_lectureMember = OnOnDemandLearnerMaterialItemsV1_lectureMember.fromJson(reader, customScalarAdapters)
      }
      // The !! cannot fail, because a null typename already threw above.
      return org.dalsabex.apollo.fragments.fragment.OnDemandLearnerMaterialItemsAuto.ContentSummary(
        __typename = __typename!!,
        onOnDemandLearnerMaterialItemsV1_lectureMember = onOnDemandLearnerMaterialItemsV1_lectureMember
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: org.dalsabex.apollo.fragments.fragment.OnDemandLearnerMaterialItemsAuto.ContentSummary,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written flat into the same object as __typename, with no name of their
      // own, which matches how they were read. When the member is null, only __typename is
      // written.
      value.onOnDemandLearnerMaterialItemsV1_lectureMember?.let { OnOnDemandLearnerMaterialItemsV1_lectureMember.toJson(writer, customScalarAdapters, it) }
    }
  }

  /**
   * Reads the fields of the lectureMember inline fragment from the start of the rewound
   * contentSummary object. Its only field, lecture, is required.
   */
  public object OnOnDemandLearnerMaterialItemsV1_lectureMember :
      Adapter<org.dalsabex.apollo.fragments.fragment.OnDemandLearnerMaterialItemsAuto.OnOnDemandLearnerMaterialItemsV1_lectureMember> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "lecture"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        org.dalsabex.apollo.fragments.fragment.OnDemandLearnerMaterialItemsAuto.OnOnDemandLearnerMaterialItemsV1_lectureMember {
      var lecture: org.dalsabex.apollo.fragments.fragment.OnDemandLearnerMaterialItemsAuto.Lecture? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Lecture is read through plain obj() without buffering, because the Lecture adapter
          // never rewinds.
          0 -> lecture = Lecture.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Absence of lecture fails here even though the typename already matched, since the fragment
      // declares the field as required.
      return org.dalsabex.apollo.fragments.fragment.OnDemandLearnerMaterialItemsAuto.OnOnDemandLearnerMaterialItemsV1_lectureMember(
        lecture = lecture ?: missingField(reader, "lecture")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: org.dalsabex.apollo.fragments.fragment.OnDemandLearnerMaterialItemsAuto.OnOnDemandLearnerMaterialItemsV1_lectureMember,
    ) {
      writer.name("lecture")
      Lecture.obj().toJson(writer, customScalarAdapters, value.lecture)
    }
  }

  public object Lecture :
      Adapter<org.dalsabex.apollo.fragments.fragment.OnDemandLearnerMaterialItemsAuto.Lecture> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "duration",
      "hasInVideoAssessment"
    )

    /**
     * duration may be null or absent and stays null. hasInVideoAssessment and __typename are
     * required, and each fails through missingField when absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        org.dalsabex.apollo.fragments.fragment.OnDemandLearnerMaterialItemsAuto.Lecture {
      var __typename: String? = null
      var duration: Double? = null
      var hasInVideoAssessment: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> duration = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> hasInVideoAssessment = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return org.dalsabex.apollo.fragments.fragment.OnDemandLearnerMaterialItemsAuto.Lecture(
        __typename = __typename ?: missingField(reader, "__typename"),
        duration = duration,
        hasInVideoAssessment = hasInVideoAssessment ?: missingField(reader, "hasInVideoAssessment")
      )
    }

    /**
     * The writer must already be inside the lecture object, which obj() opens and closes around
     * this call.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: org.dalsabex.apollo.fragments.fragment.OnDemandLearnerMaterialItemsAuto.Lecture,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("duration")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.duration)
      writer.name("hasInVideoAssessment")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasInVideoAssessment)
    }
  }
}
