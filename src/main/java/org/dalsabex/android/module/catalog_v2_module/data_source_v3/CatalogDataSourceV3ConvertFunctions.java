/*
 * Converts catalog network responses into the app's model objects through static RxJava function
 * fields. For featured course sets, PARSE_FEATURED_COURSE_SET_LIST indexes the linked partners,
 * specializations and courses by id. PARSE_FEATURED_COURSE_SET_ELEMENT then resolves each
 * element's entries against those maps through PARSE_FEATURED_COURSE and
 * PARSE_FEATURED_SPECIALIZATION. For careers, PARSE_FEATURED_CAREERS maps linked extra data to
 * background image URLs, and PARSE_FEATURED_CAREER splits each career's entries into course ids
 * and specialization ids. The fields hold no state between calls.
 */
package org.dalsabex.android.module.catalog_v2_module.data_source_v3;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dalsabex.android.module.catalog_v2_module.data_source_v3.models.CatalogCoursePreview;
import org.dalsabex.android.module.catalog_v2_module.data_source_v3.models.CatalogPartnerPreview;
import org.dalsabex.android.module.catalog_v2_module.data_source_v3.models.CatalogSpecializationPreview;
import org.dalsabex.android.module.catalog_v2_module.data_source_v3.models.FeaturedCareer;
import org.dalsabex.android.module.catalog_v2_module.data_source_v3.models.FeaturedCourseSet;
import org.dalsabex.android.module.catalog_v2_module.data_source_v3.network_models.JSCatalogCoursePreview;
import org.dalsabex.android.module.catalog_v2_module.data_source_v3.network_models.JSCatalogPartner;
import org.dalsabex.android.module.catalog_v2_module.data_source_v3.network_models.JSCatalogSpecializationPreview;
import org.dalsabex.android.module.catalog_v2_module.data_source_v3.network_models.JSResponseCatalogFeaturedCourseSet;
import org.dalsabex.android.module.catalog_v2_module.data_source_v3.network_models.JSResponseFeaturedCareers;

import rx.functions.Func1;
import rx.functions.Func2;
import rx.functions.Func3;
import rx.functions.Func4;

import timber.log.Timber;

/**
 * Convert Function Implementations for CatalogDataSource
 */
public class CatalogDataSourceV3ConvertFunctions {

    /**
     * Elements are converted in response order, so the returned list matches elements index for
     * index. All three lookup maps are built before any element is converted, because any element
     * may refer to any linked item.
     */
    public static Func1<JSResponseCatalogFeaturedCourseSet, List<FeaturedCourseSet>> PARSE_FEATURED_COURSE_SET_LIST = new Func1<JSResponseCatalogFeaturedCourseSet, List<FeaturedCourseSet>>() {
        @Override
        public List<FeaturedCourseSet> call(JSResponseCatalogFeaturedCourseSet jsResponseCatalogFeaturedList) {
            final List<FeaturedCourseSet> featuredCourseSets = new ArrayList<>(jsResponseCatalogFeaturedList.elements.length);

            final Map<String, CatalogPartnerPreview> partnerMap = new HashMap<>(jsResponseCatalogFeaturedList.linked.partners.length);
            // Each partner is converted once here and shared by every course and specialization; a
            // repeated id keeps the last partner seen.
            for (JSCatalogPartner jsCatalogPartner : jsResponseCatalogFeaturedList.linked.partners) {
                partnerMap.put(jsCatalogPartner.id, PARSE_CATALOG_PARTNER_PREVIEW.call(jsCatalogPartner));
            }

            final Map<String, JSCatalogSpecializationPreview> specializationIDMap = new HashMap<>(jsResponseCatalogFeaturedList.linked.specializationsOnDemand.length);
            // Network specializations are stored unconverted; they are converted per entry in
            // PARSE_FEATURED_SPECIALIZATION.
            for (JSCatalogSpecializationPreview specializationPreview : jsResponseCatalogFeaturedList.linked.specializationsOnDemand) {
                specializationIDMap.put(specializationPreview.id, specializationPreview);
            }

            final Map<String, JSCatalogCoursePreview> courseIDMap = new HashMap<>(jsResponseCatalogFeaturedList.linked.specializationsOnDemand.length);
            // Keyed by course id, which matches the entry.courseId lookup in the element parser.
            for (JSCatalogCoursePreview coursePreview : jsResponseCatalogFeaturedList.linked.courses) {
                courseIDMap.put(coursePreview.id, coursePreview);
            }

            for (JSResponseCatalogFeaturedCourseSet.JSResponseCatalogFeaturedListElement featuredListElement : jsResponseCatalogFeaturedList.elements) {
                featuredCourseSets.add(PARSE_FEATURED_COURSE_SET_ELEMENT.call(featuredListElement, specializationIDMap, courseIDMap, partnerMap));
            }

            return featuredCourseSets;
        }

    };

