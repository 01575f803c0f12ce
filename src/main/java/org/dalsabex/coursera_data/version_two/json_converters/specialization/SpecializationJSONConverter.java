/*
 * Converts specialization JSON from the network layer into data-layer objects through RxJava Func1
 * constants, which suit map-style operators. The two single-record converters first run
 * SpecializationJSONValidator, which throws when a required field is missing. They then copy
 * fields into a LinkedSpecializationDS or a SearchSpecializationDS. The two list converters index
 * the response's linked section in a Linked helper and resolve each element's partner, instructor,
 * course or specialization ids against it. One Linked is built per call and shared by every
 * element of that response, and a null response or element array yields an empty list instead of
 * an error.
 */
package org.dalsabex.coursera_data.version_two.json_converters.specialization;

import java.util.Arrays;

import org.dalsabex.core.network.json.specializations.JSSpecialization;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization.SearchSpecializationDL;
import org.dalsabex.coursera_data.version_two.data_source_objects.specialization.LinkedSpecializationDS;
import org.dalsabex.coursera_data.version_two.data_source_objects.specialization.SearchSpecializationDS;

import rx.functions.Func1;

public final class SpecializationJSONConverter {
    /**
     * Validation runs before construction, so a record lacking id, slug, tagline or description
     * throws UnableToParseData and never reaches the constructor. Name, course ids and logo are
     * not checked and are passed on as they are, including null.
     */
    public static Func1<JSSpecialization, LinkedSpecializationDS> SPECIALIZATION
            = new Func1<JSSpecialization, LinkedSpecializationDS>() {
        @Override
        public LinkedSpecializationDS call(JSSpecialization JSSpecialization) {
            SpecializationJSONValidator.validateSpecializationJSON(JSSpecialization);
            LinkedSpecializationDS specializationDS = new LinkedSpecializationDS(
                    JSSpecialization.id,
                    JSSpecialization.slug,
                    JSSpecialization.name,
                    JSSpecialization.tagline,
                    JSSpecialization.description
            );
            specializationDS.setCourseIds(JSSpecialization.courseIds);
            specializationDS.setLogo(JSSpecialization.logo);
            return specializationDS;
        }
    };

    /**
     * Requires id, slug, description, name, course ids and partner ids, which the validator checks
     * and reports as a parse error when missing. Tagline and logo are optional, and their setters
     * are called only when the values are non-null.
     */
    public static Func1<JSSpecialization, SearchSpecializationDL> JS_SPECIALIZATION_TO_SEARCH_SPECIALIZATION_DL = new Func1<JSSpecialization, SearchSpecializationDL>() {
        @Override
        public SearchSpecializationDL call(JSSpecialization JSSpecialization) {
            SpecializationJSONValidator.validateSearchSpecializationJSON(JSSpecialization);
            // Arrays.asList wraps the id arrays as fixed-size lists backed by those arrays, so the
            // validator's non-null checks are what keep these calls from failing on a missing
            // array.
            SearchSpecializationDS searchSpecializationDS = new SearchSpecializationDS(
                    JSSpecialization.id,
                    Arrays.asList(JSSpecialization.courseIds),
                    Arrays.asList(JSSpecialization.partnerIds),
                    JSSpecialization.name,
                    JSSpecialization.description,
                    JSSpecialization.slug,
                    JSSpecialization.launchedAt);
            // optional logo of the specialization
            if (JSSpecialization.logo != null) {
                searchSpecializationDS.setLogoUrl(JSSpecialization.logo);
            }

            // optional tagline of the specialization
            if (JSSpecialization.tagline != null) {
                searchSpecializationDS.setTagline(JSSpecialization.tagline);
            }

            return searchSpecializationDS;
        }
    };

