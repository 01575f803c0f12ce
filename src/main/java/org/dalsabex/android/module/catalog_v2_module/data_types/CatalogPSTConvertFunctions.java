/*
 * Turns catalog data into presentation objects (PSTs) for the catalog screens, from two sources:
 * data-layer models (CatalogItemsDL, CatalogDomainPreviewDL, LinkedSpecializationDL,
 * CatalogCourse) and the answers of the catalog GraphQL queries. The public converters are static
 * Rx function objects that callers hand to map or combine operators. Each one loops over its input
 * and passes single specializations and courses to private per-item converters, which join partner
 * names with " & " and pick a plural course-count text from resources. The card-row path first
 * turns the price list into a map keyed by id. It then feeds each domain's subdomains, that map
 * and the domain's color array to CATALOG_CARD_PSTS. Nothing is kept between calls, and the
 * Context passed in is only read for resources and strings.
 */
package org.dalsabex.android.module.catalog_v2_module.data_types;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dalsabex.android.module.catalog_v2_module.R;
import org.dalsabex.android.module.catalog_v2_module.data_types.pst.CatalogCoursePST;
import org.dalsabex.android.module.catalog_v2_module.data_types.pst.CatalogCoursePSTImpl;
import org.dalsabex.android.module.catalog_v2_module.data_types.pst.CatalogItemPST;
import org.dalsabex.android.module.catalog_v2_module.data_types.pst.CatalogItemsPST;
import org.dalsabex.android.module.catalog_v2_module.data_types.pst.CatalogItemsPSTImpl;
import org.dalsabex.android.module.catalog_v2_module.data_types.pst.CatalogSpecializationPST;
import org.dalsabex.android.module.catalog_v2_module.data_types.pst.CatalogSpecializationPSTImpl;
import org.dalsabex.android.module.catalog_v2_module.data_types.pst.MajorDomainPreviewPST;
import org.dalsabex.android.module.catalog_v2_module.data_types.pst.MajorDomainPreviewPSTImpl;
import org.dalsabex.android.module.catalog_v2_module.data_types.pst.MinorDomainPreviewPST;
import org.dalsabex.android.module.catalog_v2_module.data_types.pst.MinorDomainPreviewPSTImpl;
import org.dalsabex.android.module.catalog_v2_module.data_types.pst.catalog_home_v2.CatalogCardPST;
import org.dalsabex.android.module.catalog_v2_module.data_types.pst.catalog_home_v2.CatalogCardRowPST;
import org.dalsabex.android.module.catalog_v2_module.data_types.pst.catalog_home_v2.CourseCardPST;
import org.dalsabex.android.module.catalog_v2_module.data_types.pst.catalog_home_v2.SpecializationCardPST;
import org.dalsabex.android.module.common_ui_module.formatter_helper.PaymentsFormatterHelper;
import org.dalsabex.apollo.catalog.CatalogSubdomainItemsQuery;
import org.dalsabex.apollo.catalog.CatalogSubdomainsQuery;
import org.dalsabex.apollo.fragment.CatalogResults;
import org.dalsabex.apollo.fragment.Courses;
import org.dalsabex.apollo.fragment.OnDemandSpecializations;
import org.dalsabex.core.datatype.CatalogCourse;
import org.dalsabex.core.datatype.FlexPartner;
import org.dalsabex.coursera_data.version_three.models.payments.PaymentsProductPrice;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.catalog.CatalogDomainPreviewDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.catalog.CatalogItemsDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.domain.MajorDomainDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.domain.SubdomainDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization.LinkedSpecializationDL;

import rx.functions.Func1;
import rx.functions.Func2;
import rx.functions.Func4;

import timber.log.Timber;

/**
 * Holds only static converters and helpers. Converters refer to each other through static fields
 * that are read when call runs, so the order in which they are declared does not matter at
 * runtime.
 */
public class CatalogPSTConvertFunctions {

    /**
     * Largest number of items a major-domain preview keeps. The cut is applied after
     * specializations and courses are combined, so specializations take the first places.
     */
    private static final int DOMAIN_PREVIEW_LIMIT = 5;


