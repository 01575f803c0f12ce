package org.dalsabex.apollo.type

/**
 * An attachment sent with a user message. No fields of it are selected or written here.
 */
class AiCoach_AttachmentInput
