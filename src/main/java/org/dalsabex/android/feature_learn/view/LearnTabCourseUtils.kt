/*
 * Converts learn tab protobuf messages into database rows and back, and builds the subtitle shown
 * under a course. addSeriesEntity and addProgramToList append rows to lists the caller owns.
 * getAllCourseFromEntity, getCourseFromEntity and getProgramSwitcherResponse rebuild messages from
 * those rows, and nested messages stored as protobuf bytes are parsed back with parseFrom. Program
 * state goes out as its enum name and comes back through valueOf. getCourseSubTitle and
 * shouldSwitchSession both read the course's switch-session step to decide which state to show.
 */
package org.dalsabex.android.feature_learn.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.google.protobuf.StringValue
import org.dalsabex.android.core.data.database.learn_tab.LearnTabCourseEntity
import org.dalsabex.android.core.data.database.learn_tab.LearnTabSeriesEntity
import org.dalsabex.android.core.data.database.learn_tab.LearnTabSpecializationEntity
import org.dalsabex.android.core.data.database.program.ProgramEntity
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.feature_learn.R
import org.dalsabex.proto.mobilebff.learntab.v4.Course
import org.dalsabex.proto.mobilebff.learntab.v4.CourseCardSpecializationInfo
import org.dalsabex.proto.mobilebff.learntab.v4.GetAllCoursesInSeriesResponse
import org.dalsabex.proto.mobilebff.learntab.v4.GetLearnTabProgramSwitcherResponse
import org.dalsabex.proto.mobilebff.learntab.v4.NextStep
import org.dalsabex.proto.mobilebff.learntab.v4.Progress
import org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo
import org.dalsabex.proto.mobilebff.shared.v2.NextStepType
import org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo

/**
 * Declares no members; every function here is top-level.
 */
class LearnTabCourseUtils

/**
 * Appends one row; the state is kept as its enum name so getProgramSwitcherResponse can turn it
 * back with valueOf. A missing photo URL stays null.
 */
fun addProgramToList(output: MutableList<ProgramEntity>, programInfo: ProgramInfo) {
    val photoUrl = if (programInfo.hasPhotoUrl()) programInfo.photoUrl.value else null
    output.add(ProgramEntity(programInfo.programId, programInfo.programName, photoUrl, programInfo.state.name))
}

/**
 * Appends one series row and, for each course in the response, one course row and one
 * series-to-course link row. A series of 3 courses therefore adds 1, 3 and 3 rows. Nothing is
 * cleared first, so calling it twice with the same lists duplicates rows.
 */
fun addSeriesEntity(
    response: GetAllCoursesInSeriesResponse,
    outputSeries: MutableList<LearnTabSeriesEntity>,
    outputCourse: MutableList<LearnTabCourseEntity>,
    outputSpecialization: MutableList<LearnTabSpecializationEntity>,
) {
    // The product type is kept as its toString text, not as the enum.
    outputSeries.add(LearnTabSeriesEntity(response.id, response.slug, response.name, response.productType.toString()))
    // One builder is shared by every course and only the course number changes between them. Each
    // build() takes a snapshot, so every row gets its own number while id, name, total and product
    // type stay the same.
    val courseCardSpecializationInfo = CourseCardSpecializationInfo.newBuilder()
        .setId(response.id)
        .setName(response.name)
        .setTotalCourses(response.coursesCount)
        .setProductType(response.productType)
    response.coursesList.forEachIndexed { index, course ->
        courseCardSpecializationInfo.setCourseNumber(index + 1)
        // Progress, switch-session step, credit info and card info are stored as serialized
        // protobuf bytes that getCourseFromEntity parses back. The trailing index is the course's
        // zero-based position in the response.
        outputCourse.add(
            LearnTabCourseEntity(
                course.courseId,
                course.slug,
                course.name,
                course.partnersList,
                course.partnerLogosList,
                course.isEnrolledInCourse,
                course.customCourseName.value,
                course.canUnenroll,
                course.isPreEnrollEnabled,
                course.offersCredit,
                course.isExclusive,
                course.showFlashcards,
                course.progress.toByteArray(),
                course.switchSessionInfo.toByteArray(),
                course.enterpriseMoocCreditInfo.toByteArray(),
                courseCardSpecializationInfo.build().toByteArray(),
                null,
                index,
            )
        )
        // Links the series id to this course id, one row per course.
        outputSpecialization.add(LearnTabSpecializationEntity(response.id, course.courseId))
    }
}

/**
 * Rows are sorted by their stored order (a null order first) before they are turned back into
 * courses.
 */
fun getAllCourseFromEntity(entities: List<LearnTabCourseEntity>): List<Course> =
    entities.sortedWith { first, second -> compareValues(first.order, second.order) }
        .map { getCourseFromEntity(it) }

/**
 * Rebuilds a Course from a stored row. Card data and order are not restored into the message. A
 * corrupt stored blob makes parseFrom throw.
 */
