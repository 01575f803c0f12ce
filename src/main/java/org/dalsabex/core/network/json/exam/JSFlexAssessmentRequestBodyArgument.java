package org.dalsabex.core.network.json.exam;

/**
 * Superinterface for the multiple types of arguments we can provide to a flex request body.
 * <p>
 * Typically subclassed by other models.
 */
public interface JSFlexAssessmentRequestBodyArgument {
}
