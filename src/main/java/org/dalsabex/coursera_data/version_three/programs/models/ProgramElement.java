/*
 * A program by id with its curriculum, both passed through ModelUtils.initNonNull. Equality and
 * hashing combine the id with the curriculum, so they rest on ProgramCurriculum's own equals and
 * hashCode.
 */
package org.dalsabex.coursera_data.version_three.programs.models;

import org.dalsabex.android.core.utilities.ModelUtils;

/**
 * One program of the learner: its id and its curriculum.
 */
public class ProgramElement {
    public String id;
    public ProgramCurriculum curriculum;

    public ProgramElement(String id, ProgramCurriculum curriculum) {
        this.id = ModelUtils.initNonNull(id);
        this.curriculum = ModelUtils.initNonNull(curriculum);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ProgramElement that = (ProgramElement) o;

        // Both fields are dereferenced without null checks, relying on the constructor having
        // required them; the fields are not final, so setting either to null later makes equals
        // throw.
        return id.equals(that.id)
                && curriculum.equals(that.curriculum);
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        // Folds the curriculum hash into the id hash with 31 as multiplier, so equal elements hash
        // equally whenever ProgramCurriculum keeps its equals and hashCode consistent.
        result = 31 * result + curriculum.hashCode();
        return result;
    }
}
