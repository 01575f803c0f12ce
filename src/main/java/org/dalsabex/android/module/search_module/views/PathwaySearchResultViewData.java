/*
 * Immutable holder of the four values a pathway search result shows: two titles, a logo drawable
 * and a description, any of which may be null.
 */
package org.dalsabex.android.module.search_module.views;

import android.graphics.drawable.Drawable;
import androidx.annotation.Nullable;

public class PathwaySearchResultViewData {

    @Nullable
    private final CharSequence primaryTitle;
    @Nullable
    private final CharSequence secondaryTitle;
    @Nullable
    private final Drawable logo;
    @Nullable
    private final CharSequence descriptionText;

    /**
     * Arguments are stored as given, with no copying and no null checks, so a mutable CharSequence
     * passed in can still change afterwards.
     */
    public PathwaySearchResultViewData(@Nullable CharSequence primaryTitle,
                                       @Nullable CharSequence secondaryTitle,
                                       @Nullable Drawable logo,
                                       @Nullable CharSequence descriptionText) {
        this.primaryTitle = primaryTitle;
        this.secondaryTitle = secondaryTitle;
        this.logo = logo;
        this.descriptionText = descriptionText;
    }

    @Nullable
    public CharSequence getPrimaryTitle() {
        return primaryTitle;
    }

    @Nullable
    public CharSequence getSecondaryTitle() {
        return secondaryTitle;
    }

    /**
     * The getter name differs from the field name logo; the result view reads the logo through
     * this method.
     */
    @Nullable
    public Drawable getLogoDrawable() {
        return logo;
    }

    @Nullable
    public CharSequence getDescriptionText() {
        return descriptionText;
    }
}
