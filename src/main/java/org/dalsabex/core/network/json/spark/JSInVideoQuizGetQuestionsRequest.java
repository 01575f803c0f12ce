/*
 * Request body whose defaults name the getQuestions call with an empty argument.
 */
package org.dalsabex.core.network.json.spark;

public class JSInVideoQuizGetQuestionsRequest {
    public String name = "getQuestions";
    public String argument = "";
}
