/*
 * Converts network membership responses into app models. SESSION_MEMBERSHIPS reduces a
 * session-membership response to a single SessionMembership. PARSE_COURSE_MEMBERSHIPS first
 * indexes each linked collection into a map keyed by id, then walks the top-level membership
 * elements and joins each one against those maps to build one CourseMembership. The indexing order
 * matters: courses are mapped before vcMemberships because the membership split reads each
 * course's type, and on-demand sessions are mapped before session memberships so each session can
 * be resolved to its course.
 */
package org.dalsabex.coursera_data.version_three.memberships;

import android.text.TextUtils;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dalsabex.android.infrastructure_data.model.CourseMembership;
import org.dalsabex.coursera_data.version_three.memberships.models.SessionMembership;
import org.dalsabex.coursera_data.version_three.memberships.network_models.JSResponseOnDemandSessionMemberships;
import org.dalsabex.coursera_data.version_three.memberships.network_models.OnDemandSessionMembershipJS;
import org.dalsabex.coursera_data.version_three.network_models.JSMemberships;
import org.dalsabex.coursera_data.version_three.network_models.JSMemberships.CourseDetailsV2JS;
import org.dalsabex.coursera_data.version_three.network_models.JSMemberships.DetailsV1JS;
import org.dalsabex.coursera_data.version_three.network_models.JSMemberships.FlexCourseCatalogItemJS;
import org.dalsabex.coursera_data.version_three.network_models.JSMemberships.FlexPartnerJS;
import org.dalsabex.coursera_data.version_three.network_models.JSMemberships.MembershipJS;
import org.dalsabex.coursera_data.version_three.network_models.JSMemberships.OnDemandSessionJS;
import org.dalsabex.coursera_data.version_three.network_models.JSMemberships.SpecializationJS;
import org.dalsabex.coursera_data.version_three.network_models.JSMemberships.VCMembershipJS;

/**
 * Converter from JSON membership objects to POUKOs.
 */

public class SessionMembershipJSONConverter {

    /**
     * Reads only the first element of the response's elements array and copies its session id and
     * creation time.
     */
    public static final Function<JSResponseOnDemandSessionMemberships, SessionMembership> SESSION_MEMBERSHIPS =
            new Function<JSResponseOnDemandSessionMemberships, SessionMembership>() {
        @Override
        public SessionMembership apply(JSResponseOnDemandSessionMemberships response) {
            OnDemandSessionMembershipJS[] onDemandSessionMemberships = response.elements;

            // With no elements it returns a model with both fields null rather than null itself,
            // so callers always get an object.
            if (onDemandSessionMemberships.length == 0) {
                return new SessionMembership(null, null);
            }

            // Any later elements are ignored: a response with two memberships yields only the
            // values of index 0.
            OnDemandSessionMembershipJS membershipJS = onDemandSessionMemberships[0];
            return new SessionMembership(membershipJS.sessionId, membershipJS.createdAt);
        }
    };