    /**
     * Converts one linked specialization into a catalog specialization PST. A null logo becomes an
     * empty string, partners are joined into one line, and the number of course ids picks the
     * num_courses plural text: 1 id gives the singular form, 4 ids give the plural form with 4
     * filled in.
     */
    private static Func2<LinkedSpecializationDL, Context, CatalogSpecializationPST> SPECIALIZATION_DL_TO_CATALOG_SPECIALIZATION_PST_ =
            new Func2<LinkedSpecializationDL, Context, CatalogSpecializationPST>() {
                @Override
                public CatalogSpecializationPST call(LinkedSpecializationDL specializationInfo, Context context) {
                    String logo = specializationInfo.getLogo();
                    if (logo == null) {
                        logo = "";
                    }
                    String partnerString = convertPartnersToDisplayString(specializationInfo.getPartners());
                    // The count is the array length and is passed twice: once to choose the plural
                    // form and once as the format argument that fills it in.
                    int numberOfCourses = specializationInfo.getCourseIds().length;
                    String numberOfSpecializationString = context.getResources().getQuantityString(R.plurals.num_courses, numberOfCourses, numberOfCourses);
                    return new CatalogSpecializationPSTImpl(specializationInfo.getName(), specializationInfo.getId(), logo, partnerString, numberOfSpecializationString);
                }
            };


    /**
     * Converts one course into a course PST. The photo URL and course type are passed on as the
     * course returns them, and the partners are joined into a single display line.
     */
    private static Func1<CatalogCourse, CatalogCoursePST> CATALOG_COURSE_DL_TO_CATALOG_COURSE_PST =
            new Func1<CatalogCourse, CatalogCoursePST>() {
                @Override
                public CatalogCoursePST call(CatalogCourse catalogCourse) {
                    String partnerString = convertPartnersToDisplayString(catalogCourse.getPartners());
                    return new CatalogCoursePSTImpl(catalogCourse.getName(), catalogCourse.getId(), catalogCourse.getPhotoUrl(), partnerString, catalogCourse.getCourseType());
                }
            };

    /**
     * Builds the items screen for either a subdomain or a major domain. Title and id come from the
     * subdomain when it is present, else from the major domain, else both stay empty strings.
     * Every specialization is kept, but courses only when shouldDisplay is true, and the two go
     * into separate lists in their input order.
     */
    public static Func2<CatalogItemsDL, Context, CatalogItemsPST> CATALOG_ITEMS_DL_TO_ITEMS_PST =
            new Func2<CatalogItemsDL, Context, CatalogItemsPST>() {
                @Override
                public CatalogItemsPST call(CatalogItemsDL itemsDL, Context context) {
                    SubdomainDL subdomainDL = itemsDL.getSubdomain();
                    MajorDomainDL majorDomainDL = itemsDL.getMajorDomain();
                    String title = "";
                    String id = "";
                    if (subdomainDL != null) {
                        title = subdomainDL.getName();
                        id = subdomainDL.getId();
                    } else if (majorDomainDL != null) {
                        title = majorDomainDL.getName();
                        id = majorDomainDL.getId();
                    }

                    List<CatalogSpecializationPST> pstSpecializationList = new ArrayList<>();
                    List<CatalogCoursePST> pstCoursesList = new ArrayList<>();
                    for (LinkedSpecializationDL specializationInfo : itemsDL.getSpecializations()) {
                        pstSpecializationList.add(SPECIALIZATION_DL_TO_CATALOG_SPECIALIZATION_PST_.call(specializationInfo, context));
                    }
                    for (CatalogCourse catalogCourse : itemsDL.getCourses()) {
                        // Courses that fail shouldDisplay are dropped here, so the course list can
                        // be shorter than getCourses().
                        if (catalogCourse.shouldDisplay()) {
                            pstCoursesList.add(CATALOG_COURSE_DL_TO_CATALOG_COURSE_PST.call(catalogCourse));
                        }
                    }

                    return new CatalogItemsPSTImpl(title, id, pstCoursesList, pstSpecializationList);
                }
            };

