/*
 * Declares one string constant that is private to this file.
 */
package org.dalsabex.core.review

private const val IN_APP_REVIEW_VERSION = "in_app_review_version"