    /**
     * The second argument is the session id given to pre-enrolled flex memberships and to every v1
     * membership. The result keeps the order of jsMemberships.elements and omits BROWSER and
     * NOT_ENROLLED roles.
     */
    @SuppressWarnings("Convert2Lambda")
    static final BiFunction<JSMemberships, String, List<CourseMembership>> PARSE_COURSE_MEMBERSHIPS =
            new BiFunction<JSMemberships, String, List<CourseMembership>>() {
        @Override
        public List<CourseMembership> apply(JSMemberships jsMemberships,
                                           String preEnrolledSessionId) {
            List<CourseMembership> consolidatedMemberships = new ArrayList<>();

            // Empty element response
            if (jsMemberships.elements.length == 0) {
                // The return happens before linked data is read, so linked collections without any
                // top-level elements produce an empty list.
                return consolidatedMemberships;
            }

            // Every lookup map is filled by put, so when a linked collection repeats an id, the
            // last entry wins.
            Map<String, FlexPartnerJS> partnersMap = new HashMap<>();
            Map<String, VCMembershipJS> membershipsV2Map = new HashMap<>();
            Map<String, CourseDetailsV2JS> detailsV2Map = new HashMap<>();
            // V1 memberships are keyed by the Long v1 session id, while v2 memberships are keyed
            // by course id. The later lookups use the matching key.
            Map<Long, VCMembershipJS> membershipsV1Map = new HashMap<>();
            Map<String, FlexCourseCatalogItemJS> courseMap = new HashMap<>();
            Map<String, OnDemandSessionJS> onDemandSessionJSMap = new HashMap<>();
            // Maps a course id to the session id of its most recently created session membership.
            // It only ever holds session ids found in onDemandSessionJSMap.
            Map<String, String> lastSessionPerCourse = new HashMap<>();
            Map<String, DetailsV1JS> detailsV1Map = new HashMap<>();
            Map<String, SpecializationJS> s12nMap = new HashMap<>();

            // When linked is null, every map stays empty, and each membership is then built only
            // from courseMap lookups.
            if (jsMemberships.linked != null) {
                if (jsMemberships.linked.partners != null) {
                    for (FlexPartnerJS partner : jsMemberships.linked.partners) {
                        partnersMap.put(partner.id, partner);
                    }
                }

                if (jsMemberships.linked.specializations != null) {
                    for (SpecializationJS specialization : jsMemberships.linked.specializations) {
                        s12nMap.put(specialization.id, specialization);
                    }
                }

                if (jsMemberships.linked.courses != null) {
                    for (FlexCourseCatalogItemJS course : jsMemberships.linked.courses) {
                        courseMap.put(course.id, course);
                    }
                }

                if (jsMemberships.linked.vcMemberships != null) {
                    for (VCMembershipJS membership : jsMemberships.linked.vcMemberships) {
                        // A membership goes to the v2 map when its course type starts with "v2";
                        // every other membership goes to the v1 map. This depends on courseMap
                        // having been filled above.
                        if (courseMap.get(membership.courseId).courseType.startsWith("v2")) {
                            membershipsV2Map.put(membership.courseId, membership);
                        } else {
                            membershipsV1Map.put(membership.v1SessionId, membership);
                        }
                    }
                }

                if (jsMemberships.linked.v2Details != null) {
                    for (CourseDetailsV2JS courseV2 : jsMemberships.linked.v2Details) {
                        detailsV2Map.put(courseV2.id, courseV2);
                    }
                }

                if (jsMemberships.linked.onDemandSessions != null) {
                    for (OnDemandSessionJS onDemandSessionJS : jsMemberships.linked.onDemandSessions) {
                        String sessionId = onDemandSessionJS.id;
                        // Sessions with a null id are not indexed, so memberships that point at
                        // them are dropped below.
                        if (sessionId != null) {
                            onDemandSessionJSMap.put(sessionId, onDemandSessionJS);
                        }
                    }
                }

                // Each course may have multiple sessions so we iterate through all the sessions and
                // update our lastSessionPerCourse map with the more recently created session_membership per course
                if (jsMemberships.linked.onDemandSessionMemberships != null) {
                    // Holds the createdAt of the session currently chosen for each course, and is
                    // kept in step with lastSessionPerCourse.
                    Map<String, Long> lastSessionCreatedTimestemp = new HashMap<>();
                    for (JSMemberships.OnDemandSessionMembershipJS onDemandSessionMembershipJS : jsMemberships.linked.onDemandSessionMemberships) {
                        String sessionId = onDemandSessionMembershipJS.sessionId;
                        if (sessionId != null) {
                            // A membership whose session is missing from the linked sessions is
                            // ignored, because its course cannot be determined.
                            OnDemandSessionJS session = onDemandSessionJSMap.get(sessionId);
                            if (session != null) {
                                String courseId = session.courseId;
                                if (courseId != null) {
                                    // Example: memberships for course C created at 100 then 200.
                                    // The first one is stored, then 200 > 100 replaces it. In the
                                    // reverse order, 100 is not greater than 200, so the
                                    // later-created session stays. With equal times the first one
                                    // seen is kept.
                                    if (lastSessionPerCourse.containsKey(courseId) && lastSessionCreatedTimestemp.containsKey(courseId) &&
                                        onDemandSessionMembershipJS.createdAt > lastSessionCreatedTimestemp.get(courseId)) {
                                        lastSessionPerCourse.put(courseId, onDemandSessionMembershipJS.sessionId);
                                        lastSessionCreatedTimestemp.put(courseId, onDemandSessionMembershipJS.createdAt);
                                    } else if (!lastSessionPerCourse.containsKey(courseId)) {
                                        lastSessionPerCourse.put(courseId, onDemandSessionMembershipJS.sessionId);
                                        lastSessionCreatedTimestemp.put(courseId, onDemandSessionMembershipJS.createdAt);
                                    }
                                }
                            }
                        }
                    }
                }

                // v1 details, which may carry the slug of the on-demand version of a course
                if (jsMemberships.linked.v1Details != null) {
                    for (DetailsV1JS detailsV1JS : jsMemberships.linked.v1Details) {
                        detailsV1Map.put(detailsV1JS.id, detailsV1JS);
                    }
                }
            }

            // Each element is joined with the maps built above. Course, partner and specialization
            // data come from the linked collections, not from the element.
            for (MembershipJS membership : jsMemberships.elements) {
                // Only members with some role other than BROWSER or NOT_ENROLLED produce an entry.
                if (!"BROWSER".equals(membership.role) && !"NOT_ENROLLED".equals(membership.role)) {
                    FlexCourseCatalogItemJS course = courseMap.get(membership.courseId);

                    FlexPartnerJS partner = null;
                    String[] partnerIds = course.partnerIds;
                    if (partnerIds != null && partnerIds.length > 0) {
                        // Only the first partner id is looked up. If it is absent from
                        // partnersMap, the partner name passed on is null.
                        partner = partnersMap.get(partnerIds[0]);
                    }

                    SpecializationJS s12n = null;
                    String[] s12nIds = course.s12nIds;
                    if (s12nIds != null && s12nIds.length > 0) {
                        // Likewise only the first specialization id is used, and a missing one
                        // leaves all three specialization fields null.
                        s12n = s12nMap.get(s12nIds[0]);
                    }

                    String launchDate = null;
                    CourseDetailsV2JS courseDetailsV2JS = detailsV2Map.get(membership.courseId);
                    if (courseDetailsV2JS != null) {
                        // The launch date comes only from v2 details keyed by course id. Otherwise
                        // it stays null.
                        launchDate = courseDetailsV2JS.plannedLaunchDate;
                    }

                    boolean hasVcMembership;
                    String sessionId;
                    String slug = null;
                    OnDemandSessionJS latestOnDemandSessionJS = null;

                    // The same "v2" prefix test used to split vcMemberships decides the branch
                    // here, so a course's session id and membership lookup agree.
                    if (course.courseType.startsWith("v2")) {
                        // Flex courses
                        if (lastSessionPerCourse.containsKey(membership.courseId)) {
                            latestOnDemandSessionJS = onDemandSessionJSMap.get(lastSessionPerCourse.get(membership.courseId));
                        }
                        if ("PRE_ENROLLED_LEARNER".equals(membership.role)) {
                            // enrollments in courses that are not started
                            sessionId = preEnrolledSessionId;
                            // Pre-enrolled flex members take the caller's session id. Their VC
                            // check uses the v1 map keyed by v1 session id.
                            hasVcMembership = membershipsV1Map.containsKey(membership.v1SessionId);
                        } else {
                            // Other flex members get the literal session id "onDemand". Their VC
                            // check uses the v2 map keyed by course id.
                            sessionId = "onDemand";
                            hasVcMembership = membershipsV2Map.containsKey(membership.courseId);
                        }
                    } else {
                        // v1 courses
                        if (detailsV1Map.containsKey(course.id) && !TextUtils.isEmpty(detailsV1Map.get(course.id).ondemandCourseSlug)) {
                            // The on-demand slug is taken only when it is non-empty. Otherwise
                            // slug stays null.
                            slug = detailsV1Map.get(course.id).ondemandCourseSlug;
                        }
                        // V1 courses always use the caller's session id, whatever the role.
                        sessionId = preEnrolledSessionId;
                        hasVcMembership = membershipsV1Map.containsKey(membership.v1SessionId);
                    }

                    // The v1 session id is converted to a String, or passed as null. The
                    // latest-session id, start and end are null when no session membership was
                    // matched for a flex course, and always null for v1 courses.
                    CourseMembership note = new CourseMembership(membership.courseId, membership.id,
                            membership.v1SessionId == null ? null : membership.v1SessionId.toString(),
                            slug, membership.enrolledTimestamp, sessionId, course.slug, course.name,
                            partner == null ? null : partner.name, course.photoUrl, hasVcMembership,
                            course.courseType, course.courseType.startsWith("v2"), course.display,
                            course.startDate, launchDate, latestOnDemandSessionJS != null ? latestOnDemandSessionJS.id : null,
                            latestOnDemandSessionJS != null ? latestOnDemandSessionJS.startedAt : null,
                            latestOnDemandSessionJS != null ? latestOnDemandSessionJS.endedAt : null,
                            s12n != null ? s12n.id : null,
                            s12n != null ? s12n.name : null,
                            s12n != null ? s12n.logo : null);

                    consolidatedMemberships.add(note);
                }
            }

            return consolidatedMemberships;
        }
    };
}