    /**
     * Builds the preview of one subdomain, with its specializations placed before its displayable
     * courses. The subdomain is read without a null check, so the input must carry one.
     */
    public static Func2<CatalogItemsDL, Context, MinorDomainPreviewPST> CATALOG_SUBDOMAIN_ITEMS_DL_TO_MINOR_DOMAIN_PREVIEW_PST =
            new Func2<CatalogItemsDL, Context, MinorDomainPreviewPST>() {
                @Override public MinorDomainPreviewPST call(CatalogItemsDL minorDomainItemDL, Context context) {
                    SubdomainDL subdomainDL = minorDomainItemDL.getSubdomain();
                    String minorDomainTitle = minorDomainItemDL.getSubdomain().getName();
                    String id = subdomainDL.getId();

                    List<CatalogItemPST> pstItemList = combineSpecializationsAndCourses(minorDomainItemDL.getSpecializations(), minorDomainItemDL.getCourses(), context);

                    return new MinorDomainPreviewPSTImpl(minorDomainTitle, id, pstItemList);
                }
            };

    /**
     * Maps each subdomain preview of a domain to a MinorDomainPreviewPST, in the order of
     * getSubdomainPreviews. Only previews with at least one item are kept, so a subdomain with no
     * specializations and only hidden courses is left out.
     */
    public static Func2<CatalogDomainPreviewDL, Context, List<MinorDomainPreviewPST>> CATALOG_DOMAIN_PREVIEW_DL_TO_MINOR_DOMAIN_PREVIEW_PST_LIST =
            new Func2<CatalogDomainPreviewDL, Context, List<MinorDomainPreviewPST>>() {
                @Override public List<MinorDomainPreviewPST> call(CatalogDomainPreviewDL catalogDomainPreviewDL, Context context) {
                    List<MinorDomainPreviewPST> minorDomainPreviewPSTs = new ArrayList<>();
                    for (CatalogItemsDL minorDomainItemDL : catalogDomainPreviewDL.getSubdomainPreviews()) {
                        MinorDomainPreviewPST previewPST = CATALOG_SUBDOMAIN_ITEMS_DL_TO_MINOR_DOMAIN_PREVIEW_PST.call(minorDomainItemDL, context);
                        if (previewPST.getCatalogItems().size() > 0) {
                            minorDomainPreviewPSTs.add(CATALOG_SUBDOMAIN_ITEMS_DL_TO_MINOR_DOMAIN_PREVIEW_PST.call(minorDomainItemDL, context));
                        }
                    }
                    return minorDomainPreviewPSTs;
                }
            };

    /**
     * Converts a list of domain items into major-domain previews, keeping input order. It skips
     * entries with no major domain, for which the per-item converter returns null, and entries
     * whose combined item list is empty. For example, three inputs where the second has no major
     * domain give two previews.
     */
    public static Func2<List<CatalogItemsDL>, Context, List<MajorDomainPreviewPST>> LIST_CATALOG_ITEMS_DL_TO_LIST_MAJOR_DOMAIN_PREVIEW_PST =
            new Func2<List<CatalogItemsDL>, Context, List<MajorDomainPreviewPST>>() {
                @Override public List<MajorDomainPreviewPST> call(List<CatalogItemsDL> catalogItemsDLs, Context context) {
                    List<MajorDomainPreviewPST> majorDomainPreviewPSTs = new ArrayList<>();
                    for (CatalogItemsDL catalogItemsDL : catalogItemsDLs) {
                        MajorDomainPreviewPST previewPST = CATALOG_ITEMS_DL_TO_MAJOR_DOMAIN_PREVIEW_PST.call(catalogItemsDL, context);
                        if (previewPST != null && previewPST.getCatalogItems().size() > 0) {
                            majorDomainPreviewPSTs.add(previewPST);
                        }
                    }
                    return majorDomainPreviewPSTs;
                }
            };

    /**
     * Returns null when the input has no major domain. Otherwise it combines specializations
     * first, then displayable courses, and cuts the result to at most DOMAIN_PREVIEW_LIMIT items.
     */
    private static Func2<CatalogItemsDL, Context, MajorDomainPreviewPST> CATALOG_ITEMS_DL_TO_MAJOR_DOMAIN_PREVIEW_PST = new Func2<CatalogItemsDL, Context, MajorDomainPreviewPST>() {
        @Override public MajorDomainPreviewPST call(CatalogItemsDL catalogItemsDL, Context context) {
            if (catalogItemsDL.getMajorDomain() != null) {
                String title = catalogItemsDL.getMajorDomain().getName();
                String id = catalogItemsDL.getMajorDomain().getId();

                List<CatalogItemPST> pstItemList = combineSpecializationsAndCourses(catalogItemsDL.getSpecializations(), catalogItemsDL.getCourses(), context);

                // Ensure is not out of array bounds
                int subListUpperLimit = (pstItemList.size() < DOMAIN_PREVIEW_LIMIT) ? pstItemList.size() : DOMAIN_PREVIEW_LIMIT;
                // subList gives a view backed by the combined list, not a copy. For example, 8
                // combined items keep the first 5, and 3 items keep all 3.
                pstItemList = pstItemList.subList(0, subListUpperLimit);

                return new MajorDomainPreviewPSTImpl(title, id, pstItemList);
            } else {
                return null;
            }
        }
    };


