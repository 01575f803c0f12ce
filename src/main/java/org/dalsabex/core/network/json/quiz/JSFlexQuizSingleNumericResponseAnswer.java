/*
 * Answer to a single numeric question, carried as a string.
 */
package org.dalsabex.core.network.json.quiz;

public class JSFlexQuizSingleNumericResponseAnswer implements JSFlexQuizResponseChosen {
    public String answer;
}
