/*
 * Wraps the single core track of a program's curriculum; equality and hashing delegate to that
 * track.
 */
package org.dalsabex.coursera_data.version_three.programs.models;

import org.dalsabex.android.core.utilities.ModelUtils;

public class ProgramCurriculum {
    public ProgramCoreTrack programCoreTrack;

    public ProgramCurriculum(ProgramCoreTrack programCoreTrack) {
        // equals and hashCode call methods on programCoreTrack directly, so they rely on
        // initNonNull leaving a value.
        this.programCoreTrack = ModelUtils.initNonNull(programCoreTrack);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ProgramCurriculum that = (ProgramCurriculum) o;

        return programCoreTrack.equals(that.programCoreTrack);
    }

    @Override
    public int hashCode() {
        return programCoreTrack.hashCode();
    }
}
