package org.dalsabex.android.core.network.json.quiz;

/**
 * Read the session through contentResponseBody.session; either level may be null.
 */
public class JSFlexQuizSessionResponse {

    //'contentResponseBody' is the actual parent Object in the API Response. It will contain 'session'
    public JSFlexQuizSessionContentResponse contentResponseBody;

}
