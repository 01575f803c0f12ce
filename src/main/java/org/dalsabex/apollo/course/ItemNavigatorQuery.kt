/*
 * Defines a GraphQL query for the Apollo runtime that asks, for a list of course ids, for each
 * course's learner materials, course details and up to 500 material items, and maps the JSON reply
 * into nested immutable data classes. The query object supplies its variables, fixed operation id,
 * name and query text, and hands request-body building and response parsing to Apollo helpers.
 * Parsing flows from parse() through SimpleOperationResponseParser into responseFieldMapper(),
 * which builds Data, then OnDemandLearnerMaterialsV1Resource, Courses and Element, and from each
 * Element builds Course, LearnerMaterialItems and Item. Each class reads and writes its fields
 * through a private RESPONSE_FIELDS array, and its invoke reader and marshaller must use the same
 * index order; fragment data is read from the same reader as the object that contains it.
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
import kotlin.jvm.Transient
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import org.dalsabex.apollo.fragment.OnDemandLearnerMaterialItems
import org.dalsabex.apollo.fragment.OnDemandLearnerMaterials

/**
 * courseIds is the only constructor state, so two queries with equal lists compare equal and share
 * a hash code, because variables is declared in the body and is not a data-class component. The
 * list is sent exactly as given, so duplicates or an empty list reach the server unchanged.
 */
data class ItemNavigatorQuery (val courseIds: List<String>) : Query<ItemNavigatorQuery.Data, ItemNavigatorQuery.Data, Operation.Variables> {
  @Transient private val variables: Operation.Variables = object : Operation.Variables() {
        // Writes courseIds as the list variable "courseIds", one string per entry in list order,
        // matching the $courseIds: [String!]! declaration in QUERY_DOCUMENT.
        override fun marshaller(): InputFieldMarshaller {
          return InputFieldMarshaller { writer ->
            writer.writeList("courseIds") { listItemWriter ->
              courseIds.forEach { value ->
                listItemWriter.writeString(value)
              }
            }
          }
        }

        // Builds a new map on every call with the same key that the variable reference in
        // OnDemandLearnerMaterialsV1Resource's courses field names.
        override fun valueMap(): Map<String, Any> {
          val result = mutableMapOf<String, Any>()
          result["courseIds"] = courseIds
          return result
        }
  };

  /**
   * Returns the companion constant, so every instance reports the same id whatever courseIds
   * holds.
   */
  override fun operationId(): String {
    return ItemNavigatorQuery.`Companion`.OPERATION_ID
  }

  /**
   * Returns the text minified once in the companion, so all instances share one string instead of
   * minifying it per request.
   */
  override fun queryDocument(): String {
    return ItemNavigatorQuery.`Companion`.QUERY_DOCUMENT
  }

  /**
   * The raw and wrapped data types are both Data, so the value passes through unchanged and null
   * stays null.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Returns the single object built at construction instead of allocating one per call.
   */
  override fun variables(): Operation.Variables {
    return variables
  }

  /**
   * Each parse turns the root reader into Data through its invoke operator, which builds the
   * nested classes below it.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return ResponseFieldMapper { Data(it) }
  }

  override fun name(): OperationName {
    return ItemNavigatorQuery.`Companion`.OPERATION_NAME
  }

  /**
   * Every other parse overload ends here. The parser reads the JSON body, uses
   * responseFieldMapper() for the data section and the given adapters for custom scalars, and an
   * IOException from the source is passed up to the caller.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  }

  /**
   * Copies the bytes into a new okio Buffer so that the BufferedSource overload can read them.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    return parse(Buffer().write(byteString), scalarTypeAdapters)
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT, which applies when the caller registers no custom scalar
   * adapters.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> {
    return parse(source, ScalarTypeAdapters.DEFAULT)
  }

  /**
   * Chains through the ByteString overload above with the default adapters, so both convenience
   * forms end in the same parser call.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> {
    return parse(byteString, ScalarTypeAdapters.DEFAULT)
  }

  /**
   * Fixes autoPersistQueries to false and withQueryDocument to true, so the body carries the full
   * query text plus variables; only the adapters vary.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  }

  /**
   * Gives the same result as composeRequestBody(ScalarTypeAdapters.DEFAULT).
   */
  override fun composeRequestBody(): ByteString {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  }