    /**
     * Builds one mixed list with every specialization first, then each course whose shouldDisplay
     * is true, both in input order. For example, 2 specializations and courses [shown, hidden,
     * shown] give 4 items: S1, S2, C1, C3. The two typed lists exist only to keep that grouping
     * before they are merged.
     */
    private static List<CatalogItemPST> combineSpecializationsAndCourses(List<LinkedSpecializationDL> specializations, List<CatalogCourse> courses, Context context) {
        List<CatalogSpecializationPST> pstSpecializationList = new ArrayList<>();
        List<CatalogCoursePST> pstCoursesList = new ArrayList<>();
        for (LinkedSpecializationDL specializationInfo : specializations) {
            pstSpecializationList.add(SPECIALIZATION_DL_TO_CATALOG_SPECIALIZATION_PST_.call(specializationInfo, context));
        }
        for (CatalogCourse catalogCourse : courses) {
            if (catalogCourse.shouldDisplay()) {
                pstCoursesList.add(CATALOG_COURSE_DL_TO_CATALOG_COURSE_PST.call(catalogCourse));
            }
        }

        List<CatalogItemPST> pstItemList = new ArrayList<>();
        pstItemList.addAll(pstSpecializationList);
        pstItemList.addAll(pstCoursesList);
        return pstItemList;
    }

    /**
     * Joins partner names in list order with " & " between them. Names X, Y, Z give "X & Y & Z", a
     * single partner gives its name alone, and a null or empty list gives "". The first name seeds
     * the builder, so the separator is only added before later names.
     */
    private static String convertPartnersToDisplayString(List<? extends FlexPartner> partners) {
        String s;
        if (partners == null || partners.isEmpty()) {
            s = "";
        } else {
            StringBuilder partnerStringBuilder = new StringBuilder(partners.get(0).getName());
            for (int partnerNumber = 1; partnerNumber < partners.size(); partnerNumber++) {
                partnerStringBuilder.append(" & ").append(partners.get(partnerNumber).getName());
            }
            s = partnerStringBuilder.toString();
        }
        return s;
    }

    /**
     * Builds a read-only map from each domain id string in resources to that domain's color
     * TypedArray. Every call obtains new TypedArrays, so the caller owns them and is responsible
     * for recycling each one once it has read its colors. A lookup for a domain id that is not
     * listed here returns null.
     */
    private static Map<String, TypedArray> DOMAIN_COLORS(Context context) {
        final Resources res = context.getResources();

        Map<String, TypedArray> colorMap = new HashMap<>();
        colorMap.put(res.getString(R.string.arts_and_humanities_domain_id), res.obtainTypedArray(R.array.arts_and_humanities_colors));
        colorMap.put(res.getString(R.string.business_domain_id), res.obtainTypedArray(R.array.business_colors));
        colorMap.put(res.getString(R.string.computer_science_domain_id), res.obtainTypedArray(R.array.computer_science_colors));
        colorMap.put(res.getString(R.string.data_science_domain_id), res.obtainTypedArray(R.array.data_science_colors));
        colorMap.put(res.getString(R.string.life_sciences_domain_id), res.obtainTypedArray(R.array.life_sciences_colors));
        colorMap.put(res.getString(R.string.math_and_logic_domain_id), res.obtainTypedArray(R.array.math_and_logic_colors));
        colorMap.put(res.getString(R.string.personal_development_domain_id), res.obtainTypedArray(R.array.personal_development_colors));
        colorMap.put(res.getString(R.string.physical_science_and_engineering_domain_id), res.obtainTypedArray(R.array.physical_science_and_engineering_colors));
        colorMap.put(res.getString(R.string.social_sciences_domain_id), res.obtainTypedArray(R.array.social_sciences_colors));

        return Collections.unmodifiableMap(colorMap);
    }

