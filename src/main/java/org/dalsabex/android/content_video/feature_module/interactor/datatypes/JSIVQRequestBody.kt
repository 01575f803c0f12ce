package org.dalsabex.android.content_video.feature_module.interactor.datatypes

/**
 * The top level wrapper for an IVQ request from the client
 */
class JSIVQRequestBody(var contentRequestBody: JSContentRequestBody? = null) {

    /**
     * Every level defaults to null, so the wrapper can be built empty and filled in later.
     */
    class JSContentRequestBody(var argument: JSArgument? = null)

    class JSArgument {
        var questionInstance: String? = null
        var response: JSIVQResponse? = null
        var timestamp: String? = null
    }
}
