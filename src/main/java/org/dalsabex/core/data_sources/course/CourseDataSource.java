package org.dalsabex.core.data_sources.course;

import com.google.gson.annotations.SerializedName;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import com.apollographql.apollo.api.Response;

import java.util.List;
import java.util.NoSuchElementException;

import org.dalsabex.android.core.data_framework.CourseraDataFramework;
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.core.data_sources.course.models.Course;
import org.dalsabex.apollo.course.CourseSessionQuery;
import org.dalsabex.android.core.auth.LoginClientV3;
import org.dalsabex.core.data_sources.course.models.CourseMemberships;
import org.dalsabex.core.graphql.GraphQLRequest;
import org.dalsabex.coursera_data.version_three.memberships.models.SessionMembership;

/**
 * Fetches a course through its data contract and the data framework, as the Course model its
 * callers read (id, slug, name, photo, status, start date, planned launch date).
 */
public class CourseDataSource {
    private final CourseDataContract courseDataContract;
    private final CourseraDataFramework dataFramework;

    public CourseDataSource(CourseDataContract courseDataContract, CourseraDataFramework dataFramework) {
        this.courseDataContract = courseDataContract;
        this.dataFramework = dataFramework;
    }

    public CourseDataSource() {
        this(new CourseDataContractSigned(), CourseraDataFrameworkModule.provideDataFramework());
    }

    public Observable<Course> getCourseDetails(String courseId) {
        DSRequest request = courseDataContract.getCourseDetails(courseId).build();
        return dataFramework.getData(request, PARSE_COURSE, JSCourseDetails.class, Course.class);
    }

    /**
     * The first course element, with the planned launch date of its first linked v2Details entry.
     * An empty answer throws, which the stream reports as an error.
     */
    static final Function<JSCourseDetails, Course> PARSE_COURSE = new Function<JSCourseDetails, Course>() {
        @Override
        public Course apply(JSCourseDetails response) {
            JSCourseDetails.Element element = response.elements[0];
            String plannedLaunchDate = null;
            if (response.linked != null && response.linked.v2Details != null && response.linked.v2Details.length > 0) {
                plannedLaunchDate = response.linked.v2Details[0].plannedLaunchDate;
            }
            return Course.create(element.id, element.slug, element.name, element.photoUrl,
                    element.courseStatus, element.startDate, plannedLaunchDate, element.partnerIds);
        }
    };

    /** The gateway's answer: the course elements and their linked v2 details. */
    static class JSCourseDetails {
        Element[] elements;
        Linked linked;

        static class Element {
            String id;
            String slug;
            String name;
            String photoUrl;
            String courseStatus;
            Long startDate;
            List<String> partnerIds;
        }

        static class Linked {
            @SerializedName("v2Details.v1")
            V2Details[] v2Details;
        }

        static class V2Details {
            String plannedLaunchDate;
        }
    }

    // The session-membership calls of course_outline's interactors (CourseOutlineInteractor,
    // LockedItemInteractor, FlexModuleV2Interactor): the learner's membership in one course, and the
    // learner's session membership in a course (the tree's Apollo 2 CourseSessionQuery,
    // OnDemandSessionMembershipsV1Resource.byUserAndCourse)

    /**
     * The current learner's membership in the course (membership id: user id and course id joined
     * by "~"), with the course it names.
     */
    public Observable<CourseMemberships> getSingleCourseMembership(String courseId) {
        String membershipId = LoginClientV3.instance().getUserId() + "~" + courseId;
        DSRequest request = courseDataContract.getSingleCourseMembership(membershipId).build();
        return dataFramework.getData(request, PARSE_COURSE_MEMBERSHIP, JSCourseMembership.class, CourseMemberships.class);
    }

