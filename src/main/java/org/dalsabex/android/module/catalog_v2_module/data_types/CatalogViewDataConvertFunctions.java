/*
 * Turns catalog presentation data (the PST interfaces) into the view-data objects the shared
 * catalog UI renders: item cards, titled domain sections and carousel pages. Each converter is an
 * RxJava 1 Func1 or Func2 held in a field, so it can be handed directly to an operator such as
 * map. The list converters delegate to the per-section converters, which in turn delegate to the
 * shared item-list converter. Only the sub-domain converter needs a Context, for its section
 * labels, so it is an instance field while the rest are static. Each list converter builds a fresh
 * list and returns it empty, never null, when nothing qualifies.
 */
package org.dalsabex.android.module.catalog_v2_module.data_types;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.module.catalog_v2_module.R;
import org.dalsabex.android.module.catalog_v2_module.data_types.pst.CatalogCoursePST;
import org.dalsabex.android.module.catalog_v2_module.data_types.pst.CatalogItemPST;
import org.dalsabex.android.module.catalog_v2_module.data_types.pst.CatalogItemsPST;
import org.dalsabex.android.module.catalog_v2_module.data_types.pst.CatalogSpecializationPST;
import org.dalsabex.android.module.catalog_v2_module.data_types.pst.MajorDomainPreviewPST;
import org.dalsabex.android.module.catalog_v2_module.data_types.pst.MinorDomainPreviewPST;
import org.dalsabex.android.module.catalog_v2_module.data_types.pst.PSTImageData;
import org.dalsabex.android.module.common_ui_module.carousel.ImagePagerViewData;
import org.dalsabex.android.module.common_ui_module.catalog_views.DomainSectionViewData;
import org.dalsabex.android.module.common_ui_module.catalog_views.TitleCellViewData;
import org.dalsabex.android.module.common_ui_module.item_card.ItemCardWithFooterViewData;
import org.dalsabex.core.model.ProductType;

import rx.functions.Func1;
import rx.functions.Func2;

/**
 * Holds no state apart from the Context, so an instance is needed only to use the sub-domain
 * converter.
 */
public class CatalogViewDataConvertFunctions {

    /**
     * Read only to resolve the two section label strings in
     * CATALOG_ITEM_PST_TO_SUB_DOMAIN_SECTION_VIEW_DATA.
     */
    private Context mContext;

    public CatalogViewDataConvertFunctions(Context context) {
        mContext = context;
    }

    /**
     * Builds one section from a minor domain: its items become cards through the shared item-list
     * converter, its title becomes the title cell, and lastSection is passed through unchanged.
     * The item converter is a static field declared further down, but it is read when call runs,
     * after class initialisation has finished, so the declaration order does not matter here.
     */
    public static Func2<MinorDomainPreviewPST, Boolean, DomainSectionViewData> MINOR_DOMAIN_PST_TO_DOMAIN_SECTION_VIEW_DATA = new Func2<MinorDomainPreviewPST, Boolean, DomainSectionViewData>() {
        @Override
        public DomainSectionViewData call(MinorDomainPreviewPST minorDomainPST,
                                          Boolean lastSection) {
            List<ItemCardWithFooterViewData> footerItemCardViewData =
                    CATALOG_ITEM_PST_LIST_TO_FOOTER_ITEM_VIEW_DATA_LIST.call(minorDomainPST.getCatalogItems());
            return new DomainSectionViewData(footerItemCardViewData,
                    new TitleCellViewData(minorDomainPST.getTitle()), lastSection);
        }
    };