    // The specializations and the learner's specialization memberships of
    // version_two SpecializationDataSource, each with its linked partners, instructors and courses
    public static Func1<org.dalsabex.core.network.json.specializations.JSSpecializations,
            java.util.List<org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization.SpecializationDL>> JSToSpecializationList
            = new Func1<org.dalsabex.core.network.json.specializations.JSSpecializations,
            java.util.List<org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization.SpecializationDL>>() {
        // Each element becomes one SpecializationDS in input order. Ids with no match in the
        // linked section are dropped from the partner, instructor and course lists instead of
        // causing a failure.
        @Override
        public java.util.List<org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization.SpecializationDL> call(
                org.dalsabex.core.network.json.specializations.JSSpecializations jsSpecializations) {
            java.util.List<org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization.SpecializationDL> specializations = new java.util.ArrayList<>();
            // A missing response or element array yields an empty list rather than null, so
            // callers can iterate the result without checks.
            if (jsSpecializations == null || jsSpecializations.elements == null) {
                return specializations;
            }
            // Built once per response, so every element resolves its ids against the same maps.
            Linked linked = new Linked(jsSpecializations.linked);
            for (JSSpecialization js : jsSpecializations.elements) {
                // Enrolled course ids, on-demand sessions and derivatives are not read from this
                // JSON, so each specialization gets its own fresh empty collection for them.
                org.dalsabex.coursera_data.version_two.data_source_objects.specialization.SpecializationDS.Builder builder =
                        new org.dalsabex.coursera_data.version_two.data_source_objects.specialization.SpecializationDS.Builder(js.id, js.slug, js.name)
                                .setTagline(js.tagline)
                                .setDescription(js.description)
                                .setLogo(js.logo)
                                .setInternalType(js.internalType)
                                .setLaunchedAt(js.launchedAt)
                                .setPartnersList(linked.partners(js.partnerIds))
                                .setInstructorsList(linked.instructors(js.instructorIds))
                                .setCourseList(linked.courses(js.courseIds))
                                .setEnrolledSpecializationCourseIds(new java.util.HashSet<String>())
                                .setOnDemandSessionsList(new java.util.ArrayList<org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization.OnDemandSessionDL>())
                                .setS12nDerivativesList(new java.util.ArrayList<org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization.SpecializationDerivative>());
                // Starts empty so that setFAQs receives a list even when metadata or its
                // additional FAQs are absent.
                java.util.List<org.dalsabex.coursera_data.version_two.data_source_objects.specialization.SpecializationFAQDS> faqs = new java.util.ArrayList<>();
                // Metadata is optional; without it the learning objectives, incentives, level,
                // subheader and default-FAQ setters are skipped.
                if (js.metadata != null) {
                    builder.setLearningObjectives(js.metadata.learningObjectives)
                            .setIncentives(js.metadata.incentives)
                            .setLevel(js.metadata.level)
                            .setSubheader(js.metadata.subheader)
                            .setUseDefaultFAQs(js.metadata.useDefaultFaqs);
                    if (js.metadata.additionalFaqs != null) {
                        for (JSSpecialization.FaqSpecialization faq : js.metadata.additionalFaqs) {
                            faqs.add(new org.dalsabex.coursera_data.version_two.data_source_objects.specialization.SpecializationFAQDS(faq.question, faq.answer));
                        }
                    }
                }
                builder.setFAQs(faqs);
                specializations.add(builder.build());
            }
            return specializations;
        }
    };

    public static Func1<org.dalsabex.core.network.json.specializations.JSSpecializationMembershipResponse,
            java.util.List<org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization.SpecializationMembershipDL>> JS_TO_SPECIALIZATION_MEMBERSHIPS
            = new Func1<org.dalsabex.core.network.json.specializations.JSSpecializationMembershipResponse,
            java.util.List<org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization.SpecializationMembershipDL>>() {
        // Each membership yields one entry even when its s12nId is not among the linked
        // specializations. In that case name and logo are null, and both lists are empty because
        // partners and courses treat a null id array as empty. For example, a membership with
        // s12nId "a" and no linked specialization "a" becomes (a, null, null, [], []).
        @Override
        public java.util.List<org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization.SpecializationMembershipDL> call(
                org.dalsabex.core.network.json.specializations.JSSpecializationMembershipResponse response) {
            java.util.List<org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization.SpecializationMembershipDL> memberships = new java.util.ArrayList<>();
            if (response == null || response.elements == null) {
                return memberships;
            }
            Linked linked = new Linked(response.linked);
            for (org.dalsabex.core.network.json.specializations.JSSpecializationMembership membership : response.elements) {
                // Returns null for a null s12nId or for one missing from the linked map, and the
                // conditional arguments below handle that null.
                JSSpecialization specialization = linked.specialization(membership.s12nId);
                memberships.add(new org.dalsabex.coursera_data.version_two.data_source_objects.specialization.SpecializationMembershipDS(
                        membership.s12nId,
                        specialization != null ? specialization.name : null,
                        specialization != null ? specialization.logo : null,
                        linked.partners(specialization != null ? specialization.partnerIds : null),
                        linked.courses(specialization != null ? specialization.courseIds : null)));
            }
            return memberships;
        }
    };

