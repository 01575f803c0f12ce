/*
 * Builds sample section data for the catalog list without any data source. Three sections of 8, 10
 * and 1 generated items are returned in that order. Only the third is flagged as last, so only it
 * lacks a trailing divider row.
 */
package org.dalsabex.android.module.catalog_v2_module.view.catalog_domain;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.module.catalog_v2_module.view.DomainSectionViewData;
import org.dalsabex.android.module.catalog_v2_module.view.TitleCellViewData;
import org.dalsabex.android.module.common_ui_module.item_card.ItemCardWithFooterViewData;

public class DomainViewModelConverter {
    public static List<DomainSectionViewData> GENERATE_MOCK_DOMAIN_DATA () {
        List<ItemCardWithFooterViewData> itemsData = generateListItems(8);

        DomainSectionViewData sectionOne = new DomainSectionViewData(itemsData, new TitleCellViewData("Android"), false);

        itemsData = generateListItems(10);
        DomainSectionViewData sectionTwo = new DomainSectionViewData(itemsData, new TitleCellViewData("iOS"), false);

        itemsData = generateListItems(1);
        // Flagged last, its page reports 3 rows (title, item, more), against 11 and 13 for the
        // first two sections.
        DomainSectionViewData sectionThree = new DomainSectionViewData(itemsData, new TitleCellViewData("Windows"), true);

        List<DomainSectionViewData> sectionViewData = new ArrayList<>();
        sectionViewData.add(sectionOne);
        sectionViewData.add(sectionTwo);
        sectionViewData.add(sectionThree);

        return sectionViewData;
    }

    /**
     * Returns numItems cards; a count of zero or less gives an empty list.
     */
    private static List<ItemCardWithFooterViewData> generateListItems(int numItems) {
        List<ItemCardWithFooterViewData> itemCardWithFooterViewData = new ArrayList<>();

        // Items alternate between two card variants by index parity. For 8 items, indices 0, 2, 4
        // and 6 get the first variant with View.VISIBLE as the last argument, and the rest get the
        // second with View.GONE.
        for (int i = 0; i < numItems; i++) {
            int visibility = i % 2 == 0 ? View.VISIBLE : View.GONE;
            ItemCardWithFooterViewData viewData = i % 2 == 0 ?
                    new ItemCardWithFooterViewData("Android for dummies", "Corgi U",
                            "http://photos.example/albums/playing-corgis.jpg",
                            "8 course specialization", visibility)
                    : new ItemCardWithFooterViewData("Android for smarties", "Corgi U",
                            "http://petshop.example/uploads/Corgi-University.png",
                            "8 course specialization", visibility);

            itemCardWithFooterViewData.add(viewData);
        }

        return itemCardWithFooterViewData;
    }
}
