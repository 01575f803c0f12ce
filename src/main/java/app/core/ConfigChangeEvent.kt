/*
 * Pairs an old and a new rg value in one immutable event.
 */
package app.core

data class ConfigChangeEvent(
    val oldConfig: rg,
    val newConfig: rg,
)
