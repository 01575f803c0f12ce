package org.dalsabex.android.module.payments.multiple_saved_cards.view;

/**
 * One saved payment option row: its title and whether it is the chosen one.
 */
public class SavedCardsRecyclerViewData {

    private final String title;
    private final boolean selected;

    public SavedCardsRecyclerViewData(String title, boolean selected) {
        this.title = title;
        this.selected = selected;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }
}