    /**
     * The linked records of a response, looked up by id.
     */
    private static final class Linked {
        /**
         * Each map is keyed by record id. When the response repeats an id, the later record
         * replaces the earlier one.
         */
        final java.util.Map<String, org.dalsabex.core.network.json.JSFlexPartner> partners = new java.util.HashMap<>();
        final java.util.Map<String, org.dalsabex.core.network.json.JSFlexInstructor> instructors = new java.util.HashMap<>();
        final java.util.Map<String, org.dalsabex.core.network.json.JSFlexCourseCatalogItem> courses = new java.util.HashMap<>();
        final java.util.Map<String, JSSpecialization> specializations = new java.util.HashMap<>();

        /**
         * A null linked section leaves all four maps empty, so every later lookup returns null or
         * an empty list.
         */
        Linked(org.dalsabex.core.network.json.specializations.JSLinkedSpecialization linked) {
            if (linked == null) {
                return;
            }
            if (linked.partners != null) {
                for (org.dalsabex.core.network.json.JSFlexPartner partner : linked.partners) {
                    partners.put(partner.id, partner);
                }
            }
            if (linked.instructors != null) {
                for (org.dalsabex.core.network.json.JSFlexInstructor instructor : linked.instructors) {
                    instructors.put(instructor.id, instructor);
                }
            }
            if (linked.courses != null) {
                for (org.dalsabex.core.network.json.JSFlexCourseCatalogItem course : linked.courses) {
                    courses.put(course.id, course);
                }
            }
            if (linked.specializations != null) {
                for (JSSpecialization specialization : linked.specializations) {
                    specializations.put(specialization.id, specialization);
                }
            }
        }

        JSSpecialization specialization(String id) {
            return id == null ? null : specializations.get(id);
        }

        /**
         * Looks up each id in order and builds a FlexPartner from its id, name and description. A
         * null array gives an empty list and unknown ids are skipped, so ["p1", "x"] with only p1
         * linked gives one partner.
         */
        java.util.List<org.dalsabex.android.infrastructure_data.version_three.models.FlexPartner> partners(String[] ids) {
            java.util.List<org.dalsabex.android.infrastructure_data.version_three.models.FlexPartner> result = new java.util.ArrayList<>();
            if (ids != null) {
                for (String id : ids) {
                    org.dalsabex.core.network.json.JSFlexPartner partner = partners.get(id);
                    if (partner != null) {
                        result.add(new org.dalsabex.android.infrastructure_data.version_three.models.FlexPartner(partner.id, partner.name, partner.description));
                    }
                }
            }
            return result;
        }

        /**
         * Each instructor's own partner ids are resolved through partners against the same
         * response's partner map, so an instructor's partners that are not in the linked section
         * are left out.
         */
        java.util.List<org.dalsabex.coursera_data.version_three.models.FlexInstructor> instructors(String[] ids) {
            java.util.List<org.dalsabex.coursera_data.version_three.models.FlexInstructor> result = new java.util.ArrayList<>();
            if (ids != null) {
                for (String id : ids) {
                    org.dalsabex.core.network.json.JSFlexInstructor instructor = instructors.get(id);
                    if (instructor != null) {
                        result.add(new org.dalsabex.coursera_data.version_three.models.FlexInstructor(instructor.id, instructor.photo,
                                instructor.prefixName, instructor.firstName, instructor.middleName, instructor.lastName,
                                instructor.fullName, instructor.suffixName, instructor.shortName, instructor.title,
                                instructor.department, partners(instructor.partnerIds)));
                    }
                }
            }
            return result;
        }

        /**
         * Unlike partners and instructors, a course is wrapped rather than copied.
         * CatalogCourseImplJs receives the raw catalog item together with the whole instructor and
         * partner maps, plus two null arguments.
         */
        java.util.List<org.dalsabex.core.datatype.CatalogCourse> courses(String[] ids) {
            java.util.List<org.dalsabex.core.datatype.CatalogCourse> result = new java.util.ArrayList<>();
            if (ids != null) {
                for (String id : ids) {
                    org.dalsabex.core.network.json.JSFlexCourseCatalogItem course = courses.get(id);
                    if (course != null) {
                        result.add(new org.dalsabex.core.datatype.CatalogCourseImplJs(course, instructors, partners, null, null));
                    }
                }
            }
            return result;
        }
    }
}
