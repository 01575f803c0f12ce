/*
 * Converts a JSSpecializations response into a list of SpecializationDL, one per element and in
 * element order. makeMaps first indexes the linked partners, instructors, courses, sessions and
 * course details by id. The per-specialization loop then resolves the specialization's course,
 * partner and instructor ids against those maps, skipping any id with no linked entry. Courses get
 * their upcoming session and planned launch date attached, FAQ lists and CML text are parsed, and
 * the level is normalized. Everything is then assembled with SpecializationDS.Builder, and since
 * the maps are built anew on each call, the function keeps nothing between calls.
 */
package org.dalsabex.android.module.specializations.data_module.data_types;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dalsabex.core.cml.CMLParser;
import org.dalsabex.core.cml.datatype.CoContent;
import org.dalsabex.core.datatype.CatalogCourse;
import org.dalsabex.core.datatype.CatalogCourseImplJs;
import org.dalsabex.core.datatype.ConvertFunction;
import org.dalsabex.core.network.json.JSCourseDetails;
import org.dalsabex.core.network.json.JSCourseDetailsV2;
import org.dalsabex.core.network.json.JSFlexCourseCatalogItem;
import org.dalsabex.core.network.json.JSFlexInstructor;
import org.dalsabex.core.network.json.JSFlexPartner;
import org.dalsabex.core.network.json.JSSession;
import org.dalsabex.core.network.json.specializations.JSLinkedSpecialization;
import org.dalsabex.core.network.json.specializations.JSSpecialization;
import org.dalsabex.core.network.json.specializations.JSSpecializations;
import org.dalsabex.coursera_data.version_three.models.FlexInstructor;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexPartner;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization.SpecializationDL;
import org.dalsabex.coursera_data.version_two.data_source_objects.specialization.CMLSpecializationFAQDS;
import org.dalsabex.coursera_data.version_two.data_source_objects.specialization.SpecializationDS;
import org.dalsabex.coursera_data.version_two.data_source_objects.specialization.SpecializationFAQDS;

import rx.functions.Func1;

