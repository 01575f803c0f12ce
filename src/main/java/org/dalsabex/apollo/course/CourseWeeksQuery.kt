package org.dalsabex.apollo.course

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The constructor holds the query's three variables, and all three are required. id is used by
 * both get(id:) lookups. courseId is used by courses(courseIds:) and
 * activeAndUpcoming(courseIds:), each time as a one-element list. userId is used only as
 * learnerId. As a data class, equality and hashCode cover only these three values.
 */
data class CourseWeeksQuery(
  val id: String,
  val courseId: String,
  val userId: String
) : Query<CourseWeeksQuery.Data, CourseWeeksQuery.Data, Operation.Variables> {
  override fun operationId(): String {
    return OPERATION_ID
  }

  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    // Each response is parsed into a Data object built from the reader. The field names Data reads
    // must follow the aliases in QUERY_DOCUMENT.
    return ResponseFieldMapper.invoke { Data(it) }
  }

  @Transient
  private val variables: Variables = object : Variables {
    // The keys must match the $-names declared in QUERY_DOCUMENT. A misspelt key would leave that
    // variable unbound in the request.
    override fun valueMap(): Map<String, Any?> {
      val result =
          mutableMapOf<String, Any?>()
      result["id"] = this@CourseWeeksQuery.id
      result["courseId"] = this@CourseWeeksQuery.courseId
      result["userId"] = this@CourseWeeksQuery.userId
      return result
    }

    // This writes the same three values as valueMap(), as strings. They are never null because the
    // properties are non-null Kotlin Strings, which matches the String! declarations.
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller.invoke { writer ->
        writer.writeString("id", this@CourseWeeksQuery.id)
        writer.writeString("courseId", this@CourseWeeksQuery.courseId)
        writer.writeString("userId", this@CourseWeeksQuery.userId)
      }
    }
  }

  override fun variables(): Variables {
    return variables
  }

  /**
   * Data is both the parsed type and the exposed type, so it is passed through unchanged.
   */
  override fun wrapData(data: Data): Data {
    return data
  }

  /**
   * Parsing uses the default scalar adapters. Use the two-argument overload when custom scalars
   * need their own adapters.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> {
    return parse(source, ScalarTypeAdapters.DEFAULT)
  }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  }

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> {
    return parse(byteString, ScalarTypeAdapters.DEFAULT)
  }

  /**
   * Buffer().write returns the buffer itself, so the bytes are parsed through the BufferedSource
   * overload.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      {
    return parse(Buffer().write(byteString), scalarTypeAdapters)
  }

  /**
   * By default the full document is sent and automatic persisted queries are off.
   */
  override fun composeRequestBody(): ByteString {
    return OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
    )
  }

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
    )
  }

  /**
   * Callers that want persisted queries, or a request without the document text, choose both flags
   * here.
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

  override fun name(): OperationName {
    return OPERATION_NAME
  }

  override fun queryDocument(): String {
    return QUERY_DOCUMENT
  }

  /**
   * The companion holds a single document, id and name shared by every instance. Only the
   * variables differ between queries.
   */
  public companion object {
    /**
     * The document is minified once, when the companion object is initialised, and that text is
     * what queryDocument() returns and the composers embed. Each ${'$'} produces a literal dollar
     * sign, because a bare $id inside a Kotlin raw string would be read as string interpolation.
     * trimMargin() strips everything up to and including each leading "|". Keep every variable
     * spelled exactly as the keys written by the variables object below. The aliases
     * (weekProgress, module, item, modules, items, nextStepDetails, and so on) become the field
     * names in the response, so Data has to read those names and not the schema names. Items are
     * requested with limit 500, so a course with more items than that comes back cut short.
     * __typename is requested at every level so that fragments and inline "... on" selections can
     * be matched to the concrete type in the response.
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
     * This value is returned by operationId(). It is tied to the text of QUERY_DOCUMENT, so
     * changing the document without changing this value leaves the two out of step.
     */
    public const val OPERATION_ID: String =
        "a3e71a1f97886d19e3bab15278cf5e5144a3644ea5dac563a6367ec708a2d9dd"

    /**
     * This must match the operation name in "query CourseWeeks" in QUERY_DOCUMENT.
     */
    public val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CourseWeeks"
    }
  }
}