    /**
     * Maps catalog home data to all necessary {@link CatalogCardRowPST} for Catalog Home V2 UI.
     * The price of a Specialization is taken from the course it is mapped to.
     */
    public static Func4<List<CatalogDomainPreviewDL>, List<PaymentsProductPrice>, Map<String, String>, Context, List<CatalogCardRowPST>> CATALOG_CARD_ROW_PSTS = new Func4<List<CatalogDomainPreviewDL>, List<PaymentsProductPrice>, Map<String, String>, Context, List<CatalogCardRowPST>>() {
        @Override public List<CatalogCardRowPST> call(List<CatalogDomainPreviewDL> catalogDomainPreviewDLs, List<PaymentsProductPrice> productPriceDLs, Map<String, String> specializationIDsToCourseIDs, Context context) {
            // First indexes every price by its productItemId. A later price with the same id
            // replaces an earlier one.
            Map<String, PaymentsProductPrice> productIDsToPrices = new HashMap<>();
            for (PaymentsProductPrice productPriceDL : productPriceDLs) {
                productIDsToPrices.put(productPriceDL.productItemId, productPriceDL);
            }
            // Now productIDsToPrices maps product IDs to their prices.

            for (String specializationID : specializationIDsToCourseIDs.keySet()) {
                // Moves each mapped course's price to its specialization's id: the course entry is
                // removed and the specialization id gets its price. When the course has no price,
                // the specialization is mapped to null, which later reads as no price. For
                // example, {S1→C7} with a price for C7 leaves S1 holding that price and C7 absent
                // from the map.
                String courseID = specializationIDsToCourseIDs.get(specializationID);
                PaymentsProductPrice productPriceDL = productIDsToPrices.remove(courseID);
                productIDsToPrices.put(specializationID, productPriceDL);
            }
            // Now courses in productIDsToPrices have been replaced by specializations.
            final Map<String, TypedArray> DOMAIN_COLORS = DOMAIN_COLORS(context);

            // Adds one row per domain, in input order. Each row's cards get the color array keyed
            // by the domain's id; that array is null for an id with no colors, and the cards then
            // get color 0.
            List<CatalogCardRowPST> rowPSTs = new ArrayList<>(catalogDomainPreviewDLs.size());

            for (CatalogDomainPreviewDL catalogDomainPreviewDL : catalogDomainPreviewDLs) {
                rowPSTs.add(new CatalogCardRowPST(
                        catalogDomainPreviewDL.getDomainId(),
                        catalogDomainPreviewDL.getDomainName(),
                        CATALOG_CARD_PSTS.call(catalogDomainPreviewDL.getSubdomainPreviews(), productIDsToPrices, DOMAIN_COLORS.get(catalogDomainPreviewDL.getDomainId()), context)));
            }

            // Recycling happens only after every row has been built, because CATALOG_CARD_PSTS
            // reads colors from these arrays while the rows are made. The cards receive colors as
            // plain ints, so they do not depend on the arrays once those are released.
            for (TypedArray domainColors : DOMAIN_COLORS.values()) {
                domainColors.recycle();
            }

            return rowPSTs;
        }
    };

