package org.dalsabex.android.feature_settings.data

/**
 * Social accounts that can be linked to the user's account. type is the account id the server
 * uses for the provider, both in the linked-accounts list and when unlinking.
 */
enum class ThirdPartyType(val type: String) {
    GOOGLE("google"),
    FACEBOOK("facebook"),
    APPLE("apple"),
}
