/*
 * Converts between the LearnTabCourse protobuf message and the LearnTabCourseEntity database row,
 * in both directions. getLearnTabCourseEntity copies the scalar course fields into entity fields
 * and stores the nested messages (progress, switch-session info, enterprise credit info and the
 * optional specialization info) as serialized byte arrays. getLearnTabCourseFromEntity rebuilds
 * the message by parsing those arrays back. The two methods must agree on which fields become
 * blobs and on how optional fields map to null, or a stored course will not round-trip.
 */
package org.dalsabex.android.core.data.database.learn_tab;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.StringValue;

import java.util.Objects;

import org.dalsabex.proto.mobilebff.learntab.v4.Course;
import org.dalsabex.proto.mobilebff.learntab.v4.CourseCardSpecializationInfo;
import org.dalsabex.proto.mobilebff.learntab.v4.LearnTabCourse;
import org.dalsabex.proto.mobilebff.learntab.v4.NextStep;
import org.dalsabex.proto.mobilebff.learntab.v4.Progress;
import org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo;

public abstract class LearnTabDatabaseHelperKt {
    /**
     * index is stored with the course as given, without any check, in the argument slot right
     * after the specialization blob.
     */
    public static final LearnTabCourseEntity getLearnTabCourseEntity(LearnTabCourse learnTabCourse, int index) {

        org.dalsabex.proto.mobilebff.learntab.v4.Course course = learnTabCourse.getCourse();

        // Protobuf getters return empty strings, empty lists or default instances for unset fields
        // rather than null, so these requireNonNull checks pass even when the server left a field
        // out.
        return new LearnTabCourseEntity(
            Objects.requireNonNull(
              course.getCourseId()
            ),

            Objects.requireNonNull(
              course.getSlug()
            ),

            Objects.requireNonNull(
              course.getName()
            ),

            Objects.requireNonNull(
              course.getPartnersList()
            ),

            Objects.requireNonNull(
              course.getPartnerLogosList()
            ),

            course.getIsEnrolledInCourse(),


            course.hasCustomCourseName() ? course.getCustomCourseName().getValue() : null,




            course.getCanUnenroll(),
            course.getIsPreEnrollEnabled(),
            course.getOffersCredit(),
            course.getIsExclusive(),
            course.getShowFlashcards(),
            Objects.requireNonNull(
              course.getProgress().toByteArray()
            ),
            Objects.requireNonNull(
              course.getSwitchSessionInfo().toByteArray()
            ),
            Objects.requireNonNull(
              course.getEnterpriseMoocCreditInfo().toByteArray()
            ),
            learnTabCourse.hasSpecializationInfo() ? learnTabCourse.getSpecializationInfo().toByteArray() : null,
            index,
            /* course number */
            learnTabCourse.getSpecializationInfo().getCourseNumber()
        );
    }






    /**
     * Rebuilds the course message field by field, then wraps it in a LearnTabCourse. Any stored
     * blob that does not parse as its message type raises InvalidProtocolBufferException, which is
     * rethrown unchecked.
     */
    public static final LearnTabCourse getLearnTabCourseFromEntity(LearnTabCourseEntity learnTabCourseEntity) {
        try {
            org.dalsabex.proto.mobilebff.learntab.v4.Course.Builder courseBuilder = Course.newBuilder();
            courseBuilder.setCourseId(learnTabCourseEntity.getCourseId());
            courseBuilder.setSlug(learnTabCourseEntity.getSlug());
            courseBuilder.setName(learnTabCourseEntity.getName());
            courseBuilder.addAllPartners(learnTabCourseEntity.getPartners());
            courseBuilder.addAllPartnerLogos(learnTabCourseEntity.getPartnersLogos());
            courseBuilder.setIsEnrolledInCourse(learnTabCourseEntity.isEnrolledInCourse());

            String customCourseName = learnTabCourseEntity.getCustomCourseName();

            // A null name leaves the wrapper unset, so hasCustomCourseName is false again after a
            // round trip.
            if (customCourseName != null) {
                courseBuilder.setCustomCourseName(StringValue.of(customCourseName));
            }


            courseBuilder.setCanUnenroll(learnTabCourseEntity.getCanUnenroll());
            courseBuilder.setIsPreEnrollEnabled(learnTabCourseEntity.isPreEnrollEnabled());
            courseBuilder.setOffersCredit(learnTabCourseEntity.getOffersCredit());
            courseBuilder.setIsExclusive(learnTabCourseEntity.isExclusive());
            courseBuilder.setShowFlashcards(learnTabCourseEntity.getShowFlashcards());
            // Parsing a zero-length array yields the message's default instance, which matches
            // what an unset field serialized to when the entity was built.
            courseBuilder.setProgress(Progress.parseFrom(learnTabCourseEntity.getProgress()));
            courseBuilder.setSwitchSessionInfo(NextStep.parseFrom(learnTabCourseEntity.getSwitchSessionInfo()));
            courseBuilder.setEnterpriseMoocCreditInfo(EnterpriseMoocCreditInfo.parseFrom(learnTabCourseEntity.getEnterpriseMoocCreditInfo()));

            LearnTabCourse.Builder learnTabCourseBuilder = LearnTabCourse.newBuilder();
            learnTabCourseBuilder.setCourse(courseBuilder.build());

            byte[] specializationInfo = learnTabCourseEntity.getSpecializationInfo();


            // Null means the course had no specialization info, so the field stays unset. The
            // course number is not read from the entity here; it comes back only from inside the
            // parsed blob.
            if (specializationInfo != null) {
                learnTabCourseBuilder.setSpecializationInfo(
                        CourseCardSpecializationInfo.parseFrom(specializationInfo)
                );
            }

            return learnTabCourseBuilder.build();
        } catch (InvalidProtocolBufferException e) {
            // rethrow never returns normally; the throw keyword only lets the method compile
            // without a return statement after it.
            throw rethrow(e);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original checked exception propagates
        // unchanged to callers that do not declare it.
        throw (T) thrown;
    }
}
