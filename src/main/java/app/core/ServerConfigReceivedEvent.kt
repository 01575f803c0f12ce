package app.core

/**
 * Event that carries a received server config.
 */
data class ServerConfigReceivedEvent(
    val serverConfig: rg,
)
