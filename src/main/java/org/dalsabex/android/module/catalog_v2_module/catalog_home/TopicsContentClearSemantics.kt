/*
 * Singleton semantics block that sets nothing, leaving any receiver unchanged.
 */
package org.dalsabex.android.module.catalog_v2_module.catalog_home

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object TopicsContentClearSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {}
}
