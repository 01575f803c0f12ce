/*
 * Turns raw pathway API responses into the app's pathway models, as RxJava 1 Func1 constants that
 * the data source passes to the data framework as parse functions. Progress parsing first indexes
 * the response's linked pathways and courses by id, then joins each progress element to its
 * pathway and core courses. Description parsing builds partners first, because both the course map
 * and the instructors look partners up. It then orders core courses by the description's
 * coreCourseIds. The private helpers are static mappers with no shared state, and the
 * single-object parsers read only element zero of the response.
 */
package org.dalsabex.coursera_data.version_three.pathways;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dalsabex.core.cml.CMLParser;
import org.dalsabex.core.cml.datatype.CoContent;
import org.dalsabex.coursera_data.version_three.pathways.models.FeaturedPathway;
import org.dalsabex.coursera_data.version_three.pathways.models.PathwayCourseInfo;
import org.dalsabex.coursera_data.version_three.pathways.models.PathwayDescription;
import org.dalsabex.coursera_data.version_three.pathways.models.PathwayInfo;
import org.dalsabex.coursera_data.version_three.pathways.models.PathwayInstructor;
import org.dalsabex.coursera_data.version_three.pathways.models.PathwayPartner;
import org.dalsabex.coursera_data.version_three.pathways.models.PathwayPrice;
import org.dalsabex.coursera_data.version_three.pathways.models.PathwayProgresses;
import org.dalsabex.coursera_data.version_three.pathways.models.PathwaySkillLevel;
import org.dalsabex.coursera_data.version_three.pathways.models.PathwaysFAQQuestion;
import org.dalsabex.coursera_data.version_three.pathways.network_models.JSPathwayPrice;
import org.dalsabex.coursera_data.version_three.pathways.network_models.JSResponseFeaturedPathway;
import org.dalsabex.coursera_data.version_three.pathways.network_models.JSResponseFeaturedPathway.JSFeaturedPathway;
import org.dalsabex.coursera_data.version_three.pathways.network_models.JSResponsePathwayDescription;
import org.dalsabex.coursera_data.version_three.pathways.network_models.JSResponsePathwayDescription.JSFaq;
import org.dalsabex.coursera_data.version_three.pathways.network_models.JSResponsePathwayDescription.JSPathwayDescription;
import org.dalsabex.coursera_data.version_three.pathways.network_models.JSResponsePathwayDescription.JSPathwayDescriptionCourse;
import org.dalsabex.coursera_data.version_three.pathways.network_models.JSResponsePathwayDescription.JSPathwayInstructor;
import org.dalsabex.coursera_data.version_three.pathways.network_models.JSResponsePathwayDescription.JSPathwayPartner;
import org.dalsabex.coursera_data.version_three.pathways.network_models.JSResponsePathwayDescription.JSSkillLevel;
import org.dalsabex.coursera_data.version_three.pathways.network_models.JSResponsePathwayEligibilities;
import org.dalsabex.coursera_data.version_three.pathways.network_models.JSResponsePathwayInfo;
import org.dalsabex.coursera_data.version_three.pathways.network_models.JSResponsePathwayInfo.JSPathwayInfo;
import org.dalsabex.coursera_data.version_three.pathways.network_models.JSResponsePathwayProgress;
import org.dalsabex.coursera_data.version_three.pathways.network_models.JSResponsePathwayProgress.JSCourses;
import org.dalsabex.coursera_data.version_three.pathways.network_models.JSResponsePathwayProgress.JSLinked;
import org.dalsabex.coursera_data.version_three.pathways.network_models.JSResponsePathwayProgress.JSPathwayProgress;

import rx.functions.Func1;

public class PathwaysJSONConverter {

