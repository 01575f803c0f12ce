/*
 * Logs an error when a topics result comes back without a topic id to launch.
 */
package org.dalsabex.android.module.catalog_v2_module.catalog_home

import org.dalsabex.core.utilities.Logger

internal object LogMissingDomainSlug : () -> Unit {
    override fun invoke() {
        Logger.error("domainSlug was null. Could not launch domain.")
    }
}
