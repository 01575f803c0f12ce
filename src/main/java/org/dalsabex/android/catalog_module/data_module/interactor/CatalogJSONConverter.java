/*
 * Converts parsed catalog JSON responses for courses, instructors and partners into the app's
 * domain objects. The converters are RxJava Func1 fields, so they can be passed straight to map on
 * an Observable. Each list converter first turns the response's linked section into id-keyed
 * lookup maps, then walks the elements and attaches linked objects by id, skipping ids that have
 * no linked entry. The private single-object converters do the field-by-field copying and are
 * shared by the list converters, so one linked instance can be referenced by several results. The
 * partner converter instead fetches its courses by id through CatalogInteractor and blocks until
 * they arrive.
 */
package org.dalsabex.android.catalog_module.data_module.interactor;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dalsabex.core.network.json.spark.JSCourse;
import org.dalsabex.core.network.json.spark.JSCoursesResult;
import org.dalsabex.core.network.json.spark.JSInstructor;
import org.dalsabex.core.network.json.spark.JSInstructorsResult;
import org.dalsabex.core.network.json.spark.JSPartner;
import org.dalsabex.core.network.json.spark.JSPartnersResult;
import org.dalsabex.core.network.json.spark.JSSession;
import org.dalsabex.core.spark.datatype.Course;
import org.dalsabex.courkit.ExternalAddress;
import org.dalsabex.core.spark.datatype.Instructor;
import org.dalsabex.core.spark.datatype.Partner;
import org.dalsabex.core.spark.datatype.Session;

import rx.functions.Func1;

/**
 * Holds only static converter fields and helpers with no instance state. Every lookup map is local
 * to a single call, so calls do not share data.
 */
public class CatalogJSONConverter {

    /**
     * Converts a courses response into full Course objects with instructors, sessions and a
     * partner attached from the response's linked section. A null response gives an empty list.
     */
    public static Func1<JSCoursesResult, List<Course>> JS_COURSES_RESULT_TO_LIST_COURSE =
            new Func1<JSCoursesResult, List<Course>>() {
                @Override
                public List<Course> call(JSCoursesResult jsCoursesResult) {

                    final List<Course> ret = new ArrayList<>();

                    /*
                    * The linked section includes objects that are related to the elements.
                    * */
                    Map<Long, Session> linkedSessionsLookup = new HashMap<>();
                    Map<Long, Instructor> linkedInstructorsLookup =  new HashMap<>();
                    Map<Long, Partner> linkedPartnersLookup = new HashMap<>();

                    // All three lookups are filled before any element is read, so a course can
                    // refer to linked items in any order. When two linked items share an id, the
                    // later one replaces the earlier in the map.
                    if(jsCoursesResult != null) {
                        if(jsCoursesResult.linked != null) {
                            if(jsCoursesResult.linked.sessions != null) {
                                for (JSSession js : jsCoursesResult.linked.sessions) {
                                    // Each linked session is converted once, and the same instance
                                    // is shared by every course that links its id.
                                    Session s = JS_SESSION_TO_SESSION.call(js);
                                    linkedSessionsLookup.put(js.id, s);
                                }
                            }

                            if(jsCoursesResult.linked.instructors != null) {
                                for (JSInstructor js : jsCoursesResult.linked.instructors) {
                                    // Instructors built here get no external addresses, since
                                    // those are added only by the instructors converter.
                                    Instructor instructor = JS_INSTRUCTOR_TO_INSTRUCTOR.call(js);
                                    linkedInstructorsLookup.put(js.id, instructor);
                                }
                            }

                            if(jsCoursesResult.linked.universities != null) {
                                for (JSPartner js : jsCoursesResult.linked.universities) {
                                    // Linked partners get only the short mapping (id, names,
                                    // abbreviation), so courses carry a reduced partner.
                                    Partner p = JS_PARTNER_TO_SHORT_PARTNER.call(js);
                                    linkedPartnersLookup.put(js.id, p);
                                }
                            }
                        }


                        if (jsCoursesResult.elements != null) {
                            for (JSCourse js : jsCoursesResult.elements) {
                                final Course c = JS_COURSE_TO_COURSE.call(js);

                                // When an element has no links object, its instructors, sessions
                                // and partner are not set here at all. An empty id array instead
                                // gives an empty list.
                                if (js.links != null) {
                                    if (js.links.instructors != null) {
                                        final List<Instructor> instructors = new ArrayList<>();
                                        // Ids missing from the lookup are skipped, so the list can
                                        // be shorter than the id array, and a repeated id adds the
                                        // same instance twice. For example, ids [5, 9, 5] with
                                        // only 5 linked gives two references to instructor 5.
                                        for (Long id : js.links.instructors) {
                                            if ( linkedInstructorsLookup.get(id) != null ) {
                                                instructors.add(linkedInstructorsLookup.get(id));
                                            }
                                        }
                                        c.setInstructors(instructors);
                                    }
                                    if (js.links.sessions != null) {
                                        final List<Session> sessions = new ArrayList<>();
                                        for (Long id : js.links.sessions) {
                                            if(linkedSessionsLookup.get(id) != null) {
                                                sessions.add(linkedSessionsLookup.get(id));
                                            }
                                        }
                                        c.setSessions(sessions);
                                    }


                                    // Only the first university id is used and any others are
                                    // ignored. If that id has no linked partner, the lookup
                                    // returns null and the course's partner is set to null. For
                                    // example, universities [7, 3] with only 3 linked gives a null
                                    // partner.
                                    if (js.links.universities != null && js.links.universities.length > 0 ) {
                                        Partner p = linkedPartnersLookup.get(js.links.universities[0]);
                                        c.setPartner(p);
                                    }
                                }

                                ret.add(c);
                            }
                        }
                    }

                    return ret;
                }
            };

