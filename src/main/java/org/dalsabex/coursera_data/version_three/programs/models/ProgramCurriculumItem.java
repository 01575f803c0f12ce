/*
 * Identifies one curriculum item by id alone: the constructor rejects or handles a null id through
 * ModelUtils.initNonNull, and equals and hashCode both use only that id.
 */
package org.dalsabex.coursera_data.version_three.programs.models;

import org.dalsabex.android.core.utilities.ModelUtils;

/**
 * One course or specialization of a program's core track, by id.
 */
public class ProgramCurriculumItem {
    /**
     * Not final; since hashCode is taken from it, an item must keep its id while it sits in a hash
     * set or is a map key, or lookups stop finding it.
     */
    public String itemId;

    public ProgramCurriculumItem(String itemId) {
        this.itemId = ModelUtils.initNonNull(itemId);
    }

    /**
     * Two items are equal when they share an id, whatever else a subclass might hold, since
     * getClass is compared first.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ProgramCurriculumItem that = (ProgramCurriculumItem) o;

        return itemId.equals(that.itemId);
    }

    @Override
    public int hashCode() {
        int result = itemId.hashCode();
        return result;
    }
}
