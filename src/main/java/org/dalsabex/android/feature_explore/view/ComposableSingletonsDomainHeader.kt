/*
 * Builds a fixed DomainInfo holding two domains and renders DomainHeader at the ROOT catalog
 * level. All three callbacks ignore their two arguments, so interactions have no effect. The
 * second property places that content inside a material3 Surface.
 */
package org.dalsabex.android.feature_explore.view

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import org.dalsabex.android.feature_explore.data.CatalogLevelType
import org.dalsabex.proto.mobilebff.explore.v3.Domain
import org.dalsabex.proto.mobilebff.explore.v3.DomainInfo

// Sample DomainHeader content and its Surface wrapper.
internal object `ComposableSingletons$DomainHeaderKt` {
    /**
     * Each Domain's name and id are set separately, so the second entry pairs its name with an id
     * that does not match it; the header receives both as given.
     */
    internal val `lambda$_2029373099`: @Composable () -> Unit = {
        val domainInfo: DomainInfo = DomainInfo.newBuilder()
            .addDomains(Domain.newBuilder().setName("Arts and Humanities").setId("arts-and-humanities").build())
            .addDomains(
                Domain.newBuilder().setName("Health").setId("life-sciences").build()
            ).build()

        val catalogLevelType = CatalogLevelType.ROOT
        DomainHeader(domainInfo, { _, _ -> }, { _, _ -> }, { _, _ -> }, catalogLevelType, Modifier)
    }

    /**
     * The content property is read only when this lambda runs, not when the object is initialized.
     */
    internal val `lambda$1748329680`: @Composable () -> Unit = {
        Surface(content = `lambda$_2029373099`)
    }
}