    /**
     * Converts an instructors response into Instructors with external addresses, taught courses
     * and partners attached. The courses come from the linked section in short form, and each one
     * carries the linked sessions for that course.
     */
    public static Func1<JSInstructorsResult, List<Instructor>> JS_INSTRUCTOR_RESULT_TO_LIST_INSTRUCTOR =
            new Func1<JSInstructorsResult, List<Instructor>>() {
                @Override
                public List<Instructor> call(JSInstructorsResult jsInstructorsResult) {
                    final List<Instructor> ret = new ArrayList<>();

                    if( jsInstructorsResult != null ) {
                        // Groups linked sessions by the course they belong to, keeping response
                        // order within each group. This must run before the courses loop below,
                        // which reads the groups. For example, sessions (s1, course 4), (s2,
                        // course 8), (s3, course 4) give 4 -> [s1, s3] and 8 -> [s2].
                        final Map<Long, List<Session>> sessionsForCourseId = new HashMap<>();
                        if (jsInstructorsResult.linked != null && jsInstructorsResult.linked.sessions != null) {
                            for (JSSession js : jsInstructorsResult.linked.sessions) {
                                Session s = JS_SESSION_TO_SESSION.call(js);
                                List<Session> courseSessions = sessionsForCourseId.get(js.courseId);
                                if (courseSessions == null) {
                                    courseSessions = new ArrayList<>();
                                }
                                courseSessions.add(s);
                                // Putting the list back is only needed the first time, when it was
                                // just created; later puts store the same list object again.
                                sessionsForCourseId.put(js.courseId, courseSessions);
                            }
                        }

                        final Map<Long, Course> linkedCoursesLookup = new HashMap<>();

                        if (jsInstructorsResult.linked != null && jsInstructorsResult.linked.courses != null) {
                            for (JSCourse js : jsInstructorsResult.linked.courses) {
                                Course c = JS_COURSE_TO_SHORT_COURSE.call(js);
                                // A course with no linked session gets null from the map, so its
                                // sessions are set to null rather than an empty list.
                                c.setSessions(sessionsForCourseId.get(js.id));
                                linkedCoursesLookup.put(js.id, c);
                            }
                        }

                        final Map<Long, Partner> linkedPartnersLookup = new HashMap<>();

                        if (jsInstructorsResult.linked != null && jsInstructorsResult.linked.universities != null) {
                            for (JSPartner js : jsInstructorsResult.linked.universities) {
                                Partner p = JS_PARTNER_TO_SHORT_PARTNER.call(js);
                                linkedPartnersLookup.put(js.id, p);
                            }
                        }

                        if (jsInstructorsResult.elements != null) {
                            for (JSInstructor js : jsInstructorsResult.elements) {
                                final Instructor instructor = JS_INSTRUCTOR_TO_INSTRUCTOR.call(js);
                                // External addresses are attached only here, not inside
                                // JS_INSTRUCTOR_TO_INSTRUCTOR.
                                instructor.setExternalAddresses(externalAddressesFromJSInstructor(js));

                                // Each links array is checked separately, and ids without a linked
                                // course are skipped as in the courses converter.
                                if (js.links != null && js.links.courses != null) {
                                    final List<Course> courses = new ArrayList<>();
                                    for (Long id : js.links.courses) {
                                        if (linkedCoursesLookup.get(id) != null) {
                                            courses.add(linkedCoursesLookup.get(id));
                                        }
                                    }
                                    instructor.setCourses(courses);
                                }

                                if (js.links != null && js.links.universities != null) {
                                    final List<Partner> partners = new ArrayList<>();
                                    for (Long id : js.links.universities) {
                                        if (linkedPartnersLookup.get(id) != null) {
                                            partners.add(linkedPartnersLookup.get(id));
                                        }
                                    }
                                    instructor.setPartners(partners);
                                }

                                ret.add(instructor);
                            }
                        }

                    }

                    return ret;
                }
            };