    /**
     * Splits one CatalogItemsPST into up to two sections, specializations first and then courses,
     * each titled with a localized label from mContext. A section with no cards is left out, so
     * the result has zero, one or two entries. The course section always carries the last-section
     * flag and the specialization section never does, so when there are no courses the
     * specialization section is returned alone with its flag still false.
     */
    public Func1<CatalogItemsPST, List<DomainSectionViewData>> CATALOG_ITEM_PST_TO_SUB_DOMAIN_SECTION_VIEW_DATA =
            new Func1<CatalogItemsPST, List<DomainSectionViewData>>() {
                @Override
                public List<DomainSectionViewData> call(CatalogItemsPST catalogItemsPST) {
                    List<DomainSectionViewData> domainSectionViewDataList = new ArrayList<>();

                    List<ItemCardWithFooterViewData> specializationCardViewData =
                            new ArrayList<>();
                    List<ItemCardWithFooterViewData> courseCardViewData =
                            new ArrayList<>();
                    // Each specialization card gets its number-of-specializations string,
                    // View.VISIBLE and ProductType.SPECIALIZATION. The same arguments are built in
                    // CATALOG_ITEM_PST_LIST_TO_FOOTER_ITEM_VIEW_DATA_LIST, so the two card shapes
                    // stay identical only if both places are edited together.
                    for (CatalogSpecializationPST specializationPST
                            : catalogItemsPST.getSpecializations()) {
                        specializationCardViewData.add(new ItemCardWithFooterViewData(
                                specializationPST.getItemTitle(),
                                specializationPST.getPartnerString(),
                                specializationPST.getIconURL(),
                                specializationPST.getNumberOfSpecializationsString(),
                                android.view.View.VISIBLE,
                                ProductType.SPECIALIZATION, specializationPST.getItemId(), R.drawable.ic_done_black, View.GONE));
                    }

                    // Course cards get an empty string and View.GONE in the slots where
                    // specialization cards put their count and View.VISIBLE, and they are tagged
                    // ProductType.COURSE.
                    for (CatalogCoursePST catalogCoursePST : catalogItemsPST.getCourses()) {
                        courseCardViewData.add(new ItemCardWithFooterViewData(
                                catalogCoursePST.getItemTitle(), catalogCoursePST.getPartnerString(),
                                catalogCoursePST.getIconURL(), "",
                                View.GONE, ProductType.COURSE, catalogCoursePST.getItemId(), R.drawable.ic_done_black, View.GONE));
                    }

                    // Both sections are built before the emptiness checks, so both label lookups
                    // run even when a section is then dropped.
                    DomainSectionViewData specializationData =
                            new DomainSectionViewData(specializationCardViewData,
                                    new TitleCellViewData(mContext.getResources().getString(
                                            R.string.subdomain_specialization_label)),
                                    false);
                    DomainSectionViewData courseSectionData =
                            new DomainSectionViewData(courseCardViewData,
                                    new TitleCellViewData(mContext.getResources().getString(
                                            R.string.subdomain_courses_label)),
                                    true);


                    // Example: 2 specializations and 0 courses give a one-element list holding
                    // only the specialization section, flagged as not last.
                    if (specializationCardViewData.size() > 0) {
                        domainSectionViewDataList.add(specializationData);
                    }

                    if (courseCardViewData.size() > 0) {
                        domainSectionViewDataList.add(courseSectionData);
                    }

                    return domainSectionViewDataList;
                }
            };

    /**
     * Maps a mixed item list to cards in input order and picks the card shape from each item's
     * runtime type. Specializations get a visible count, and courses get an empty string with
     * View.GONE. A null item, or one that is neither subtype, fails both instanceof checks and is
     * skipped, so the output can be shorter than the input.
     */
    public static Func1<List<CatalogItemPST>, List<ItemCardWithFooterViewData>>
            CATALOG_ITEM_PST_LIST_TO_FOOTER_ITEM_VIEW_DATA_LIST =
            new Func1<List<CatalogItemPST>, List<ItemCardWithFooterViewData>>() {
                @Override
                public List<ItemCardWithFooterViewData> call(
                        List<CatalogItemPST> catalogSpecializationPSTs) {
                    List<ItemCardWithFooterViewData> itemCardViewData =
                            new ArrayList<>();
                    for (CatalogItemPST item : catalogSpecializationPSTs) {
                        // The specialization check comes first, so an object implementing both
                        // subinterfaces is rendered as a specialization.
                        if (item instanceof CatalogSpecializationPST) {
                            CatalogSpecializationPST specializationPST =
                                    (CatalogSpecializationPST) item;
                            itemCardViewData.add(new ItemCardWithFooterViewData(
                                    specializationPST.getItemTitle(),
                                    specializationPST.getPartnerString(),
                                    specializationPST.getIconURL(),
                                    specializationPST.getNumberOfSpecializationsString(),
                                    android.view.View.VISIBLE,
                                    ProductType.SPECIALIZATION, specializationPST.getItemId(), R.drawable.ic_done_black, View.GONE));
                        } else if (item instanceof CatalogCoursePST) {
                            CatalogCoursePST catalogCoursePST =
                                    (CatalogCoursePST) item;
                            itemCardViewData.add(new ItemCardWithFooterViewData(
                                    catalogCoursePST.getItemTitle(),
                                    catalogCoursePST.getPartnerString(),
                                    catalogCoursePST.getIconURL(), "",
                                    View.GONE, ProductType.COURSE, catalogCoursePST.getItemId(), R.drawable.ic_done_black, View.GONE));
                        }
                    }

                    return itemCardViewData;
                }
            };

