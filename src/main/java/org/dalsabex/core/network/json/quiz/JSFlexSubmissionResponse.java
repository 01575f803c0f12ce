/*
 * Common Serializable type shared by quiz and exam submission responses.
 */
package org.dalsabex.core.network.json.quiz;

import java.io.Serializable;

public interface JSFlexSubmissionResponse extends Serializable {
}
