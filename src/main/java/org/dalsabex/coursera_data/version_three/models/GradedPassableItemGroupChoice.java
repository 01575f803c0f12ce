package org.dalsabex.coursera_data.version_three.models;

import java.util.List;

import org.dalsabex.android.core.utilities.ModelUtils;

/**
 * One choice of a lesson group whose items are graded: the choice's id and its graded items, each
 * with the learner's grade where there is one.
 */
public class GradedPassableItemGroupChoice {
    public final String id;
    public final List<GradedItem> gradedItems;

    public GradedPassableItemGroupChoice(String id, List<GradedItem> gradedItems) {
        this.id = ModelUtils.initNonNull(id);
        this.gradedItems = ModelUtils.initNonNull(gradedItems);
    }
}
