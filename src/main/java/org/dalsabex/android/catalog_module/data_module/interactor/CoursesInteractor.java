/*
 * Builds an RxJava Observable that yields lists of Course objects for a string of course remote
 * ids, or for every course when that string is empty. getObservable reads matching courses from
 * the database singleton when it is called, builds the network request for the same ids, and
 * converts the response with the shared JSToCourses function. If the database returned courses and
 * HTTP is not forced, the cached list and the network list are merged, so a subscriber can receive
 * two lists, the cached one first. JSToCourses holds no state: it first builds id-keyed maps of
 * the linked sessions, instructors and partners, then creates each course and attaches those
 * objects by id.
 */
package org.dalsabex.android.catalog_module.data_module.interactor;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dalsabex.core.network.CourseraNetworkClient;
import org.dalsabex.core.network.json.spark.JSCourse;
import org.dalsabex.core.network.json.spark.JSCoursesResult;
import org.dalsabex.core.network.json.spark.JSInstructor;
import org.dalsabex.core.network.json.spark.JSPartner;
import org.dalsabex.core.network.json.spark.JSSession;
import org.dalsabex.core.spark.datatype.Course;
import org.dalsabex.core.spark.datatype.Instructor;
import org.dalsabex.core.spark.datatype.Partner;
import org.dalsabex.core.spark.datatype.Session;
import org.dalsabex.coursera_data.version_one.spark.CourkitDbApiGreenDao;

import rx.Observable;
import rx.functions.Func1;

/**
 * An interactor to get a list of spark courses.
 */
public class CoursesInteractor {

    private CourseraNetworkClient mNetworkClient;
    /**
     * When true, the cached database list is never emitted, so the observable yields only the
     * network result.
     */
    private boolean mForceHttp;
    /**
     * Passed unchanged to both the database lookup and the network call; PartnerInteractor passes
     * ids joined with commas, such as "12,34".
     */
    private String mCourseRemoteIds;

    public CoursesInteractor(boolean forceHttp,
                             CourseraNetworkClient networkClient, String courseRemoteIds) {
        mNetworkClient = networkClient;
        mForceHttp = forceHttp;
        mCourseRemoteIds = courseRemoteIds;
    }

    /**
     * The database read runs here, when the method is called, not when the returned observable is
     * subscribed.
     */
    public Observable<List<Course>> getObservable() {
        CourkitDbApiGreenDao db = CourkitDbApiGreenDao.getInstance();
        List<Course> coursesFromDb = db.coursesFromRemoteIds(mCourseRemoteIds);

        Observable<List<Course>> coursesFromNetwork;

        // TextUtils.isEmpty is true for both null and "", so either value selects the request for
        // all courses.
        if (!TextUtils.isEmpty(mCourseRemoteIds)) {
            coursesFromNetwork = mNetworkClient.getSparkCourses(mCourseRemoteIds).map(JSToCourses);
        } else {
            coursesFromNetwork = mNetworkClient.getAllSparkCourses().map(JSToCourses);
        }

        // Observable.just emits as soon as merge subscribes to it, so the cached list comes ahead
        // of the network list; an empty cache is treated like forced HTTP.
        if (coursesFromDb.size() > 0 && !mForceHttp) {
            return Observable.merge(Observable.just(coursesFromDb), coursesFromNetwork);
        }

        return coursesFromNetwork;
    }