public class SpecializationConvertFunctions {
    /**
     * Usable as an Rx mapping step; the response, its elements and each element's id arrays and
     * metadata must be non-null, since they are dereferenced without checks.
     */
    public static Func1<JSSpecializations, List<SpecializationDL>> JSToSpecializationList = new Func1<JSSpecializations, List<SpecializationDL>>() {
        @Override
        public List<SpecializationDL> call(final JSSpecializations jsSpecializations) {
            List<SpecializationDL> specializationDLs = new ArrayList<>();
            Map<String, JSFlexCourseCatalogItem> courseMap = new HashMap<>();
            Map<String, JSFlexInstructor> instructorMap = new HashMap<>();
            Map<String, JSFlexPartner> partnerMap = new HashMap<>();
            // Only needed inside makeMaps to turn a detail's upcomingSessionId into its session.
            Map<Long, JSSession> sessionMap = new HashMap<>(); // Map<SessionId, Session>
            Map<String, JSSession> courseToSessionMap = new HashMap<>(); // Map<CourseId, upcoming Session>
            Map<String, JSCourseDetailsV2> courseToPlannedLaunchDate = new HashMap<>(); // Map<CourseId, plannedLaunch>

            // A null linked block leaves every map empty, so each lookup below misses and every
            // specialization gets empty course, partner and instructor lists.
            makeMaps(jsSpecializations.linked, courseMap, instructorMap, partnerMap, sessionMap, courseToSessionMap, courseToPlannedLaunchDate);

            for (JSSpecialization jsSpecialization : jsSpecializations.elements) {
                List<CatalogCourse> catalogCourses = new ArrayList<>();
                for (String courseId : jsSpecialization.courseIds) {
                    // Courses absent from the linked block are dropped; the rest keep the order of
                    // courseIds.
                    JSFlexCourseCatalogItem js = courseMap.get(courseId);
                    String plannedLaunchDate = null;
                    JSCourseDetailsV2 js2 = courseToPlannedLaunchDate.get(courseId);
                    if(js2 != null) {
                        // Looked up before the course check, but the date is only used when the
                        // catalog entry exists.
                        plannedLaunchDate = ConvertFunction.JS_COURSE_DETAILS_V2.call(js2).getPlannedLaunchDate();
                    }

                    if(js != null) {
                        // Null when no detail named an upcoming session for this course.
                        JSSession session = courseToSessionMap.get(courseId);
                        CatalogCourseImplJs catalogCourse = new CatalogCourseImplJs(
                                js, instructorMap, partnerMap, null, session);
                        // The planned date replaces the course's own only when a v2 detail existed
                        // and yielded a non-null date.
                        if(plannedLaunchDate != null) {
                            catalogCourse.setPlannedLaunchDate(plannedLaunchDate);
                        }
                        catalogCourses.add(catalogCourse);
                    }
                }

                List<FlexPartner> partners = new ArrayList<>(jsSpecialization.partnerIds.length);
                // Holds only this specialization's partners, so instructors below can be linked
                // only to those partners.
                HashMap<String, FlexPartner> partnerMapTemp = new HashMap<>(jsSpecialization.partnerIds.length);
                for (String partnerId : jsSpecialization.partnerIds) {
                    JSFlexPartner js = partnerMap.get(partnerId);
                    if (js != null) {
                        FlexPartner converted = new FlexPartner(js.id, js.name, js.description);
                        partners.add(converted);
                        partnerMapTemp.put(converted.id, converted);
                    }
                }

                List<FlexInstructor> instructors = new ArrayList<>(jsSpecialization.instructorIds.length);
                for (String instructorId : jsSpecialization.instructorIds) {
                    JSFlexInstructor js = instructorMap.get(instructorId);
                    if (js != null) {
                        // An instructor with null partnerIds gets an empty partner list rather
                        // than null.
                        List<FlexPartner> instructorPartners = new ArrayList<>(js.partnerIds != null ? js.partnerIds.length : 0);
                        if(js.partnerIds != null) {
                            for (String partnerId : js.partnerIds) {
                                // Example: an instructor with partnerIds [a, b] in a
                                // specialization listing only a gets the partner list [a].
                                if (partnerMapTemp.containsKey(partnerId)) {
                                    instructorPartners.add(partnerMapTemp.get(partnerId));
                                }
                            }
                        }

                        FlexInstructor converted = new FlexInstructor(js.id, js.photo, js.prefixName, js.firstName, js.middleName, js.lastName, js.fullName, js.suffixName, js.shortName, js.title, js.department, instructorPartners);
                        instructors.add(converted);
                    }
                }

                // TODO: Handle case where FAQ is null or empty
                List<SpecializationFAQDS> specializationFAQDSes = new ArrayList<>(); // To prevent null object if there is no FAQ from API
                if (jsSpecialization.metadata.additionalFaqs != null) {
                    for (JSSpecialization.FaqSpecialization faq : jsSpecialization.metadata.additionalFaqs) {
                        specializationFAQDSes.add(new SpecializationFAQDS(faq.question, faq.answer));
                    }
                }

                // Any value other than the three exact, case-sensitive strings, null included,
                // becomes "UNKNOWN"; "beginner" maps to "UNKNOWN".
                String level = "UNKNOWN";
                if ("BEGINNER".equals(jsSpecialization.metadata.level)) {
                    level = "BEGINNER";
                } else if ("INTERMEDIATE".toString().equals(jsSpecialization.metadata.level)) {
                    level = "INTERMEDIATE";
                } else if ("ADVANCED".toString().equals(jsSpecialization.metadata.level)) {
                    level = "ADVANCED";
                }

                List<CMLSpecializationFAQDS> cmlSpecializationFAQDSes = new ArrayList<>();
                // One parser serves both the CML FAQs and the CML description of this
                // specialization.
                CMLParser cmlParser = new CMLParser();
                if (jsSpecialization.metadata.cmlAdditionalFaqs != null) {
                    for (JSSpecialization.CmlFaqSpecialization faq : jsSpecialization.metadata.cmlAdditionalFaqs) {
                        // Each CML FAQ must carry a question and an answer with a definition, as
                        // both are dereferenced directly.
                        CoContent question = cmlParser.parse(faq.question
                                .definition.value);
                        CoContent answer = cmlParser.parse(faq.answer
                                .definition.value);
                        cmlSpecializationFAQDSes.add(new CMLSpecializationFAQDS(question, answer));
                    }
                }

                CoContent cmlDescription = null;
                // The description is parsed only when the whole chain exists and its value is
                // non-empty; otherwise cmlDescription stays null for the builder.
                if (jsSpecialization.cmlDescription != null &&
                        jsSpecialization.cmlDescription.definition != null &&
                        !TextUtils.isEmpty(jsSpecialization.cmlDescription.definition.value)) {
                    cmlDescription = cmlParser.parse(jsSpecialization.cmlDescription
                            .definition.value);
                }
                // Create Specialization object
                SpecializationDL specializationDL = new SpecializationDS.Builder(jsSpecialization.id, jsSpecialization.slug, jsSpecialization.name)
                        .setCourseList(catalogCourses)
                        .setInstructorsList(instructors)
                        .setPartnersList(partners)
                        .setDescription(jsSpecialization.description)
                        .setCmlDescription(cmlDescription)
                        .setLaunchedAt(jsSpecialization.launchedAt)
                        .setTagline(jsSpecialization.tagline)
                        .setInternalType(jsSpecialization.internalType)
                        .setLearningObjectives(jsSpecialization.metadata.learningObjectives)
                        .setIncentives(jsSpecialization.metadata.incentives)
                        .setLogo(jsSpecialization.logo)
                        .setFAQs(specializationFAQDSes)
                        .setCmlFAQs(cmlSpecializationFAQDSes)
                        .setUseDefaultFAQs(jsSpecialization.metadata.useDefaultFaqs)
                        .setLevel(level)
                        .build();

                // Added in the same order as jsSpecializations.elements.
                specializationDLs.add(specializationDL);
            }
            return specializationDLs;
        }
    };

