/*
 * Holds string constants for program, enrollment, availability and pass states, shared within the
 * module. Some values are upper case and others are lower or camel case, so any comparison must
 * match the exact spelling.
 */
package org.dalsabex.android.module.programs_module.view

internal val NOT_MEMBER = "NOT_MEMBER"
internal val MEMBER = "MEMBER"
internal val ENROLL = "ENROLL"
internal val ENROLLED = "ENROLLED"
internal val UNENROLL = "UNENROLL"
internal val RESUME = "RESUME"
/**
 * NOT_AVAILABLE and UNAVAILABLE hold different strings, so they never equal each other.
 */
internal val NOT_AVAILABLE = "not_available"
internal val AVAILABLE = "AVAILABLE"
internal val PREENROLL = "preenroll"
internal val LAUNCHED = "launched"
internal val PREVIEW = "PREVIEW"
internal val WHITELISTED = "WHITELISTED"
internal val INVITED = "INVITED"
internal val INVITED_EMAIL_NOT_VERIFIED = "INVITED_EMAIL_NOT_VERIFIED"
internal val SELECT = "SELECT"
internal val SELECTED = "SELECTED"
internal val PASSED = "passed"
internal val NOT_PASSABLE = "notPassable"
internal val NOT_PASSED = "notPassed"
internal val VERIFIED_PASSED = "verifiedPassed"
internal val UNAVAILABLE = "UNAVAILABLE"
internal val EVERYONE = "EVERYONE"
internal val UNSELECT = "UNSELECT"
internal val ACCEPTED_PRIVACY_NOTICE = "ACCEPTED_PRIVACY_NOTICE"