    /**
     * Resolves one featured element into a FeaturedCourseSet that holds the element's label and id
     * plus the specializations and courses its entries point to, each list in entry order.
     */
    public static Func4<JSResponseCatalogFeaturedCourseSet.JSResponseCatalogFeaturedListElement, Map<String, JSCatalogSpecializationPreview>, Map<String, JSCatalogCoursePreview>, Map<String, CatalogPartnerPreview>, FeaturedCourseSet> PARSE_FEATURED_COURSE_SET_ELEMENT = new Func4<JSResponseCatalogFeaturedCourseSet.JSResponseCatalogFeaturedListElement, Map<String, JSCatalogSpecializationPreview>, Map<String, JSCatalogCoursePreview>, Map<String, CatalogPartnerPreview>, FeaturedCourseSet>() {
            @Override
            public FeaturedCourseSet call(JSResponseCatalogFeaturedCourseSet.JSResponseCatalogFeaturedListElement featuredListElement, Map<String, JSCatalogSpecializationPreview> specializationIDMap, Map<String, JSCatalogCoursePreview> courseIDMap, Map<String, CatalogPartnerPreview> partnerMap) {
                final List<CatalogCoursePreview> catalogCoursePreviewList = new ArrayList<>();
                final List<CatalogSpecializationPreview> catalogSpecializationList = new ArrayList<>();

                for (JSResponseCatalogFeaturedCourseSet.JSCatalogFeaturedListEntry entry : featuredListElement.entries) {
                    // Dispatches on the entry's resource type, and a null resourceName throws
                    // NullPointerException. Types other than the two cases are skipped without
                    // logging.
                    switch (entry.resourceName) {
                        case "courses.v1":
                            final JSCatalogCoursePreview coursePreview = courseIDMap.get(entry.courseId);
                            // An entry whose course is absent from the linked data is logged and
                            // left out; the break leaves the switch before the add.
                            if (coursePreview == null) {
                                Timber.w("There was a entry without a linked course info " + entry.courseId);
                                break;
                            }
                            catalogCoursePreviewList.add(CatalogDataSourceV3ConvertFunctions.PARSE_FEATURED_COURSE.call(entry, coursePreview, entry.resourceName, partnerMap));
                            break;
                        case "onDemandSpecializations.v1":
                            final JSCatalogSpecializationPreview specializationPreview = specializationIDMap.get(entry.onDemandSpecializationId);
                            // Same rule for specializations: when the linked data is missing, the
                            // entry is logged and dropped.
                            if (specializationPreview == null) {
                                Timber.w("There was a entry without a linked specialization info " + entry.onDemandSpecializationId);
                                break;
                            }
                            catalogSpecializationList.add(CatalogDataSourceV3ConvertFunctions.PARSE_FEATURED_SPECIALIZATION.call(entry, specializationPreview, partnerMap));
                            break;
                        default:
                            break;
                    }
                }

                // The constructor takes the specializations first, then the courses, then the
                // label and the id.
                return new FeaturedCourseSet(catalogSpecializationList, catalogCoursePreviewList, featuredListElement.label, featuredListElement.id);
            }
    };

    /**
     * Copies only the id, name and abbreviated name from the network partner.
     */
    public static Func1<JSCatalogPartner, CatalogPartnerPreview> PARSE_CATALOG_PARTNER_PREVIEW = new Func1<JSCatalogPartner, CatalogPartnerPreview>() {
        @Override
        public CatalogPartnerPreview call(JSCatalogPartner jsCatalogPartner) {
            return new CatalogPartnerPreview(jsCatalogPartner.id, jsCatalogPartner.name, jsCatalogPartner.abbrName);
        }
    };

    /**
     * Builds a course preview from the linked course's name, photo URL, id and course type, plus
     * its partners resolved through the shared partner map.
     */
    private static Func4<JSResponseCatalogFeaturedCourseSet.JSCatalogFeaturedListEntry, JSCatalogCoursePreview, String, Map<String, CatalogPartnerPreview>, CatalogCoursePreview> PARSE_FEATURED_COURSE = new Func4<JSResponseCatalogFeaturedCourseSet.JSCatalogFeaturedListEntry, JSCatalogCoursePreview, String, Map<String, CatalogPartnerPreview>, CatalogCoursePreview>() {
        @Override
        public CatalogCoursePreview call(JSResponseCatalogFeaturedCourseSet.JSCatalogFeaturedListEntry jsCatalogFeaturedListEntry, JSCatalogCoursePreview catalogCoursePreview, String resourceName, Map<String, CatalogPartnerPreview> catalogPartnerPreviewMap) {
            // Partners follow the order of partnerIds. An id missing from the map adds a null
            // element, so the list length always equals partnerIds.length.
            final List<CatalogPartnerPreview> partners = new ArrayList<>(catalogCoursePreview.partnerIds.length);
            for (String partnerId : catalogCoursePreview.partnerIds) {
                partners.add(catalogPartnerPreviewMap.get(partnerId));
            }

            return new CatalogCoursePreview(catalogCoursePreview.name,
                    partners,
                    catalogCoursePreview.photoUrl,
                    catalogCoursePreview.id,
                    catalogCoursePreview.courseType);
        }
    };

