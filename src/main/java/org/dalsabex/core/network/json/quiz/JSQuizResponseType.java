/*
 * Serializable holder of a response type string, by convention SUBMISSION or CONTINUE_ONLY. Its
 * Type annotation is source-only and empty.
 */
package org.dalsabex.core.network.json.quiz;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class JSQuizResponseType implements Serializable {
    public static final String SUBMISSION = "submission";
    public static final String CONTINUE_ONLY = "continueOnly";

    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {
    }

    public String type;

}
