/*
 * Builds an Observable of a single Instructor by remote id, combining a cached database entry with
 * a network fetch whose result is also saved. getObservable reads from the database singleton and
 * counts the cached instructor only if it has external addresses; unless HTTP is forced, that
 * cached value is emitted ahead of the network result. The network response passes through
 * JSTOInstructors, which builds sessions grouped by course id, then courses carrying those
 * sessions, then partners, and finally instructors linked to courses and partners by id. Only the
 * first instructor from the response is saved through the injected mSparkDbApi and emitted, so
 * reads and writes go through different database objects.
 */
package org.dalsabex.android.catalog_module.data_module.interactor;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dalsabex.core.network.CourseraNetworkClient;
import org.dalsabex.core.network.json.spark.JSCourse;
import org.dalsabex.core.network.json.spark.JSInstructor;
import org.dalsabex.core.network.json.spark.JSInstructorsResult;
import org.dalsabex.core.network.json.spark.JSPartner;
import org.dalsabex.core.network.json.spark.JSSession;
import org.dalsabex.core.spark.datatype.Course;
import org.dalsabex.courkit.ExternalAddress;
import org.dalsabex.core.spark.datatype.Instructor;
import org.dalsabex.core.spark.datatype.Partner;
import org.dalsabex.core.spark.datatype.Session;
import org.dalsabex.coursera_data.version_one.spark.CourkitDbApi;
import org.dalsabex.coursera_data.version_one.spark.CourkitDbApiGreenDao;

import rx.Observable;
import rx.functions.Func1;

/**
 * An interactor to get an instructor.
 */
public class InstructorInteractor {

    private CourseraNetworkClient mNetworkClient;
    private boolean mForceHttp;
    private String mInstructorRemoteId;

    /**
     * Used only to save the instructor returned by the network; reads use the database singleton
     * instead.
     */
    private CourkitDbApi mSparkDbApi;

    public InstructorInteractor(boolean forceHttp, CourkitDbApi sparkDbApi, CourseraNetworkClient networkClient,
                                String instructorRemoteId) {
        mNetworkClient = networkClient;
        mForceHttp = forceHttp;
        mInstructorRemoteId = instructorRemoteId;
        mSparkDbApi = sparkDbApi;
    }

    /**
     * Adds an entry for each non-empty link in a fixed order with fixed labels: website, Facebook,
     * Google+, LinkedIn, Twitter. For example, an instructor with only a website and a Twitter
     * link gets two entries, Website then Twitter; an instructor with none gets an empty list.
     */
    private static List<ExternalAddress> externalAddressesFromJS(JSInstructor jsInstructor) {
        List<ExternalAddress> externalAddresses = new ArrayList<>();

        if (jsInstructor.website != null && jsInstructor.website.length() > 0) {
            externalAddresses.add(new ExternalAddress("Website", jsInstructor.website));
        }

        if (jsInstructor.websiteFacebook != null
                && jsInstructor.websiteFacebook.length() > 0) {
            externalAddresses.add(new ExternalAddress("Facebook",
                    jsInstructor.websiteFacebook));
        }

        if (jsInstructor.websiteGplus != null && jsInstructor.websiteGplus.length() > 0) {
            externalAddresses.add(new ExternalAddress("Google+",
                    jsInstructor.websiteGplus));
        }

        if (jsInstructor.websiteLinkedin != null
                && jsInstructor.websiteLinkedin.length() > 0) {
            externalAddresses.add(new ExternalAddress("LinkedIn",
                    jsInstructor.websiteLinkedin));
        }

        if (jsInstructor.websiteTwitter != null && jsInstructor.websiteTwitter.length() > 0) {
            externalAddresses.add(new ExternalAddress("Twitter",
                    jsInstructor.websiteTwitter));
        }

        return externalAddresses;
    }

    /**
     * A cached instructor counts as detailed only when it has at least one external address; one
     * with no links at all therefore never counts, and the network result is always awaited for
     * it.
     */
    private static boolean isInstructorInDetailed(Instructor instructor) {
        return instructor != null && !instructor.getExternalAddresses().isEmpty();
    }

    public Observable<Instructor> getObservable() {
        CourkitDbApiGreenDao db = CourkitDbApiGreenDao.getInstance();
        Instructor instructorFromDb = db.instructorFromRemoteId(mInstructorRemoteId);

        // Dropping a cached instructor that is not detailed means the merge below is skipped and
        // only the network result is emitted.
        if (!isInstructorInDetailed(instructorFromDb)) {
            instructorFromDb = null;
        }

        Observable<Instructor> instructorFromNetwork = mNetworkClient.getSparkInstructors(mInstructorRemoteId)
                .flatMap(new Func1<JSInstructorsResult, Observable<Instructor>>() {
                    @Override
                    public Observable<Instructor> call(JSInstructorsResult jsInstructors) {
                        // JSTOInstructors is an instance field, so this mapping can only run on a
                        // constructed interactor.
                        List<Instructor> instructors = JSTOInstructors.call(jsInstructors);

                        // Only the first instructor is used; an empty response completes the
                        // observable without emitting anything and saves nothing.
                        if (instructors != null && !instructors.isEmpty()) {
                            // Saving happens before emitting, so a later call can find this
                            // instructor in the cache with its external addresses.
                            mSparkDbApi.save(instructors.get(0));
                            return Observable.just(instructors.get(0));
                        } else {
                            return Observable.empty();
                        }
                    }
                });

        // With a usable cache and HTTP not forced, subscribers get the cached instructor first and
        // then the fresh network copy.
        if (instructorFromDb != null && !mForceHttp) {
            return Observable.merge(Observable.just(instructorFromDb), instructorFromNetwork);
        }

        return instructorFromNetwork;
    }

