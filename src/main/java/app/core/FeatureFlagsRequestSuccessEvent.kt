/*
 * Carries one u9 value; equality and hashing depend only on it.
 */
package app.core

data class FeatureFlagsRequestSuccessEvent(
    val request: u9,
)