    /**
     * Builds one PathwayProgresses per progress element, in response order, each joined against
     * the response's linked section.
     */
    public static final Func1<JSResponsePathwayProgress, List<PathwayProgresses>> PATHWAY_PROGRESSES
            = new Func1<JSResponsePathwayProgress, List<PathwayProgresses>>() {

        @Override
        public List<PathwayProgresses> call(JSResponsePathwayProgress jsPathwayProgressesResponse) {
            // A missing response or elements array fails fast with IllegalArgumentException; a
            // missing linked section only leaves the lookup maps empty.
            if (jsPathwayProgressesResponse == null || jsPathwayProgressesResponse.elements == null) {
                throw new IllegalArgumentException("Unable to unpack JSPathwayProgressesResponse");
            }
            List<PathwayProgresses> pathwayProgresses = new ArrayList<>(jsPathwayProgressesResponse.elements.length);
            Map<String, JSPathwayInfo> idToPathway = new HashMap<>();
            Map<String, JSCourses> idToCourse = new HashMap<>();
            makeMaps(jsPathwayProgressesResponse.linked, idToPathway, idToCourse);
            for (JSPathwayProgress progress : jsPathwayProgressesResponse.elements) {
                // The progress's pathwayId must be present among the linked pathways, since the
                // looked-up info is parsed and its coreCourseIds iterated without a null check.
                JSPathwayInfo jsPathwayInfo = idToPathway.get(progress.pathwayId);
                PathwayInfo pathwayInfo = PathwaysJSONConverter.parsePathwayInfo(jsPathwayInfo);
                List<PathwayCourseInfo> courses = new ArrayList<>();
                // Courses follow the pathway's coreCourseIds order, and an id with no linked
                // course is skipped, so the list can be shorter. Example: ids [c1, c2, c3] with
                // only c1 and c3 linked yields two entries, c1 then c3, each carrying its status
                // from coreCoursesProgress.
                for (String id : jsPathwayInfo.coreCourseIds) {
                    String progressStatus;
                    progressStatus = progress.coreCoursesProgress.get(id);
                    JSCourses jsCourse = idToCourse.get(id);
                    if (jsCourse != null) {
                        PathwayCourseInfo courseInfo = new PathwayCourseInfo(jsCourse.id, jsCourse.name,
                                jsCourse.display, jsCourse.photoUrl, progressStatus);
                        courses.add(courseInfo);
                    }
                }
                PathwayProgresses pathwayProgress = new PathwayProgresses(progress.id, progress.userId, progress.pathwayId,
                        progress.hasCompletedCoreCourses, courses, pathwayInfo);
                pathwayProgresses.add(pathwayProgress);
            }
            return pathwayProgresses;
        }
    };

    /**
     * Reads only elements[0]; an empty elements array throws ArrayIndexOutOfBoundsException, and
     * any further elements are ignored.
     */
    public static final Func1<JSResponsePathwayInfo, PathwayInfo>
            PARSE_PATHWAY_INFO = new Func1<JSResponsePathwayInfo, PathwayInfo>() {
        @Override
        public PathwayInfo call(JSResponsePathwayInfo jsResponsePathwayInfo) {
            return parsePathwayInfo(jsResponsePathwayInfo.elements[0]);
        }
    };

    public static final Func1<JSResponsePathwayInfo, List<PathwayInfo>>
            PARSE_PATHWAY_INFO_LIST = new Func1<JSResponsePathwayInfo, List<PathwayInfo>>() {
        @Override
        public List<PathwayInfo> call(JSResponsePathwayInfo jsResponsePathwayInfo) {
            // Presized to the element count; one PathwayInfo is added per element, so order and
            // count match the response.
            List<PathwayInfo> pathwayInfoList = new ArrayList<>(jsResponsePathwayInfo.elements.length);
            for (JSPathwayInfo pathwayInfoJS : jsResponsePathwayInfo.elements) {
                pathwayInfoList.add(parsePathwayInfo(pathwayInfoJS));
            }
            return pathwayInfoList;
        }
    };

    public static final Func1<JSResponsePathwayDescription, PathwayDescription>
            PARSE_PATHWAY_DESCRIPTION = new Func1<JSResponsePathwayDescription, PathwayDescription>() {
        @Override
        public PathwayDescription call(JSResponsePathwayDescription jsResponsePathwayInfo) {
            // Only the first description element is used; the linked section supplies the
            // partners, courses and instructors.
            JSPathwayDescription jsDescription = jsResponsePathwayInfo.elements[0];
            // Partners must be parsed first, because the course map and the instructors both
            // resolve partner ids against them.
            Map<String, PathwayPartner> pathwayPartners = parsePathwayPartners(jsResponsePathwayInfo);
            Map<String, PathwayDescription.CourseInfo> courseInfoMap = parseCourseInfoMap(jsResponsePathwayInfo, pathwayPartners.values());
            List<PathwayInstructor> pathwayInstructors = parsePathwayInstructor(jsResponsePathwayInfo, pathwayPartners);
            List<PathwaysFAQQuestion> faqQuestions = parsePathwaysFAQQuestions(jsDescription);
            List<PathwaySkillLevel> skillLevels = parseSkillLevels(jsDescription);
            List<PathwayDescription.CourseInfo> coreCourseInfo = new ArrayList<>(jsDescription.coreCourseIds.length);
            // A core course id with no matching linked course adds null at that position, so the
            // list always has exactly coreCourseIds.length entries.
            for (String coreCourseId : jsDescription.coreCourseIds) {
                coreCourseInfo.add(courseInfoMap.get(coreCourseId));
            }
            PathwayPrice price = parsePrice(jsDescription.pathwayPrice);
            // Partners are handed over in HashMap iteration order, not the order they appear in
            // the response.
            return new PathwayDescription(jsDescription.id, jsDescription.name,
                    jsDescription.headline, jsDescription.tagline, jsDescription.slug,
                    jsDescription.logoUrl, jsDescription.headerImageUrl, coreCourseInfo,
                    Arrays.asList(jsDescription.prerequisiteCourseIds), skillLevels, faqQuestions,
                    new ArrayList<>(pathwayPartners.values()), pathwayInstructors, price);
        }
    };

