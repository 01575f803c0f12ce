/*
 * Converts parsed catalog JSON responses into app models. PARSE_FEATURED_COURSE_SET_LIST first
 * indexes the response's linked partners, specializations and courses by id. It then passes each
 * element, with those maps, to PARSE_FEATURED_COURSE_SET_ELEMENT, which resolves each entry
 * through PARSE_FEATURED_COURSE or PARSE_FEATURED_SPECIALIZATION and looks up partners in the
 * prebuilt partner map. PARSE_FEATURED_CAREERS follows the same lookup-then-convert pattern with a
 * map of background image URLs. All maps are local to one call, so no state is shared between
 * calls.
 */
package org.dalsabex.coursera_data.version_three.catalog;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dalsabex.coursera_data.version_three.catalog.models.CatalogCoursePreview;
import org.dalsabex.coursera_data.version_three.catalog.models.CatalogPartnerPreview;
import org.dalsabex.coursera_data.version_three.catalog.models.CatalogSpecializationPreview;
import org.dalsabex.coursera_data.version_three.catalog.models.FeaturedCareer;
import org.dalsabex.coursera_data.version_three.catalog.models.FeaturedCourseSet;
import org.dalsabex.coursera_data.version_three.catalog.network_models.JSCatalogCoursePreview;
import org.dalsabex.coursera_data.version_three.catalog.network_models.JSCatalogPartner;
import org.dalsabex.coursera_data.version_three.catalog.network_models.JSCatalogSpecializationPreview;
import org.dalsabex.coursera_data.version_three.catalog.network_models.JSResponseCatalogFeaturedCourseSet;
import org.dalsabex.coursera_data.version_three.catalog.network_models.JSResponseFeaturedCareers;

import rx.functions.Func1;
import rx.functions.Func2;
import rx.functions.Func3;
import rx.functions.Func4;

import timber.log.Timber;

/**
 * The converters are static function objects, so method references such as
 * PARSE_FEATURED_CAREERS::call can be passed straight to the data framework.
 */
public class CatalogDataSourceV3ConvertFunctions {

    /**
     * Top-level converter for featured course set responses; the output keeps the order of the
     * response's elements.
     */
    public static Func1<JSResponseCatalogFeaturedCourseSet, List<FeaturedCourseSet>> PARSE_FEATURED_COURSE_SET_LIST = new Func1<JSResponseCatalogFeaturedCourseSet, List<FeaturedCourseSet>>() {
        @Override
        public List<FeaturedCourseSet> call(JSResponseCatalogFeaturedCourseSet jsResponseCatalogFeaturedList) {
            List<FeaturedCourseSet> featuredCourseSets = new ArrayList<>(jsResponseCatalogFeaturedList.elements.length);

            // Partners are converted to models once, up front, because many courses and
            // specializations can point at the same partner id. If an id appears twice,
            // HashMap.put keeps the later partner.
            Map<String, CatalogPartnerPreview> partnerMap = new HashMap<>(jsResponseCatalogFeaturedList.linked.partners.length);
            for (JSCatalogPartner jsCatalogPartner : jsResponseCatalogFeaturedList.linked.partners) {
                partnerMap.put(jsCatalogPartner.id, PARSE_CATALOG_PARTNER_PREVIEW.call(jsCatalogPartner));
            }

            // Specializations and courses stay as raw network objects here and are converted only
            // when an entry refers to them, so linked items that no entry references are never
            // converted.
            Map<String, JSCatalogSpecializationPreview> specializationIDMap = new HashMap<>(jsResponseCatalogFeaturedList.linked.specializationsOnDemand.length);
            for (JSCatalogSpecializationPreview specializationPreview : jsResponseCatalogFeaturedList.linked.specializationsOnDemand) {
                specializationIDMap.put(specializationPreview.id, specializationPreview);
            }

            Map<String, JSCatalogCoursePreview> courseIDMap = new HashMap<>(jsResponseCatalogFeaturedList.linked.specializationsOnDemand.length);
            for (JSCatalogCoursePreview coursePreview : jsResponseCatalogFeaturedList.linked.courses) {
                courseIDMap.put(coursePreview.id, coursePreview);
            }

            // The lookup maps must be complete before this loop, because each element resolves its
            // entries against them.
            for (JSResponseCatalogFeaturedCourseSet.JSResponseCatalogFeaturedListElement featuredListElement : jsResponseCatalogFeaturedList.elements) {
                featuredCourseSets.add(PARSE_FEATURED_COURSE_SET_ELEMENT.call(featuredListElement, specializationIDMap, courseIDMap, partnerMap));
            }

            return featuredCourseSets;
        }
    };

