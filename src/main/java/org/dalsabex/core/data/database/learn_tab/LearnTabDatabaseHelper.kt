/*
 * Converts between the protobuf LearnTabCourse and the Room LearnTabCourseEntity in both
 * directions. Plain fields and string lists are copied one to one. Progress, session, credit and
 * specialization messages are stored as serialized bytes and parsed back when read. The page
 * number exists only on the entity and is supplied by the caller when writing.
 */
package org.dalsabex.core.data.database.learn_tab

import com.google.protobuf.StringValue
import org.dalsabex.proto.mobilebff.learntab.v4.Course
import org.dalsabex.proto.mobilebff.learntab.v4.CourseCardSpecializationInfo
import org.dalsabex.proto.mobilebff.learntab.v4.LearnTabCourse
import org.dalsabex.proto.mobilebff.learntab.v4.NextStep
import org.dalsabex.proto.mobilebff.learntab.v4.Progress
import org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo

/**
 * An unset specializationInfo or customCourseName is stored as null. order takes courseNumber,
 * which is 0 when unset.
 */
fun LearnTabCourse.getLearnTabCourseEntity(page: Int) =
    LearnTabCourseEntity(
        courseId = this.course.courseId,
        slug = this.course.slug,
        name = this.course.name,
        partners = this.course.partnersList,
        partnersLogos = this.course.partnerLogosList,
        isEnrolledInCourse = this.course.isEnrolledInCourse,
        customCourseName = if (this.course.hasCustomCourseName()) this.course.customCourseName.value else null,
        canUnenroll = this.course.canUnenroll,
        isPreEnrollEnabled = this.course.isPreEnrollEnabled,
        offersCredit = this.course.offersCredit,
        isExclusive = this.course.isExclusive,
        progress = this.course.progress.toByteArray(),
        switchSessionInfo = this.course.switchSessionInfo.toByteArray(),
        enterpriseMoocCreditInfo = this.course.enterpriseMoocCreditInfo.toByteArray(),
        specializationInfo = if (hasSpecializationInfo()) this.specializationInfo.toByteArray() else null,
        page = page,
        order = this.specializationInfo.courseNumber,
    )

/**
 * This is the inverse of getLearnTabCourseEntity. Page and order are not written back, but
 * courseNumber returns inside the restored specializationInfo whenever that blob is present.
 */
fun LearnTabCourseEntity.getLearnTabCourseFromEntity(): LearnTabCourse =
    LearnTabCourse
        .newBuilder()
        .apply {
            setCourse(
                Course
                    .newBuilder()
                    .apply {
                        // Entity fields are qualified because the builder exposes properties with the same names
                        setCourseId(this@getLearnTabCourseFromEntity.courseId)
                        setSlug(this@getLearnTabCourseFromEntity.slug)
                        setName(this@getLearnTabCourseFromEntity.name)
                        // addAll keeps list order, so partners and logos come back in the order
                        // they were stored.
                        addAllPartners(partners)
                        addAllPartnerLogos(partnersLogos)
                        isEnrolledInCourse = this@getLearnTabCourseFromEntity.isEnrolledInCourse
                        // A null name leaves the field unset, so hasCustomCourseName() is false
                        // again, matching what getLearnTabCourseEntity stored.
                        this@getLearnTabCourseFromEntity.customCourseName?.let { stringValue -> customCourseName = StringValue.of(stringValue) }
                        canUnenroll = this@getLearnTabCourseFromEntity.canUnenroll
                        isPreEnrollEnabled = this@getLearnTabCourseFromEntity.isPreEnrollEnabled
                        offersCredit = this@getLearnTabCourseFromEntity.offersCredit
                        isExclusive = this@getLearnTabCourseFromEntity.isExclusive
                        // An empty byte array, which toByteArray yields for a default message,
                        // parses back to the default instance. Bytes that are not a valid message
                        // make parseFrom throw.
                        progress = Progress.parseFrom(this@getLearnTabCourseFromEntity.progress)
                        switchSessionInfo = NextStep.parseFrom(this@getLearnTabCourseFromEntity.switchSessionInfo)

                        // Credit info follows the same parse rule, so malformed stored bytes make
                        // the whole conversion throw.
                        enterpriseMoocCreditInfo = EnterpriseMoocCreditInfo.parseFrom(this@getLearnTabCourseFromEntity.enterpriseMoocCreditInfo)
                    }.build()
            )
            // A null blob leaves the field unset.
            this@getLearnTabCourseFromEntity.specializationInfo?.let { medadata ->
                setSpecializationInfo(CourseCardSpecializationInfo.parseFrom(medadata))
            }
        }.build()