    /**
     * Makes at most one card per subdomain entry: from its first specialization if it has any,
     * else from its first course, else no card, only a log line. The result can therefore be
     * shorter than the input. The color index is the entry's position modulo 5, so positions 0 and
     * 5 share a color, and a skipped entry still uses up a position.
     */
    public static Func4<List<CatalogItemsDL>, Map<String, PaymentsProductPrice>, TypedArray, Context, List<CatalogCardPST>> CATALOG_CARD_PSTS = new Func4<List<CatalogItemsDL>, Map<String, PaymentsProductPrice>, TypedArray, Context, List<CatalogCardPST>>() {
        @Override public List<CatalogCardPST> call(List<CatalogItemsDL> catalogItemsDLs, Map<String, PaymentsProductPrice> productIDsToPrices, TypedArray colors, Context context) {
            List<CatalogCardPST> cardPSTs = new ArrayList<>(catalogItemsDLs.size());

            for (int i = 0; i < catalogItemsDLs.size(); i++) {
                CatalogItemsDL catalogItem = catalogItemsDLs.get(i);
                // Stays null when no price is found for the item, and the card then receives null
                // as its price text.
                String priceString = null;
                if (!catalogItem.getSpecializations().isEmpty()) {
                    LinkedSpecializationDL specialization = catalogItem.getSpecializations().get(0);
                    // Only the first partner is shown. No partners gives null here, which becomes
                    // an empty partner name on the card.
                    FlexPartner partner = (specialization.getPartners() == null || specialization.getPartners().isEmpty()) ? null : specialization.getPartners().get(0);
                    // Counts course ids to pick the number_of_courses plural text, as in the list
                    // converters but with that plural resource.
                    int numberOfCourses = specialization.getCourseIds().length;
                    String numberOfCoursesCaption = context.getResources().getQuantityString(R.plurals.number_of_courses, numberOfCourses, numberOfCourses);
                    // Looks the price up by specialization id. After CATALOG_CARD_ROW_PSTS has
                    // remapped the map, that id holds the price of its mapped course.
                    PaymentsProductPrice price = productIDsToPrices.get(specialization.getId());
                    if (price != null) {
                        priceString = PaymentsFormatterHelper.getPricingString(price.finalAmount, price.currencyCode);
                        // The formatted amount is placed into the specialization_starting_price
                        // template. Course cards below use the amount without a template.
                        priceString = String.format(context.getString(R.string.specialization_starting_price), priceString);
                    }
                    // A null colors array gives color 0, and getColor also returns its default 0
                    // when the index holds no color.
                    cardPSTs.add(new SpecializationCardPST(specialization.getName(), partner != null ? partner.getName() : "", priceString, colors != null ? colors.getColor(i % 5, 0) : 0, numberOfCoursesCaption, specialization.getId()));
                } else if (!catalogItem.getCourses().isEmpty()) {
                    // This path takes the first course as it stands, with no shouldDisplay check,
                    // unlike the list converters.
                    CatalogCourse course = catalogItem.getCourses().get(0);
                    FlexPartner partner = (course.getPartners() == null || course.getPartners().isEmpty()) ? null : course.getPartners().get(0);
                    PaymentsProductPrice price = productIDsToPrices.get(course.getId());
                    if (price != null) {
                        priceString = PaymentsFormatterHelper.getPricingString(price.finalAmount, price.currencyCode);
                    }
                    cardPSTs.add(new CourseCardPST(course.getName(), partner != null ? partner.getName() : "", priceString, colors != null ? colors.getColor(i % 5, 0) : 0, course.getId(), course.getCourseType()));
                } else {
                    // An entry with neither specializations nor courses adds no card and does not
                    // take the place of a card.
                    Timber.d("Not a course or specialization");
                }
            }

            return cardPSTs;
        }
    };

    /**
     * Builds the items screen of a whole domain from the first element of the catalog domain
     * answer: its specializations and displayable courses in separate lists, as
     * CATALOG_ITEMS_DL_TO_ITEMS_PST does for the older data layer. An absent answer gives empty
     * lists.
     */
    public static Func2<CatalogSubdomainsQuery.Domains, Context, CatalogItemsPST> CATALOG_DOMAINS_TO_ITEMS_PST =
            new Func2<CatalogSubdomainsQuery.Domains, Context, CatalogItemsPST>() {
                @Override
                public CatalogItemsPST call(CatalogSubdomainsQuery.Domains domains, Context context) {
                    List<CatalogSpecializationPST> pstSpecializationList = new ArrayList<>();
                    List<CatalogCoursePST> pstCoursesList = new ArrayList<>();
                    String title = "";
                    String id = "";
                    // Only the first element of the answer is read. A null answer, or a null or
                    // empty element list, leaves title and id as "" and both lists empty.
                    if (domains != null && domains.elements() != null && !domains.elements().isEmpty()) {
                        CatalogSubdomainsQuery.Element element = domains.elements().get(0);
                        if (element.domain() != null) {
                            title = element.domain().fragments().domains().getName();
                            id = element.domain().fragments().domains().getId();
                        }
                        // Specializations are added only when the answer includes a latest-version
                        // list, each converted through specializationToPST.
                        if (element.latestVersionS12ns() != null) {
                            for (CatalogSubdomainsQuery.Element2 s12n : element.latestVersionS12ns().elements()) {
                                pstSpecializationList.add(specializationToPST(s12n.fragments().onDemandSpecializations(), context));
                            }
                        }
                        if (element.courses() != null) {
                            for (CatalogSubdomainsQuery.Element1 course : element.courses().elements()) {
                                Courses courseFragment = course.fragments().courses();
                                // Only an explicit false hides a course; a null display value
                                // counts as shown.
                                if (!Boolean.FALSE.equals(courseFragment.getDisplay())) {
                                    pstCoursesList.add(courseToPST(courseFragment, joinPartnerNames(courseFragment)));
                                }
                            }
                        }
                    }
                    return new CatalogItemsPSTImpl(title, id, pstCoursesList, pstSpecializationList);
                }
            };