    /**
     * Builds one FeaturedCourseSet from a response element, sorting its entries into a course list
     * and a specialization list in entry order. For example, entries [courses.v1 c1,
     * onDemandSpecializations.v1 s1, courses.v1 c9], where c9 has no linked course, give courses
     * [c1], specializations [s1], and one warning for c9.
     */
    public static Func4<JSResponseCatalogFeaturedCourseSet.JSResponseCatalogFeaturedListElement, Map<String, JSCatalogSpecializationPreview>, Map<String, JSCatalogCoursePreview>, Map<String, CatalogPartnerPreview>, FeaturedCourseSet> PARSE_FEATURED_COURSE_SET_ELEMENT = new Func4<JSResponseCatalogFeaturedCourseSet.JSResponseCatalogFeaturedListElement, Map<String, JSCatalogSpecializationPreview>, Map<String, JSCatalogCoursePreview>, Map<String, CatalogPartnerPreview>, FeaturedCourseSet>() {
        @Override
        public FeaturedCourseSet call(JSResponseCatalogFeaturedCourseSet.JSResponseCatalogFeaturedListElement featuredListElement, Map<String, JSCatalogSpecializationPreview> specializationIDMap, Map<String, JSCatalogCoursePreview> courseIDMap, Map<String, CatalogPartnerPreview> partnerMap) {
            List<CatalogCoursePreview> catalogCoursePreviewList = new ArrayList<>();
            List<CatalogSpecializationPreview> catalogSpecializationList = new ArrayList<>();
            for (JSResponseCatalogFeaturedCourseSet.JSCatalogFeaturedListEntry entry : featuredListElement.entries) {
                // The switch has no default, so entries whose resource name matches neither case
                // are dropped without a log line.
                switch (entry.resourceName) {
                    case "courses.v1": {
                        JSCatalogCoursePreview coursePreview = courseIDMap.get(entry.courseId);
                        // An entry whose id has no linked object is skipped with a warning rather
                        // than failing the whole set.
                        if (coursePreview == null) {
                            Timber.w("There was a entry without a linked course info " + entry.courseId);
                        } else {
                            catalogCoursePreviewList.add(PARSE_FEATURED_COURSE.call(entry, coursePreview, entry.resourceName, partnerMap));
                        }
                        break;
                    }
                    case "onDemandSpecializations.v1": {
                        // Specialization entries are looked up by onDemandSpecializationId, not by
                        // courseId.
                        JSCatalogSpecializationPreview specializationPreview = specializationIDMap.get(entry.onDemandSpecializationId);
                        if (specializationPreview == null) {
                            Timber.w("There was a entry without a linked course info " + entry.courseId);
                        } else {
                            catalogSpecializationList.add(PARSE_FEATURED_SPECIALIZATION.call(entry, specializationPreview, partnerMap));
                        }

                        break;
                    }
                }


            }
            // The set's label and id come straight from the element, even when every entry was
            // skipped and both lists are empty.
            return new FeaturedCourseSet(catalogSpecializationList, catalogCoursePreviewList, featuredListElement.label, featuredListElement.id);
        }
    };

    /**
     * Copies only id, name and abbreviated name into the partner model.
     */
    public static Func1<JSCatalogPartner, CatalogPartnerPreview> PARSE_CATALOG_PARTNER_PREVIEW = new Func1<JSCatalogPartner, CatalogPartnerPreview>() {
        @Override
        public CatalogPartnerPreview call(JSCatalogPartner jsCatalogPartner) {
            return new CatalogPartnerPreview(jsCatalogPartner.id, jsCatalogPartner.name, jsCatalogPartner.abbrName);
        }
    };

    /**
     * Builds a course preview from the linked course data. The entry and resourceName arguments
     * are accepted but not read.
     */
    private static Func4<JSResponseCatalogFeaturedCourseSet.JSCatalogFeaturedListEntry, JSCatalogCoursePreview, String, Map<String, CatalogPartnerPreview>, CatalogCoursePreview> PARSE_FEATURED_COURSE = new Func4<JSResponseCatalogFeaturedCourseSet.JSCatalogFeaturedListEntry, JSCatalogCoursePreview, String, Map<String, CatalogPartnerPreview>, CatalogCoursePreview>() {
        @Override
        public CatalogCoursePreview call(JSResponseCatalogFeaturedCourseSet.JSCatalogFeaturedListEntry jsCatalogFeaturedListEntry, JSCatalogCoursePreview catalogCoursePreview, String resourceName, Map<String, CatalogPartnerPreview> catalogPartnerPreviewMap) {
            List<CatalogPartnerPreview> partners = new ArrayList<>(catalogCoursePreview.partnerIds.length);
            for (String id : catalogCoursePreview.partnerIds) {
                // Partner order follows partnerIds. An id missing from the partner map adds a null
                // element, not a gap.
                partners.add(catalogPartnerPreviewMap.get(id));
            }
            return new CatalogCoursePreview(catalogCoursePreview.name, partners, catalogCoursePreview.photoUrl, catalogCoursePreview.id, catalogCoursePreview.courseType);
        }
    };

