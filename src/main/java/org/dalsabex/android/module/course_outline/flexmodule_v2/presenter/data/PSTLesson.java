/*
 * Holds one lesson of a module: its ordered items, a passable item group and a map of graded
 * choices keyed by string, plus honors flags and a time commitment kept both as an int and as a
 * separate string.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.data;

import java.util.List;
import java.util.Map;

import org.dalsabex.coursera_data.version_three.models.GradedPassableItemGroupChoice;

public class PSTLesson {
    public final String name;
    public final String id;
    public final boolean isHonors;
    public final boolean isFirstHonorsSection;
    public final int timeCommitment;
    public final List<PSTItem> items;
    public final String timeCommitmentString;
    public final PSTPassableItemGroup passableItemGroup;
    public final Map<String, GradedPassableItemGroupChoice> gradedChoicesMap;

    /**
     * Parameter order differs from field order: timeCommitmentString comes before items, so
     * callers must follow this signature rather than the field list.
     */
    public PSTLesson(String name, String id, boolean isHonors, boolean isFirstHonorsSection, int timeCommitment, String timeCommitmentString, List<PSTItem> items, PSTPassableItemGroup passableItemGroup, Map<String, GradedPassableItemGroupChoice>gradedChoicesMap) {
        this.name = name;
        this.id = id;
        this.isHonors = isHonors;
        this.isFirstHonorsSection = isFirstHonorsSection;
        this.timeCommitment = timeCommitment;
        this.items = items;
        this.timeCommitmentString = timeCommitmentString;
        this.passableItemGroup = passableItemGroup;
        this.gradedChoicesMap = gradedChoicesMap;
    }
}
