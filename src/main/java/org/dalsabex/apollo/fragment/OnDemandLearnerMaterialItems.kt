/*
 * Converts one OnDemandLearnerMaterialItemsV1 GraphQL record between an Apollo ResponseReader,
 * immutable Kotlin data classes and a ResponseFieldMarshaller. Each class pairs a private
 * RESPONSE_FIELDS array with a companion invoke that reads by index and a marshaller that writes
 * the same indices, so array order is the contract both directions share. Reading runs top-down:
 * root scalars first, then ContentSummary and LockSummary, which keep the typed member whose type
 * condition matches __typename. The eight GradingLatePenalty classes pass their reader to the
 * GradingPenalty fragment, and FRAGMENT_DEFINITION holds the GraphQL selection these fields
 * mirror.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.type.CustomType
import org.dalsabex.apollo.type.Org_coursera_ondemand_coursematerial_ItemLockStatus
import org.dalsabex.apollo.type.Org_coursera_ondemand_coursematerial_ItemLockedReasonCode

/**
 * Parsed form of the OnDemandLearnerMaterialItems fragment. invoke builds it from a response, and marshaller
 * writes it back using the same fields in the same order.
 */
data class OnDemandLearnerMaterialItems(
  val id: String,
  val __typename: String = "OnDemandLearnerMaterialItemsV1",
  val moduleId: String,
  val weekNumber: Int,
  val lessonId: String,
  val trackId: String,
  val itemId: String,
  val name: String,
  val totalWorkDuration: Long,
  val dueAt: Long?,
  val isOverdue: Boolean?,
  val slug: String,
  val verifiedGrade: Double?,
  val isVerifiedPassed: Boolean?,
  val isPassedOrCompleted: Boolean?,
  val isEvaluable: Boolean?,
  val isPassable: Boolean?,
  val contentSummary: ContentSummary?,
  val lockSummary: LockSummary?
) {
  /**
   * Returns a lambda, so nothing is written until a caller runs marshal with a writer. Fields go
   * out at indices 0 to 18 of the companion RESPONSE_FIELDS, the same indices invoke reads, so a
   * new field must be added to the constructor, the array, invoke and this block at one shared
   * position, or values end up under the wrong keys.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this.id)
    // The stored __typename is written, which after invoke is the value read from the response;
    // the constructor default only matters for instances built directly in code.
    writer.writeString(RESPONSE_FIELDS[1], this.__typename)
    writer.writeString(RESPONSE_FIELDS[2], this.moduleId)
    // weekNumber is a non-null Int in this class, so the nullable writeInt never receives null
    // from here even though its parameter allows it.
    writer.writeInt(RESPONSE_FIELDS[3], this.weekNumber)
    writer.writeString(RESPONSE_FIELDS[4], this.lessonId)
    writer.writeString(RESPONSE_FIELDS[5], this.trackId)
    writer.writeString(RESPONSE_FIELDS[6], this.itemId)
    writer.writeString(RESPONSE_FIELDS[7], this.name)
    // Index 8 is created by forCustomType, which is why the cast to CustomTypeField succeeds; if
    // the array is reordered so index 8 holds a plain field, this cast throws ClassCastException
    // when marshal runs, not at construction.
    writer.writeCustom(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField, this.totalWorkDuration)
    // dueAt is nullable and index 9 is marked optional, so a null here is written as a null value
    // through the same CustomType.LONG path rather than being skipped.
    writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, this.dueAt)
    // isOverdue and the four flags after slug are Boolean?, so the three states true, false and
    // null all survive a read-then-write round trip unchanged.
    writer.writeBoolean(RESPONSE_FIELDS[10], this.isOverdue)
    writer.writeString(RESPONSE_FIELDS[11], this.slug)
    // verifiedGrade keeps the Double exactly as read; a value such as 0.85 is written back as
    // 0.85, and null stays null.
    writer.writeDouble(RESPONSE_FIELDS[12], this.verifiedGrade)
    writer.writeBoolean(RESPONSE_FIELDS[13], this.isVerifiedPassed)
    writer.writeBoolean(RESPONSE_FIELDS[14], this.isPassedOrCompleted)
    writer.writeBoolean(RESPONSE_FIELDS[15], this.isEvaluable)
    writer.writeBoolean(RESPONSE_FIELDS[16], this.isPassable)
    // When contentSummary is null, the safe call hands writeObject a null marshaller and the key
    // is written as null; otherwise ContentSummary writes its __typename followed by whichever
    // member it holds.
    writer.writeObject(RESPONSE_FIELDS[17], this.contentSummary?.marshaller())
    // Handled like contentSummary: null yields a null object, and a present LockSummary writes its
    // typename, lockState and lockInfo in that order.
    writer.writeObject(RESPONSE_FIELDS[18], this.lockSummary?.marshaller())
  }

  /**
   * Fields selected under the quiz member. Only __typename is non-optional in RESPONSE_FIELDS, so
   * it alone is non-null here; the other four are null whenever the response omits them or sends
   * null.
   */
  data class Quiz(
    val __typename: String = "OnDemandLearnerMaterialItemsV1_quiz",
    val questionCount: Int?,
    val passingFraction: Double?,
    val standardProctorConfigurationId: String?,
    val containsWidgetQuestions: Boolean?
  ) {
    /**
     * Writes the five fields in array order, the same order invoke reads them, so both sides agree
     * on which index means which key.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this.questionCount)
      writer.writeDouble(RESPONSE_FIELDS[2], this.passingFraction)
      writer.writeString(RESPONSE_FIELDS[3], this.standardProctorConfigurationId)
      writer.writeBoolean(RESPONSE_FIELDS[4], this.containsWidgetQuestions)
    }

    companion object {
      /**
       * Arguments to each forX call are response name, field name, arguments, optional flag and
       * conditions; index 0 is the only entry with optional set to false, which is why invoke
       * applies !! to that read alone.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("questionCount", "questionCount", null, true, null),
          ResponseField.forDouble("passingFraction", "passingFraction", null, true, null),
          ResponseField.forString("standardProctorConfigurationId", "standardProctorConfigurationId", null, true, null),
          ResponseField.forBoolean("containsWidgetQuestions", "containsWidgetQuestions", null, true, null)
          )

      /**
       * Reads the fields in array order. A null __typename makes the !! throw
       * NullPointerException, which aborts parsing of the enclosing item; a null questionCount or
       * passingFraction simply becomes null in the result.
       */
      operator fun invoke(reader: ResponseReader): Quiz {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val questionCount = reader.readInt(RESPONSE_FIELDS[1])
        val passingFraction = reader.readDouble(RESPONSE_FIELDS[2])
        val standardProctorConfigurationId = reader.readString(RESPONSE_FIELDS[3])
        val containsWidgetQuestions = reader.readBoolean(RESPONSE_FIELDS[4])
        return Quiz(
          __typename = __typename,
          questionCount = questionCount,
          passingFraction = passingFraction,
          standardProctorConfigurationId = standardProctorConfigurationId,
          containsWidgetQuestions = containsWidgetQuestions
        )
      }

      /**
       * Adapts invoke to ResponseFieldMapper for callers that want a mapper object; the annotation
       * silences the lint warning about a capitalised function name.
       */
      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Quiz> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Chosen by ContentSummary when the contentSummary __typename is exactly
   * OnDemandLearnerMaterialItemsV1_quizMember. The default typename is that same string, so a
   * hand-built instance carries the value its type condition checks for.
   */
  data class AsOnDemandLearnerMaterialItemsV1_quizMember(
    val __typename: String = "OnDemandLearnerMaterialItemsV1_quizMember",
    val quiz: Quiz
  ) : ContentSummaryOnDemandLearnerMaterialItemsV1_contentSummary {
    /**
     * Overrides the shared contentSummary interface method, so code holding any member type can
     * marshal it; it writes __typename, then the nested quiz object under the quiz key.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this.quiz.marshaller())
    }

    companion object {
      /**
       * quiz is marked non-optional, which invoke enforces with !! after reading the nested
       * object.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("quiz", "quiz", null, false, null)
          )

      /**
       * readObject gives the nested quiz object's reader to Quiz.invoke; if the quiz value is
       * null, readObject yields null and the !! turns that into a NullPointerException instead of
       * an instance with a missing quiz.
       */
      operator fun invoke(reader: ResponseReader): AsOnDemandLearnerMaterialItemsV1_quizMember {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val quiz = reader.readObject<Quiz>(RESPONSE_FIELDS[1]) { reader ->
                  Quiz.invoke(reader)
                }!!
        return AsOnDemandLearnerMaterialItemsV1_quizMember(
          __typename = __typename,
          quiz = quiz
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<AsOnDemandLearnerMaterialItemsV1_quizMember> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Late-penalty object nested under Exam. It keeps its own __typename plus a Fragments holder
   * whose GradingPenalty is read from this same JSON object, not from a child key.
   * GradingLatePenalty1 to GradingLatePenalty7 have the same shape and default typename and differ
   * only in Kotlin type and in which parent holds them.
   */
  data class GradingLatePenalty(
    val __typename: String = "OnDemandLearnerMaterialItemsV1_gradingLatePenalty",
    val fragments: Fragments
  ) {
    /**
     * Writes __typename, then runs the Fragments marshaller directly on the same writer, so the
     * fragment's fields land beside __typename in one object rather than under a nested key.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      this.fragments.marshaller().marshal(writer)
    }

    /**
     * Holds the named fragment spreads of this selection; here there is one, GradingPenalty, whose
     * fields are defined by that fragment's own class.
     */
    data class Fragments(
      val gradingPenalty: GradingPenalty
    ) {
      /**
       * writeFragment lets the GradingPenalty marshaller write into the current object, mirroring
       * how invoke reads it from the current object.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(this.gradingPenalty.marshaller())
      }

      companion object {
        /**
         * The entry carries no type conditions, so the reader applies the fragment whatever the
         * __typename is; the response name __typename is the key the reader uses to look up the
         * type.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
            )

        /**
         * The reader passes itself to GradingPenalty.invoke; a null result triggers the !! and
         * throws NullPointerException, so a Fragments instance never holds a missing penalty.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val gradingPenalty = reader.readFragment<GradingPenalty>(RESPONSE_FIELDS[0]) { reader ->
            GradingPenalty.invoke(reader)
          }!!
          return Fragments(
            gradingPenalty = gradingPenalty
          )
        }

        @Suppress("FunctionName")
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forFragment("__typename", "__typename", null)
          )

      /**
       * Reads __typename first; a null value there throws through !! before any fragment reading
       * starts.
       */
      operator fun invoke(reader: ResponseReader): GradingLatePenalty {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Fragments.invoke receives this same reader instead of a nested one, because the
        // GradingPenalty fields sit in the same object as __typename.
        val fragments = Fragments.invoke(reader)
        return GradingLatePenalty(
          __typename = __typename,
          fragments = fragments
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<GradingLatePenalty> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Exam has the same four scalar fields as Quiz plus an optional gradingLatePenalty. It is a
   * separate type from Quiz, so an Exam cannot be stored where a Quiz is expected even when the
   * values overlap.
   */
  data class Exam(
    val __typename: String = "OnDemandLearnerMaterialItemsV1_exam",
    val questionCount: Int?,
    val passingFraction: Double?,
    val standardProctorConfigurationId: String?,
    val containsWidgetQuestions: Boolean?,
    val gradingLatePenalty: GradingLatePenalty?
  ) {
    /**
     * Indices 0 to 4 match the Quiz layout and index 5 adds the penalty; invoke reads the same six
     * indices in the same order.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this.questionCount)
      writer.writeDouble(RESPONSE_FIELDS[2], this.passingFraction)
      writer.writeString(RESPONSE_FIELDS[3], this.standardProctorConfigurationId)
      writer.writeBoolean(RESPONSE_FIELDS[4], this.containsWidgetQuestions)
      // A null penalty passes a null marshaller, so the key is written as null rather than left
      // out.
      writer.writeObject(RESPONSE_FIELDS[5], this.gradingLatePenalty?.marshaller())
    }

    companion object {
      /**
       * Index 5 is optional, so invoke reads it without !! and keeps null when the exam has no
       * late penalty.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("questionCount", "questionCount", null, true, null),
          ResponseField.forDouble("passingFraction", "passingFraction", null, true, null),
          ResponseField.forString("standardProctorConfigurationId", "standardProctorConfigurationId", null, true, null),
          ResponseField.forBoolean("containsWidgetQuestions", "containsWidgetQuestions", null, true, null),
          ResponseField.forObject("gradingLatePenalty", "gradingLatePenalty", null, true, null)
          )

      /**
       * Worked case: questionCount 20, passingFraction 0.7, the other two scalars null and
       * gradingLatePenalty null gives Exam(questionCount = 20, passingFraction = 0.7,
       * standardProctorConfigurationId = null, containsWidgetQuestions = null, gradingLatePenalty
       * = null).
       */
      operator fun invoke(reader: ResponseReader): Exam {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val questionCount = reader.readInt(RESPONSE_FIELDS[1])
        val passingFraction = reader.readDouble(RESPONSE_FIELDS[2])
        val standardProctorConfigurationId = reader.readString(RESPONSE_FIELDS[3])
        val containsWidgetQuestions = reader.readBoolean(RESPONSE_FIELDS[4])
        // The lambda runs only when the penalty object is present; otherwise readObject returns
        // null and no GradingLatePenalty is built.
        val gradingLatePenalty = reader.readObject<GradingLatePenalty>(RESPONSE_FIELDS[5]) { reader ->
                  GradingLatePenalty.invoke(reader)
                }
        return Exam(
          __typename = __typename,
          questionCount = questionCount,
          passingFraction = passingFraction,
          standardProctorConfigurationId = standardProctorConfigurationId,
          containsWidgetQuestions = containsWidgetQuestions,
          gradingLatePenalty = gradingLatePenalty
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Exam> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Member kept by ContentSummary when __typename equals
   * OnDemandLearnerMaterialItemsV1_examMember; its exam field is non-null because its array entry
   * is non-optional.
   */
  data class AsOnDemandLearnerMaterialItemsV1_examMember(
    val __typename: String = "OnDemandLearnerMaterialItemsV1_examMember",
    val exam: Exam
  ) : ContentSummaryOnDemandLearnerMaterialItemsV1_contentSummary {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      // this.exam is non-null, so unlike the optional fields elsewhere, the nested exam object is
      // written with real content.
      writer.writeObject(RESPONSE_FIELDS[1], this.exam.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("exam", "exam", null, false, null)
          )

      /**
       * A missing or null exam object reaches the !! and throws, so an exam member always holds an
       * Exam.
       */
      operator fun invoke(reader: ResponseReader): AsOnDemandLearnerMaterialItemsV1_examMember {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val exam = reader.readObject<Exam>(RESPONSE_FIELDS[1]) { reader ->
                  Exam.invoke(reader)
                }!!
        return AsOnDemandLearnerMaterialItemsV1_examMember(
          __typename = __typename,
          exam = exam
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<AsOnDemandLearnerMaterialItemsV1_examMember> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Penalty holder used only by PhasedPeer; its structure and read order match GradingLatePenalty,
   * with its own private arrays.
   */
  data class GradingLatePenalty1(
    val __typename: String = "OnDemandLearnerMaterialItemsV1_gradingLatePenalty",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      // Delegates to Fragments on the same writer, so GradingPenalty's fields sit beside
      // __typename in the written object.
      this.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val gradingPenalty: GradingPenalty
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(this.gradingPenalty.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
            )

        operator fun invoke(reader: ResponseReader): Fragments {
          // Unconditional fragment read: the reader applies GradingPenalty without comparing
          // __typename to any condition, and the result must not be null.
          val gradingPenalty = reader.readFragment<GradingPenalty>(RESPONSE_FIELDS[0]) { reader ->
            GradingPenalty.invoke(reader)
          }!!
          return Fragments(
            gradingPenalty = gradingPenalty
          )
        }

        @Suppress("FunctionName")
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forFragment("__typename", "__typename", null)
          )

      /**
       * Reads __typename, then hands the unchanged reader to Fragments.invoke, which reads the
       * GradingPenalty fields from the same object.
       */
      operator fun invoke(reader: ResponseReader): GradingLatePenalty1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return GradingLatePenalty1(
          __typename = __typename,
          fragments = fragments
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<GradingLatePenalty1> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Peer-review settings under the phasedPeer member. reviewDeadlineOffset is a CustomType.LONG
   * scalar read through the custom-type path, like the root's totalWorkDuration and dueAt, while
   * requiredReviewCount is a plain Int.
   */
  data class PhasedPeer(
    val __typename: String = "OnDemandLearnerMaterialItemsV1_phasedPeer",
    val reviewDeadlineOffset: Long?,
    val requiredReviewCount: Int?,
    val gradingLatePenalty: GradingLatePenalty1?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      // Index 1 comes from forCustomType, so the cast holds; moving a non-custom field into index
      // 1 would make this cast fail at marshal time.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this.reviewDeadlineOffset)
      writer.writeInt(RESPONSE_FIELDS[2], this.requiredReviewCount)
      writer.writeObject(RESPONSE_FIELDS[3], this.gradingLatePenalty?.marshaller())
    }

    companion object {
      /**
       * All three payload entries are optional, so only __typename is guarded with !! in invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("reviewDeadlineOffset", "reviewDeadlineOffset", null, true, CustomType.LONG, null),
          ResponseField.forInt("requiredReviewCount", "requiredReviewCount", null, true, null),
          ResponseField.forObject("gradingLatePenalty", "gradingLatePenalty", null, true, null)
          )

      operator fun invoke(reader: ResponseReader): PhasedPeer {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // readCustomType needs the CustomTypeField view of the entry; it yields null when the
        // offset is absent, and reviewDeadlineOffset stays null.
        val reviewDeadlineOffset = reader.readCustomType<Long>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        val requiredReviewCount = reader.readInt(RESPONSE_FIELDS[2])
        // The nested penalty is read with GradingLatePenalty1, which is the type PhasedPeer's
        // constructor expects; using another numbered variant would not compile.
        val gradingLatePenalty = reader.readObject<GradingLatePenalty1>(RESPONSE_FIELDS[3]) { reader ->
                  GradingLatePenalty1.invoke(reader)
                }
        return PhasedPeer(
          __typename = __typename,
          reviewDeadlineOffset = reviewDeadlineOffset,
          requiredReviewCount = requiredReviewCount,
          gradingLatePenalty = gradingLatePenalty
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<PhasedPeer> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Member kept by ContentSummary for the OnDemandLearnerMaterialItemsV1_phasedPeerMember type; it
   * nests PhasedPeer under the phasedPeer key.
   */
  data class AsOnDemandLearnerMaterialItemsV1_phasedPeerMember(
    val __typename: String = "OnDemandLearnerMaterialItemsV1_phasedPeerMember",
    val phasedPeer: PhasedPeer
  ) : ContentSummaryOnDemandLearnerMaterialItemsV1_contentSummary {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this.phasedPeer.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("phasedPeer", "phasedPeer", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): AsOnDemandLearnerMaterialItemsV1_phasedPeerMember {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // A null phasedPeer object reaches the !! and throws, since the field is declared
        // non-optional.
        val phasedPeer = reader.readObject<PhasedPeer>(RESPONSE_FIELDS[1]) { reader ->
                  PhasedPeer.invoke(reader)
                }!!
        return AsOnDemandLearnerMaterialItemsV1_phasedPeerMember(
          __typename = __typename,
          phasedPeer = phasedPeer
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<AsOnDemandLearnerMaterialItemsV1_phasedPeerMember> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Lecture details: duration is a CustomType.LONG scalar and hasInVideoAssessment a nullable
   * flag; both may be null when the response omits them.
   */
  data class Lecture(
    val __typename: String = "OnDemandLearnerMaterialItemsV1_lecture",
    val duration: Long?,
    val hasInVideoAssessment: Boolean?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      // The cast relies on index 1 being the custom duration entry; index 2 is the plain boolean.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this.duration)
      writer.writeBoolean(RESPONSE_FIELDS[2], this.hasInVideoAssessment)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("duration", "duration", null, true, CustomType.LONG, null),
          ResponseField.forBoolean("hasInVideoAssessment", "hasInVideoAssessment", null, true, null)
          )

      operator fun invoke(reader: ResponseReader): Lecture {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Duration arrives as a Long through the custom-type path, not through readInt, so values
        // above Int range are kept.
        val duration = reader.readCustomType<Long>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        val hasInVideoAssessment = reader.readBoolean(RESPONSE_FIELDS[2])
        return Lecture(
          __typename = __typename,
          duration = duration,
          hasInVideoAssessment = hasInVideoAssessment
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Lecture> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Member kept by ContentSummary for OnDemandLearnerMaterialItemsV1_lectureMember, wrapping the
   * Lecture read from the lecture key.
   */
  data class AsOnDemandLearnerMaterialItemsV1_lectureMember(
    val __typename: String = "OnDemandLearnerMaterialItemsV1_lectureMember",
    val lecture: Lecture
  ) : ContentSummaryOnDemandLearnerMaterialItemsV1_contentSummary {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this.lecture.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("lecture", "lecture", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): AsOnDemandLearnerMaterialItemsV1_lectureMember {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Lecture.invoke reads from the nested lecture object; a null lecture triggers the !! and
        // stops parsing.
        val lecture = reader.readObject<Lecture>(RESPONSE_FIELDS[1]) { reader ->
                  Lecture.invoke(reader)
                }!!
        return AsOnDemandLearnerMaterialItemsV1_lectureMember(
          __typename = __typename,
          lecture = lecture
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<AsOnDemandLearnerMaterialItemsV1_lectureMember> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Graded widget payload with one nullable flag, supportsTouch. UngradedWidget has the same
   * fields but its own type and typename, so the two kinds stay distinct after parsing.
   */
  data class GradedWidget(
    val __typename: String = "OnDemandLearnerMaterialItemsV1_gradedWidget",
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
       * A null supportsTouch is kept as null, so callers must handle three states: true, false and
       * unknown.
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
   * Member for OnDemandLearnerMaterialItemsV1_gradedWidgetMember; its nested object sits under the
   * gradedWidget key.
   */
  data class AsOnDemandLearnerMaterialItemsV1_gradedWidgetMember(
    val __typename: String = "OnDemandLearnerMaterialItemsV1_gradedWidgetMember",
    val gradedWidget: GradedWidget
  ) : ContentSummaryOnDemandLearnerMaterialItemsV1_contentSummary {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this.gradedWidget.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("gradedWidget", "gradedWidget", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): AsOnDemandLearnerMaterialItemsV1_gradedWidgetMember {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The gradedWidget object is required; its absence throws through !! instead of yielding a
        // member without a widget.
        val gradedWidget = reader.readObject<GradedWidget>(RESPONSE_FIELDS[1]) { reader ->
                  GradedWidget.invoke(reader)
                }!!
        return AsOnDemandLearnerMaterialItemsV1_gradedWidgetMember(
          __typename = __typename,
          gradedWidget = gradedWidget
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<AsOnDemandLearnerMaterialItemsV1_gradedWidgetMember> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Same fields as GradedWidget but kept separately for the ungraded variant; its default typename
   * ends in _ungradedWidget.
   */
  data class UngradedWidget(
    val __typename: String = "OnDemandLearnerMaterialItemsV1_ungradedWidget",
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
   * Member for OnDemandLearnerMaterialItemsV1_ungradedWidgetMember, nesting UngradedWidget under
   * the ungradedWidget key.
   */
  data class AsOnDemandLearnerMaterialItemsV1_ungradedWidgetMember(
    val __typename: String = "OnDemandLearnerMaterialItemsV1_ungradedWidgetMember",
    val ungradedWidget: UngradedWidget
  ) : ContentSummaryOnDemandLearnerMaterialItemsV1_contentSummary {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this.ungradedWidget.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("ungradedWidget", "ungradedWidget", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): AsOnDemandLearnerMaterialItemsV1_ungradedWidgetMember {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Required nested object: null here throws NullPointerException through !!.
        val ungradedWidget = reader.readObject<UngradedWidget>(RESPONSE_FIELDS[1]) { reader ->
                  UngradedWidget.invoke(reader)
                }!!
        return AsOnDemandLearnerMaterialItemsV1_ungradedWidgetMember(
          __typename = __typename,
          ungradedWidget = ungradedWidget
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<AsOnDemandLearnerMaterialItemsV1_ungradedWidgetMember> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Carries only __typename; the presence of this instance in ContentSummary, not any payload,
   * tells the caller which kind of item this is.
   */
  data class AssessOpenSinglePage(
    val __typename: String = "OnDemandLearnerMaterialItemsV1_assessOpenSinglePage"
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null)
          )

      /**
       * With only one field to read, the single failure case is a null __typename, which throws
       * through !!.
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
   * Member for OnDemandLearnerMaterialItemsV1_assessOpenSinglePageMember; it still nests an
   * object, even though that object holds nothing but a typename.
   */
  data class AsOnDemandLearnerMaterialItemsV1_assessOpenSinglePageMember(
    val __typename: String = "OnDemandLearnerMaterialItemsV1_assessOpenSinglePageMember",
    val assessOpenSinglePage: AssessOpenSinglePage
  ) : ContentSummaryOnDemandLearnerMaterialItemsV1_contentSummary {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this.assessOpenSinglePage.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("assessOpenSinglePage", "assessOpenSinglePage", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): AsOnDemandLearnerMaterialItemsV1_assessOpenSinglePageMember {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The nested object must be present even when empty of payload; a null value throws
        // through !!.
        val assessOpenSinglePage = reader.readObject<AssessOpenSinglePage>(RESPONSE_FIELDS[1]) { reader ->
                  AssessOpenSinglePage.invoke(reader)
                }!!
        return AsOnDemandLearnerMaterialItemsV1_assessOpenSinglePageMember(
          __typename = __typename,
          assessOpenSinglePage = assessOpenSinglePage
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<AsOnDemandLearnerMaterialItemsV1_assessOpenSinglePageMember> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Typename-only payload for the supplement variant, built the same way as AssessOpenSinglePage.
   */
  data class Supplement(
    val __typename: String = "OnDemandLearnerMaterialItemsV1_supplement"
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
   * Member for OnDemandLearnerMaterialItemsV1_supplementMember, nesting Supplement under the
   * supplement key.
   */
  data class AsOnDemandLearnerMaterialItemsV1_supplementMember(
    val __typename: String = "OnDemandLearnerMaterialItemsV1_supplementMember",
    val supplement: Supplement
  ) : ContentSummaryOnDemandLearnerMaterialItemsV1_contentSummary {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this.supplement.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("supplement", "supplement", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): AsOnDemandLearnerMaterialItemsV1_supplementMember {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val supplement = reader.readObject<Supplement>(RESPONSE_FIELDS[1]) { reader ->
                  Supplement.invoke(reader)
                }!!
        return AsOnDemandLearnerMaterialItemsV1_supplementMember(
          __typename = __typename,
          supplement = supplement
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<AsOnDemandLearnerMaterialItemsV1_supplementMember> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Peer-review settings without a late penalty; ClosedPeer and GradedPeer repeat these two fields
   * and add an optional gradingLatePenalty.
   */
  data class Peer(
    val __typename: String = "OnDemandLearnerMaterialItemsV1_peer",
    val requiredReviewCount: Int?,
    val isMentorGraded: Boolean?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this.requiredReviewCount)
      writer.writeBoolean(RESPONSE_FIELDS[2], this.isMentorGraded)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("requiredReviewCount", "requiredReviewCount", null, true, null),
          ResponseField.forBoolean("isMentorGraded", "isMentorGraded", null, true, null)
          )

      /**
       * Both payload reads are nullable, so a response carrying only __typename still produces a
       * Peer with two nulls.
       */
      operator fun invoke(reader: ResponseReader): Peer {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val requiredReviewCount = reader.readInt(RESPONSE_FIELDS[1])
        val isMentorGraded = reader.readBoolean(RESPONSE_FIELDS[2])
        return Peer(
          __typename = __typename,
          requiredReviewCount = requiredReviewCount,
          isMentorGraded = isMentorGraded
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Peer> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Member for OnDemandLearnerMaterialItemsV1_peerMember, nesting Peer under the peer key.
   */
  data class AsOnDemandLearnerMaterialItemsV1_peerMember(
    val __typename: String = "OnDemandLearnerMaterialItemsV1_peerMember",
    val peer: Peer
  ) : ContentSummaryOnDemandLearnerMaterialItemsV1_contentSummary {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this.peer.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("peer", "peer", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): AsOnDemandLearnerMaterialItemsV1_peerMember {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val peer = reader.readObject<Peer>(RESPONSE_FIELDS[1]) { reader ->
                  Peer.invoke(reader)
                }!!
        return AsOnDemandLearnerMaterialItemsV1_peerMember(
          __typename = __typename,
          peer = peer
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<AsOnDemandLearnerMaterialItemsV1_peerMember> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Penalty holder used only by ClosedPeer, with the same shape and same-reader fragment read as
   * the other numbered GradingLatePenalty classes.
   */
  data class GradingLatePenalty2(
    val __typename: String = "OnDemandLearnerMaterialItemsV1_gradingLatePenalty",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      this.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val gradingPenalty: GradingPenalty
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(this.gradingPenalty.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
            )

        operator fun invoke(reader: ResponseReader): Fragments {
          val gradingPenalty = reader.readFragment<GradingPenalty>(RESPONSE_FIELDS[0]) { reader ->
            GradingPenalty.invoke(reader)
          }!!
          return Fragments(
            gradingPenalty = gradingPenalty
          )
        }

        @Suppress("FunctionName")
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forFragment("__typename", "__typename", null)
          )

      /**
       * Reads __typename, then hands the same reader to Fragments so GradingPenalty reads from
       * this object.
       */
      operator fun invoke(reader: ResponseReader): GradingLatePenalty2 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return GradingLatePenalty2(
          __typename = __typename,
          fragments = fragments
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<GradingLatePenalty2> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Closed peer review: Peer's two fields plus an optional late penalty of type
   * GradingLatePenalty2.
   */
  data class ClosedPeer(
    val __typename: String = "OnDemandLearnerMaterialItemsV1_closedPeer",
    val requiredReviewCount: Int?,
    val isMentorGraded: Boolean?,
    val gradingLatePenalty: GradingLatePenalty2?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this.requiredReviewCount)
      writer.writeBoolean(RESPONSE_FIELDS[2], this.isMentorGraded)
      writer.writeObject(RESPONSE_FIELDS[3], this.gradingLatePenalty?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("requiredReviewCount", "requiredReviewCount", null, true, null),
          ResponseField.forBoolean("isMentorGraded", "isMentorGraded", null, true, null),
          ResponseField.forObject("gradingLatePenalty", "gradingLatePenalty", null, true, null)
          )

      /**
       * Indices 1 to 3 are optional, so null values pass through, while a null __typename throws
       * through !!.
       */
      operator fun invoke(reader: ResponseReader): ClosedPeer {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val requiredReviewCount = reader.readInt(RESPONSE_FIELDS[1])
        val isMentorGraded = reader.readBoolean(RESPONSE_FIELDS[2])
        val gradingLatePenalty = reader.readObject<GradingLatePenalty2>(RESPONSE_FIELDS[3]) { reader ->
                  GradingLatePenalty2.invoke(reader)
                }
        return ClosedPeer(
          __typename = __typename,
          requiredReviewCount = requiredReviewCount,
          isMentorGraded = isMentorGraded,
          gradingLatePenalty = gradingLatePenalty
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<ClosedPeer> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Member for OnDemandLearnerMaterialItemsV1_closedPeerMember, nesting ClosedPeer under the
   * closedPeer key.
   */
  data class AsOnDemandLearnerMaterialItemsV1_closedPeerMember(
    val __typename: String = "OnDemandLearnerMaterialItemsV1_closedPeerMember",
    val closedPeer: ClosedPeer
  ) : ContentSummaryOnDemandLearnerMaterialItemsV1_contentSummary {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this.closedPeer.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("closedPeer", "closedPeer", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): AsOnDemandLearnerMaterialItemsV1_closedPeerMember {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val closedPeer = reader.readObject<ClosedPeer>(RESPONSE_FIELDS[1]) { reader ->
                  ClosedPeer.invoke(reader)
                }!!
        return AsOnDemandLearnerMaterialItemsV1_closedPeerMember(
          __typename = __typename,
          closedPeer = closedPeer
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<AsOnDemandLearnerMaterialItemsV1_closedPeerMember> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Penalty holder used only by GradedPeer, built like the other numbered variants.
   */
  data class GradingLatePenalty3(
    val __typename: String = "OnDemandLearnerMaterialItemsV1_gradingLatePenalty",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      this.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val gradingPenalty: GradingPenalty
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(this.gradingPenalty.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
            )

        operator fun invoke(reader: ResponseReader): Fragments {
          val gradingPenalty = reader.readFragment<GradingPenalty>(RESPONSE_FIELDS[0]) { reader ->
            GradingPenalty.invoke(reader)
          }!!
          return Fragments(
            gradingPenalty = gradingPenalty
          )
        }

        @Suppress("FunctionName")
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forFragment("__typename", "__typename", null)
          )

      operator fun invoke(reader: ResponseReader): GradingLatePenalty3 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return GradingLatePenalty3(
          __typename = __typename,
          fragments = fragments
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<GradingLatePenalty3> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Graded peer review: same fields as ClosedPeer, but its penalty is typed GradingLatePenalty3,
   * so the two classes cannot share instances.
   */
  data class GradedPeer(
    val __typename: String = "OnDemandLearnerMaterialItemsV1_gradedPeer",
    val requiredReviewCount: Int?,
    val isMentorGraded: Boolean?,
    val gradingLatePenalty: GradingLatePenalty3?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this.requiredReviewCount)
      writer.writeBoolean(RESPONSE_FIELDS[2], this.isMentorGraded)
      writer.writeObject(RESPONSE_FIELDS[3], this.gradingLatePenalty?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("requiredReviewCount", "requiredReviewCount", null, true, null),
          ResponseField.forBoolean("isMentorGraded", "isMentorGraded", null, true, null),
          ResponseField.forObject("gradingLatePenalty", "gradingLatePenalty", null, true, null)
          )

      operator fun invoke(reader: ResponseReader): GradedPeer {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val requiredReviewCount = reader.readInt(RESPONSE_FIELDS[1])
        val isMentorGraded = reader.readBoolean(RESPONSE_FIELDS[2])
        // Reads the optional penalty with GradingLatePenalty3; a null object leaves
        // gradingLatePenalty null without calling invoke.
        val gradingLatePenalty = reader.readObject<GradingLatePenalty3>(RESPONSE_FIELDS[3]) { reader ->
                  GradingLatePenalty3.invoke(reader)
                }
        return GradedPeer(
          __typename = __typename,
          requiredReviewCount = requiredReviewCount,
          isMentorGraded = isMentorGraded,
          gradingLatePenalty = gradingLatePenalty
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<GradedPeer> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Member for OnDemandLearnerMaterialItemsV1_gradedPeerMember, nesting GradedPeer under the
   * gradedPeer key.
   */
  data class AsOnDemandLearnerMaterialItemsV1_gradedPeerMember(
    val __typename: String = "OnDemandLearnerMaterialItemsV1_gradedPeerMember",
    val gradedPeer: GradedPeer
  ) : ContentSummaryOnDemandLearnerMaterialItemsV1_contentSummary {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this.gradedPeer.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("gradedPeer", "gradedPeer", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): AsOnDemandLearnerMaterialItemsV1_gradedPeerMember {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val gradedPeer = reader.readObject<GradedPeer>(RESPONSE_FIELDS[1]) { reader ->
                  GradedPeer.invoke(reader)
                }!!
        return AsOnDemandLearnerMaterialItemsV1_gradedPeerMember(
          __typename = __typename,
          gradedPeer = gradedPeer
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<AsOnDemandLearnerMaterialItemsV1_gradedPeerMember> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Penalty holder used only by Programming, built like the other numbered variants.
   */
  data class GradingLatePenalty4(
    val __typename: String = "OnDemandLearnerMaterialItemsV1_gradingLatePenalty",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      this.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val gradingPenalty: GradingPenalty
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(this.gradingPenalty.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
            )

        operator fun invoke(reader: ResponseReader): Fragments {
          val gradingPenalty = reader.readFragment<GradingPenalty>(RESPONSE_FIELDS[0]) { reader ->
            GradingPenalty.invoke(reader)
          }!!
          return Fragments(
            gradingPenalty = gradingPenalty
          )
        }

        @Suppress("FunctionName")
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forFragment("__typename", "__typename", null)
          )

      operator fun invoke(reader: ResponseReader): GradingLatePenalty4 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return GradingLatePenalty4(
          __typename = __typename,
          fragments = fragments
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<GradingLatePenalty4> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Programming payload holding only an optional late penalty; a response with no penalty yields
   * Programming with gradingLatePenalty null.
   */
  data class Programming(
    val __typename: String = "OnDemandLearnerMaterialItemsV1_programming",
    val gradingLatePenalty: GradingLatePenalty4?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this.gradingLatePenalty?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("gradingLatePenalty", "gradingLatePenalty", null, true, null)
          )

      operator fun invoke(reader: ResponseReader): Programming {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val gradingLatePenalty = reader.readObject<GradingLatePenalty4>(RESPONSE_FIELDS[1]) { reader ->
                  GradingLatePenalty4.invoke(reader)
                }
        return Programming(
          __typename = __typename,
          gradingLatePenalty = gradingLatePenalty
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Programming> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Member for OnDemandLearnerMaterialItemsV1_programmingMember, nesting Programming under the
   * programming key.
   */
  data class AsOnDemandLearnerMaterialItemsV1_programmingMember(
    val __typename: String = "OnDemandLearnerMaterialItemsV1_programmingMember",
    val programming: Programming
  ) : ContentSummaryOnDemandLearnerMaterialItemsV1_contentSummary {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this.programming.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("programming", "programming", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): AsOnDemandLearnerMaterialItemsV1_programmingMember {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val programming = reader.readObject<Programming>(RESPONSE_FIELDS[1]) { reader ->
                  Programming.invoke(reader)
                }!!
        return AsOnDemandLearnerMaterialItemsV1_programmingMember(
          __typename = __typename,
          programming = programming
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<AsOnDemandLearnerMaterialItemsV1_programmingMember> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Penalty holder used only by GradedProgramming, built like the other numbered variants.
   */
  data class GradingLatePenalty5(
    val __typename: String = "OnDemandLearnerMaterialItemsV1_gradingLatePenalty",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      this.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val gradingPenalty: GradingPenalty
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(this.gradingPenalty.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
            )

        operator fun invoke(reader: ResponseReader): Fragments {
          val gradingPenalty = reader.readFragment<GradingPenalty>(RESPONSE_FIELDS[0]) { reader ->
            GradingPenalty.invoke(reader)
          }!!
          return Fragments(
            gradingPenalty = gradingPenalty
          )
        }

        @Suppress("FunctionName")
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forFragment("__typename", "__typename", null)
          )

      operator fun invoke(reader: ResponseReader): GradingLatePenalty5 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return GradingLatePenalty5(
          __typename = __typename,
          fragments = fragments
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<GradingLatePenalty5> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Graded programming payload; same layout as Programming, but its penalty is typed
   * GradingLatePenalty5.
   */
  data class GradedProgramming(
    val __typename: String = "OnDemandLearnerMaterialItemsV1_gradedProgramming",
    val gradingLatePenalty: GradingLatePenalty5?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this.gradingLatePenalty?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("gradingLatePenalty", "gradingLatePenalty", null, true, null)
          )

      operator fun invoke(reader: ResponseReader): GradedProgramming {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val gradingLatePenalty = reader.readObject<GradingLatePenalty5>(RESPONSE_FIELDS[1]) { reader ->
                  GradingLatePenalty5.invoke(reader)
                }
        return GradedProgramming(
          __typename = __typename,
          gradingLatePenalty = gradingLatePenalty
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<GradedProgramming> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Member for OnDemandLearnerMaterialItemsV1_gradedProgrammingMember, nesting GradedProgramming
   * under the gradedProgramming key.
   */
  data class AsOnDemandLearnerMaterialItemsV1_gradedProgrammingMember(
    val __typename: String = "OnDemandLearnerMaterialItemsV1_gradedProgrammingMember",
    val gradedProgramming: GradedProgramming
  ) : ContentSummaryOnDemandLearnerMaterialItemsV1_contentSummary {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this.gradedProgramming.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("gradedProgramming", "gradedProgramming", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): AsOnDemandLearnerMaterialItemsV1_gradedProgrammingMember {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val gradedProgramming = reader.readObject<GradedProgramming>(RESPONSE_FIELDS[1]) { reader ->
                  GradedProgramming.invoke(reader)
                }!!
        return AsOnDemandLearnerMaterialItemsV1_gradedProgrammingMember(
          __typename = __typename,
          gradedProgramming = gradedProgramming
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<AsOnDemandLearnerMaterialItemsV1_gradedProgrammingMember> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Typename-only payload for ungraded programming items; unlike Programming it has no penalty
   * field.
   */
  data class UngradedProgramming(
    val __typename: String = "OnDemandLearnerMaterialItemsV1_ungradedProgramming"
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
   * Member for OnDemandLearnerMaterialItemsV1_ungradedProgrammingMember, nesting
   * UngradedProgramming under the ungradedProgramming key.
   */
  data class AsOnDemandLearnerMaterialItemsV1_ungradedProgrammingMember(
    val __typename: String = "OnDemandLearnerMaterialItemsV1_ungradedProgrammingMember",
    val ungradedProgramming: UngradedProgramming
  ) : ContentSummaryOnDemandLearnerMaterialItemsV1_contentSummary {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this.ungradedProgramming.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("ungradedProgramming", "ungradedProgramming", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): AsOnDemandLearnerMaterialItemsV1_ungradedProgrammingMember {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val ungradedProgramming = reader.readObject<UngradedProgramming>(RESPONSE_FIELDS[1]) { reader ->
                  UngradedProgramming.invoke(reader)
                }!!
        return AsOnDemandLearnerMaterialItemsV1_ungradedProgrammingMember(
          __typename = __typename,
          ungradedProgramming = ungradedProgramming
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<AsOnDemandLearnerMaterialItemsV1_ungradedProgrammingMember> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Penalty holder used only by GradedLti, built like the other numbered variants.
   */
  data class GradingLatePenalty6(
    val __typename: String = "OnDemandLearnerMaterialItemsV1_gradingLatePenalty",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      this.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val gradingPenalty: GradingPenalty
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(this.gradingPenalty.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
            )

        operator fun invoke(reader: ResponseReader): Fragments {
          val gradingPenalty = reader.readFragment<GradingPenalty>(RESPONSE_FIELDS[0]) { reader ->
            GradingPenalty.invoke(reader)
          }!!
          return Fragments(
            gradingPenalty = gradingPenalty
          )
        }

        @Suppress("FunctionName")
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forFragment("__typename", "__typename", null)
          )

      operator fun invoke(reader: ResponseReader): GradingLatePenalty6 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return GradingLatePenalty6(
          __typename = __typename,
          fragments = fragments
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<GradingLatePenalty6> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Graded LTI payload whose one optional field is a GradingLatePenalty6.
   */
  data class GradedLti(
    val __typename: String = "OnDemandLearnerMaterialItemsV1_gradedLti",
    val gradingLatePenalty: GradingLatePenalty6?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this.gradingLatePenalty?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("gradingLatePenalty", "gradingLatePenalty", null, true, null)
          )

      operator fun invoke(reader: ResponseReader): GradedLti {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val gradingLatePenalty = reader.readObject<GradingLatePenalty6>(RESPONSE_FIELDS[1]) { reader ->
                  GradingLatePenalty6.invoke(reader)
                }
        return GradedLti(
          __typename = __typename,
          gradingLatePenalty = gradingLatePenalty
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<GradedLti> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Member for OnDemandLearnerMaterialItemsV1_gradedLtiMember, nesting GradedLti under the
   * gradedLti key.
   */
  data class AsOnDemandLearnerMaterialItemsV1_gradedLtiMember(
    val __typename: String = "OnDemandLearnerMaterialItemsV1_gradedLtiMember",
    val gradedLti: GradedLti
  ) : ContentSummaryOnDemandLearnerMaterialItemsV1_contentSummary {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this.gradedLti.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("gradedLti", "gradedLti", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): AsOnDemandLearnerMaterialItemsV1_gradedLtiMember {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val gradedLti = reader.readObject<GradedLti>(RESPONSE_FIELDS[1]) { reader ->
                  GradedLti.invoke(reader)
                }!!
        return AsOnDemandLearnerMaterialItemsV1_gradedLtiMember(
          __typename = __typename,
          gradedLti = gradedLti
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<AsOnDemandLearnerMaterialItemsV1_gradedLtiMember> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Typename-only payload for the ungraded LTI variant.
   */
  data class UngradedLti(
    val __typename: String = "OnDemandLearnerMaterialItemsV1_ungradedLti"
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
   * Member for OnDemandLearnerMaterialItemsV1_ungradedLtiMember, nesting UngradedLti under the
   * ungradedLti key.
   */
  data class AsOnDemandLearnerMaterialItemsV1_ungradedLtiMember(
    val __typename: String = "OnDemandLearnerMaterialItemsV1_ungradedLtiMember",
    val ungradedLti: UngradedLti
  ) : ContentSummaryOnDemandLearnerMaterialItemsV1_contentSummary {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this.ungradedLti.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("ungradedLti", "ungradedLti", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): AsOnDemandLearnerMaterialItemsV1_ungradedLtiMember {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val ungradedLti = reader.readObject<UngradedLti>(RESPONSE_FIELDS[1]) { reader ->
                  UngradedLti.invoke(reader)
                }!!
        return AsOnDemandLearnerMaterialItemsV1_ungradedLtiMember(
          __typename = __typename,
          ungradedLti = ungradedLti
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<AsOnDemandLearnerMaterialItemsV1_ungradedLtiMember> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Typename-only payload for discussion prompts; GradedDiscussionPrompt adds an optional penalty.
   */
  data class DiscussionPrompt(
    val __typename: String = "OnDemandLearnerMaterialItemsV1_discussionPrompt"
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
   * Member for OnDemandLearnerMaterialItemsV1_discussionPromptMember, nesting DiscussionPrompt
   * under the discussionPrompt key.
   */
  data class AsOnDemandLearnerMaterialItemsV1_discussionPromptMember(
    val __typename: String = "OnDemandLearnerMaterialItemsV1_discussionPromptMember",
    val discussionPrompt: DiscussionPrompt
  ) : ContentSummaryOnDemandLearnerMaterialItemsV1_contentSummary {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this.discussionPrompt.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("discussionPrompt", "discussionPrompt", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): AsOnDemandLearnerMaterialItemsV1_discussionPromptMember {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val discussionPrompt = reader.readObject<DiscussionPrompt>(RESPONSE_FIELDS[1]) { reader ->
                  DiscussionPrompt.invoke(reader)
                }!!
        return AsOnDemandLearnerMaterialItemsV1_discussionPromptMember(
          __typename = __typename,
          discussionPrompt = discussionPrompt
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<AsOnDemandLearnerMaterialItemsV1_discussionPromptMember> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Penalty holder used only by GradedDiscussionPrompt, the last of the eight GradingLatePenalty
   * variants.
   */
  data class GradingLatePenalty7(
    val __typename: String = "OnDemandLearnerMaterialItemsV1_gradingLatePenalty",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      this.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val gradingPenalty: GradingPenalty
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(this.gradingPenalty.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
            )

        operator fun invoke(reader: ResponseReader): Fragments {
          val gradingPenalty = reader.readFragment<GradingPenalty>(RESPONSE_FIELDS[0]) { reader ->
            GradingPenalty.invoke(reader)
          }!!
          return Fragments(
            gradingPenalty = gradingPenalty
          )
        }

        @Suppress("FunctionName")
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forFragment("__typename", "__typename", null)
          )

      operator fun invoke(reader: ResponseReader): GradingLatePenalty7 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return GradingLatePenalty7(
          __typename = __typename,
          fragments = fragments
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<GradingLatePenalty7> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Graded discussion prompt payload whose one optional field is a GradingLatePenalty7.
   */
  data class GradedDiscussionPrompt(
    val __typename: String = "OnDemandLearnerMaterialItemsV1_gradedDiscussionPrompt",
    val gradingLatePenalty: GradingLatePenalty7?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this.gradingLatePenalty?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("gradingLatePenalty", "gradingLatePenalty", null, true, null)
          )

      operator fun invoke(reader: ResponseReader): GradedDiscussionPrompt {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val gradingLatePenalty = reader.readObject<GradingLatePenalty7>(RESPONSE_FIELDS[1]) { reader ->
                  GradingLatePenalty7.invoke(reader)
                }
        return GradedDiscussionPrompt(
          __typename = __typename,
          gradingLatePenalty = gradingLatePenalty
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<GradedDiscussionPrompt> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Member for OnDemandLearnerMaterialItemsV1_gradedDiscussionPromptMember, nesting
   * GradedDiscussionPrompt under the gradedDiscussionPrompt key.
   */
  data class AsOnDemandLearnerMaterialItemsV1_gradedDiscussionPromptMember(
    val __typename: String = "OnDemandLearnerMaterialItemsV1_gradedDiscussionPromptMember",
    val gradedDiscussionPrompt: GradedDiscussionPrompt
  ) : ContentSummaryOnDemandLearnerMaterialItemsV1_contentSummary {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this.gradedDiscussionPrompt.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("gradedDiscussionPrompt", "gradedDiscussionPrompt", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): AsOnDemandLearnerMaterialItemsV1_gradedDiscussionPromptMember {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val gradedDiscussionPrompt = reader.readObject<GradedDiscussionPrompt>(RESPONSE_FIELDS[1]) { reader ->
                  GradedDiscussionPrompt.invoke(reader)
                }!!
        return AsOnDemandLearnerMaterialItemsV1_gradedDiscussionPromptMember(
          __typename = __typename,
          gradedDiscussionPrompt = gradedDiscussionPrompt
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<AsOnDemandLearnerMaterialItemsV1_gradedDiscussionPromptMember> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Shared type of the eighteen content members, so each can be marshalled without knowing its
   * class; ContentSummary itself still keeps them in separate typed fields.
   */
  interface ContentSummaryOnDemandLearnerMaterialItemsV1_contentSummary {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * One nullable field per content member, in the same order as RESPONSE_FIELDS indices 1 to 18.
   * Each condition names a distinct type and __typename has one value, so after invoke at most one
   * member is non-null, and none is when __typename matches no condition.
   */
  data class ContentSummary(
    val __typename: String = "OnDemandLearnerMaterialItemsV1_contentSummary",
    val asOnDemandLearnerMaterialItemsV1_quizMember: AsOnDemandLearnerMaterialItemsV1_quizMember?,
    val asOnDemandLearnerMaterialItemsV1_examMember: AsOnDemandLearnerMaterialItemsV1_examMember?,
    val asOnDemandLearnerMaterialItemsV1_phasedPeerMember: AsOnDemandLearnerMaterialItemsV1_phasedPeerMember?,
    val asOnDemandLearnerMaterialItemsV1_lectureMember: AsOnDemandLearnerMaterialItemsV1_lectureMember?,
    val asOnDemandLearnerMaterialItemsV1_gradedWidgetMember: AsOnDemandLearnerMaterialItemsV1_gradedWidgetMember?,
    val asOnDemandLearnerMaterialItemsV1_ungradedWidgetMember: AsOnDemandLearnerMaterialItemsV1_ungradedWidgetMember?,
    val asOnDemandLearnerMaterialItemsV1_assessOpenSinglePageMember: AsOnDemandLearnerMaterialItemsV1_assessOpenSinglePageMember?,
    val asOnDemandLearnerMaterialItemsV1_supplementMember: AsOnDemandLearnerMaterialItemsV1_supplementMember?,
    val asOnDemandLearnerMaterialItemsV1_peerMember: AsOnDemandLearnerMaterialItemsV1_peerMember?,
    val asOnDemandLearnerMaterialItemsV1_closedPeerMember: AsOnDemandLearnerMaterialItemsV1_closedPeerMember?,
    val asOnDemandLearnerMaterialItemsV1_gradedPeerMember: AsOnDemandLearnerMaterialItemsV1_gradedPeerMember?,
    val asOnDemandLearnerMaterialItemsV1_programmingMember: AsOnDemandLearnerMaterialItemsV1_programmingMember?,
    val asOnDemandLearnerMaterialItemsV1_gradedProgrammingMember: AsOnDemandLearnerMaterialItemsV1_gradedProgrammingMember?,
    val asOnDemandLearnerMaterialItemsV1_ungradedProgrammingMember: AsOnDemandLearnerMaterialItemsV1_ungradedProgrammingMember?,
    val asOnDemandLearnerMaterialItemsV1_gradedLtiMember: AsOnDemandLearnerMaterialItemsV1_gradedLtiMember?,
    val asOnDemandLearnerMaterialItemsV1_ungradedLtiMember: AsOnDemandLearnerMaterialItemsV1_ungradedLtiMember?,
    val asOnDemandLearnerMaterialItemsV1_discussionPromptMember: AsOnDemandLearnerMaterialItemsV1_discussionPromptMember?,
    val asOnDemandLearnerMaterialItemsV1_gradedDiscussionPromptMember: AsOnDemandLearnerMaterialItemsV1_gradedDiscussionPromptMember?
  ) {
    // Writes __typename, then passes each member's marshaller to writeFragment; for a lecture item
    // only index 4's member is non-null, so only the lecture's fields are written beside the
    // typename.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeFragment(this.asOnDemandLearnerMaterialItemsV1_quizMember?.marshaller())
      writer.writeFragment(this.asOnDemandLearnerMaterialItemsV1_examMember?.marshaller())
      writer.writeFragment(this.asOnDemandLearnerMaterialItemsV1_phasedPeerMember?.marshaller())
      writer.writeFragment(this.asOnDemandLearnerMaterialItemsV1_lectureMember?.marshaller())
      writer.writeFragment(this.asOnDemandLearnerMaterialItemsV1_gradedWidgetMember?.marshaller())
      writer.writeFragment(this.asOnDemandLearnerMaterialItemsV1_ungradedWidgetMember?.marshaller())
      writer.writeFragment(this.asOnDemandLearnerMaterialItemsV1_assessOpenSinglePageMember?.marshaller())
      writer.writeFragment(this.asOnDemandLearnerMaterialItemsV1_supplementMember?.marshaller())
      writer.writeFragment(this.asOnDemandLearnerMaterialItemsV1_peerMember?.marshaller())
      writer.writeFragment(this.asOnDemandLearnerMaterialItemsV1_closedPeerMember?.marshaller())
      writer.writeFragment(this.asOnDemandLearnerMaterialItemsV1_gradedPeerMember?.marshaller())
      writer.writeFragment(this.asOnDemandLearnerMaterialItemsV1_programmingMember?.marshaller())
      writer.writeFragment(this.asOnDemandLearnerMaterialItemsV1_gradedProgrammingMember?.marshaller())
      writer.writeFragment(this.asOnDemandLearnerMaterialItemsV1_ungradedProgrammingMember?.marshaller())
      writer.writeFragment(this.asOnDemandLearnerMaterialItemsV1_gradedLtiMember?.marshaller())
      writer.writeFragment(this.asOnDemandLearnerMaterialItemsV1_ungradedLtiMember?.marshaller())
      writer.writeFragment(this.asOnDemandLearnerMaterialItemsV1_discussionPromptMember?.marshaller())
      writer.writeFragment(this.asOnDemandLearnerMaterialItemsV1_gradedDiscussionPromptMember?.marshaller())
    }

    companion object {
      /**
       * Index 0 is the plain typename; indices 1 to 18 are fragment entries whose type condition
       * lists a single member typename. Each uses __typename as its response name because the
       * reader compares that value against the condition.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("OnDemandLearnerMaterialItemsV1_quizMember")))),
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("OnDemandLearnerMaterialItemsV1_examMember")))),
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("OnDemandLearnerMaterialItemsV1_phasedPeerMember")))),
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("OnDemandLearnerMaterialItemsV1_lectureMember")))),
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("OnDemandLearnerMaterialItemsV1_gradedWidgetMember")))),
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("OnDemandLearnerMaterialItemsV1_ungradedWidgetMember")))),
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("OnDemandLearnerMaterialItemsV1_assessOpenSinglePageMember")))),
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("OnDemandLearnerMaterialItemsV1_supplementMember")))),
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("OnDemandLearnerMaterialItemsV1_peerMember")))),
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("OnDemandLearnerMaterialItemsV1_closedPeerMember")))),
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("OnDemandLearnerMaterialItemsV1_gradedPeerMember")))),
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("OnDemandLearnerMaterialItemsV1_programmingMember")))),
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("OnDemandLearnerMaterialItemsV1_gradedProgrammingMember")))),
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("OnDemandLearnerMaterialItemsV1_ungradedProgrammingMember")))),
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("OnDemandLearnerMaterialItemsV1_gradedLtiMember")))),
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("OnDemandLearnerMaterialItemsV1_ungradedLtiMember")))),
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("OnDemandLearnerMaterialItemsV1_discussionPromptMember")))),
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("OnDemandLearnerMaterialItemsV1_gradedDiscussionPromptMember"))))
          )

      /**
       * Worked trace: for __typename OnDemandLearnerMaterialItemsV1_lectureMember, only the
       * condition at index 4 matches, so the lecture member's invoke runs on this reader and the
       * other seventeen readFragment calls return null.
       */
      operator fun invoke(reader: ResponseReader): ContentSummary {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // No !! here, since a failed type condition is the normal way a member ends up null.
        val asOnDemandLearnerMaterialItemsV1_quizMember = reader.readFragment<AsOnDemandLearnerMaterialItemsV1_quizMember>(RESPONSE_FIELDS[1]) { reader ->
                  AsOnDemandLearnerMaterialItemsV1_quizMember.invoke(reader)
                }
        val asOnDemandLearnerMaterialItemsV1_examMember = reader.readFragment<AsOnDemandLearnerMaterialItemsV1_examMember>(RESPONSE_FIELDS[2]) { reader ->
                  AsOnDemandLearnerMaterialItemsV1_examMember.invoke(reader)
                }
        val asOnDemandLearnerMaterialItemsV1_phasedPeerMember = reader.readFragment<AsOnDemandLearnerMaterialItemsV1_phasedPeerMember>(RESPONSE_FIELDS[3]) { reader ->
                  AsOnDemandLearnerMaterialItemsV1_phasedPeerMember.invoke(reader)
                }
        val asOnDemandLearnerMaterialItemsV1_lectureMember = reader.readFragment<AsOnDemandLearnerMaterialItemsV1_lectureMember>(RESPONSE_FIELDS[4]) { reader ->
                  AsOnDemandLearnerMaterialItemsV1_lectureMember.invoke(reader)
                }
        val asOnDemandLearnerMaterialItemsV1_gradedWidgetMember = reader.readFragment<AsOnDemandLearnerMaterialItemsV1_gradedWidgetMember>(RESPONSE_FIELDS[5]) { reader ->
                  AsOnDemandLearnerMaterialItemsV1_gradedWidgetMember.invoke(reader)
                }
        val asOnDemandLearnerMaterialItemsV1_ungradedWidgetMember = reader.readFragment<AsOnDemandLearnerMaterialItemsV1_ungradedWidgetMember>(RESPONSE_FIELDS[6]) { reader ->
                  AsOnDemandLearnerMaterialItemsV1_ungradedWidgetMember.invoke(reader)
                }
        val asOnDemandLearnerMaterialItemsV1_assessOpenSinglePageMember = reader.readFragment<AsOnDemandLearnerMaterialItemsV1_assessOpenSinglePageMember>(RESPONSE_FIELDS[7]) { reader ->
                  AsOnDemandLearnerMaterialItemsV1_assessOpenSinglePageMember.invoke(reader)
                }
        val asOnDemandLearnerMaterialItemsV1_supplementMember = reader.readFragment<AsOnDemandLearnerMaterialItemsV1_supplementMember>(RESPONSE_FIELDS[8]) { reader ->
                  AsOnDemandLearnerMaterialItemsV1_supplementMember.invoke(reader)
                }
        val asOnDemandLearnerMaterialItemsV1_peerMember = reader.readFragment<AsOnDemandLearnerMaterialItemsV1_peerMember>(RESPONSE_FIELDS[9]) { reader ->
                  AsOnDemandLearnerMaterialItemsV1_peerMember.invoke(reader)
                }
        val asOnDemandLearnerMaterialItemsV1_closedPeerMember = reader.readFragment<AsOnDemandLearnerMaterialItemsV1_closedPeerMember>(RESPONSE_FIELDS[10]) { reader ->
                  AsOnDemandLearnerMaterialItemsV1_closedPeerMember.invoke(reader)
                }
        val asOnDemandLearnerMaterialItemsV1_gradedPeerMember = reader.readFragment<AsOnDemandLearnerMaterialItemsV1_gradedPeerMember>(RESPONSE_FIELDS[11]) { reader ->
                  AsOnDemandLearnerMaterialItemsV1_gradedPeerMember.invoke(reader)
                }
        val asOnDemandLearnerMaterialItemsV1_programmingMember = reader.readFragment<AsOnDemandLearnerMaterialItemsV1_programmingMember>(RESPONSE_FIELDS[12]) { reader ->
                  AsOnDemandLearnerMaterialItemsV1_programmingMember.invoke(reader)
                }
        val asOnDemandLearnerMaterialItemsV1_gradedProgrammingMember = reader.readFragment<AsOnDemandLearnerMaterialItemsV1_gradedProgrammingMember>(RESPONSE_FIELDS[13]) { reader ->
                  AsOnDemandLearnerMaterialItemsV1_gradedProgrammingMember.invoke(reader)
                }
        val asOnDemandLearnerMaterialItemsV1_ungradedProgrammingMember = reader.readFragment<AsOnDemandLearnerMaterialItemsV1_ungradedProgrammingMember>(RESPONSE_FIELDS[14]) { reader ->
                  AsOnDemandLearnerMaterialItemsV1_ungradedProgrammingMember.invoke(reader)
                }
        val asOnDemandLearnerMaterialItemsV1_gradedLtiMember = reader.readFragment<AsOnDemandLearnerMaterialItemsV1_gradedLtiMember>(RESPONSE_FIELDS[15]) { reader ->
                  AsOnDemandLearnerMaterialItemsV1_gradedLtiMember.invoke(reader)
                }
        val asOnDemandLearnerMaterialItemsV1_ungradedLtiMember = reader.readFragment<AsOnDemandLearnerMaterialItemsV1_ungradedLtiMember>(RESPONSE_FIELDS[16]) { reader ->
                  AsOnDemandLearnerMaterialItemsV1_ungradedLtiMember.invoke(reader)
                }
        val asOnDemandLearnerMaterialItemsV1_discussionPromptMember = reader.readFragment<AsOnDemandLearnerMaterialItemsV1_discussionPromptMember>(RESPONSE_FIELDS[17]) { reader ->
                  AsOnDemandLearnerMaterialItemsV1_discussionPromptMember.invoke(reader)
                }
        val asOnDemandLearnerMaterialItemsV1_gradedDiscussionPromptMember = reader.readFragment<AsOnDemandLearnerMaterialItemsV1_gradedDiscussionPromptMember>(RESPONSE_FIELDS[18]) { reader ->
                  AsOnDemandLearnerMaterialItemsV1_gradedDiscussionPromptMember.invoke(reader)
                }
        // Passes all eighteen results through by name, so the single non-null member lands in its
        // own field.
        return ContentSummary(
          __typename = __typename,
          asOnDemandLearnerMaterialItemsV1_quizMember = asOnDemandLearnerMaterialItemsV1_quizMember,
          asOnDemandLearnerMaterialItemsV1_examMember = asOnDemandLearnerMaterialItemsV1_examMember,
          asOnDemandLearnerMaterialItemsV1_phasedPeerMember = asOnDemandLearnerMaterialItemsV1_phasedPeerMember,
          asOnDemandLearnerMaterialItemsV1_lectureMember = asOnDemandLearnerMaterialItemsV1_lectureMember,
          asOnDemandLearnerMaterialItemsV1_gradedWidgetMember = asOnDemandLearnerMaterialItemsV1_gradedWidgetMember,
          asOnDemandLearnerMaterialItemsV1_ungradedWidgetMember = asOnDemandLearnerMaterialItemsV1_ungradedWidgetMember,
          asOnDemandLearnerMaterialItemsV1_assessOpenSinglePageMember = asOnDemandLearnerMaterialItemsV1_assessOpenSinglePageMember,
          asOnDemandLearnerMaterialItemsV1_supplementMember = asOnDemandLearnerMaterialItemsV1_supplementMember,
          asOnDemandLearnerMaterialItemsV1_peerMember = asOnDemandLearnerMaterialItemsV1_peerMember,
          asOnDemandLearnerMaterialItemsV1_closedPeerMember = asOnDemandLearnerMaterialItemsV1_closedPeerMember,
          asOnDemandLearnerMaterialItemsV1_gradedPeerMember = asOnDemandLearnerMaterialItemsV1_gradedPeerMember,
          asOnDemandLearnerMaterialItemsV1_programmingMember = asOnDemandLearnerMaterialItemsV1_programmingMember,
          asOnDemandLearnerMaterialItemsV1_gradedProgrammingMember = asOnDemandLearnerMaterialItemsV1_gradedProgrammingMember,
          asOnDemandLearnerMaterialItemsV1_ungradedProgrammingMember = asOnDemandLearnerMaterialItemsV1_ungradedProgrammingMember,
          asOnDemandLearnerMaterialItemsV1_gradedLtiMember = asOnDemandLearnerMaterialItemsV1_gradedLtiMember,
          asOnDemandLearnerMaterialItemsV1_ungradedLtiMember = asOnDemandLearnerMaterialItemsV1_ungradedLtiMember,
          asOnDemandLearnerMaterialItemsV1_discussionPromptMember = asOnDemandLearnerMaterialItemsV1_discussionPromptMember,
          asOnDemandLearnerMaterialItemsV1_gradedDiscussionPromptMember = asOnDemandLearnerMaterialItemsV1_gradedDiscussionPromptMember
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<ContentSummary> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Lock status and reason, each read as an enum string and stored as the matching enum constant
   * or null.
   */
  data class LockState(
    val __typename: String = "OnDemandLearnerMaterialItemsV1_lockState",
    val lockStatus: Org_coursera_ondemand_coursematerial_ItemLockStatus?,
    val reasonCode: Org_coursera_ondemand_coursematerial_ItemLockedReasonCode?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      // The enum's rawValue goes back out as a string, so a value read as a string is written as
      // that enum's raw string.
      writer.writeString(RESPONSE_FIELDS[1], this.lockStatus?.rawValue)
      writer.writeString(RESPONSE_FIELDS[2], this.reasonCode?.rawValue)
    }

    companion object {
      /**
       * forEnum entries are read with readString in invoke; the enum conversion happens
       * afterwards, outside the reader.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forEnum("lockStatus", "lockStatus", null, true, null),
          ResponseField.forEnum("reasonCode", "reasonCode", null, true, null)
          )

      operator fun invoke(reader: ResponseReader): LockState {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // A null string skips the let block and leaves lockStatus null; otherwise safeValueOf maps
        // the string to the lock status enum.
        val lockStatus = reader.readString(RESPONSE_FIELDS[1])?.let { Org_coursera_ondemand_coursematerial_ItemLockStatus.safeValueOf(it) }
        // The reason code follows the same rule, using the reason code enum's safeValueOf.
        val reasonCode = reader.readString(RESPONSE_FIELDS[2])?.let { Org_coursera_ondemand_coursematerial_ItemLockedReasonCode.safeValueOf(it) }
        return LockState(
          __typename = __typename,
          lockStatus = lockStatus,
          reasonCode = reasonCode
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<LockState> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Timed-release lock details: two CustomType.LONG bounds and an optional message, all nullable.
   */
  data class TimedReleaseContentLockInfo(
    val __typename: String = "OnDemandLearnerMaterialItemsV1_timedReleaseContentLockInfo",
    val unlockedTimeStart: Long?,
    val unlockedTimeEnd: Long?,
    val timedItemLockCustomMessage: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      // Indices 1 and 2 both come from forCustomType, so both casts hold; index 3 is a plain
      // string written with writeString.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this.unlockedTimeStart)
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, this.unlockedTimeEnd)
      writer.writeString(RESPONSE_FIELDS[3], this.timedItemLockCustomMessage)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("unlockedTimeStart", "unlockedTimeStart", null, true, CustomType.LONG, null),
          ResponseField.forCustomType("unlockedTimeEnd", "unlockedTimeEnd", null, true, CustomType.LONG, null),
          ResponseField.forString("timedItemLockCustomMessage", "timedItemLockCustomMessage", null, true, null)
          )

      operator fun invoke(reader: ResponseReader): TimedReleaseContentLockInfo {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Each bound is read through the custom-type path as a Long and is null when the response
        // leaves it out.
        val unlockedTimeStart = reader.readCustomType<Long>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        val unlockedTimeEnd = reader.readCustomType<Long>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)
        val timedItemLockCustomMessage = reader.readString(RESPONSE_FIELDS[3])
        return TimedReleaseContentLockInfo(
          __typename = __typename,
          unlockedTimeStart = unlockedTimeStart,
          unlockedTimeEnd = unlockedTimeEnd,
          timedItemLockCustomMessage = timedItemLockCustomMessage
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<TimedReleaseContentLockInfo> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * The one lockInfo member in this file; LockInfo keeps it when __typename equals
   * OnDemandLearnerMaterialItemsV1_timedReleaseContentLockInfoMember.
   */
  data class AsOnDemandLearnerMaterialItemsV1_timedReleaseContentLockInfoMember(
    val __typename: String = "OnDemandLearnerMaterialItemsV1_timedReleaseContentLockInfoMember",
    val timedReleaseContentLockInfo: TimedReleaseContentLockInfo
  ) : LockInfoOnDemandLearnerMaterialItemsV1_lockInfo {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this.timedReleaseContentLockInfo.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("timedReleaseContentLockInfo", "timedReleaseContentLockInfo", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): AsOnDemandLearnerMaterialItemsV1_timedReleaseContentLockInfoMember {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The nested lock-info object is required here; null throws through !!.
        val timedReleaseContentLockInfo = reader.readObject<TimedReleaseContentLockInfo>(RESPONSE_FIELDS[1]) { reader ->
                  TimedReleaseContentLockInfo.invoke(reader)
                }!!
        return AsOnDemandLearnerMaterialItemsV1_timedReleaseContentLockInfoMember(
          __typename = __typename,
          timedReleaseContentLockInfo = timedReleaseContentLockInfo
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<AsOnDemandLearnerMaterialItemsV1_timedReleaseContentLockInfoMember> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Shared type for lockInfo members; in this file only the timed-release member implements it.
   */
  interface LockInfoOnDemandLearnerMaterialItemsV1_lockInfo {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * lockInfo wrapper with one conditional member, which is null whenever __typename is anything
   * other than the timed-release member type.
   */
  data class LockInfo(
    val __typename: String = "OnDemandLearnerMaterialItemsV1_lockInfo",
    val asOnDemandLearnerMaterialItemsV1_timedReleaseContentLockInfoMember: AsOnDemandLearnerMaterialItemsV1_timedReleaseContentLockInfoMember?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      // A null member passes a null marshaller, so only __typename carries data in that case.
      writer.writeFragment(this.asOnDemandLearnerMaterialItemsV1_timedReleaseContentLockInfoMember?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("OnDemandLearnerMaterialItemsV1_timedReleaseContentLockInfoMember"))))
          )

      /**
       * Worked case: for a lockInfo whose __typename is some other member type, the condition at
       * index 1 fails, readFragment returns null, and the result is LockInfo with that typename
       * and a null member.
       */
      operator fun invoke(reader: ResponseReader): LockInfo {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val asOnDemandLearnerMaterialItemsV1_timedReleaseContentLockInfoMember = reader.readFragment<AsOnDemandLearnerMaterialItemsV1_timedReleaseContentLockInfoMember>(RESPONSE_FIELDS[1]) { reader ->
                  AsOnDemandLearnerMaterialItemsV1_timedReleaseContentLockInfoMember.invoke(reader)
                }
        return LockInfo(
          __typename = __typename,
          asOnDemandLearnerMaterialItemsV1_timedReleaseContentLockInfoMember = asOnDemandLearnerMaterialItemsV1_timedReleaseContentLockInfoMember
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<LockInfo> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Groups the two lock views; either may be null independently.
   */
  data class LockSummary(
    val __typename: String = "OnDemandLearnerMaterialItemsV1_lockSummary",
    val lockState: LockState?,
    val lockInfo: LockInfo?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this.lockState?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[2], this.lockInfo?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("lockState", "lockState", null, true, null),
          ResponseField.forObject("lockInfo", "lockInfo", null, true, null)
          )

      /**
       * lockState and lockInfo are both optional, so each lambda runs only when its object is
       * present.
       */
      operator fun invoke(reader: ResponseReader): LockSummary {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val lockState = reader.readObject<LockState>(RESPONSE_FIELDS[1]) { reader ->
                  LockState.invoke(reader)
                }
        val lockInfo = reader.readObject<LockInfo>(RESPONSE_FIELDS[2]) { reader ->
                  LockInfo.invoke(reader)
                }
        return LockSummary(
          __typename = __typename,
          lockState = lockState,
          lockInfo = lockInfo
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<LockSummary> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    /**
     * Root field table read by invoke and written by marshaller. Ten entries are non-optional (id,
     * __typename, moduleId, weekNumber, lessonId, trackId, itemId, name, totalWorkDuration, slug),
     * matching the reads guarded with !!; the nine optional ones map to nullable properties.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("id", "id", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("moduleId", "moduleId", null, false, null),
        ResponseField.forInt("weekNumber", "weekNumber", null, false, null),
        ResponseField.forString("lessonId", "lessonId", null, false, null),
        ResponseField.forString("trackId", "trackId", null, false, null),
        ResponseField.forString("itemId", "itemId", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forCustomType("totalWorkDuration", "totalWorkDuration", null, false, CustomType.LONG, null),
        ResponseField.forCustomType("dueAt", "dueAt", null, true, CustomType.LONG, null),
        ResponseField.forBoolean("isOverdue", "isOverdue", null, true, null),
        ResponseField.forString("slug", "slug", null, false, null),
        ResponseField.forDouble("verifiedGrade", "verifiedGrade", null, true, null),
        ResponseField.forBoolean("isVerifiedPassed", "isVerifiedPassed", null, true, null),
        ResponseField.forBoolean("isPassedOrCompleted", "isPassedOrCompleted", null, true, null),
        ResponseField.forBoolean("isEvaluable", "isEvaluable", null, true, null),
        ResponseField.forBoolean("isPassable", "isPassable", null, true, null),
        ResponseField.forObject("contentSummary", "contentSummary", null, true, null),
        ResponseField.forObject("lockSummary", "lockSummary", null, true, null)
        )

    /**
     * GraphQL selection text whose fields and inline fragments match the nested classes;
     * trimMargin strips everything up to and including each leading bar. Under GraphQL rules, a
     * document that includes this text must also define the GradingPenalty fragment it spreads.
     */
    val FRAGMENT_DEFINITION: String = """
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
        """.trimMargin()

    /**
     * Builds the item from a reader positioned on one OnDemandLearnerMaterialItemsV1 object. Any
     * required field that is null throws NullPointerException through !!, so a partial item is
     * never returned; optional fields and both nested summaries fall back to null.
     */
    operator fun invoke(reader: ResponseReader): OnDemandLearnerMaterialItems {
      val id = reader.readString(RESPONSE_FIELDS[0])!!
      val __typename = reader.readString(RESPONSE_FIELDS[1])!!
      val moduleId = reader.readString(RESPONSE_FIELDS[2])!!
      // readInt returns Int?, and the !! both rejects null and turns it into the non-null Int the
      // constructor needs.
      val weekNumber = reader.readInt(RESPONSE_FIELDS[3])!!
      val lessonId = reader.readString(RESPONSE_FIELDS[4])!!
      val trackId = reader.readString(RESPONSE_FIELDS[5])!!
      val itemId = reader.readString(RESPONSE_FIELDS[6])!!
      val name = reader.readString(RESPONSE_FIELDS[7])!!
      // totalWorkDuration is required, so unlike dueAt on the next line, its custom read ends in
      // !!.
      val totalWorkDuration = reader.readCustomType<Long>(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField)!!
      val dueAt = reader.readCustomType<Long>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField)
      val isOverdue = reader.readBoolean(RESPONSE_FIELDS[10])
      val slug = reader.readString(RESPONSE_FIELDS[11])!!
      val verifiedGrade = reader.readDouble(RESPONSE_FIELDS[12])
      val isVerifiedPassed = reader.readBoolean(RESPONSE_FIELDS[13])
      val isPassedOrCompleted = reader.readBoolean(RESPONSE_FIELDS[14])
      val isEvaluable = reader.readBoolean(RESPONSE_FIELDS[15])
      val isPassable = reader.readBoolean(RESPONSE_FIELDS[16])
      // ContentSummary.invoke runs only when contentSummary is present; its result has at most one
      // member set.
      val contentSummary = reader.readObject<ContentSummary>(RESPONSE_FIELDS[17]) { reader ->
                ContentSummary.invoke(reader)
              }
      val lockSummary = reader.readObject<LockSummary>(RESPONSE_FIELDS[18]) { reader ->
                LockSummary.invoke(reader)
              }
      // Named arguments set every property, including __typename, so the constructor default is
      // never used on this path.
      return OnDemandLearnerMaterialItems(
        id = id,
        __typename = __typename,
        moduleId = moduleId,
        weekNumber = weekNumber,
        lessonId = lessonId,
        trackId = trackId,
        itemId = itemId,
        name = name,
        totalWorkDuration = totalWorkDuration,
        dueAt = dueAt,
        isOverdue = isOverdue,
        slug = slug,
        verifiedGrade = verifiedGrade,
        isVerifiedPassed = isVerifiedPassed,
        isPassedOrCompleted = isPassedOrCompleted,
        isEvaluable = isEvaluable,
        isPassable = isPassable,
        contentSummary = contentSummary,
        lockSummary = lockSummary
      )
    }

    /**
     * The usual entry point for callers that parse this fragment through a ResponseFieldMapper.
     */
    @Suppress("FunctionName")
    fun Mapper(): ResponseFieldMapper<OnDemandLearnerMaterialItems> = ResponseFieldMapper { invoke(it) }
  }
}
