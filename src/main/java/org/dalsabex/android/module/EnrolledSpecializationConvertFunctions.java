/*
 * Turns a raw specialization response into an EnrolledSpecialization model through one RxJava
 * Func1 constant. The function reads the first element and its linked side data. It indexes each
 * linked array (partners, launch details, memberships, courses and verified-certificate
 * memberships) into a map keyed by id or course id. It then walks the element's course ids in
 * order and builds one EnrolledSpecializationCourseInfo per course from those maps. No state is
 * shared between calls, because every map is built fresh inside call.
 */
package org.dalsabex.android.module;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import models.EnrolledSpecialization;
import models.EnrolledSpecializationCourseInfo;
import models.JSEnrolledSpecialization;

import rx.functions.Func1;

public class EnrolledSpecializationConvertFunctions {
    public static final Func1<JSEnrolledSpecialization, EnrolledSpecialization> PARSE_SPECIALIZATION = new Func1<JSEnrolledSpecialization, EnrolledSpecialization>() {
        @Override
        public EnrolledSpecialization call(JSEnrolledSpecialization specializationJS) {

            // Only the first element is read; any further elements in the response are ignored.
            JSEnrolledSpecialization.JSSpecializationInfo specializationInfo = specializationJS.elements[0];
            JSEnrolledSpecialization.JSLinked linked = specializationJS.linked;

            Map<String, String> partnerNameMap = new HashMap<>(linked.partners.length);
            for (JSEnrolledSpecialization.JSPartner partner : linked.partners) {
                partnerNameMap.put(partner.id, partner.name);
            }
            // Only the specialization's first partner id is looked up, and that one name is reused
            // for the specialization and for every course; it is null when no linked partner has
            // that id.
            String partnerName = partnerNameMap.get(specializationInfo.partnerIds[0]);

            String subHeader = specializationInfo.metadata == null ? null : specializationInfo.metadata.subheader;

            Map<String, String> launchDateMap = new HashMap<>(linked.v2Details.length);
            for (JSEnrolledSpecialization.JSV2Details v2Details : linked.v2Details) {
                launchDateMap.put(v2Details.id, v2Details.plannedLaunchDate);
            }

            // Collects the ids of all courses that have a membership record, whether or not they
            // appear in courseIds, and passes them to the model as the enrolled set.
            Set<String> enrolledCourseInfo = new HashSet<>();
            Map<String, JSEnrolledSpecialization.JSMemberships> membershipMap = new HashMap<>(linked.memberships.length);
            for (JSEnrolledSpecialization.JSMemberships membership : linked.memberships) {
                // If memberships repeat a course id, put keeps the last one; the same holds for
                // the other maps built here.
                membershipMap.put(membership.courseId, membership);
                enrolledCourseInfo.add(membership.courseId);
            }

            Map<String, JSEnrolledSpecialization.JSCourse> courseMap = new HashMap<>(linked.courses.length);
            for (JSEnrolledSpecialization.JSCourse course : linked.courses) {
                courseMap.put(course.id, course);
            }

            Map<String, JSEnrolledSpecialization.JSVCMembership> verifiedCertificateMembershipInfoMap = new HashMap<>(linked.vcMemberships.length);
            for (JSEnrolledSpecialization.JSVCMembership vcMembership : linked.vcMemberships) {
                verifiedCertificateMembershipInfoMap.put(vcMembership.courseId, vcMembership);
            }

            // Courses keep the order of courseIds, not the order of the linked courses array.
            List<EnrolledSpecializationCourseInfo> courses = new ArrayList<>(specializationInfo.courseIds.length);
            for (String key : specializationInfo.courseIds) {
                JSEnrolledSpecialization.JSCourse course = courseMap.get(key);
                JSEnrolledSpecialization.JSVCMembership verifiedCertificateMembershipInfo = verifiedCertificateMembershipInfoMap.get(key);
                JSEnrolledSpecialization.JSMemberships membership = membershipMap.get(key);

                Integer grade = null;
                Long grantedAt = null;
                String distinctionLevel = null;
                String record = null;
                // Grade, grant time, distinction level and record stay null unless the course has
                // a membership with a grade; when a verified-certificate membership also exists,
                // its grade is used instead of the membership grade.
                if (membership != null && membership.grade != null) {
                    JSEnrolledSpecialization.JSGrade g = verifiedCertificateMembershipInfo == null
                                                         ? membership.grade
                                                         : verifiedCertificateMembershipInfo.grade;
                    // Scores of v1 courses are rounded as they are, so 87.4 becomes 87; other
                    // scores are scaled by 100 first, so 0.874 becomes round(87.4) = 87.
                    if (course.courseType.startsWith("v1")) {
                        grade = (int) Math.round(g.score);
                    }
                    else {
                        grade = (int) Math.round(g.score * 100.);
                    }

                    // The grant time comes from the certificate membership when there is one,
                    // otherwise from the chosen grade's timestamp.
                    grantedAt = verifiedCertificateMembershipInfo == null ? g.timestamp : verifiedCertificateMembershipInfo.grantedAt;
                    distinctionLevel = g.distinctionLevel;
                    record = g.record;
                }

                String plannedLaunchDate = launchDateMap.get(key);
                String verifiedCertificateCode = verifiedCertificateMembershipInfo == null
                                                 ? null
                                                 : verifiedCertificateMembershipInfo.certificateCode;

                boolean verifiedCertificateAvailable = false;
                // Availability is true if any certificate type equals VerifiedCert exactly; the
                // comparison is case-sensitive.
                for (String certificateType : course.certificates) {
                    if (certificateType.equals("VerifiedCert")) {
                        verifiedCertificateAvailable = true;
                    }
                }

                // The session id is null for courses the user has no membership in.
                Integer v1SessionId = membership == null ? null : membership.v1SessionId;

                courses.add(new EnrolledSpecializationCourseInfo(
                        course.name,
                        course.id,
                        course.slug,
                        course.courseType,
                        v1SessionId,
                        course.photoUrl,
                        partnerName,
                        verifiedCertificateCode,
                        verifiedCertificateAvailable,
                        grade,
                        record,
                        grantedAt,
                        distinctionLevel,
                        course.startDate,
                        plannedLaunchDate,
                        course.description));
            }

            return new EnrolledSpecialization(
                    specializationInfo.id,
                    specializationInfo.name,
                    specializationInfo.logo,
                    partnerName,
                    subHeader,
                    courses,
                    enrolledCourseInfo);
        }
    };
}