  /**
   * Lets the caller set both flags; for example, autoPersistQueries true with withQueryDocument
   * false asks the composer for a body that leaves out the query text.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
  }

  companion object {
    /**
     * Returned by operationId() for every instance and does not depend on courseIds.
     */
    const val OPERATION_ID: String = "ce66a22596d4723e826f2283157466bc7957a98404d40ebff96ba9dccdc0e59b"

    /**
     * trimMargin strips each line up to and including its leading "|", and ${'$'} produces a
     * literal dollar sign so that Kotlin does not interpolate $courseIds. minify then collapses
     * the whitespace, once, when the companion is initialized. The text caps items per element
     * with limit: 500 and renames the item connection's elements to items, which the field table
     * in LearnerMaterialItems depends on.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query ItemNavigatorQuery(${'$'}courseIds: [String!]!) {
      |  OnDemandLearnerMaterialsV1Resource {
      |    __typename
      |    courses(courseIds: ${'$'}courseIds) {
      |      __typename
      |      elements {
      |        __typename
      |        ...OnDemandLearnerMaterials
      |        course(showHidden: true, withCorrectBehavior: true) {
      |          __typename
      |          ...Courses
      |        }
      |        learnerMaterialItems(limit: 500) {
      |          __typename
      |          items: elements {
      |            __typename
      |            ...OnDemandLearnerMaterialItems
      |          }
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
      """.trimMargin()
    )

    /**
     * Reported by name(); the string matches the operation name written in the query text.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "ItemNavigatorQuery"
      }
    }
  }

  /**
   * Root of a parsed reply, holding the single top-level resource object.
   */
  data class Data(
    val onDemandLearnerMaterialsV1Resource: OnDemandLearnerMaterialsV1Resource
  ) : Operation.Data {
    /**
     * Writes the resource back under the same field, so a Data value can be turned back into the
     * shape it was read from.
     */
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        it.writeObject(RESPONSE_FIELDS[0], onDemandLearnerMaterialsV1Resource.marshaller())
      }
    }

    companion object {
      /**
       * The top-level field is declared non-optional (false), which matches the !! in invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("OnDemandLearnerMaterialsV1Resource", "OnDemandLearnerMaterialsV1Resource", null, false, null)
      )

      /**
       * Gives the same mapper as the query's responseFieldMapper(); each nested class below
       * repeats this Mapper/invoke pair for its own type.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

      /**
       * readObject yields null when the field is missing or null, and the !! then throws
       * NullPointerException, so such a reply fails to parse instead of producing a half-filled
       * Data.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
          onDemandLearnerMaterialsV1Resource = reader.readObject<OnDemandLearnerMaterialsV1Resource>(RESPONSE_FIELDS[0]) { objectReader ->
            OnDemandLearnerMaterialsV1Resource(objectReader)
          }!!
      )

    }
  }

  /**
   * courses is nullable, so a null connection still parses. The __typename default applies only to
   * hand-built values, because invoke always takes it from the reply.
   */
  data class OnDemandLearnerMaterialsV1Resource(
    val __typename: String = "OnDemandLearnerMaterialsV1Resource",
    val courses: Courses?
  ) {
    /**
     * Writes the fields in RESPONSE_FIELDS order; when courses is null, the safe call passes a
     * null marshaller and the field is written as null.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        it.writeObject(RESPONSE_FIELDS[1], courses?.marshaller())
      }
    }

    companion object {
      /**
       * The courses field carries its argument as a variable reference (kind "Variable",
       * variableName "courseIds") that points at the key from Variables.valueMap() rather than at
       * a literal list, so one field definition serves any set of course ids.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("courses", "courses", mapOf<String, Any>(
          "courseIds" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "courseIds")
        ), true, null)
      )

      fun Mapper(): ResponseFieldMapper<OnDemandLearnerMaterialsV1Resource> =
          ResponseFieldMapper { OnDemandLearnerMaterialsV1Resource(it) }

      /**
       * __typename must be present because of the !!. The nested reader is handed to
       * Courses(objectReader) to build courses, and courses is left null when the reply holds null
       * there.
       */
      operator fun invoke(reader: ResponseReader): OnDemandLearnerMaterialsV1Resource = OnDemandLearnerMaterialsV1Resource(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          courses = reader.readObject<Courses>(RESPONSE_FIELDS[1]) { objectReader ->
            Courses(objectReader)
          }
      )
    }
  }

  /**
   * Connection wrapper whose elements list holds one Element for each learner-materials record
   * returned for the requested course ids.
   */
  data class Courses(
    val __typename: String = "OnDemandLearnerMaterialsV1Connection",
    val elements: List<Element>
  ) {
    /**
     * The list lambda gets the list back as value and writes each Element as a nested object
     * through that element's own marshaller, keeping response order.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        it.writeList(RESPONSE_FIELDS[1], elements) { value, listItemWriter -> value?.forEach {
          listItemWriter.writeObject(it.marshaller()) } }
      }
    }

    companion object {
      /**
       * elements is marked non-optional, and its index 1 must match the readList call in invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("elements", "elements", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Courses> = ResponseFieldMapper { Courses(it) }

      /**
       * readList is typed to allow null entries, so the cast relabels the result as List<Element>
       * without visiting the entries, and the !! throws when the whole list is missing.
       */
      @Suppress("UNCHECKED_CAST")
      operator fun invoke(reader: ResponseReader): Courses = Courses(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          elements = reader.readList<Element>(RESPONSE_FIELDS[1]) { listItemReader ->
            listItemReader.readObject<Element> { objectReader -> Element(objectReader) }
          }!! as List<Element>
      )
    }
  }

  /**
   * One learner-materials record: course details and an item connection, both nullable, plus the
   * OnDemandLearnerMaterials fragment fields held in fragments.
   */
  data class Element(
    val __typename: String = "OnDemandLearnerMaterialsV1",
    val course: Course?,
    val learnerMaterialItems: LearnerMaterialItems?,
    val fragments: Fragments
  ) {
    /**
     * The fragment fields go through the same writer as the element's own fields rather than into
     * a nested object, matching the flat JSON that the spread ...OnDemandLearnerMaterials
     * produces.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        it.writeObject(RESPONSE_FIELDS[1], course?.marshaller())
        it.writeObject(RESPONSE_FIELDS[2], learnerMaterialItems?.marshaller())
        fragments.marshaller().marshal(it)
      }
    }

    companion object {
      /**
       * Argument values are stored as the strings "true" and "500", mirroring the literals in the
       * query text; index 3 is not read by invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("course", "course", mapOf<String, Any>(
          "showHidden" to "true",
          "withCorrectBehavior" to "true"), true, null),
        ResponseField.forObject("learnerMaterialItems", "learnerMaterialItems", mapOf<String, Any>(
          "limit" to "500"), true, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Element> = ResponseFieldMapper { Element(it) }

      /**
       * Reads the element's own fields first, then passes the same reader to Fragments, so the
       * fragment picks its fields from this same JSON object.
       */
      operator fun invoke(reader: ResponseReader): Element = Element(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          course = reader.readObject<Course>(RESPONSE_FIELDS[1]) { objectReader ->
            Course(objectReader)
          },
          learnerMaterialItems = reader.readObject<LearnerMaterialItems>(RESPONSE_FIELDS[2]) { objectReader ->
            LearnerMaterialItems(objectReader)
          },
          fragments = Fragments(reader)
      )
    }

    /**
     * Wraps the shared fragment type from the fragment package, whose own reader does the
     * field-by-field parsing.
     */
    data class Fragments(
      val onDemandLearnerMaterials: OnDemandLearnerMaterials
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller {
          it.writeFragment(onDemandLearnerMaterials.marshaller())
        }
      }

      companion object {
        /**
         * The fragment entry is keyed on __typename, the field the reader checks to decide whether
         * the fragment applies to this object.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { Fragments(it) }

        /**
         * readFragment can yield null, and the !! turns that into a NullPointerException, so every
         * element must carry the OnDemandLearnerMaterials fields for the reply to parse.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            onDemandLearnerMaterials = reader.readFragment<OnDemandLearnerMaterials>(RESPONSE_FIELDS[0]) { fragmentReader ->
              OnDemandLearnerMaterials(fragmentReader)
            }!!
        )
      }
    }
  }

  /**
   * Course object requested with showHidden and withCorrectBehavior both true. Apart from
   * __typename, all of its data comes from the Courses fragment.
   */
  data class Course(
    val __typename: String = "CoursesV1",
    val fragments: Fragments
  ) {
    /**
     * Writes __typename, then merges the fragment's fields into the same object, mirroring how
     * invoke reads them.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(it)
      }
    }

    companion object {
      /**
       * Both entries describe __typename, and invoke reads only index 0 directly; the fragment
       * parses its own fields.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Course> = ResponseFieldMapper { Course(it) }

      /**
       * Hands the same reader to Fragments after reading __typename, so both draw from one JSON
       * object.
       */
      operator fun invoke(reader: ResponseReader): Course = Course(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments(reader)
      )
    }

    /**
     * The type is written with its full package because inside ItemNavigatorQuery the short name
     * Courses means the connection class above, not the fragment.
     */
    data class Fragments(
      val courses: org.dalsabex.apollo.fragment.Courses
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller {
          it.writeFragment(courses.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { Fragments(it) }

        /**
         * As in Element.Fragments, a missing fragment throws through the !! instead of leaving
         * courses null.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            courses = reader.readFragment<org.dalsabex.apollo.fragment.Courses>(RESPONSE_FIELDS[0]) { fragmentReader ->
              org.dalsabex.apollo.fragment.Courses(fragmentReader)
            }!!
        )
      }
    }
  }

  /**
   * Item connection for one element. The JSON key is items, because the query renames the elements
   * field to items.
   */
  data class LearnerMaterialItems(
    val __typename: String = "OnDemandLearnerMaterialItemsV1Connection",
    val items: List<Item>
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        it.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter -> value?.forEach {
          listItemWriter.writeObject(it.marshaller()) } }
      }
    }

    companion object {
      /**
       * In forList("items", "elements", ...) the first argument is the response key after renaming
       * and the second is the schema field name; both must match items: elements in the query text
       * for the reader to find the list.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("items", "elements", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<LearnerMaterialItems> = ResponseFieldMapper { LearnerMaterialItems(it) }

      /**
       * Builds each entry with Item(objectReader) in response order. The cast and the !! behave as
       * in Courses: a missing list throws and the entries are not checked.
       */
      @Suppress("UNCHECKED_CAST")
      operator fun invoke(reader: ResponseReader): LearnerMaterialItems = LearnerMaterialItems(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          items = reader.readList<Item>(RESPONSE_FIELDS[1]) { listItemReader ->
            listItemReader.readObject<Item> { objectReader -> Item(objectReader) }
          }!! as List<Item>
      )
    }
  }

  /**
   * One material item. Apart from __typename, its data comes entirely from the
   * OnDemandLearnerMaterialItems fragment.
   */
  data class Item(
    val __typename: String = "OnDemandLearnerMaterialItemsV1",
    val fragments: Fragments
  ) {
    /**
     * Writes __typename, then the fragment's fields into the same object, so the output keeps the
     * flat shape read by invoke.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(it)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Item> = ResponseFieldMapper { Item(it) }

      /**
       * Reads __typename from index 0, then passes the same reader to Fragments for the item
       * fields.
       */
      operator fun invoke(reader: ResponseReader): Item = Item(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments(reader)
      )
    }

    /**
     * Wraps the item fragment from the fragment package, which parses and writes the per-item
     * fields itself.
     */
    data class Fragments(
      val onDemandLearnerMaterialItems: OnDemandLearnerMaterialItems
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller {
          it.writeFragment(onDemandLearnerMaterialItems.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { Fragments(it) }

        /**
         * readFragment keyed on __typename builds the fragment from this item's reader, and the !!
         * throws when it is absent, so every item must carry the OnDemandLearnerMaterialItems
         * fields.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            onDemandLearnerMaterialItems = reader.readFragment<OnDemandLearnerMaterialItems>(RESPONSE_FIELDS[0]) { fragmentReader ->
              OnDemandLearnerMaterialItems(fragmentReader)
            }!!
        )
      }
    }
  }
}
