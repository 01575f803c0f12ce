/*
 * Models a GraphQL fragment made of eleven item fields plus a contentSummary union, whose reply
 * __typename decides which of eighteen member wrappers, if any, gets filled. The companion invoke
 * reads the fields by index from RESPONSE_FIELDS, converts timeCommitment through the LONG custom
 * scalar and the locked reason through its enum, and passes the nested reader to
 * ContentSummary.invoke. ContentSummary tries each member as a type-conditioned fragment. A
 * matching member then reads its one required child object, such as quiz or lecture, through that
 * child's own invoke. FRAGMENT_DEFINITION is the GraphQL text that these arrays mirror field for
 * field.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.type.CustomType
import org.dalsabex.apollo.type.Org_coursera_ondemand_coursematerial_ItemLockedReasonCode

/**
 * Parsed form of the CourseMaterialItem fragment that CourseMaterialNextStepMember spreads. invoke builds it from
 * a response, and marshaller writes it back using the same fields in the same order.
 */
data class CourseMaterialItem(
  val __typename: String = "OnDemandLearnerMaterialsV1_org_dalsabex_ondemand_coursematerial_CourseMaterialItem",
  val moduleId: String,
  val lessonId: String,
  val name: String,
  val trackId: String,
  val slug: String,
  val isLocked: Boolean,
  val isCustomContent: Boolean?,
  val timeCommitment: Long,
  val itemLockedReasonCode: Org_coursera_ondemand_coursematerial_ItemLockedReasonCode?,
  val contentSummary: ContentSummary?
) {
  /**
   * Writes the eleven fields using the same indices invoke reads them with, from __typename at 0
   * to contentSummary at 10. Inserting an entry into RESPONSE_FIELDS without updating both
   * functions would put values under the wrong field names.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this.__typename)
    writer.writeString(RESPONSE_FIELDS[1], this.moduleId)
    writer.writeString(RESPONSE_FIELDS[2], this.lessonId)
    writer.writeString(RESPONSE_FIELDS[3], this.name)
    writer.writeString(RESPONSE_FIELDS[4], this.trackId)
    writer.writeString(RESPONSE_FIELDS[5], this.slug)
    // isLocked is a non-null Boolean here. The next line may pass null for isCustomContent, which
    // RESPONSE_FIELDS marks optional.
    writer.writeBoolean(RESPONSE_FIELDS[6], this.isLocked)
    writer.writeBoolean(RESPONSE_FIELDS[7], this.isCustomContent)
    // The cast gets back the CustomTypeField that forCustomType built at index 8, which
    // writeCustom needs in order to use the CustomType.LONG scalar. If that entry stops being a
    // custom-type field, the cast throws ClassCastException.
    writer.writeCustom(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField, this.timeCommitment)
    // Writes the enum's raw string, or null when there is no reason code. invoke reads the same
    // string back and passes it to safeValueOf.
    writer.writeString(RESPONSE_FIELDS[9], this.itemLockedReasonCode?.rawValue)
    // contentSummary is optional, so a missing summary passes a null marshaller for index 10.
    writer.writeObject(RESPONSE_FIELDS[10], this.contentSummary?.marshaller())
  }

  /**
   * Payload of a quiz member. Only __typename is required; standardProctorConfigurationId and
   * containsWidgetQuestions may be null, matching the optional flag true on entries 1 and 2 of its
   * RESPONSE_FIELDS.
   */
  data class Quiz(
    val __typename: String = "OnDemandLearnerMaterialsV1_quiz",
    val standardProctorConfigurationId: String?,
    val containsWidgetQuestions: Boolean?
  ) {
    /**
     * Writes the three fields in RESPONSE_FIELDS order and passes nulls in the two optional fields
     * through unchanged.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this.standardProctorConfigurationId)
      writer.writeBoolean(RESPONSE_FIELDS[2], this.containsWidgetQuestions)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("standardProctorConfigurationId", "standardProctorConfigurationId", null, true, null),
          ResponseField.forBoolean("containsWidgetQuestions", "containsWidgetQuestions", null, true, null)
          )

      /**
       * Only __typename is forced with !!, so a quiz missing both optional fields still parses,
       * with null in each.
       */
      operator fun invoke(reader: ResponseReader): Quiz {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val standardProctorConfigurationId = reader.readString(RESPONSE_FIELDS[1])
        val containsWidgetQuestions = reader.readBoolean(RESPONSE_FIELDS[2])
        return Quiz(
          __typename = __typename,
          standardProctorConfigurationId = standardProctorConfigurationId,
          containsWidgetQuestions = containsWidgetQuestions
        )
      }

      /**
       * Offers invoke as a ResponseFieldMapper for code that takes mappers. The suppression covers
       * the capitalized function name, which reads like a constructor call.
       */
      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Quiz> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Wrapper filled when contentSummary's __typename is OnDemandLearnerMaterialsV1_quizMember;
   * ContentSummary reads it through the type condition at its RESPONSE_FIELDS[1]. The only thing
   * the shared interface requires is marshaller().
   */
  data class AsOnDemandLearnerMaterialsV1_quizMember(
    val __typename: String = "OnDemandLearnerMaterialsV1_quizMember",
    val quiz: Quiz
  ) : ContentSummaryOnDemandLearnerMaterialsV1_contentSummary {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      // quiz cannot be null, so its marshaller is always called, and the object is written under
      // the key quiz after the member's __typename.
      writer.writeObject(RESPONSE_FIELDS[1], this.quiz.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("quiz", "quiz", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): AsOnDemandLearnerMaterialsV1_quizMember {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The lambda's reader shadows the outer parameter and reads inside the quiz object. The !!
        // turns an absent quiz into a null-pointer exception, which agrees with optional false on
        // entry 1.
        val quiz = reader.readObject<Quiz>(RESPONSE_FIELDS[1]) { reader ->
                  Quiz.invoke(reader)
                }!!
        return AsOnDemandLearnerMaterialsV1_quizMember(
          __typename = __typename,
          quiz = quiz
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<AsOnDemandLearnerMaterialsV1_quizMember> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Exam payload with the same three fields as Quiz. It is a separate type, so it can only be
   * reached through the exam member.
   */
  data class Exam(
    val __typename: String = "OnDemandLearnerMaterialsV1_exam",
    val standardProctorConfigurationId: String?,
    val containsWidgetQuestions: Boolean?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this.standardProctorConfigurationId)
      writer.writeBoolean(RESPONSE_FIELDS[2], this.containsWidgetQuestions)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("standardProctorConfigurationId", "standardProctorConfigurationId", null, true, null),
          ResponseField.forBoolean("containsWidgetQuestions", "containsWidgetQuestions", null, true, null)
          )

      /**
       * Same order as Quiz.invoke: __typename is required, and the configuration id and the widget
       * flag stay nullable.
       */
      operator fun invoke(reader: ResponseReader): Exam {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val standardProctorConfigurationId = reader.readString(RESPONSE_FIELDS[1])
        val containsWidgetQuestions = reader.readBoolean(RESPONSE_FIELDS[2])
        return Exam(
          __typename = __typename,
          standardProctorConfigurationId = standardProctorConfigurationId,
          containsWidgetQuestions = containsWidgetQuestions
        )
      }

      /**
       * Each call returns a new mapper that holds no state and simply forwards to invoke.
       */
      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Exam> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Reached through ContentSummary's RESPONSE_FIELDS[2], whose type condition names
   * OnDemandLearnerMaterialsV1_examMember. For a summary of any other type, this wrapper is never
   * built.
   */
  data class AsOnDemandLearnerMaterialsV1_examMember(
    val __typename: String = "OnDemandLearnerMaterialsV1_examMember",
    val exam: Exam
  ) : ContentSummaryOnDemandLearnerMaterialsV1_contentSummary {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      // Writes exam as a nested object. exam is non-null, so this line has no null branch.
      writer.writeObject(RESPONSE_FIELDS[1], this.exam.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("exam", "exam", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): AsOnDemandLearnerMaterialsV1_examMember {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The inner reader is scoped to the exam object. Reading the Exam fields with the outer
        // reader would look them up on the member object instead.
        val exam = reader.readObject<Exam>(RESPONSE_FIELDS[1]) { reader ->
                  Exam.invoke(reader)
                }!!
        return AsOnDemandLearnerMaterialsV1_examMember(
          __typename = __typename,
          exam = exam
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<AsOnDemandLearnerMaterialsV1_examMember> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Widget payload holding __typename and an optional supportsTouch, which is null when the reply
   * omits it or sends null.
   */
  data class GradedWidget(
    val __typename: String = "OnDemandLearnerMaterialsV1_gradedWidget",
    val supportsTouch: Boolean?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this.supportsTouch)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forBoolean("supportsTouch", "supportsTouch", null, true, null)
          )

      /**
       * supportsTouch is read without !!, so only the __typename read can fail here.
       */
      operator fun invoke(reader: ResponseReader): GradedWidget {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val supportsTouch = reader.readBoolean(RESPONSE_FIELDS[1])
        return GradedWidget(
          __typename = __typename,
          supportsTouch = supportsTouch
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<GradedWidget> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Wrapper for OnDemandLearnerMaterialsV1_gradedWidgetMember, matched by ContentSummary's
   * RESPONSE_FIELDS[3]. Both of its fields are required.
   */
  data class AsOnDemandLearnerMaterialsV1_gradedWidgetMember(
    val __typename: String = "OnDemandLearnerMaterialsV1_gradedWidgetMember",
    val gradedWidget: GradedWidget
  ) : ContentSummaryOnDemandLearnerMaterialsV1_contentSummary {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this.gradedWidget.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("gradedWidget", "gradedWidget", null, false, null)
          )

      /**
       * Reads the member's __typename first and then enters gradedWidget. A member without
       * gradedWidget fails on !! instead of producing a wrapper with an empty payload.
       */
      operator fun invoke(reader: ResponseReader): AsOnDemandLearnerMaterialsV1_gradedWidgetMember {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val gradedWidget = reader.readObject<GradedWidget>(RESPONSE_FIELDS[1]) { reader ->
                  GradedWidget.invoke(reader)
                }!!
        return AsOnDemandLearnerMaterialsV1_gradedWidgetMember(
          __typename = __typename,
          gradedWidget = gradedWidget
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<AsOnDemandLearnerMaterialsV1_gradedWidgetMember> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Same shape as GradedWidget but a separate type. Which ContentSummary property holds it shows
   * which union member supplied the flag.
   */
  data class UngradedWidget(
    val __typename: String = "OnDemandLearnerMaterialsV1_ungradedWidget",
    val supportsTouch: Boolean?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this.supportsTouch)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forBoolean("supportsTouch", "supportsTouch", null, true, null)
          )

      /**
       * Reads the same two fields as GradedWidget.invoke, in the same order; only the class it
       * builds is different.
       */
      operator fun invoke(reader: ResponseReader): UngradedWidget {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val supportsTouch = reader.readBoolean(RESPONSE_FIELDS[1])
        return UngradedWidget(
          __typename = __typename,
          supportsTouch = supportsTouch
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<UngradedWidget> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Matched at ContentSummary's RESPONSE_FIELDS[4] when the summary's __typename is
   * OnDemandLearnerMaterialsV1_ungradedWidgetMember.
   */
  data class AsOnDemandLearnerMaterialsV1_ungradedWidgetMember(
    val __typename: String = "OnDemandLearnerMaterialsV1_ungradedWidgetMember",
    val ungradedWidget: UngradedWidget
  ) : ContentSummaryOnDemandLearnerMaterialsV1_contentSummary {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this.ungradedWidget.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("ungradedWidget", "ungradedWidget", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): AsOnDemandLearnerMaterialsV1_ungradedWidgetMember {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // ungradedWidget is marked non-optional in RESPONSE_FIELDS, which is why the result is
        // forced with !!.
        val ungradedWidget = reader.readObject<UngradedWidget>(RESPONSE_FIELDS[1]) { reader ->
                  UngradedWidget.invoke(reader)
                }!!
        return AsOnDemandLearnerMaterialsV1_ungradedWidgetMember(
          __typename = __typename,
          ungradedWidget = ungradedWidget
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<AsOnDemandLearnerMaterialsV1_ungradedWidgetMember> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Payload that carries only __typename. The fragment selects nothing else on it, so the object's
   * presence is all it tells the caller.
   */
  data class AssessOpenSinglePage(
    val __typename: String = "OnDemandLearnerMaterialsV1_assessOpenSinglePage"
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null)
          )

      /**
       * Reads only __typename, so a payload object without one fails here.
       */
      operator fun invoke(reader: ResponseReader): AssessOpenSinglePage {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        return AssessOpenSinglePage(
          __typename = __typename
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<AssessOpenSinglePage> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Wrapper for index 5 of ContentSummary's fields. Its marshaller nests the one-field payload
   * under the key assessOpenSinglePage.
   */
  data class AsOnDemandLearnerMaterialsV1_assessOpenSinglePageMember(
    val __typename: String = "OnDemandLearnerMaterialsV1_assessOpenSinglePageMember",
    val assessOpenSinglePage: AssessOpenSinglePage
  ) : ContentSummaryOnDemandLearnerMaterialsV1_contentSummary {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this.assessOpenSinglePage.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("assessOpenSinglePage", "assessOpenSinglePage", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): AsOnDemandLearnerMaterialsV1_assessOpenSinglePageMember {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Enters the assessOpenSinglePage object with the inner reader; the !! rejects a member
        // that has no such object.
        val assessOpenSinglePage = reader.readObject<AssessOpenSinglePage>(RESPONSE_FIELDS[1]) { reader ->
                  AssessOpenSinglePage.invoke(reader)
                }!!
        return AsOnDemandLearnerMaterialsV1_assessOpenSinglePageMember(
          __typename = __typename,
          assessOpenSinglePage = assessOpenSinglePage
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<AsOnDemandLearnerMaterialsV1_assessOpenSinglePageMember> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Payload for lectures that holds only a type name. The __typename read by invoke replaces the
   * constructor default OnDemandLearnerMaterialsV1_lecture.
   */
  data class Lecture(
    val __typename: String = "OnDemandLearnerMaterialsV1_lecture"
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): Lecture {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        return Lecture(
          __typename = __typename
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Lecture> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Index 6 in ContentSummary. For example, a summary {__typename:
   * OnDemandLearnerMaterialsV1_lectureMember, lecture: {__typename:
   * OnDemandLearnerMaterialsV1_lecture}} produces this wrapper holding a Lecture with that type
   * name.
   */
  data class AsOnDemandLearnerMaterialsV1_lectureMember(
    val __typename: String = "OnDemandLearnerMaterialsV1_lectureMember",
    val lecture: Lecture
  ) : ContentSummaryOnDemandLearnerMaterialsV1_contentSummary {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this.lecture.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("lecture", "lecture", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): AsOnDemandLearnerMaterialsV1_lectureMember {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Inner reader scoped to lecture. The wrapper exists only once this object has been read.
        val lecture = reader.readObject<Lecture>(RESPONSE_FIELDS[1]) { reader ->
                  Lecture.invoke(reader)
                }!!
        return AsOnDemandLearnerMaterialsV1_lectureMember(
          __typename = __typename,
          lecture = lecture
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<AsOnDemandLearnerMaterialsV1_lectureMember> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Another payload with only __typename, so two Supplement values are equal exactly when their
   * type name strings are equal.
   */
  data class Supplement(
    val __typename: String = "OnDemandLearnerMaterialsV1_supplement"
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): Supplement {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        return Supplement(
          __typename = __typename
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Supplement> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Index 7 in ContentSummary. Its marshaller writes __typename and then the supplement object,
   * the same order invoke reads them.
   */
  data class AsOnDemandLearnerMaterialsV1_supplementMember(
    val __typename: String = "OnDemandLearnerMaterialsV1_supplementMember",
    val supplement: Supplement
  ) : ContentSummaryOnDemandLearnerMaterialsV1_contentSummary {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this.supplement.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("supplement", "supplement", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): AsOnDemandLearnerMaterialsV1_supplementMember {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The !! rejects a supplement member that has no supplement object, in line with optional
        // false on entry 1.
        val supplement = reader.readObject<Supplement>(RESPONSE_FIELDS[1]) { reader ->
                  Supplement.invoke(reader)
                }!!
        return AsOnDemandLearnerMaterialsV1_supplementMember(
          __typename = __typename,
          supplement = supplement
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<AsOnDemandLearnerMaterialsV1_supplementMember> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Type-name-only payload for peer items. Its RESPONSE_FIELDS holds a single required entry.
   */
  data class Peer(
    val __typename: String = "OnDemandLearnerMaterialsV1_peer"
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): Peer {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        return Peer(
          __typename = __typename
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Peer> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Index 8 in ContentSummary, selected when the summary's __typename is
   * OnDemandLearnerMaterialsV1_peerMember.
   */
  data class AsOnDemandLearnerMaterialsV1_peerMember(
    val __typename: String = "OnDemandLearnerMaterialsV1_peerMember",
    val peer: Peer
  ) : ContentSummaryOnDemandLearnerMaterialsV1_contentSummary {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this.peer.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("peer", "peer", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): AsOnDemandLearnerMaterialsV1_peerMember {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Reads the peer object through the shadowing inner reader and forces it non-null.
        val peer = reader.readObject<Peer>(RESPONSE_FIELDS[1]) { reader ->
                  Peer.invoke(reader)
                }!!
        return AsOnDemandLearnerMaterialsV1_peerMember(
          __typename = __typename,
          peer = peer
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<AsOnDemandLearnerMaterialsV1_peerMember> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Payload with only a type name. Its default __typename, OnDemandLearnerMaterialsV1_closedPeer,
   * is used only when the object is built by hand.
   */
  data class ClosedPeer(
    val __typename: String = "OnDemandLearnerMaterialsV1_closedPeer"
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): ClosedPeer {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        return ClosedPeer(
          __typename = __typename
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<ClosedPeer> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Index 9 in ContentSummary. It holds a ClosedPeer, which is a separate class from Peer even
   * though both carry only __typename.
   */
  data class AsOnDemandLearnerMaterialsV1_closedPeerMember(
    val __typename: String = "OnDemandLearnerMaterialsV1_closedPeerMember",
    val closedPeer: ClosedPeer
  ) : ContentSummaryOnDemandLearnerMaterialsV1_contentSummary {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this.closedPeer.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("closedPeer", "closedPeer", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): AsOnDemandLearnerMaterialsV1_closedPeerMember {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The !! matches optional false on entry 1, so a closedPeer member without its payload
        // fails here.
        val closedPeer = reader.readObject<ClosedPeer>(RESPONSE_FIELDS[1]) { reader ->
                  ClosedPeer.invoke(reader)
                }!!
        return AsOnDemandLearnerMaterialsV1_closedPeerMember(
          __typename = __typename,
          closedPeer = closedPeer
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<AsOnDemandLearnerMaterialsV1_closedPeerMember> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Payload with only a type name. Its marshaller writes back just that one field.
   */
  data class PhasedPeer(
    val __typename: String = "OnDemandLearnerMaterialsV1_phasedPeer"
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): PhasedPeer {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        return PhasedPeer(
          __typename = __typename
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<PhasedPeer> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Index 10 in ContentSummary, matched on OnDemandLearnerMaterialsV1_phasedPeerMember.
   */
  data class AsOnDemandLearnerMaterialsV1_phasedPeerMember(
    val __typename: String = "OnDemandLearnerMaterialsV1_phasedPeerMember",
    val phasedPeer: PhasedPeer
  ) : ContentSummaryOnDemandLearnerMaterialsV1_contentSummary {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this.phasedPeer.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("phasedPeer", "phasedPeer", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): AsOnDemandLearnerMaterialsV1_phasedPeerMember {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Enters the phasedPeer object; an absent object ends parsing with a null-pointer
        // exception.
        val phasedPeer = reader.readObject<PhasedPeer>(RESPONSE_FIELDS[1]) { reader ->
                  PhasedPeer.invoke(reader)
                }!!
        return AsOnDemandLearnerMaterialsV1_phasedPeerMember(
          __typename = __typename,
          phasedPeer = phasedPeer
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<AsOnDemandLearnerMaterialsV1_phasedPeerMember> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Type-name-only payload for graded peer items. invoke forces its one field with !!.
   */
  data class GradedPeer(
    val __typename: String = "OnDemandLearnerMaterialsV1_gradedPeer"
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): GradedPeer {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        return GradedPeer(
          __typename = __typename
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<GradedPeer> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Index 11 in ContentSummary. Its marshaller nests the payload under gradedPeer after writing
   * the member's own __typename.
   */
  data class AsOnDemandLearnerMaterialsV1_gradedPeerMember(
    val __typename: String = "OnDemandLearnerMaterialsV1_gradedPeerMember",
    val gradedPeer: GradedPeer
  ) : ContentSummaryOnDemandLearnerMaterialsV1_contentSummary {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this.gradedPeer.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("gradedPeer", "gradedPeer", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): AsOnDemandLearnerMaterialsV1_gradedPeerMember {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Inner-reader read of gradedPeer; a missing payload fails rather than leaving the wrapper
        // half filled.
        val gradedPeer = reader.readObject<GradedPeer>(RESPONSE_FIELDS[1]) { reader ->
                  GradedPeer.invoke(reader)
                }!!
        return AsOnDemandLearnerMaterialsV1_gradedPeerMember(
          __typename = __typename,
          gradedPeer = gradedPeer
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<AsOnDemandLearnerMaterialsV1_gradedPeerMember> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Type-name-only payload for programming items; Mapper and invoke here follow the same
   * single-field pattern as Lecture.
   */
  data class Programming(
    val __typename: String = "OnDemandLearnerMaterialsV1_programming"
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): Programming {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        return Programming(
          __typename = __typename
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Programming> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Index 12 in ContentSummary, selected for OnDemandLearnerMaterialsV1_programmingMember.
   */
  data class AsOnDemandLearnerMaterialsV1_programmingMember(
    val __typename: String = "OnDemandLearnerMaterialsV1_programmingMember",
    val programming: Programming
  ) : ContentSummaryOnDemandLearnerMaterialsV1_contentSummary {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this.programming.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("programming", "programming", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): AsOnDemandLearnerMaterialsV1_programmingMember {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Reads programming with the inner reader. The !! follows because entry 1 is flagged
        // non-optional.
        val programming = reader.readObject<Programming>(RESPONSE_FIELDS[1]) { reader ->
                  Programming.invoke(reader)
                }!!
        return AsOnDemandLearnerMaterialsV1_programmingMember(
          __typename = __typename,
          programming = programming
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<AsOnDemandLearnerMaterialsV1_programmingMember> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Payload with only a type name, kept apart from Programming and UngradedProgramming so that
   * each member carries its own class.
   */
  data class GradedProgramming(
    val __typename: String = "OnDemandLearnerMaterialsV1_gradedProgramming"
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): GradedProgramming {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        return GradedProgramming(
          __typename = __typename
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<GradedProgramming> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Index 13 in ContentSummary. A summary with this __typename fills only this property among the
   * programming variants.
   */
  data class AsOnDemandLearnerMaterialsV1_gradedProgrammingMember(
    val __typename: String = "OnDemandLearnerMaterialsV1_gradedProgrammingMember",
    val gradedProgramming: GradedProgramming
  ) : ContentSummaryOnDemandLearnerMaterialsV1_contentSummary {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this.gradedProgramming.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("gradedProgramming", "gradedProgramming", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): AsOnDemandLearnerMaterialsV1_gradedProgrammingMember {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Enters gradedProgramming and forces it non-null, so the wrapper always holds a payload.
        val gradedProgramming = reader.readObject<GradedProgramming>(RESPONSE_FIELDS[1]) { reader ->
                  GradedProgramming.invoke(reader)
                }!!
        return AsOnDemandLearnerMaterialsV1_gradedProgrammingMember(
          __typename = __typename,
          gradedProgramming = gradedProgramming
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<AsOnDemandLearnerMaterialsV1_gradedProgrammingMember> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Payload with only a type name; the constructor default is
   * OnDemandLearnerMaterialsV1_ungradedProgramming.
   */
  data class UngradedProgramming(
    val __typename: String = "OnDemandLearnerMaterialsV1_ungradedProgramming"
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): UngradedProgramming {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        return UngradedProgramming(
          __typename = __typename
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<UngradedProgramming> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Index 14 in ContentSummary. Its marshaller writes the member's __typename and then nests
   * ungradedProgramming.
   */
  data class AsOnDemandLearnerMaterialsV1_ungradedProgrammingMember(
    val __typename: String = "OnDemandLearnerMaterialsV1_ungradedProgrammingMember",
    val ungradedProgramming: UngradedProgramming
  ) : ContentSummaryOnDemandLearnerMaterialsV1_contentSummary {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this.ungradedProgramming.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("ungradedProgramming", "ungradedProgramming", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): AsOnDemandLearnerMaterialsV1_ungradedProgrammingMember {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The !! rejects a member that has no ungradedProgramming object.
        val ungradedProgramming = reader.readObject<UngradedProgramming>(RESPONSE_FIELDS[1]) { reader ->
                  UngradedProgramming.invoke(reader)
                }!!
        return AsOnDemandLearnerMaterialsV1_ungradedProgrammingMember(
          __typename = __typename,
          ungradedProgramming = ungradedProgramming
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<AsOnDemandLearnerMaterialsV1_ungradedProgrammingMember> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Type-name-only payload for graded LTI items, read and written through a single __typename
   * entry.
   */
  data class GradedLti(
    val __typename: String = "OnDemandLearnerMaterialsV1_gradedLti"
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): GradedLti {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        return GradedLti(
          __typename = __typename
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<GradedLti> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Index 15 in ContentSummary, matched on OnDemandLearnerMaterialsV1_gradedLtiMember.
   */
  data class AsOnDemandLearnerMaterialsV1_gradedLtiMember(
    val __typename: String = "OnDemandLearnerMaterialsV1_gradedLtiMember",
    val gradedLti: GradedLti
  ) : ContentSummaryOnDemandLearnerMaterialsV1_contentSummary {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this.gradedLti.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("gradedLti", "gradedLti", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): AsOnDemandLearnerMaterialsV1_gradedLtiMember {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Inner-reader read of gradedLti, forced non-null to match optional false on entry 1.
        val gradedLti = reader.readObject<GradedLti>(RESPONSE_FIELDS[1]) { reader ->
                  GradedLti.invoke(reader)
                }!!
        return AsOnDemandLearnerMaterialsV1_gradedLtiMember(
          __typename = __typename,
          gradedLti = gradedLti
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<AsOnDemandLearnerMaterialsV1_gradedLtiMember> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Payload with only a type name, a separate class from GradedLti with the default
   * OnDemandLearnerMaterialsV1_ungradedLti.
   */
  data class UngradedLti(
    val __typename: String = "OnDemandLearnerMaterialsV1_ungradedLti"
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): UngradedLti {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        return UngradedLti(
          __typename = __typename
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<UngradedLti> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Index 16 in ContentSummary. Its marshaller nests the payload under ungradedLti.
   */
  data class AsOnDemandLearnerMaterialsV1_ungradedLtiMember(
    val __typename: String = "OnDemandLearnerMaterialsV1_ungradedLtiMember",
    val ungradedLti: UngradedLti
  ) : ContentSummaryOnDemandLearnerMaterialsV1_contentSummary {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this.ungradedLti.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("ungradedLti", "ungradedLti", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): AsOnDemandLearnerMaterialsV1_ungradedLtiMember {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Enters ungradedLti and fails on !! when the object is absent.
        val ungradedLti = reader.readObject<UngradedLti>(RESPONSE_FIELDS[1]) { reader ->
                  UngradedLti.invoke(reader)
                }!!
        return AsOnDemandLearnerMaterialsV1_ungradedLtiMember(
          __typename = __typename,
          ungradedLti = ungradedLti
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<AsOnDemandLearnerMaterialsV1_ungradedLtiMember> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Payload with only a type name for discussion prompts; invoke reads just that string and
   * requires it.
   */
  data class DiscussionPrompt(
    val __typename: String = "OnDemandLearnerMaterialsV1_discussionPrompt"
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): DiscussionPrompt {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        return DiscussionPrompt(
          __typename = __typename
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<DiscussionPrompt> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Index 17 in ContentSummary, selected for OnDemandLearnerMaterialsV1_discussionPromptMember.
   */
  data class AsOnDemandLearnerMaterialsV1_discussionPromptMember(
    val __typename: String = "OnDemandLearnerMaterialsV1_discussionPromptMember",
    val discussionPrompt: DiscussionPrompt
  ) : ContentSummaryOnDemandLearnerMaterialsV1_contentSummary {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this.discussionPrompt.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("discussionPrompt", "discussionPrompt", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): AsOnDemandLearnerMaterialsV1_discussionPromptMember {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Reads discussionPrompt through the inner reader and forces it non-null.
        val discussionPrompt = reader.readObject<DiscussionPrompt>(RESPONSE_FIELDS[1]) { reader ->
                  DiscussionPrompt.invoke(reader)
                }!!
        return AsOnDemandLearnerMaterialsV1_discussionPromptMember(
          __typename = __typename,
          discussionPrompt = discussionPrompt
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<AsOnDemandLearnerMaterialsV1_discussionPromptMember> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Type-name-only payload, separate from DiscussionPrompt, with the default
   * OnDemandLearnerMaterialsV1_gradedDiscussionPrompt.
   */
  data class GradedDiscussionPrompt(
    val __typename: String = "OnDemandLearnerMaterialsV1_gradedDiscussionPrompt"
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): GradedDiscussionPrompt {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        return GradedDiscussionPrompt(
          __typename = __typename
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<GradedDiscussionPrompt> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Index 18, the last member entry in ContentSummary's RESPONSE_FIELDS. Its marshaller nests the
   * payload under gradedDiscussionPrompt.
   */
  data class AsOnDemandLearnerMaterialsV1_gradedDiscussionPromptMember(
    val __typename: String = "OnDemandLearnerMaterialsV1_gradedDiscussionPromptMember",
    val gradedDiscussionPrompt: GradedDiscussionPrompt
  ) : ContentSummaryOnDemandLearnerMaterialsV1_contentSummary {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this.gradedDiscussionPrompt.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("gradedDiscussionPrompt", "gradedDiscussionPrompt", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): AsOnDemandLearnerMaterialsV1_gradedDiscussionPromptMember {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The !! rejects a gradedDiscussionPrompt member that has no payload object.
        val gradedDiscussionPrompt = reader.readObject<GradedDiscussionPrompt>(RESPONSE_FIELDS[1]) { reader ->
                  GradedDiscussionPrompt.invoke(reader)
                }!!
        return AsOnDemandLearnerMaterialsV1_gradedDiscussionPromptMember(
          __typename = __typename,
          gradedDiscussionPrompt = gradedDiscussionPrompt
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<AsOnDemandLearnerMaterialsV1_gradedDiscussionPromptMember> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Common type of the eighteen member wrappers. Its only requirement is marshaller().
   */
  interface ContentSummaryOnDemandLearnerMaterialsV1_contentSummary {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * Union holder with one nullable property per member type. Each property is filled only when its
   * type condition names the summary's __typename. The eighteen conditions name different types,
   * so a parsed summary has at most one property set.
   */
  data class ContentSummary(
    val __typename: String = "OnDemandLearnerMaterialsV1_contentSummary",
    val asOnDemandLearnerMaterialsV1_quizMember: AsOnDemandLearnerMaterialsV1_quizMember?,
    val asOnDemandLearnerMaterialsV1_examMember: AsOnDemandLearnerMaterialsV1_examMember?,
    val asOnDemandLearnerMaterialsV1_gradedWidgetMember: AsOnDemandLearnerMaterialsV1_gradedWidgetMember?,
    val asOnDemandLearnerMaterialsV1_ungradedWidgetMember: AsOnDemandLearnerMaterialsV1_ungradedWidgetMember?,
    val asOnDemandLearnerMaterialsV1_assessOpenSinglePageMember: AsOnDemandLearnerMaterialsV1_assessOpenSinglePageMember?,
    val asOnDemandLearnerMaterialsV1_lectureMember: AsOnDemandLearnerMaterialsV1_lectureMember?,
    val asOnDemandLearnerMaterialsV1_supplementMember: AsOnDemandLearnerMaterialsV1_supplementMember?,
    val asOnDemandLearnerMaterialsV1_peerMember: AsOnDemandLearnerMaterialsV1_peerMember?,
    val asOnDemandLearnerMaterialsV1_closedPeerMember: AsOnDemandLearnerMaterialsV1_closedPeerMember?,
    val asOnDemandLearnerMaterialsV1_phasedPeerMember: AsOnDemandLearnerMaterialsV1_phasedPeerMember?,
    val asOnDemandLearnerMaterialsV1_gradedPeerMember: AsOnDemandLearnerMaterialsV1_gradedPeerMember?,
    val asOnDemandLearnerMaterialsV1_programmingMember: AsOnDemandLearnerMaterialsV1_programmingMember?,
    val asOnDemandLearnerMaterialsV1_gradedProgrammingMember: AsOnDemandLearnerMaterialsV1_gradedProgrammingMember?,
    val asOnDemandLearnerMaterialsV1_ungradedProgrammingMember: AsOnDemandLearnerMaterialsV1_ungradedProgrammingMember?,
    val asOnDemandLearnerMaterialsV1_gradedLtiMember: AsOnDemandLearnerMaterialsV1_gradedLtiMember?,
    val asOnDemandLearnerMaterialsV1_ungradedLtiMember: AsOnDemandLearnerMaterialsV1_ungradedLtiMember?,
    val asOnDemandLearnerMaterialsV1_discussionPromptMember: AsOnDemandLearnerMaterialsV1_discussionPromptMember?,
    val asOnDemandLearnerMaterialsV1_gradedDiscussionPromptMember: AsOnDemandLearnerMaterialsV1_gradedDiscussionPromptMember?
  ) {
    // Writes __typename and then gives each member's marshaller, or null, to writeFragment. The
    // present member's fields therefore go into this same object instead of a nested one.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeFragment(this.asOnDemandLearnerMaterialsV1_quizMember?.marshaller())
      writer.writeFragment(this.asOnDemandLearnerMaterialsV1_examMember?.marshaller())
      writer.writeFragment(this.asOnDemandLearnerMaterialsV1_gradedWidgetMember?.marshaller())
      writer.writeFragment(this.asOnDemandLearnerMaterialsV1_ungradedWidgetMember?.marshaller())
      writer.writeFragment(this.asOnDemandLearnerMaterialsV1_assessOpenSinglePageMember?.marshaller())
      writer.writeFragment(this.asOnDemandLearnerMaterialsV1_lectureMember?.marshaller())
      writer.writeFragment(this.asOnDemandLearnerMaterialsV1_supplementMember?.marshaller())
      writer.writeFragment(this.asOnDemandLearnerMaterialsV1_peerMember?.marshaller())
      writer.writeFragment(this.asOnDemandLearnerMaterialsV1_closedPeerMember?.marshaller())
      writer.writeFragment(this.asOnDemandLearnerMaterialsV1_phasedPeerMember?.marshaller())
      writer.writeFragment(this.asOnDemandLearnerMaterialsV1_gradedPeerMember?.marshaller())
      writer.writeFragment(this.asOnDemandLearnerMaterialsV1_programmingMember?.marshaller())
      writer.writeFragment(this.asOnDemandLearnerMaterialsV1_gradedProgrammingMember?.marshaller())
      writer.writeFragment(this.asOnDemandLearnerMaterialsV1_ungradedProgrammingMember?.marshaller())
      writer.writeFragment(this.asOnDemandLearnerMaterialsV1_gradedLtiMember?.marshaller())
      writer.writeFragment(this.asOnDemandLearnerMaterialsV1_ungradedLtiMember?.marshaller())
      writer.writeFragment(this.asOnDemandLearnerMaterialsV1_discussionPromptMember?.marshaller())
      writer.writeFragment(this.asOnDemandLearnerMaterialsV1_gradedDiscussionPromptMember?.marshaller())
    }

    companion object {
      /**
       * Entry 0 is the plain __typename. Entries 1 to 18 are fragment entries that also key on
       * __typename, each with a type condition naming one member type, in the same order as the
       * properties and the reads in invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("OnDemandLearnerMaterialsV1_quizMember")))),
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("OnDemandLearnerMaterialsV1_examMember")))),
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("OnDemandLearnerMaterialsV1_gradedWidgetMember")))),
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("OnDemandLearnerMaterialsV1_ungradedWidgetMember")))),
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("OnDemandLearnerMaterialsV1_assessOpenSinglePageMember")))),
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("OnDemandLearnerMaterialsV1_lectureMember")))),
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("OnDemandLearnerMaterialsV1_supplementMember")))),
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("OnDemandLearnerMaterialsV1_peerMember")))),
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("OnDemandLearnerMaterialsV1_closedPeerMember")))),
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("OnDemandLearnerMaterialsV1_phasedPeerMember")))),
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("OnDemandLearnerMaterialsV1_gradedPeerMember")))),
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("OnDemandLearnerMaterialsV1_programmingMember")))),
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("OnDemandLearnerMaterialsV1_gradedProgrammingMember")))),
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("OnDemandLearnerMaterialsV1_ungradedProgrammingMember")))),
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("OnDemandLearnerMaterialsV1_gradedLtiMember")))),
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("OnDemandLearnerMaterialsV1_ungradedLtiMember")))),
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("OnDemandLearnerMaterialsV1_discussionPromptMember")))),
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("OnDemandLearnerMaterialsV1_gradedDiscussionPromptMember"))))
          )

      /**
       * For example, for a summary whose __typename is OnDemandLearnerMaterialsV1_lectureMember,
       * only the read at RESPONSE_FIELDS[6] matches. asOnDemandLearnerMaterialsV1_lectureMember is
       * set and the other seventeen properties are null.
       */
      operator fun invoke(reader: ResponseReader): ContentSummary {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Unlike the member classes, these reads have no !!. A condition that does not match
        // yields null, which is the normal result for all but the one matching member.
        val asOnDemandLearnerMaterialsV1_quizMember = reader.readFragment<AsOnDemandLearnerMaterialsV1_quizMember>(RESPONSE_FIELDS[1]) { reader ->
                  AsOnDemandLearnerMaterialsV1_quizMember.invoke(reader)
                }
        val asOnDemandLearnerMaterialsV1_examMember = reader.readFragment<AsOnDemandLearnerMaterialsV1_examMember>(RESPONSE_FIELDS[2]) { reader ->
                  AsOnDemandLearnerMaterialsV1_examMember.invoke(reader)
                }
        val asOnDemandLearnerMaterialsV1_gradedWidgetMember = reader.readFragment<AsOnDemandLearnerMaterialsV1_gradedWidgetMember>(RESPONSE_FIELDS[3]) { reader ->
                  AsOnDemandLearnerMaterialsV1_gradedWidgetMember.invoke(reader)
                }
        val asOnDemandLearnerMaterialsV1_ungradedWidgetMember = reader.readFragment<AsOnDemandLearnerMaterialsV1_ungradedWidgetMember>(RESPONSE_FIELDS[4]) { reader ->
                  AsOnDemandLearnerMaterialsV1_ungradedWidgetMember.invoke(reader)
                }
        val asOnDemandLearnerMaterialsV1_assessOpenSinglePageMember = reader.readFragment<AsOnDemandLearnerMaterialsV1_assessOpenSinglePageMember>(RESPONSE_FIELDS[5]) { reader ->
                  AsOnDemandLearnerMaterialsV1_assessOpenSinglePageMember.invoke(reader)
                }
        val asOnDemandLearnerMaterialsV1_lectureMember = reader.readFragment<AsOnDemandLearnerMaterialsV1_lectureMember>(RESPONSE_FIELDS[6]) { reader ->
                  AsOnDemandLearnerMaterialsV1_lectureMember.invoke(reader)
                }
        val asOnDemandLearnerMaterialsV1_supplementMember = reader.readFragment<AsOnDemandLearnerMaterialsV1_supplementMember>(RESPONSE_FIELDS[7]) { reader ->
                  AsOnDemandLearnerMaterialsV1_supplementMember.invoke(reader)
                }
        val asOnDemandLearnerMaterialsV1_peerMember = reader.readFragment<AsOnDemandLearnerMaterialsV1_peerMember>(RESPONSE_FIELDS[8]) { reader ->
                  AsOnDemandLearnerMaterialsV1_peerMember.invoke(reader)
                }
        val asOnDemandLearnerMaterialsV1_closedPeerMember = reader.readFragment<AsOnDemandLearnerMaterialsV1_closedPeerMember>(RESPONSE_FIELDS[9]) { reader ->
                  AsOnDemandLearnerMaterialsV1_closedPeerMember.invoke(reader)
                }
        val asOnDemandLearnerMaterialsV1_phasedPeerMember = reader.readFragment<AsOnDemandLearnerMaterialsV1_phasedPeerMember>(RESPONSE_FIELDS[10]) { reader ->
                  AsOnDemandLearnerMaterialsV1_phasedPeerMember.invoke(reader)
                }
        val asOnDemandLearnerMaterialsV1_gradedPeerMember = reader.readFragment<AsOnDemandLearnerMaterialsV1_gradedPeerMember>(RESPONSE_FIELDS[11]) { reader ->
                  AsOnDemandLearnerMaterialsV1_gradedPeerMember.invoke(reader)
                }
        val asOnDemandLearnerMaterialsV1_programmingMember = reader.readFragment<AsOnDemandLearnerMaterialsV1_programmingMember>(RESPONSE_FIELDS[12]) { reader ->
                  AsOnDemandLearnerMaterialsV1_programmingMember.invoke(reader)
                }
        val asOnDemandLearnerMaterialsV1_gradedProgrammingMember = reader.readFragment<AsOnDemandLearnerMaterialsV1_gradedProgrammingMember>(RESPONSE_FIELDS[13]) { reader ->
                  AsOnDemandLearnerMaterialsV1_gradedProgrammingMember.invoke(reader)
                }
        val asOnDemandLearnerMaterialsV1_ungradedProgrammingMember = reader.readFragment<AsOnDemandLearnerMaterialsV1_ungradedProgrammingMember>(RESPONSE_FIELDS[14]) { reader ->
                  AsOnDemandLearnerMaterialsV1_ungradedProgrammingMember.invoke(reader)
                }
        val asOnDemandLearnerMaterialsV1_gradedLtiMember = reader.readFragment<AsOnDemandLearnerMaterialsV1_gradedLtiMember>(RESPONSE_FIELDS[15]) { reader ->
                  AsOnDemandLearnerMaterialsV1_gradedLtiMember.invoke(reader)
                }
        val asOnDemandLearnerMaterialsV1_ungradedLtiMember = reader.readFragment<AsOnDemandLearnerMaterialsV1_ungradedLtiMember>(RESPONSE_FIELDS[16]) { reader ->
                  AsOnDemandLearnerMaterialsV1_ungradedLtiMember.invoke(reader)
                }
        val asOnDemandLearnerMaterialsV1_discussionPromptMember = reader.readFragment<AsOnDemandLearnerMaterialsV1_discussionPromptMember>(RESPONSE_FIELDS[17]) { reader ->
                  AsOnDemandLearnerMaterialsV1_discussionPromptMember.invoke(reader)
                }
        val asOnDemandLearnerMaterialsV1_gradedDiscussionPromptMember = reader.readFragment<AsOnDemandLearnerMaterialsV1_gradedDiscussionPromptMember>(RESPONSE_FIELDS[18]) { reader ->
                  AsOnDemandLearnerMaterialsV1_gradedDiscussionPromptMember.invoke(reader)
                }
        // Passes every read value straight to the constructor. Nothing here checks that exactly
        // one member is set.
        return ContentSummary(
          __typename = __typename,
          asOnDemandLearnerMaterialsV1_quizMember = asOnDemandLearnerMaterialsV1_quizMember,
          asOnDemandLearnerMaterialsV1_examMember = asOnDemandLearnerMaterialsV1_examMember,
          asOnDemandLearnerMaterialsV1_gradedWidgetMember = asOnDemandLearnerMaterialsV1_gradedWidgetMember,
          asOnDemandLearnerMaterialsV1_ungradedWidgetMember = asOnDemandLearnerMaterialsV1_ungradedWidgetMember,
          asOnDemandLearnerMaterialsV1_assessOpenSinglePageMember = asOnDemandLearnerMaterialsV1_assessOpenSinglePageMember,
          asOnDemandLearnerMaterialsV1_lectureMember = asOnDemandLearnerMaterialsV1_lectureMember,
          asOnDemandLearnerMaterialsV1_supplementMember = asOnDemandLearnerMaterialsV1_supplementMember,
          asOnDemandLearnerMaterialsV1_peerMember = asOnDemandLearnerMaterialsV1_peerMember,
          asOnDemandLearnerMaterialsV1_closedPeerMember = asOnDemandLearnerMaterialsV1_closedPeerMember,
          asOnDemandLearnerMaterialsV1_phasedPeerMember = asOnDemandLearnerMaterialsV1_phasedPeerMember,
          asOnDemandLearnerMaterialsV1_gradedPeerMember = asOnDemandLearnerMaterialsV1_gradedPeerMember,
          asOnDemandLearnerMaterialsV1_programmingMember = asOnDemandLearnerMaterialsV1_programmingMember,
          asOnDemandLearnerMaterialsV1_gradedProgrammingMember = asOnDemandLearnerMaterialsV1_gradedProgrammingMember,
          asOnDemandLearnerMaterialsV1_ungradedProgrammingMember = asOnDemandLearnerMaterialsV1_ungradedProgrammingMember,
          asOnDemandLearnerMaterialsV1_gradedLtiMember = asOnDemandLearnerMaterialsV1_gradedLtiMember,
          asOnDemandLearnerMaterialsV1_ungradedLtiMember = asOnDemandLearnerMaterialsV1_ungradedLtiMember,
          asOnDemandLearnerMaterialsV1_discussionPromptMember = asOnDemandLearnerMaterialsV1_discussionPromptMember,
          asOnDemandLearnerMaterialsV1_gradedDiscussionPromptMember = asOnDemandLearnerMaterialsV1_gradedDiscussionPromptMember
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<ContentSummary> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    /**
     * The order is shared by invoke and marshaller, from __typename at 0 to contentSummary at 10.
     * Entries flagged false, such as isLocked at 6, are read with !!. Entries flagged true, namely
     * isCustomContent at 7, itemLockedReasonCode at 9 and contentSummary at 10, may come back
     * null.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("moduleId", "moduleId", null, false, null),
        ResponseField.forString("lessonId", "lessonId", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("trackId", "trackId", null, false, null),
        ResponseField.forString("slug", "slug", null, false, null),
        ResponseField.forBoolean("isLocked", "isLocked", null, false, null),
        ResponseField.forBoolean("isCustomContent", "isCustomContent", null, true, null),
        ResponseField.forCustomType("timeCommitment", "timeCommitment", null, false, CustomType.LONG, null),
        ResponseField.forEnum("itemLockedReasonCode", "itemLockedReasonCode", null, true, null),
        ResponseField.forObject("contentSummary", "contentSummary", null, true, null)
        )

    /**
     * trimMargin removes the leading | on each line. A query that spreads this fragment must
     * append this text to its document, and each selection here has a matching RESPONSE_FIELDS
     * entry, either at the top level or in a member class.
     */
    val FRAGMENT_DEFINITION: String = """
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
        """.trimMargin()

    /**
     * Reads the eleven fields strictly by index. Any required field that is missing or null fails
     * on !! with a null-pointer exception before an item is built.
     */
    operator fun invoke(reader: ResponseReader): CourseMaterialItem {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val moduleId = reader.readString(RESPONSE_FIELDS[1])!!
      val lessonId = reader.readString(RESPONSE_FIELDS[2])!!
      val name = reader.readString(RESPONSE_FIELDS[3])!!
      val trackId = reader.readString(RESPONSE_FIELDS[4])!!
      val slug = reader.readString(RESPONSE_FIELDS[5])!!
      // isLocked is required and unwrapped with !!, while isCustomContent on the next line stays a
      // nullable Boolean.
      val isLocked = reader.readBoolean(RESPONSE_FIELDS[6])!!
      val isCustomContent = reader.readBoolean(RESPONSE_FIELDS[7])
      // Converts the JSON value through the scalar adapter for CustomType.LONG before !! checks
      // it. Index 8 must remain the forCustomType entry or the cast fails.
      val timeCommitment = reader.readCustomType<Long>(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField)!!
      // A null code skips safeValueOf through ?.let and leaves the property null; a present string
      // goes to safeValueOf on the reason-code enum.
      val itemLockedReasonCode = reader.readString(RESPONSE_FIELDS[9])?.let { Org_coursera_ondemand_coursematerial_ItemLockedReasonCode.safeValueOf(it) }
      // contentSummary is optional, so there is no !! here. An item without a summary keeps
      // contentSummary null, and ContentSummary.invoke runs only when the object is present.
      val contentSummary = reader.readObject<ContentSummary>(RESPONSE_FIELDS[10]) { reader ->
                ContentSummary.invoke(reader)
              }
      return CourseMaterialItem(
        __typename = __typename,
        moduleId = moduleId,
        lessonId = lessonId,
        name = name,
        trackId = trackId,
        slug = slug,
        isLocked = isLocked,
        isCustomContent = isCustomContent,
        timeCommitment = timeCommitment,
        itemLockedReasonCode = itemLockedReasonCode,
        contentSummary = contentSummary
      )
    }

    /**
     * Wraps invoke as a ResponseFieldMapper, which is how code that takes mappers parses this
     * fragment.
     */
    @Suppress("FunctionName")
    fun Mapper(): ResponseFieldMapper<CourseMaterialItem> = ResponseFieldMapper { invoke(it) }
  }
}