    public static final Func1<JSResponseFeaturedPathway, List<FeaturedPathway>>
            PARSE_FEATURED_PATHWAY = new Func1<JSResponseFeaturedPathway, List<FeaturedPathway>>() {
        @Override
        public List<FeaturedPathway> call(JSResponseFeaturedPathway jsFeaturedPathway) {
            List<FeaturedPathway> featuredPathwaysList = new ArrayList<>();
            // Copies six fields per element and keeps response order; nothing is filtered.
            for (JSFeaturedPathway featuredPathwayJS : jsFeaturedPathway.elements) {
                featuredPathwaysList.add(new FeaturedPathway(
                        featuredPathwayJS.id,
                        featuredPathwayJS.name,
                        featuredPathwayJS.tagline,
                        featuredPathwayJS.headerImageUrl,
                        featuredPathwayJS.headline,
                        featuredPathwayJS.mobileFeaturedBackgroundUrl));
            }

            return featuredPathwaysList;
        }
    };
    public static final Func1<JSResponsePathwayEligibilities, Boolean>
            PARSE_PATHWAY_ELIGIBILITIES = new Func1<JSResponsePathwayEligibilities, Boolean>() {
        @Override
        public Boolean call(JSResponsePathwayEligibilities jsPathwayEligibilities) {
            // Only the first eligibility element counts; an empty array throws
            // ArrayIndexOutOfBoundsException.
            return jsPathwayEligibilities.elements[0].isEligible;
        }
    };

    private static PathwayPrice parsePrice(JSPathwayPrice jsPrice) {
        // A missing price stays null rather than becoming an empty PathwayPrice.
        return jsPrice == null ? null : new PathwayPrice(jsPrice.currencyCode, jsPrice.currencySymbol,
                jsPrice.countryISOCode, jsPrice.combinedPrice, jsPrice.startPrice);
    }

    // Fills id lookups from the linked pathways and courses.
    private static void makeMaps(JSLinked js, Map<String, JSPathwayInfo> idToPathway,
                                 Map<String, JSResponsePathwayProgress.JSCourses> idToCourse) {
        // A null linked section or null arrays are tolerated. A repeated id keeps the last entry,
        // since HashMap.put overwrites.
        if (js != null) {
            if (js.pathways != null) {
                for (JSPathwayInfo pathway : js.pathways) {
                    idToPathway.put(pathway.id, pathway);
                }
            }
            if (js.courses != null) {
                for (JSCourses course : js.courses) {
                    idToCourse.put(course.id, course);
                }
            }
        }
    }

    private static PathwayInfo parsePathwayInfo(JSPathwayInfo jsPathwayInfo) {
        // Shared by the info and progress parsers. The price may be null, and coreCourseIds is
        // wrapped by Arrays.asList as a fixed-size list backed by the array.
        return new PathwayInfo(jsPathwayInfo.id, jsPathwayInfo.name, jsPathwayInfo.headline,
                jsPathwayInfo.slug, jsPathwayInfo.logoUrl, jsPathwayInfo.mobileLogoUrl,
                Arrays.asList(jsPathwayInfo.coreCourseIds), PathwaysJSONConverter.parsePrice(jsPathwayInfo.pathwayPrice));
    }