    /**
     * Converts a partners response into full Partners, each with its linked courses. Unlike the
     * other converters, the course objects are not built from the linked section; they are fetched
     * through CatalogInteractor by id.
     */
    public static Func1<JSPartnersResult, List<Partner>> JS_PARTNERS_RESULT_TO_LIST_PARTNER =
            new Func1<JSPartnersResult, List<Partner>>() {
                @Override
                public List<Partner> call(JSPartnersResult jsPartnersResult) {

                    final List<Partner> ret = new ArrayList<>();

                    if( jsPartnersResult != null) {
                        final Map<Long, Course > linkedCoursesLookup = new HashMap<>();

                        if ( jsPartnersResult.linked != null && jsPartnersResult.linked.courses != null ) {
                            // Only the ids of the linked courses are used and their other JSON
                            // fields are ignored. Null ids are left out of the list.
                            List<String> ids = new ArrayList<>();
                            for (JSCourse js : jsPartnersResult.linked.courses) {
                                if (js.id != null) {
                                    ids.add(js.id.toString());
                                }
                            }

                            // The ids are joined with commas, so 12 and 34 give "12,34".
                            // toBlocking().first() makes this call wait on the calling thread for
                            // the first emitted list. It throws if the Observable errors or
                            // completes without emitting.
                            final List<Course> courses  = CatalogInteractor.getSparkCourses(TextUtils.join(",", ids), true).toBlocking().first();
                            for(Course c : courses) {
                                // The lookup is keyed by parsing each returned course's remote id
                                // back to a long. Every returned course therefore needs a numeric
                                // remote id, or parseLong throws NumberFormatException.
                                linkedCoursesLookup.put(Long.parseLong(c.getRemoteId()), c);
                            }
                        }

                        if ( jsPartnersResult.elements != null ) {
                            for(JSPartner js : jsPartnersResult.elements) {
                                final Partner p = JS_PARTNER_TO_PARTNER.call(js);

                                if (js.links != null && js.links.courses != null) {
                                    final List<Course> courses = new ArrayList<>();
                                    for (Long id : js.links.courses) {
                                        if (linkedCoursesLookup != null && linkedCoursesLookup.get(id) != null) {
                                            courses.add(linkedCoursesLookup.get(id));
                                        }
                                    }
                                    // Partners without a links object or a courses array keep
                                    // their courses unset.
                                    p.setCourses(courses);
                                }

                                ret.add(p);
                            }
                        }
                    }

                    return ret;
                }
            };


