/*
 * Read-only access to parsed instruction content and its passing-criteria text.
 */
package org.dalsabex.android.module.programming_assignment.feature_module.data_types;

import org.dalsabex.core.cml.datatype.CoContent;

public interface PSTInstructions {
    CoContent getInstructions();
    String getPassingCriteria();
}