    /**
     * The user's first session membership in the course: its session id and creation time. No
     * membership fails the stream with NoSuchElementException.
     */
    public Observable<SessionMembership> getCourseSessionDetails(String userId, String courseId) {
        return new GraphQLRequest.Builder<CourseSessionQuery.Data>()
                .query(new CourseSessionQuery(courseId, userId))
                .build()
                .toObservable()
                .map(PARSE_SESSION_MEMBERSHIP);
    }

    /**
     * The first membership element, with the course of linked courses.v1 that its courseId names
     * (the first one when none matches) and the planned launch date of the first linked v2Details
     * entry. An empty answer throws, which the stream reports as an error.
     */
    static final Function<JSCourseMembership, CourseMemberships> PARSE_COURSE_MEMBERSHIP = new Function<JSCourseMembership, CourseMemberships>() {
        @Override
        public CourseMemberships apply(JSCourseMembership response) {
            JSCourseMembership.Element element = response.elements[0];
            JSCourseDetails.Element courseElement = null;
            String plannedLaunchDate = null;
            if (response.linked != null) {
                if (response.linked.courses != null) {
                    for (JSCourseDetails.Element linkedCourse : response.linked.courses) {
                        if (courseElement == null || (linkedCourse.id != null && linkedCourse.id.equals(element.courseId))) {
                            courseElement = linkedCourse;
                        }
                    }
                }
                if (response.linked.v2Details != null && response.linked.v2Details.length > 0) {
                    plannedLaunchDate = response.linked.v2Details[0].plannedLaunchDate;
                }
            }
            Course course = courseElement == null ? null : Course.create(courseElement.id, courseElement.slug,
                    courseElement.name, courseElement.photoUrl, courseElement.courseStatus, courseElement.startDate,
                    plannedLaunchDate);
            return new CourseMembershipDetails(course, element.role, element.enrolledTimestamp, element.lastAccessedTimestamp);
        }
    };

    static final Function<Response, SessionMembership> PARSE_SESSION_MEMBERSHIP = new Function<Response, SessionMembership>() {
        @Override
        public SessionMembership apply(Response response) {
            CourseSessionQuery.Data data = (CourseSessionQuery.Data) response.getData();
            CourseSessionQuery.ByUserAndCourse memberships = data == null ? null
                    : data.getOnDemandSessionMembershipsV1Resource().getByUserAndCourse();
            if (memberships == null || memberships.getElements().isEmpty()) {
                throw new NoSuchElementException("No session membership for this course");
            }
            CourseSessionQuery.Element element = memberships.getElements().get(0);
            String sessionId = element.getSession() == null ? null
                    : element.getSession().getFragments().getOnDemandSessions().getId();
            return new SessionMembership(sessionId, element.getFragments().getOnDemandSessionMemberships().getCreatedAt());
        }
    };

    /** The gateway's answer for one membership: the membership and its linked course. */
    static class JSCourseMembership {
        Element[] elements;
        Linked linked;

        static class Element {
            String courseId;
            String role;
            Long enrolledTimestamp;
            Long lastAccessedTimestamp;
        }

        static class Linked {
            @SerializedName("courses.v1")
            JSCourseDetails.Element[] courses;
            @SerializedName("v2Details.v1")
            JSCourseDetails.V2Details[] v2Details;
        }
    }

    private static final class CourseMembershipDetails extends CourseMemberships {
        private final Course course;
        private final String role;
        private final Long enrolledTimestamp;
        private final Long lastAccessedTimestamp;

        CourseMembershipDetails(Course course, String role, Long enrolledTimestamp, Long lastAccessedTimestamp) {
            this.course = course;
            this.role = role;
            this.enrolledTimestamp = enrolledTimestamp;
            this.lastAccessedTimestamp = lastAccessedTimestamp;
        }

        @Override public Course course() { return course; }
        @Override public String role() { return role; }
        @Override public Long enrolledTimestamp() { return enrolledTimestamp; }
        @Override public Long lastAccessedTimestamp() { return lastAccessedTimestamp; }
    }
}
