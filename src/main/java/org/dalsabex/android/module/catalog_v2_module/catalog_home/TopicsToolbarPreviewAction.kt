/*
 * Singleton no-op callback, usable wherever a () -> Unit action is expected.
 */
package org.dalsabex.android.module.catalog_v2_module.catalog_home

object TopicsToolbarPreviewAction : () -> Unit {
    override fun invoke() {}
}
