/*
 * Describes a group of alternative choices within a lesson, with counts of choices completed and
 * needed; PSTLesson holds one, and nothing here checks the counts against the choices list.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.data;

import java.util.List;

public class PSTPassableItemGroup {
    public final String id;
    public final int numChoicesCompleted;
    public final int numChoicesNeeded;
    public final List<PSTPassableItemGroupChoice> choices;

    public PSTPassableItemGroup(String id, int numChoicesCompleted, int numChoicesNeeded, List<PSTPassableItemGroupChoice> choices) {
        this.id = id;
        this.numChoicesCompleted = numChoicesCompleted;
        this.numChoicesNeeded = numChoicesNeeded;
        this.choices = choices;
    }
}
