/*
 * Groups Compose Color values by UI role: genre chips, plan cards with selected and unselected
 * states, price and savings badges, benefit check icons, and upsell text, buttons and close-button
 * shadows.
 */
package org.dalsabex.android.infrastructure_ui.compose

import androidx.compose.ui.graphics.Color

/**
 * As a data class, two palettes holding the same colors compare equal, and copy() can derive a
 * variant that changes only some roles. Every field lacks a default, so each one must be supplied
 * when a palette is built.
 */
data class CourseraPlusColors(
    val genreText: Color,
    val genreSelectedBackground: Color,
    val genreSelectedBorder: Color,
    val planBorder: Color,
    val planUnselectedBorder: Color,
    val planCheckIcon: Color,
    val planActiveShadow: Color,
    val planInactiveShadow: Color,
    val promoBannerShadow: Color,
    val savingsBadgeBackground: Color,
    val savingsBadgeText: Color,
    val originalPriceText: Color,
    val originalPriceTextUnselected: Color,
    val benefitCheckIconSelected: Color,
    val benefitCheckIconUnselected: Color,
    val selectedCardBackground: Color,
    val upsellDescriptionText: Color,
    val upsellLegalText: Color,
    val upsellEnrollButtonBackground: Color,
    val upsellEnrollButtonContent: Color,
    val upsellCloseButtonBackground: Color,
    val upsellCloseButtonShadowNear: Color,
    val upsellCloseButtonShadowFar: Color,
    val strikethroughLine: Color
)