    /**
     * Converts a network instructor result into Instructor objects with their linked courses,
     * sessions and partners; a null result gives an empty list.
     */
    private final Func1<JSInstructorsResult, List<Instructor>> JSTOInstructors =
            new Func1<JSInstructorsResult, List<Instructor>>() {
        @Override
        public List<Instructor> call(JSInstructorsResult jsInstructors) {
            List<Instructor> instructors = new ArrayList<>();

            if (jsInstructors != null) {
                // courseId -> sessionList
                Map<Long, List<Session>> sessionsList = new HashMap<>();
                // Create Sessions from the linked data
                if (jsInstructors.linked != null && jsInstructors.linked.sessions != null) {
                    for (JSSession js : jsInstructors.linked.sessions) {
                        Session session = new Session();

                        session.setRemoteId(js.id.toString());
                        session.setActive(js.active);
                        session.setStartDate(new Date(js.startDate == null ? -1 : js.startDate));
                        session.setEligibleForSignatureTrack(js.eligibleForSignatureTrack);
                        session.setStatus(js.status);
                        session.setCourseId(js.courseId.toString());
                        session.setDurationString(js.durationString);

                        // Groups sessions by course id: sessions 7 and 8 of course 3 end up as the
                        // list [7, 8] under key 3, in response order.
                        List<Session> coursesSessions = sessionsList.get(js.courseId);
                        if (coursesSessions == null) {
                            coursesSessions = new ArrayList<>();
                        }

                        coursesSessions.add(session);

                        // Putting the same list back for an existing key is harmless; it only
                        // stores the list on the first session of each course.
                        sessionsList.put(js.courseId, coursesSessions);
                    }
                }

                // Create Courses from the linked data
                Map<Long, Course> courseIdToObjMap = new HashMap<>();
                if (jsInstructors.linked != null && jsInstructors.linked.courses != null) {
                    for (JSCourse js : jsInstructors.linked.courses) {
                        Course course = new Course();

                        course.setRemoteId(js.id.toString());
                        course.setName(js.name);
                        course.setShortName(js.shortName);
                        // The course's large icon is taken from its photo field here, unlike the
                        // course mapping in CoursesInteractor.
                        course.setLargeIcon(js.photo);
                        course.setSmallIconHover(js.smallIconHover);
                        // A course with no linked sessions gets null sessions, because the map
                        // lookup returns null.
                        course.setSessions(sessionsList.get(js.id));

                        courseIdToObjMap.put(js.id, course);
                    }
                }

                // Create Partners from the linked data
                Map<Long, Partner> partnerIdToObjMap = new HashMap<>();
                // Partners built here carry only id, name and short name.
                if (jsInstructors.linked != null && jsInstructors.linked.universities != null) {
                    for (JSPartner js : jsInstructors.linked.universities) {
                        Partner partner = new Partner();

                        partner.setRemoteId(js.id.toString());
                        partner.setName(js.name);
                        partner.setShortName(js.shortName);

                        partnerIdToObjMap.put(js.id, partner);
                    }
                }

                if (jsInstructors.elements != null) {
                    for (JSInstructor jsInstructor : jsInstructors.elements) {
                        Instructor instructor = new Instructor();

                        instructor.setRemoteId(jsInstructor.id.toString());
                        instructor.setFirstName(jsInstructor.firstName);
                        instructor.setMiddleName(jsInstructor.middleName);
                        instructor.setLastName(jsInstructor.lastName);
                        instructor.setPrefixName(jsInstructor.prefixName);
                        instructor.setTitle(jsInstructor.title);
                        instructor.setPhoto(jsInstructor.photo);
                        instructor.setPhoto150(jsInstructor.photo150);
                        instructor.setBio(jsInstructor.bio);
                        instructor.setDepartment(jsInstructor.department);
                        // Setting external addresses here is what lets isInstructorInDetailed
                        // accept this instructor once it is saved and read back.
                        instructor.setExternalAddresses(externalAddressesFromJS(jsInstructor));

                        if (jsInstructor.links != null) {
                            // Link instructor to courses
                            if (jsInstructor.links.courses != null) {
                                List<Course> courses = new ArrayList<>();
                                for (Long courseId : jsInstructor.links.courses) {
                                    // Course ids missing from the linked data are skipped
                                    // silently, so the list may be shorter than the links array.
                                    if (courseIdToObjMap.get(courseId) != null) {
                                        courses.add(courseIdToObjMap.get(courseId));
                                    }
                                }

                                instructor.setCourses(courses);
                            }

                            // Link instructor to universities
                            if (jsInstructor.links.universities != null) {
                                List<Partner> partners = new ArrayList<>();
                                for (Long universityId : jsInstructor.links.universities) {
                                    // Same filtering for universities: only ids present in the
                                    // partner map are attached.
                                    if (partnerIdToObjMap.get(universityId) != null) {
                                        partners.add(partnerIdToObjMap.get(universityId));
                                    }
                                }

                                instructor.setPartners(partners);
                            }
                        }

                        instructors.add(instructor);
                    }
                }
            }

            return instructors;
        }
    };
}
