/*
 * Carries no fields; it only marks the argument kind held by a request body.
 */
package org.dalsabex.core.network.json.exam;

public class JSFlexExamStateRequestBodyArgument implements JSFlexAssessmentRequestBodyArgument {
}
