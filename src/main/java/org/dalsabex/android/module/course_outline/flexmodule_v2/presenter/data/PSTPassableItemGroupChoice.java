/*
 * Describes one choice in a passable item group: its own ordered items, a completed flag and
 * descriptive text.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.data;

import java.util.List;

public class PSTPassableItemGroupChoice {
    public final String id;
    public final String name;
    public final String description;
    public final List<PSTItem> items;
    /**
     * Unlike PSTLesson and PSTModule, the time commitment here is a String, not a number.
     */
    public final String timeCommitment;
    public final boolean completed;

    public PSTPassableItemGroupChoice(String id, String name, String description, List<PSTItem> items, String timeCommitment, boolean completed) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.items = items;
        this.timeCommitment = timeCommitment;
        this.completed = completed;
    }
}
