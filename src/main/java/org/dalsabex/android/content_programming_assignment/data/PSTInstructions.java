package org.dalsabex.android.content_programming_assignment.data;

import org.dalsabex.android.core.cml.datatype.CoContent;

/**
 * Interface for Programming Assignment data that is being displayed on the Instructions page
 */
public interface PSTInstructions {

    /**
     * Returns parsed CML instructions as a CoContent element
     */
    CoContent getInstructions();

    /**
     * Passing criteria text shown on the page; never empty when built by PSTInstructionsImpl.
     */
    String getPassingCriteria();

}
