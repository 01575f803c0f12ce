/*
 * Converts learn tab course protos to Room entities and back. Plain fields map to columns, nested
 * messages are stored as serialized proto bytes, and the caller-supplied index is stored with the
 * course.
 */
package org.dalsabex.android.core.data.database.learn_tab

import com.google.protobuf.StringValue
import org.dalsabex.proto.mobilebff.learntab.v4.Course
import org.dalsabex.proto.mobilebff.learntab.v4.CourseCardSpecializationInfo
import org.dalsabex.proto.mobilebff.learntab.v4.LearnTabCourse
import org.dalsabex.proto.mobilebff.learntab.v4.NextStep
import org.dalsabex.proto.mobilebff.learntab.v4.Progress
import org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo

/**
 * The index and the course number go only into the entity; getLearnTabCourseFromEntity does not
 * put them back into the proto.
 */
fun getLearnTabCourseEntity(learnTabCourse: LearnTabCourse, index: Int): LearnTabCourseEntity {
    val course = learnTabCourse.course
    // The custom name is a wrapper message, so hasCustomCourseName tells an absent name from an
    // empty one, and an absent name is stored as null. The course number is read even without
    // specialization info; the proto getter then returns the default instance, so the field's
    // default value is stored.
    return LearnTabCourseEntity(
        course.courseId,
        course.slug,
        course.name,
        course.partnersList,
        course.partnerLogosList,
        course.isEnrolledInCourse,
        if (course.hasCustomCourseName()) course.customCourseName.value else null,
        course.canUnenroll,
        course.isPreEnrollEnabled,
        course.offersCredit,
        course.isExclusive,
        course.showFlashcards,
        course.progress.toByteArray(),
        course.switchSessionInfo.toByteArray(),
        course.enterpriseMoocCreditInfo.toByteArray(),
        if (learnTabCourse.hasSpecializationInfo()) learnTabCourse.specializationInfo.toByteArray() else null,
        index,
        /* course number */
        learnTabCourse.specializationInfo.courseNumber
    )
}

/**
 * Rebuilds the proto from a stored row. This must mirror getLearnTabCourseEntity field by
 * field, or a round trip will drop data. parseFrom throws InvalidProtocolBufferException for
 * blobs not written by getLearnTabCourseEntity.
 */
fun getLearnTabCourseFromEntity(learnTabCourseEntity: LearnTabCourseEntity): LearnTabCourse {
    val courseBuilder = Course.newBuilder()
    courseBuilder.setCourseId(learnTabCourseEntity.courseId)
    courseBuilder.setSlug(learnTabCourseEntity.slug)
    courseBuilder.setName(learnTabCourseEntity.name)
    courseBuilder.addAllPartners(learnTabCourseEntity.partners)
    courseBuilder.addAllPartnerLogos(learnTabCourseEntity.partnersLogos)
    courseBuilder.setIsEnrolledInCourse(learnTabCourseEntity.isEnrolledInCourse)
    // Null leaves the custom name unset, matching the has-check on the way in.
    learnTabCourseEntity.customCourseName?.let { courseBuilder.setCustomCourseName(StringValue.of(it)) }
    courseBuilder.setCanUnenroll(learnTabCourseEntity.canUnenroll)
    courseBuilder.setIsPreEnrollEnabled(learnTabCourseEntity.isPreEnrollEnabled)
    courseBuilder.setOffersCredit(learnTabCourseEntity.offersCredit)
    courseBuilder.setIsExclusive(learnTabCourseEntity.isExclusive)
    courseBuilder.setShowFlashcards(learnTabCourseEntity.showFlashcards)
    // Nested messages always have a blob, since getLearnTabCourseEntity serializes them even when
    // they are unset; an unset message gives empty bytes, which parse back to its default
    // instance.
    courseBuilder.setProgress(Progress.parseFrom(learnTabCourseEntity.progress))
    courseBuilder.setSwitchSessionInfo(NextStep.parseFrom(learnTabCourseEntity.switchSessionInfo))
    courseBuilder.setEnterpriseMoocCreditInfo(EnterpriseMoocCreditInfo.parseFrom(learnTabCourseEntity.enterpriseMoocCreditInfo))

    val learnTabCourseBuilder = LearnTabCourse.newBuilder()
    learnTabCourseBuilder.setCourse(courseBuilder.build())
    // A null blob leaves the field unset.
    learnTabCourseEntity.specializationInfo?.let {
        learnTabCourseBuilder.setSpecializationInfo(CourseCardSpecializationInfo.parseFrom(it))
    }
    return learnTabCourseBuilder.build()
}