    /**
     * Builds a specialization preview, resolving partners the same way as for courses: in
     * partnerIds order, with null for an unknown id.
     */
    private static Func3<JSResponseCatalogFeaturedCourseSet.JSCatalogFeaturedListEntry, JSCatalogSpecializationPreview, Map<String, CatalogPartnerPreview>, CatalogSpecializationPreview> PARSE_FEATURED_SPECIALIZATION = new Func3<JSResponseCatalogFeaturedCourseSet.JSCatalogFeaturedListEntry, JSCatalogSpecializationPreview, Map<String, CatalogPartnerPreview>, CatalogSpecializationPreview>() {
        @Override
        public CatalogSpecializationPreview call(JSResponseCatalogFeaturedCourseSet.JSCatalogFeaturedListEntry jsCatalogFeaturedListEntry, JSCatalogSpecializationPreview catalogSpecializationPreview, Map<String, CatalogPartnerPreview> catalogPartnerPreviewMap) {
            List<CatalogPartnerPreview> partners = new ArrayList<>(catalogSpecializationPreview.partnerIds.length);
            for (String id : catalogSpecializationPreview.partnerIds) {
                partners.add(catalogPartnerPreviewMap.get(id));
            }
            // Arrays.asList gives a fixed-size list backed by the parsed courseIds array, so
            // callers cannot add or remove course ids through it.
            return new CatalogSpecializationPreview(catalogSpecializationPreview.name, catalogSpecializationPreview.logo, partners, Arrays.asList(catalogSpecializationPreview.courseIds), catalogSpecializationPreview.id);
        }
    };

    /**
     * Top-level converter for featured career responses; the output keeps the order of the
     * response's elements.
     */
    public static final Func1<JSResponseFeaturedCareers, List<FeaturedCareer>> PARSE_FEATURED_CAREERS = new Func1<JSResponseFeaturedCareers, List<FeaturedCareer>>() {
        @Override
        public List<FeaturedCareer> call(JSResponseFeaturedCareers jsResponseFeaturedCareers) {
            List<FeaturedCareer> featuredCareersList = new ArrayList<>(jsResponseFeaturedCareers.elements.length);
            Map<String, String> backgroundImageMap = new HashMap<>(jsResponseFeaturedCareers.elements.length);
            // Indexes background image URLs by each extra-data id. Careers are matched to it
            // through their featuredListId, and a career with no match gets a null URL.
            for (JSResponseFeaturedCareers.JSFeaturedListExtraData extraData : jsResponseFeaturedCareers.linked.extraDataArray) {
                backgroundImageMap.put(extraData.id, extraData.backgroundImageUrl);
            }
            for (JSResponseFeaturedCareers.JSFeaturedCareer jsFeaturedCareer : jsResponseFeaturedCareers.elements) {
                FeaturedCareer career = PARSE_FEATURED_CAREER.call(jsFeaturedCareer, backgroundImageMap.get(jsFeaturedCareer.featuredListId));
                featuredCareersList.add(career);
            }
            return featuredCareersList;
        }
    };

    /**
     * Splits a career's entries into course ids and specialization ids, keeping entry order within
     * each list.
     */
    private static final Func2<JSResponseFeaturedCareers.JSFeaturedCareer, String, FeaturedCareer> PARSE_FEATURED_CAREER = new Func2<JSResponseFeaturedCareers.JSFeaturedCareer, String, FeaturedCareer>() {
        @Override
        public FeaturedCareer call(JSResponseFeaturedCareers.JSFeaturedCareer jsFeaturedCareer, String backgroundImageUrl) {
            List<String> courseIds = new ArrayList<>();
            List<String> specializationIds = new ArrayList<>();
            for (JSResponseFeaturedCareers.JSFeaturedCareerEntry careerEntry : jsFeaturedCareer.entries) {
                // TextUtils.isEmpty treats null and "" alike, so blank ids are skipped. An entry
                // carrying both ids counts only as a course. For example, entries {courseId c1},
                // {onDemandSpecializationId s1} and {courseId c2, onDemandSpecializationId s2}
                // give courseIds [c1, c2] and specializationIds [s1].
                if (!TextUtils.isEmpty(careerEntry.courseId)) {
                    courseIds.add(careerEntry.courseId);
                } else if (!TextUtils.isEmpty(careerEntry.onDemandSpecializationId)) {
                    specializationIds.add(careerEntry.onDemandSpecializationId);
                }
            }
            return new FeaturedCareer(jsFeaturedCareer.id, jsFeaturedCareer.featuredListId, jsFeaturedCareer.label, backgroundImageUrl, courseIds, specializationIds);
        }
    };
}
