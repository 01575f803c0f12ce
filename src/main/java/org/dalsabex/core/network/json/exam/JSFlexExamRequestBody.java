/*
 * Request body with a name, a polymorphic argument and a verifiable id.
 */
package org.dalsabex.core.network.json.exam;

public class JSFlexExamRequestBody {
    public String name;
    public JSFlexAssessmentRequestBodyArgument argument;
    public String verifiableId;
}
