/*
 * Item progress extended with typed score content after a submission.
 */
package org.dalsabex.core.network.json.quiz;

import java.io.Serializable;

public class JSFlexQuizSubmissionItemProgress extends JSFlexQuizItemProgress implements Serializable {
    public JSFlexQuizItemProgressContent content;
}