    /**
     * Fills the caller's maps in place; a null section is skipped, and a repeated id keeps the
     * last entry seen.
     */
    private static void makeMaps(JSLinkedSpecialization jsLinkedSpecialization, Map<String, JSFlexCourseCatalogItem> outCourseMap, Map<String, JSFlexInstructor> outInstructorMap, Map<String, JSFlexPartner> outPartnerMap, Map<Long, JSSession> outsessionMap, Map<String, JSSession> outCourseToSessionMap, Map<String, JSCourseDetailsV2> outCourseToPlannedLaunchDate) {
        if (jsLinkedSpecialization != null) {
            if (jsLinkedSpecialization.partners != null)
                for (JSFlexPartner partner : jsLinkedSpecialization.partners) {
                    outPartnerMap.put(partner.id, partner);
                }
            if (jsLinkedSpecialization.instructors != null)
                for (JSFlexInstructor instructor : jsLinkedSpecialization.instructors) {
                    outInstructorMap.put(instructor.id, instructor);
                }

            if (jsLinkedSpecialization.courses != null)
                for (JSFlexCourseCatalogItem course : jsLinkedSpecialization.courses) {
                    outCourseMap.put(course.id, course);
                }

            // Sessions must be indexed before details are read, because the detail step resolves
            // session ids against this map.
            if (jsLinkedSpecialization.sessions != null) {
                for(JSSession session : jsLinkedSpecialization.sessions) {
                    outsessionMap.put(session.id, session);
                }
            }

            if (jsLinkedSpecialization.details != null) {
                for(JSCourseDetails detail : jsLinkedSpecialization.details) {
                    // Long.valueOf gives the Long key the session map uses; a detail whose session
                    // was not in the linked sessions gets no entry.
                    if(detail.upcomingSessionId != null && outsessionMap.containsKey(Long.valueOf(detail.upcomingSessionId))) {
                        outCourseToSessionMap.put(detail.id, outsessionMap.get(Long.valueOf(detail.upcomingSessionId)));
                    }
                }
            }

            if (jsLinkedSpecialization.v2Details != null) {
                for (JSCourseDetailsV2 detail : jsLinkedSpecialization.v2Details) {
                    // Stores the whole v2 detail by course id; the planned launch date is only
                    // extracted later, per course, in the main loop.
                    outCourseToPlannedLaunchDate.put(detail.id, detail);
                }
            }
        }
    }
}
