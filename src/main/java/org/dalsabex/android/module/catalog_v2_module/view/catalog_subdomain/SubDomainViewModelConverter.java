/*
 * Builds fixed sample sections for the subdomain screen: a first section titled Specializations
 * with five cards, then a last section titled History with four. Both helpers alternate between
 * two card designs by index parity and differ only in the final constructor argument, View.VISIBLE
 * for the first section and View.GONE for the second. The returned list fits
 * SubDomainRecyclerViewAdapter.setDomainData directly.
 */
package org.dalsabex.android.module.catalog_v2_module.view.catalog_subdomain;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.module.catalog_v2_module.view.DomainSectionViewData;
import org.dalsabex.android.module.catalog_v2_module.view.TitleCellViewData;
import org.dalsabex.android.module.common_ui_module.item_card.ItemCardWithFooterViewData;

public class SubDomainViewModelConverter {

    public static List<DomainSectionViewData> GENERATE_MOCK_SUBDOMAIN_DATA() {
        List<ItemCardWithFooterViewData> itemsData = generateSpecializationListItems(5);
        // false marks this section as not last, so a divider row follows its items.
        DomainSectionViewData sectionOne = new DomainSectionViewData(itemsData, new TitleCellViewData("Specializations"), false);

        itemsData = generateNonSpecializationData(4);
        // true marks the last section, so no divider follows; together the two sections give 7 + 5
        // = 12 rows in the adapter.
        DomainSectionViewData sectionTwo = new DomainSectionViewData(itemsData, new TitleCellViewData("History"), true);

        List<DomainSectionViewData> sectionViewData = new ArrayList<>();
        sectionViewData.add(sectionOne);
        sectionViewData.add(sectionTwo);

        return sectionViewData;
    }

    /**
     * Even indices get the first design and odd ones the second, so five items come out as first,
     * second, first, second, first.
     */
    private static List<ItemCardWithFooterViewData> generateSpecializationListItems(int numItems) {
        List<ItemCardWithFooterViewData> itemCardWithFooterViewData = new ArrayList<>();
        for (int i = 0; i < numItems; i++) {
            ItemCardWithFooterViewData viewData;
            if (i % 2 == 0) {
                viewData = new ItemCardWithFooterViewData("Android for dummies", "Corgi U", "http://photos.example/playing-corgis.jpg", "8 course specialization", View.VISIBLE);
            } else {
                viewData = new ItemCardWithFooterViewData("Android for smarties", "Corgi U", "http://dogstore.example/Corgi-University.png", "8 course specialization", View.VISIBLE);
            }
            itemCardWithFooterViewData.add(viewData);
        }
        return itemCardWithFooterViewData;
    }

    /**
     * Same alternation as above, but every card passes View.GONE as its final argument instead of
     * View.VISIBLE.
     */
    private static List<ItemCardWithFooterViewData> generateNonSpecializationData(int numItems) {
        List<ItemCardWithFooterViewData> itemCardWithFooterViewData = new ArrayList<>();
        for (int i = 0; i < numItems; i++) {
            ItemCardWithFooterViewData viewData;
            if (i % 2 == 0) {
                viewData = new ItemCardWithFooterViewData("Android for dummies", "Corgi U", "http://photos.example/playing-corgis.jpg", "8 course specialization", View.GONE);
            } else {
                viewData = new ItemCardWithFooterViewData("Android for smarties", "Corgi U", "http://dogstore.example/Corgi-University.png", "8 course specialization", View.GONE);
            }
            itemCardWithFooterViewData.add(viewData);
        }
        return itemCardWithFooterViewData;
    }
}
