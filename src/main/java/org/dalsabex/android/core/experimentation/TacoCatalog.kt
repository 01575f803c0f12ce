package org.dalsabex.android.core.experimentation

/**
 * Singleton registry of the Taco definitions used for experimentation config.
 */
object TacoCatalog {
    val blockedUniversalLinksTaco = TacoContract.ValueInListTaco("disallowedUniversalLinks")
    val minAppVersionTaco = TacoContract.ConfigTaco("minimumSupportedAppVersion", "4.15.1")
    val suppressedOrgIdsTaco = TacoContract.ValueInListTaco("communicationSuppressionOrgIDs")

    /**
     * Built once from the three fields above. A Taco declared here but left out of this set is
     * not returned by allTacos.
     */
    val allTacos: Set<TacoContract> = setOf(blockedUniversalLinksTaco, minAppVersionTaco, suppressedOrgIdsTaco)
}