    private static Map<String, PathwayDescription.CourseInfo> parseCourseInfoMap(JSResponsePathwayDescription jsResponsePathwayInfo,
                                                                                 Collection<PathwayPartner> pathwayPartners) {
        // Keyed by course id, so a repeated course id keeps the last course.
        Map<String, PathwayDescription.CourseInfo> courseInfoMap = new HashMap<>(jsResponsePathwayInfo.linked.courses.length);
        for (JSPathwayDescriptionCourse courseInfoJS : jsResponsePathwayInfo.linked.courses) {
            List<PathwayPartner> coursePartners = new ArrayList<>(courseInfoJS.partnerIds.length);
            // Partners keep the order of the course's partnerIds, and ids with no parsed partner
            // are dropped. Example: partnerIds [p2, p9, p1] with only p1 and p2 known gives [P2,
            // P1]. The partner collection comes from a map keyed by id, so each id matches at most
            // one partner.
            for (String partnerId : courseInfoJS.partnerIds) {
                for (PathwayPartner pathwayPartner : pathwayPartners) {
                    if (pathwayPartner.id.equals(partnerId)) {
                        coursePartners.add(pathwayPartner);
                    }
                }
            }
            PathwayDescription.CourseInfo courseInfo = new PathwayDescription.CourseInfo(courseInfoJS.id,
                    courseInfoJS.workload, courseInfoJS.photoUrl, courseInfoJS.display, coursePartners, courseInfoJS.name);
            courseInfoMap.put(courseInfoJS.id, courseInfo);
        }
        return courseInfoMap;
    }

    private static List<PathwaySkillLevel> parseSkillLevels(JSPathwayDescription jsDescription) {
        // One skill level per entry, in response order; skillLevels must be non-null because its
        // length is read.
        List<PathwaySkillLevel> skillLevels = new ArrayList<>(jsDescription.skillLevels.length);
        for (JSSkillLevel jsSkillLevel : jsDescription.skillLevels) {
            skillLevels.add(new PathwaySkillLevel(jsSkillLevel.skillName, jsSkillLevel.skillLevel));
        }
        return skillLevels;
    }

    private static List<PathwaysFAQQuestion> parsePathwaysFAQQuestions(JSPathwayDescription jsDescription) {
        List<PathwaysFAQQuestion> faqQuestions = new ArrayList<>(jsDescription.faqs.length);
        // One CMLParser serves all FAQs. Each answer's definition value is parsed into CoContent,
        // while the question stays plain text.
        CMLParser cmlParser = new CMLParser();
        for (JSFaq jsFaq : jsDescription.faqs) {
            String question = jsFaq.question;
            CoContent answer = cmlParser.parse(jsFaq.answer.definition.value);

            faqQuestions.add(new PathwaysFAQQuestion(question, answer));
        }
        return faqQuestions;
    }

    private static Map<String, PathwayPartner> parsePathwayPartners(JSResponsePathwayDescription jsResponsePathwayInfo) {
        // Keyed by partner id, so a repeated id keeps the last partner, and that is the one the
        // course map and instructors see.
        Map<String, PathwayPartner> pathwayPartners = new HashMap<>(jsResponsePathwayInfo.linked.partners.length);
        for (JSPathwayPartner jsPathwayPartner : jsResponsePathwayInfo.linked.partners) {
            pathwayPartners.put(jsPathwayPartner.id, new PathwayPartner(jsPathwayPartner.id,
                    jsPathwayPartner.name, jsPathwayPartner.logo));
        }
        return pathwayPartners;
    }

    private static List<PathwayInstructor> parsePathwayInstructor(JSResponsePathwayDescription jsResponsePathwayInfo,
                                                                  Map<String, PathwayPartner> partnerMap) {
        List<PathwayInstructor> pathwayInstructors = new ArrayList<>(jsResponsePathwayInfo.linked.instructors.length);
        for (JSPathwayInstructor jsPathwayInstructor : jsResponsePathwayInfo.linked.instructors) {
            PathwayPartner primaryPartner = null;
            // Only the first partner id becomes the primary partner. A null or empty array, or an
            // id not among the parsed partners, leaves it null.
            if (jsPathwayInstructor.partnerIds != null &&
                    jsPathwayInstructor.partnerIds.length > 0) {
                primaryPartner = partnerMap.get(jsPathwayInstructor.partnerIds[0]);
            }
            pathwayInstructors.add(new PathwayInstructor(jsPathwayInstructor.id, jsPathwayInstructor.photo,
                    jsPathwayInstructor.firstName, jsPathwayInstructor.lastName,
                    jsPathwayInstructor.middleName, jsPathwayInstructor.fullName,
                    jsPathwayInstructor.department, primaryPartner));
        }
        return pathwayInstructors;
    }
}