    /**
     * Builds the items screen of one subdomain from the first element of the subdomain items
     * answer, as CATALOG_DOMAINS_TO_ITEMS_PST does for a domain; the course partners come from the
     * answer's partner list of each course.
     */
    public static Func2<CatalogSubdomainItemsQuery.Subdomain, Context, CatalogItemsPST> CATALOG_SUBDOMAIN_TO_ITEMS_PST =
            new Func2<CatalogSubdomainItemsQuery.Subdomain, Context, CatalogItemsPST>() {
                @Override
                public CatalogItemsPST call(CatalogSubdomainItemsQuery.Subdomain subdomain, Context context) {
                    List<CatalogSpecializationPST> pstSpecializationList = new ArrayList<>();
                    List<CatalogCoursePST> pstCoursesList = new ArrayList<>();
                    String title = "";
                    String id = "";
                    // Only the first element is read, and an absent or empty answer gives empty
                    // strings and empty lists, as in the domain converter.
                    if (subdomain != null && subdomain.elements() != null && !subdomain.elements().isEmpty()) {
                        CatalogSubdomainItemsQuery.Element element = subdomain.elements().get(0);
                        if (element.subdomain() != null) {
                            title = element.subdomain().fragments().subdomains().getName();
                            id = element.subdomain().fragments().subdomains().getId();
                        }
                        if (element.latestVersionS12ns() != null) {
                            for (CatalogSubdomainItemsQuery.Element3 s12n : element.latestVersionS12ns().elements()) {
                                pstSpecializationList.add(specializationToPST(s12n.fragments().onDemandSpecializations(), context));
                            }
                        }
                        if (element.courses() != null) {
                            for (CatalogSubdomainItemsQuery.Element1 course : element.courses().elements()) {
                                Courses courseFragment = course.fragments().courses();
                                // A course is skipped only when its display value is explicitly
                                // false; a null value lets it through.
                                if (Boolean.FALSE.equals(courseFragment.getDisplay())) {
                                    continue;
                                }
                                // Built fresh for each course, with the separator placed before
                                // every name after the first. This gives the same shape as
                                // joinPartnerNames but reads the partners from the answer's course
                                // entry, not from the course fragment.
                                StringBuilder partnerNames = new StringBuilder();
                                if (course.partners() != null) {
                                    for (CatalogSubdomainItemsQuery.Element2 partner : course.partners().elements()) {
                                        if (partnerNames.length() > 0) {
                                            partnerNames.append(" & ");
                                        }
                                        partnerNames.append(partner.fragments().partners().getName());
                                    }
                                }
                                pstCoursesList.add(courseToPST(courseFragment, partnerNames.toString()));
                            }
                        }
                    }
                    return new CatalogItemsPSTImpl(title, id, pstCoursesList, pstSpecializationList);
                }
            };

