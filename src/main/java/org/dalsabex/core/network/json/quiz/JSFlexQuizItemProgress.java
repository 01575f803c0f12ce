/*
 * Progress state string and a timestamp for a quiz item.
 */
package org.dalsabex.core.network.json.quiz;

import java.io.Serializable;

public class JSFlexQuizItemProgress implements Serializable {
    public String progressState;
    public long timestamp;
}