fun getCourseFromEntity(entity: LearnTabCourseEntity): Course =
    Course.newBuilder()
        .setCourseId(entity.courseId)
        .setName(entity.name)
        .setSlug(entity.slug)
        .addAllPartners(entity.partners)
        .addAllPartnerLogos(entity.partnersLogos)
        .setIsEnrolledInCourse(entity.isEnrolledInCourse)
        .setCustomCourseName(StringValue.of(entity.customCourseName.orEmpty()))
        .setCanUnenroll(entity.canUnenroll)
        .setIsPreEnrollEnabled(entity.isPreEnrollEnabled)
        .setOffersCredit(entity.offersCredit)
        .setIsExclusive(entity.isExclusive)
        .setShowFlashcards(entity.showFlashcards)
        .setProgress(Progress.parseFrom(entity.progress))
        .setSwitchSessionInfo(NextStep.parseFrom(entity.switchSessionInfo))
        .setEnterpriseMoocCreditInfo(EnterpriseMoocCreditInfo.parseFrom(entity.enterpriseMoocCreditInfo))
        .build()

/**
 * "n of m" for a course of a series when both numbers are known, otherwise the plain course
 * title; then the state: overdue wins over progress, and a course not enrolled or needing a
 * session switch counts as not started.
 */
@Composable
fun getCourseSubTitle(course: Course, isSupplement: Boolean, courseNumber: Int?, totalCourses: Int?): AnnotatedString {
    val builder = AnnotatedString.Builder()
    // A supplement card with courseNumber 2 and totalCourses 5 gets the in-specialization title
    // formatted with 2 and 5. If either number is null, the generic title is used.
    if (isSupplement && courseNumber != null && totalCourses != null) {
        builder.append(stringResource(R.string.course_in_specialization_title, courseNumber, totalCourses))
    } else {
        builder.append(stringResource(R.string.course_title))
    }
    val state = if (course.progress.isOverdue) {
        stringResource(R.string.deadline_lapsed)
    } else if (course.isEnrolledInCourse && !shouldSwitchSession(course)) {
        // A completed step forces 100.0 even when the stored progress percentage is lower.
        val percentage = if (course.switchSessionInfo.nextStepType == NextStepType.NEXT_STEP_TYPE_COURSE_COMPLETED) {
            100.0
        } else {
            course.progress.percentage
        }
        stringResource(R.string.progress_completed, percentage)
    } else {
        stringResource(R.string.not_started)
    }
    // Title and state are joined by two tabs, a bullet and two more tabs.
    builder.append("\t\t")
    builder.append('\u2022')
    builder.append("\t\t")
    builder.append(state)
    return builder.toAnnotatedString()
}

/**
 * Rebuilds one ProgramInfo per row, in row order. The photo URL is set only when a value was
 * stored.
 */
fun getProgramSwitcherResponse(entities: List<ProgramEntity>): GetLearnTabProgramSwitcherResponse {
    val programSwitcherResponse = GetLearnTabProgramSwitcherResponse.newBuilder()
    for (programEntity in entities) {
        val programInfo = ProgramInfo.newBuilder()
            .setProgramId(programEntity.programId)
            .setProgramName(programEntity.programName)
        programEntity.photoUrl?.let { programInfo.setPhotoUrl(StringValue.of(it)) }
        // valueOf throws for a stored name that no longer matches any State constant. The catch
        // logs it and marks that program STATE_INVALID, so one bad row does not fail the whole
        // response.
        try {
            programInfo.setState(ProgramInfo.State.valueOf(programEntity.membershipState))
        } catch (e: Exception) {
            programInfo.setState(ProgramInfo.State.STATE_INVALID)
            Logger.error(e)
        }
        programSwitcherResponse.addProgramInfo(programInfo.build())
    }
    return programSwitcherResponse.build()
}

/**
 * True only for the session and deadline step types.
 */
fun NextStep.isLapsed(): Boolean = when (nextStepType) {
    NextStepType.NEXT_STEP_TYPE_SWITCH_SESSION,
    NextStepType.NEXT_STEP_TYPE_NO_ACTIVE_SESSION,
    NextStepType.NEXT_STEP_TYPE_SESSION_ENDED,
    NextStepType.NEXT_STEP_TYPE_COURSE_SCHEDULE_ADJUSTMENT,
    NextStepType.NEXT_STEP_TYPE_MULTIPLE_DEADLINES -> true
    else -> false
}

/**
 * Narrower than isLapsed: only an enrolled course whose step reports no active session qualifies.
 * getCourseSubTitle shows such a course as not started.
 */
fun shouldSwitchSession(course: Course): Boolean =
    course.isEnrolledInCourse && course.switchSessionInfo.nextStepType == NextStepType.NEXT_STEP_TYPE_NO_ACTIVE_SESSION