    /**
     * Maps a network course result to Course objects; a null result yields an empty list rather
     * than null, so callers can iterate the result directly.
     */
    public static Func1<JSCoursesResult, List<Course>> JSToCourses =
            new Func1<JSCoursesResult, List<Course>>() {
        @Override
        public List<Course> call(JSCoursesResult jsCourses) {
            List<Course> courses = new ArrayList<>();
            Map<Long, Session> sessionIdToObjMap = new HashMap<>();
            Map<Long, Instructor> instructorIdToObjMap = new HashMap<>();
            Map<Long, Partner> partnerIdToObjMap = new HashMap<>();

            if (jsCourses == null) {
                return courses;
            }

            // The linked objects must be indexed before the courses are built, because courses
            // refer to them only by id.
            if (jsCourses.linked != null) {
                // Populate JSSession Map
                if (jsCourses.linked.sessions != null) {
                    for (JSSession js : jsCourses.linked.sessions) {
                        Session session = new Session();
                        session.setRemoteId(js.id.toString());
                        session.setActive(js.active);
                        // A missing start date becomes Date(-1), one millisecond before the epoch,
                        // instead of a null date.
                        session.setStartDate(new Date(js.startDate == null ? -1 : js.startDate));
                        session.setEligibleForSignatureTrack(js.eligibleForSignatureTrack);
                        session.setStatus(js.status);
                        session.setCourseId(js.courseId.toString());
                        session.setDurationString(js.durationString);

                        // If two sessions share an id, the later one replaces the earlier in the
                        // map.
                        sessionIdToObjMap.put(js.id, session);
                    }
                }

                // Populate JSInstructor Map
                if (jsCourses.linked.instructors != null) {
                    for (JSInstructor js : jsCourses.linked.instructors) {
                        Instructor instructor = new Instructor();
                        instructor.setRemoteId(js.id.toString());
                        instructor.setFirstName(js.firstName);
                        instructor.setMiddleName(js.middleName);
                        instructor.setLastName(js.lastName);
                        instructor.setPrefixName(js.prefixName);
                        instructor.setTitle(js.title);
                        instructor.setPhoto(js.photo);
                        instructor.setPhoto150(js.photo150);
                        instructor.setBio(js.bio);
                        instructor.setDepartment(js.department);
                        instructorIdToObjMap.put(js.id, instructor);
                    }
                }

                // Populate Partner Map
                if (jsCourses.linked.universities != null) {
                    for (JSPartner js : jsCourses.linked.universities) {
                        Partner partner = new Partner();
                        partner.setRemoteId(js.id.toString());
                        partner.setName(js.name);
                        partner.setShortName(js.shortName);
                        partner.setAbbreviation(js.abbrName);
                        partnerIdToObjMap.put(js.id, partner);
                    }
                }
            }

            // Courses keep the order of elements in the response.
            if (jsCourses.elements != null) {
                for (JSCourse jsCourse : jsCourses.elements) {
                    Course course = new Course();

                    course.setRemoteId(jsCourse.id.toString());
                    course.setName(jsCourse.name);
                    course.setShortName(jsCourse.shortName);
                    course.setSmallIconHover(jsCourse.smallIconHover);
                    course.setLargeIcon(jsCourse.largeIcon);
                    course.setLanguage(jsCourse.language);
                    course.setSubtitlesLanguages(jsCourse.subtitleLanguagesCsv);
                    course.setShortDescription(jsCourse.shortDescription);
                    course.setVideoBaseUrl(jsCourse.videoBaseUrl);
                    course.setVideoId(jsCourse.videoId);
                    course.setEstimatedClassWorkload(jsCourse.estimatedClassWorkload);
                    course.setAboutTheCourse(jsCourse.aboutTheCourse);
                    // The sharing link is a fixed course-page prefix followed by the short name,
                    // for example short name "ml" gives the prefix plus "ml".
                    course.setSharingUrl(new StringBuilder()
                            .append("https://www.dalsabex.org/course/")
                            .append(jsCourse.shortName)
                            .toString());

                    // Without a links object the course keeps whatever instructors, sessions and
                    // partner a new Course has by default.
                    if (jsCourse.links != null) {
                        // Link Instructor
                        if (jsCourse.links.instructors != null) {
                            List<Instructor> instructors = new ArrayList<>();
                            for (Long instructorId : jsCourse.links.instructors) {
                                // Linked ids with no matching instructor are skipped, so a course
                                // linking ids 5 and 9 when only 5 was in linked data gets a
                                // one-element list.
                                if (instructorIdToObjMap.get(instructorId) != null) {
                                    instructors.add(instructorIdToObjMap.get(instructorId));
                                }
                            }

                            course.setInstructors(instructors);
                        }

                        // Link Session
                        if (jsCourse.links.sessions != null) {
                            List<Session> sessions = new ArrayList<>();
                            for (Long sessionId : jsCourse.links.sessions) {
                                if (sessionIdToObjMap.get(sessionId) != null) {
                                    sessions.add(sessionIdToObjMap.get(sessionId));
                                }
                            }

                            course.setSessions(sessions);
                        }

                        // Link Partner
                        if (jsCourse.links.universities != null
                                && jsCourse.links.universities.length > 0) {
                            // Only the first university id is used; if it is not in the partner
                            // map the course gets a null partner.
                            Partner partner = partnerIdToObjMap.get(jsCourse.links.universities[0]);

                            course.setPartner(partner);
                        }
                    }

                    courses.add(course);
                }
            }

            return courses;
        }
    };
}
