/*
 * Answer to a regex question, sent as a plain string.
 */
package org.dalsabex.core.network.json.quiz;

public class JSFlexQuizRegexResponseAnswer implements JSFlexQuizResponseChosen {
    public String answer;
}