    /**
     * Builds a specialization preview from the linked specialization's name, logo, course ids and
     * id, and resolves its partners the same way PARSE_FEATURED_COURSE does.
     */
    private static Func3<JSResponseCatalogFeaturedCourseSet.JSCatalogFeaturedListEntry, JSCatalogSpecializationPreview, Map<String, CatalogPartnerPreview>, CatalogSpecializationPreview> PARSE_FEATURED_SPECIALIZATION = new Func3<JSResponseCatalogFeaturedCourseSet.JSCatalogFeaturedListEntry, JSCatalogSpecializationPreview, Map<String, CatalogPartnerPreview>, CatalogSpecializationPreview>() {
        @Override
        public CatalogSpecializationPreview call(JSResponseCatalogFeaturedCourseSet.JSCatalogFeaturedListEntry jsCatalogFeaturedListEntry, JSCatalogSpecializationPreview catalogSpecializationPreview, Map<String, CatalogPartnerPreview> catalogPartnerPreviewMap) {

            final List<CatalogPartnerPreview> partners = new ArrayList<>(catalogSpecializationPreview.partnerIds.length);
            for (String partnerId : catalogSpecializationPreview.partnerIds) {
                partners.add(catalogPartnerPreviewMap.get(partnerId));
            }

            // Arrays.asList wraps courseIds in a fixed-size list backed by the network array, so
            // the ids keep their order and adding or removing an id throws.
            return new CatalogSpecializationPreview(catalogSpecializationPreview.name,
                    catalogSpecializationPreview.logo,
                    partners,
                    Arrays.asList(catalogSpecializationPreview.courseIds),
                    catalogSpecializationPreview.id
            );
        }
    };

    /**
     * Converts a featured careers response into one FeaturedCareer per element, in response order,
     * each carrying the background image of its featured list.
     */
    public static final Func1<JSResponseFeaturedCareers, List<FeaturedCareer>> PARSE_FEATURED_CAREERS = new Func1<JSResponseFeaturedCareers, List<FeaturedCareer>>() {

        @Override
        public List<FeaturedCareer> call(JSResponseFeaturedCareers jsResponseFeaturedCareers) {
            final List<FeaturedCareer> featuredCareersList = new ArrayList<>(jsResponseFeaturedCareers.elements.length);

            final Map<String, String> backgroundImageMap = new HashMap<>(jsResponseFeaturedCareers.elements.length);

            // Indexes the linked extra data by id; a repeated id keeps the last URL.
            for (JSResponseFeaturedCareers.JSFeaturedListExtraData extraData : jsResponseFeaturedCareers.linked.extraDataArray) {
                backgroundImageMap.put(extraData.id, extraData.backgroundImageUrl);
            }

            for (JSResponseFeaturedCareers.JSFeaturedCareer jsFeaturedCareer : jsResponseFeaturedCareers.elements) {
                // A career whose featuredListId has no matching extra data gets a null background
                // URL instead of failing.
                final FeaturedCareer featuredCareer = PARSE_FEATURED_CAREER.call(jsFeaturedCareer, backgroundImageMap.get(jsFeaturedCareer.featuredListId));
                featuredCareersList.add(featuredCareer);
            }

            return featuredCareersList;
        }
    };

    /**
     * Splits one career's entries into course ids and specialization ids, each in entry order, and
     * copies the career's id, featured list id and label.
     */
    private static final Func2<JSResponseFeaturedCareers.JSFeaturedCareer, String, FeaturedCareer> PARSE_FEATURED_CAREER = new Func2<JSResponseFeaturedCareers.JSFeaturedCareer, String, FeaturedCareer>() {
        @Override
        public FeaturedCareer call(JSResponseFeaturedCareers.JSFeaturedCareer jsFeaturedCareer, String backgroundImageUrl) {
            final List<String> courseIds = new ArrayList<>();
            final List<String> specializationIds = new ArrayList<>();

            for (JSResponseFeaturedCareers.JSFeaturedCareerEntry careerEntry : jsFeaturedCareer.entries) {
                // A non-empty courseId wins, and the specialization id is checked only when it is
                // empty. Example: the entries {courseId a}, {courseId b, onDemandSpecializationId
                // s}, {onDemandSpecializationId t} and {} give courseIds [a, b] and
                // specializationIds [t]. The last entry is dropped because TextUtils.isEmpty
                // treats null and empty alike.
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
