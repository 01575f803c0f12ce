/*
 * Pairs a core track id with its ordered list of curriculum items, and compares tracks by both
 * values.
 */
package org.dalsabex.coursera_data.version_three.programs.models;

import java.util.List;

import org.dalsabex.android.core.utilities.ModelUtils;

public class ProgramCoreTrack {
    public String coreTrackId;
    public List<ProgramCurriculumItem> curriculumItems;

    public ProgramCoreTrack(String coreTrackId, List<ProgramCurriculumItem> curriculumItems) {
        // equals and hashCode call methods on both fields with no null checks, so they rely on the
        // ModelUtils helpers supplying values.
        this.coreTrackId = ModelUtils.initNonNull(coreTrackId);
        this.curriculumItems = ModelUtils.initList(curriculumItems);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ProgramCoreTrack coreTrack = (ProgramCoreTrack) o;

        return coreTrackId.equals(coreTrack.coreTrackId) && curriculumItems.equals(coreTrack.curriculumItems);
    }

    @Override
    public int hashCode() {
        int result = coreTrackId.hashCode();
        result = 31 * result + curriculumItems.hashCode();
        return result;
    }
}
