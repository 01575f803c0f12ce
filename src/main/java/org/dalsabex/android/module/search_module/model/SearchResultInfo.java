/*
 * Holds one batch of search results for the list, with flags telling the receiver whether more
 * pages follow and whether this batch starts a new search.
 */
package org.dalsabex.android.module.search_module.model;

import java.util.List;

import org.dalsabex.android.module.common_ui_module.common_ui_adapter.CommonUIRecylerItem;

public class SearchResultInfo {
    public List<CommonUIRecylerItem> searchList;
    public Boolean isEndOfList;
    public Boolean isNewSearch;

    public SearchResultInfo(List<CommonUIRecylerItem> searchList, Boolean isEndOfList, Boolean isNewSearch) {
        this.searchList = searchList;
        this.isEndOfList = isEndOfList;
        this.isNewSearch = isNewSearch;
    }
}