    /**
     * Copies one session's fields. The id and courseId are dereferenced, so both must be present
     * in the JSON.
     */
    private static Func1<JSSession, Session> JS_SESSION_TO_SESSION = new Func1<JSSession, Session>() {
        @Override
        public Session call(JSSession jsSession) {
            Session session = new Session();
            session.setRemoteId(jsSession.id.toString());
            session.setActive(jsSession.active);
            // A missing start date becomes new Date(-1), one millisecond before the epoch, instead
            // of a null date.
            session.setStartDate(new Date(jsSession.startDate == null ? -1 : jsSession.startDate));
            session.setEligibleForSignatureTrack(jsSession.eligibleForSignatureTrack);
            session.setStatus(jsSession.status);
            session.setCourseId(jsSession.courseId.toString());
            session.setDurationString(jsSession.durationString);
            return session;
        }
    };

    /**
     * Copies the instructor's id, name parts, title, photos, bio and department. External
     * addresses, courses and partners are left for callers to attach.
     */
    private static Func1<JSInstructor, Instructor> JS_INSTRUCTOR_TO_INSTRUCTOR =
        new Func1<JSInstructor, Instructor>() {
            @Override
            public Instructor call(JSInstructor jsInstructor) {
                final Instructor instructor = new Instructor();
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
                return instructor;
            }
        };

    /**
     * Full partner mapping, used only for top-level partner elements. It adds the location, images
     * and external addresses that the short form leaves out.
     */
    private static Func1<JSPartner, Partner> JS_PARTNER_TO_PARTNER =
        new Func1<JSPartner, Partner>() {
            @Override
            public Partner call(JSPartner jsPartner) {
                // Coordinates arrive as strings and are parsed to Float, so "45.5" gives 45.5f. A
                // missing value stays null, while a non-numeric string makes parseFloat throw
                // NumberFormatException.
                final Float lat = (jsPartner.locationLat == null) ? null :  Float.parseFloat(jsPartner.locationLat);
                final Float lng = (jsPartner.locationLng == null) ? null : Float.parseFloat(jsPartner.locationLng);
                final Partner partner = new Partner();
                partner.setRemoteId(jsPartner.id.toString());
                partner.setName(jsPartner.name);
                partner.setShortName(jsPartner.shortName);
                partner.setPartnerType(jsPartner.partnerType);
                partner.setAbbreviation(jsPartner.abbrName);
                partner.setBanner(jsPartner.banner);
                partner.setDescription(jsPartner.description);
                partner.setLandingPageBanner(jsPartner.landingPageBanner);
                partner.setLocation(jsPartner.location);
                partner.setLatitude(lat);
                partner.setLongitude(lng);
                partner.setLogo(jsPartner.logo);
                partner.setSquareLogo(jsPartner.squareLogo);
                partner.setExternalAddresses(externalAddressesFromJSPartner(jsPartner));
                return partner;
            }
        };

    /**
     * Reduced partner mapping, used for the linked sections in the courses and instructors
     * converters. Only the remote id, name, short name and abbreviation are copied.
     */
    private static Func1<JSPartner, Partner> JS_PARTNER_TO_SHORT_PARTNER =
            new Func1<JSPartner, Partner>() {
                @Override
                public Partner call(JSPartner jsPartner) {
                    final Partner partner = new Partner();
                    partner.setRemoteId(jsPartner.id.toString());
                    partner.setName(jsPartner.name);
                    partner.setShortName(jsPartner.shortName);
                    partner.setAbbreviation(jsPartner.abbrName);
                    return partner;
                }
            };

