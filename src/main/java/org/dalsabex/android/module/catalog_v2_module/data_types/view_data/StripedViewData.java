package org.dalsabex.android.module.catalog_v2_module.data_types.view_data;

/**
 * A domain row of the catalog home: its title and the colour of its stripe.
 */
public class StripedViewData {

    private final String title;
    private final int color;

    public StripedViewData(String title, int color) {
        this.title = title;
        this.color = color;
    }

    public String getTitle() {
        return title;
    }

    public int getColor() {
        return color;
    }
}
