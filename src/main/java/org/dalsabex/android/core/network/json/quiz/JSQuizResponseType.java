/*
 * Holds a response type string; the source-only Type annotation limits annotated values to
 * SUBMISSION or CONTINUE_ONLY, and only lint enforces it.
 */
package org.dalsabex.android.core.network.json.quiz;

import androidx.annotation.StringDef;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class JSQuizResponseType implements Serializable{

    @StringDef({
            SUBMISSION,
            CONTINUE_ONLY
    })

    @Retention(RetentionPolicy.SOURCE)
    public @interface Type { }

    public static final String SUBMISSION = "submission";
    public static final String CONTINUE_ONLY = "continueOnly";

    public String type;
}