    /**
     * Full course mapping for top-level course elements. Instructors, sessions and the partner are
     * attached afterwards by the courses converter.
     */
    private static Func1<JSCourse, Course> JS_COURSE_TO_COURSE =
            new Func1<JSCourse, Course>() {
                @Override
                public Course call(JSCourse jsCourse) {
                    final Course c = new Course();
                    c.setRemoteId(jsCourse.id.toString());
                    c.setName(jsCourse.name);
                    c.setShortName(jsCourse.shortName);

                    c.setSmallIconHover(jsCourse.smallIconHover);
                    c.setLargeIcon(jsCourse.largeIcon);

                    c.setLanguage(jsCourse.language);
                    c.setSubtitlesLanguages(jsCourse.subtitleLanguagesCsv);
                    c.setShortDescription(jsCourse.shortDescription);
                    c.setVideoBaseUrl(jsCourse.videoBaseUrl);
                    c.setVideoId(jsCourse.videoId);
                    c.setEstimatedClassWorkload(jsCourse.estimatedClassWorkload);
                    c.setAboutTheCourse(jsCourse.aboutTheCourse);

                    // The sharing URL is a fixed course path followed by the short name, so it
                    // depends only on shortName.
                    String sharingUrl = "https://www.dalsabex.org/course/" + jsCourse.shortName;
                    c.setSharingUrl(sharingUrl);
                    return c;
                }
            };

    /**
     * Short course mapping, used for courses linked to instructors. The large icon is filled from
     * the JSON photo field rather than from largeIcon as in the full mapping.
     */
    private static Func1<JSCourse, Course> JS_COURSE_TO_SHORT_COURSE =
            new Func1<JSCourse, Course>() {
                @Override
                public Course call(JSCourse jsCourse) {
                    final Course c = new Course();
                    c.setRemoteId(jsCourse.id.toString());
                    c.setName(jsCourse.name);
                    c.setShortName(jsCourse.shortName);
                    c.setLargeIcon(jsCourse.photo);
                    c.setSmallIconHover(jsCourse.smallIconHover);
                    return c;
                }
            };

    /**
     * Builds the instructor's external links in a fixed order, website first. It adds one labeled
     * entry per link field that is non-null and non-empty, and returns an empty list, never null,
     * when none qualify.
     */
    private static List<ExternalAddress> externalAddressesFromJSInstructor(JSInstructor jsInstructor) {
        List<ExternalAddress> externalAddresses = new ArrayList<ExternalAddress>();

        if (jsInstructor.website != null && jsInstructor.website.length() > 0) {
            externalAddresses.add( new ExternalAddress("Website", jsInstructor.website) );
        }

        if (jsInstructor.websiteFacebook != null && jsInstructor.websiteFacebook.length() > 0) {
            externalAddresses.add( new ExternalAddress("Facebook", jsInstructor.websiteFacebook) );
        }

        if (jsInstructor.websiteGplus != null && jsInstructor.websiteGplus.length() > 0) {
            externalAddresses.add( new ExternalAddress("Google+", jsInstructor.websiteGplus) );
        }

        if (jsInstructor.websiteLinkedin != null && jsInstructor.websiteLinkedin.length() > 0) {
            externalAddresses.add( new ExternalAddress("LinkedIn", jsInstructor.websiteLinkedin) );
        }

        if (jsInstructor.websiteTwitter != null && jsInstructor.websiteTwitter.length() > 0) {
            externalAddresses.add( new ExternalAddress("Twitter", jsInstructor.websiteTwitter) );
        }

        return externalAddresses;
    }


    /**
     * Same pattern as the instructor version, over four fields in fixed order. The partner set
     * includes websiteYoutube and lacks the instructor's websiteGplus and websiteLinkedin.
     */
    private static List<ExternalAddress> externalAddressesFromJSPartner(JSPartner jsPartner) {
        List<ExternalAddress> externalAddresses = new ArrayList<ExternalAddress>();

        if (jsPartner.website != null && jsPartner.website.length() > 0) {
            externalAddresses.add( new ExternalAddress("Website", jsPartner.website) );
        }

        if (jsPartner.websiteFacebook != null && jsPartner.websiteFacebook.length() > 0) {
            externalAddresses.add( new ExternalAddress("Facebook", jsPartner.websiteFacebook) );
        }

        if (jsPartner.websiteYoutube != null && jsPartner.websiteYoutube.length() > 0) {
            externalAddresses.add( new ExternalAddress("Youtube", jsPartner.websiteYoutube) );
        }

        if (jsPartner.websiteTwitter != null && jsPartner.websiteTwitter.length() > 0) {
            externalAddresses.add( new ExternalAddress("Twitter", jsPartner.websiteTwitter) );
        }
        return externalAddresses;
    }


}
