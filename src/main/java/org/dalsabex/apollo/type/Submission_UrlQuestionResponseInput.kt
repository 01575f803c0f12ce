/*
 * A URL answer that also requires a caption and a title string.
 */
package org.dalsabex.apollo.type

data class Submission_UrlQuestionResponseInput(
        val caption: String,
        val title: String,
        val url: String
)
