/*
 * Identifies a feature by category, name and author. toString produces the preference key that
 * FeatureManager uses. compareTo orders entries by category, then feature, then author, and that
 * order lets FeaturesScrollView group rows by category after sorting.
 */
package org.dalsabex.core.secretmenu.features;

import android.support.annotation.NonNull;

/**
 * Describes Feature.
 */
public class FeatureEntry implements Comparable<FeatureEntry> {
    /**
     * equals and hashCode are not overridden, so a map keyed by entries matches only the same
     * instance.
     */
    public final String category;
    public final String feature;
    public final String author;

    public FeatureEntry(String category, String feature, String author) {
        this.category = category;
        this.feature = feature;
        this.author = author;
    }

    @Override
    public String toString() {
        return "FeatureEntry{" +
                "category='" + category + '\'' +
                ", feature='" + feature + '\'' +
                ", author='" + author + '\'' +
                '}';
    }

    /**
     * For example, ("UI","b","x") sorts before ("UI","c","a"): the feature names differ, so author
     * is never compared.
     */
    @Override
    public int compareTo(@NonNull FeatureEntry second) {
        int m = category.compareTo(second.category);
        if (m == 0) {
            m = feature.compareTo(second.feature);
            m = (m != 0) ? m : author.compareTo(second.author);
        }
        return m;
    }
}