    /**
     * Converts minor domains to sections one to one, in order, and flags only the final element as
     * last. Example: three domains give the flags false, false, true. An empty list gives an empty
     * result because the loop body never runs.
     */
    public static Func1<List<MinorDomainPreviewPST>, List<DomainSectionViewData>>
            MINOR_DOMAIN_PST_LIST_TO_SECTION_VD_LIST =
            new Func1<List<MinorDomainPreviewPST>, List<DomainSectionViewData>>() {
                @Override
                public List<DomainSectionViewData> call(
                        List<MinorDomainPreviewPST> minorDomainPSTs) {
                    List<DomainSectionViewData> domainSectionViewDataList =
                            new ArrayList<>();

                    for (int domainIndex = 0;
                            domainIndex < minorDomainPSTs.size(); domainIndex++) {
                        MinorDomainPreviewPST minorDomainPST = minorDomainPSTs.get(domainIndex);

                        // With a single domain, size minus one is 0, so that one domain is flagged
                        // as last.
                        boolean isLastSection = (domainIndex == minorDomainPSTs.size() -1);
                        DomainSectionViewData sectionViewData =
                                MINOR_DOMAIN_PST_TO_DOMAIN_SECTION_VIEW_DATA
                                        .call(minorDomainPST, isLastSection);
                        domainSectionViewDataList.add(sectionViewData);
                    }

                    return domainSectionViewDataList;
                }
            };

    /**
     * Converts major domains to sections in order. A null entry produces no section, so the result
     * can be shorter than the input.
     */
    public static Func1<List<MajorDomainPreviewPST>, List<DomainSectionViewData>>
            MAJOR_DOMAIN_PST_LIST_TO_SECTION_VD_LIST =
            new Func1<List<MajorDomainPreviewPST>, List<DomainSectionViewData>>() {
                @Override
                public List<DomainSectionViewData> call(
                        List<MajorDomainPreviewPST> majorDomainPreviewPSTs) {
                    List<DomainSectionViewData> domainSectionViewDataList =
                            new ArrayList<>();

                    int domainSize = majorDomainPreviewPSTs.size();
                    int lastNonNullIndex = domainSize - 1;
                    // Scans back from the end past null entries. If the list is empty or every
                    // entry is null, the scan stops at -1 and no index ever matches, so no section
                    // is flagged.
                    while (lastNonNullIndex >= 0
                            && majorDomainPreviewPSTs.get(lastNonNullIndex) == null) {
                        lastNonNullIndex--;
                    }
                    for (int domainIndex = 0; domainIndex < domainSize; domainIndex++) {
                        MajorDomainPreviewPST majorDomainPreviewPST =
                                majorDomainPreviewPSTs.get(domainIndex);

                        // The flag goes to the last non-null entry, so trailing nulls do not
                        // swallow it. For [A, B, null], the flag is true only at index 1, and B
                        // is marked last.
                        boolean isLastSection = (domainIndex == lastNonNullIndex);
                        DomainSectionViewData sectionViewData =
                                MAJOR_DOMAIN_PST_TO_DOMAIN_SECTION_VIEW_DATA
                                        .call(majorDomainPreviewPST, isLastSection);
                        // The section converter returns null for a null domain, and this check
                        // drops that result instead of adding null to the list.
                        if (sectionViewData != null) {
                            domainSectionViewDataList.add(sectionViewData);
                        }
                    }

                    return domainSectionViewDataList;
                }
            };

    /**
     * Builds the section for one major domain and is used only by the list converter above. It
     * returns null rather than throwing when the domain is null and leaves the filtering to the
     * caller. Otherwise it works like the minor-domain version: cards from the shared item
     * converter, the domain title as the title cell, and the flag passed through.
     */
    private static Func2<MajorDomainPreviewPST, Boolean, DomainSectionViewData>
            MAJOR_DOMAIN_PST_TO_DOMAIN_SECTION_VIEW_DATA =
            new Func2<MajorDomainPreviewPST, Boolean, DomainSectionViewData>() {
                @Override
                public DomainSectionViewData call(MajorDomainPreviewPST majorDomainPreviewPST,
                                                  Boolean lastSection) {
                    if (majorDomainPreviewPST == null) {
                        return null;
                    } else {
                        List<ItemCardWithFooterViewData> footerViewDataList =
                                CATALOG_ITEM_PST_LIST_TO_FOOTER_ITEM_VIEW_DATA_LIST
                                        .call(majorDomainPreviewPST.getCatalogItems());
                        return new DomainSectionViewData(footerViewDataList,
                                new TitleCellViewData(majorDomainPreviewPST.getTitle()),
                                lastSection);
                    }
                }
            };

    /**
     * One carousel page: the image, its name as the title, its description as the secondary line
     * and its action description as the button text (the pager hides the button when that is
     * empty). The action URL stays on the image for the tap handler.
     */
    public static Func1<PSTImageData, ImagePagerViewData> IMAGE_TO_CAROUSEL =
            new Func1<PSTImageData, ImagePagerViewData>() {
                @Override
                public ImagePagerViewData call(PSTImageData image) {
                    return new ImagePagerViewData(image.getImageUrl(), image.getName(),
                            image.getDescription(), image.getActionDescription());
                }
            };
}
