package org.dalsabex.apollo.type

/**
 * the response for a File upload question
 */
public data class Submission_FileUploadQuestionResponseInput(
  val caption: String,
  val fileUrl: String,
  val title: String,
)