    /**
     * Builds one preview per subdomain of the catalog domain answer, its items in the order of the
     * subdomain's catalog entries: a course entry with the matching course of the answer, a
     * specialization entry by its id (all the answer holds of it). Previews with no items are left
     * out, as in CATALOG_DOMAIN_PREVIEW_DL_TO_MINOR_DOMAIN_PREVIEW_PST_LIST.
     */
    public static Func2<CatalogSubdomainsQuery.Subdomains, Context, List<MinorDomainPreviewPST>> CATALOG_SUBDOMAINS_TO_MINOR_DOMAIN_PREVIEW_PST_LIST =
            new Func2<CatalogSubdomainsQuery.Subdomains, Context, List<MinorDomainPreviewPST>>() {
                @Override
                public List<MinorDomainPreviewPST> call(CatalogSubdomainsQuery.Subdomains subdomains, Context context) {
                    List<MinorDomainPreviewPST> minorDomainPreviewPSTs = new ArrayList<>();
                    // A null answer or null element list gives an empty list, never null.
                    if (subdomains == null || subdomains.elements() == null) {
                        return minorDomainPreviewPSTs;
                    }
                    for (CatalogSubdomainsQuery.Element3 element : subdomains.elements()) {
                        CatalogResults catalogResults = element.fragments().catalogResults();
                        List<CatalogItemPST> pstItemList = new ArrayList<>();
                        for (CatalogResults.Entry entry : catalogResults.getEntries()) {
                            // Prefers the specialization id and falls back to the latest versioned
                            // specialization id. Either one being non-null makes the entry a
                            // specialization, even when it also has a course id.
                            String s12nId = entry.getSpecializationId() != null
                                    ? entry.getSpecializationId() : entry.getLatestVersionedS12nId();
                            if (s12nId != null) {
                                // Only the id is known for such an entry, so the name is null and
                                // the logo, partner and count texts are empty.
                                pstItemList.add(new CatalogSpecializationPSTImpl(null, s12nId, "", "", ""));
                            } else if (entry.getCourseId() != null && element.courses() != null) {
                                // Searches the element's courses in order for the entry's course
                                // id, adds the first match and stops. An entry whose course is not
                                // in the answer adds nothing. For example, entries [C2, S5, C9]
                                // with courses [C1, C2] give the items C2, S5.
                                for (CatalogSubdomainsQuery.Element4 course : element.courses().elements()) {
                                    Courses courseFragment = course.fragments().courses();
                                    if (entry.getCourseId().equals(courseFragment.getId())) {
                                        pstItemList.add(courseToPST(courseFragment, joinPartnerNames(courseFragment)));
                                        break;
                                    }
                                }
                            }
                        }
                        // A preview is only made when at least one entry produced an item.
                        if (pstItemList.size() > 0) {
                            // Title and id start from the catalog results label and subdomain id,
                            // and the subdomain fragment overrides both when the answer includes
                            // it.
                            String title = catalogResults.getLabel();
                            String id = catalogResults.getSubdomainId();
                            if (element.subdomain() != null) {
                                title = element.subdomain().fragments().subdomains().getName();
                                id = element.subdomain().fragments().subdomains().getId();
                            }
                            minorDomainPreviewPSTs.add(new MinorDomainPreviewPSTImpl(title, id, pstItemList));
                        }
                    }
                    return minorDomainPreviewPSTs;
                }
            };

    /**
     * A specialization of the catalog answers as a catalog PST: the subheader takes the partner
     * line, and the number of its courses picks the plural count text.
     */
    private static CatalogSpecializationPST specializationToPST(OnDemandSpecializations s12n, Context context) {
        String logo = s12n.getLogo() != null ? s12n.getLogo() : "";
        String subheader = s12n.getMetadata().getSubheader() != null ? s12n.getMetadata().getSubheader() : "";
        // The course ids come as a list here, so the count is its size. That count both chooses
        // and fills the num_courses plural form.
        int numberOfCourses = s12n.getCourseIds().size();
        String numberOfSpecializationString = context.getResources().getQuantityString(R.plurals.num_courses, numberOfCourses, numberOfCourses);
        return new CatalogSpecializationPSTImpl(s12n.getName(), s12n.getId(), logo, subheader, numberOfSpecializationString);
    }

    /**
     * Copies name, id, photo URL and course type from the fragment. The partner line comes from
     * the caller already joined, so both query paths can use it.
     */
    private static CatalogCoursePST courseToPST(Courses course, String partnerString) {
        return new CatalogCoursePSTImpl(course.getName(), course.getId(), course.getPhotoUrl(), partnerString, course.getCourseType());
    }

    /**
     * Joins the partner names a course fragment carries with " & ", as
     * convertPartnersToDisplayString does; none gives an empty string.
     */
    private static String joinPartnerNames(Courses course) {
        StringBuilder partnerNames = new StringBuilder();
        if (course.getPartners() != null) {
            for (Courses.Element partner : course.getPartners().getElements()) {
                // The separator is added only once the builder already holds a name, so a course
                // fragment with one partner gives just that name.
                if (partnerNames.length() > 0) {
                    partnerNames.append(" & ");
                }
                partnerNames.append(partner.getName());
            }
        }
        return partnerNames.toString();
    }

}
