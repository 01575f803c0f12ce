/*
 * Holds the client gateway endpoint constants, with the bootstrap URL built on the base URL.
 */
package org.dalsabex.android.core.statsig

object StatsigGateway {
    const val BASE_URL = "https://www.learning-platform.example/api/rest/v1/client-gateway"
    const val BOOTSTRAP_URL = "$BASE_URL/bootstrap"
}
