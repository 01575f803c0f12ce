package org.dalsabex.android.module.course_video_player.feature_module.interactor.datatypes;

/**
 * Request body of the in-video quiz session calls; Gson writes the response object's own fields.
 */
public class JSIVQRequestBody {
    public JSContentRequestBody contentRequestBody;

    public static class JSContentRequestBody {
        public JSArgument argument;
    }

    public static class JSArgument {
        public String questionInstance;
        public Object response;
    }
}
