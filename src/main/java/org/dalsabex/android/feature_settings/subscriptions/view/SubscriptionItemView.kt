/*
 * Renders one subscription as a settings card built from a SubscriptionItem. SubscriptionItemView
 * picks a title layout from the product type, then shows billing state through NextBillView and an
 * action through ManageSubscriptionButton. The nullable subscriptionDisplayInfo supplies the title
 * data, the button wording, the colour choice and the click handler, while subscriptionDetail
 * supplies the status and the next billing time. When display info is null, no title is drawn and
 * the button falls back to its non-cancellable, non-Play Store form with a no-op click.
 */
package org.dalsabex.android.feature_settings.subscriptions.view

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import org.dalsabex.android.feature_settings.R
import org.dalsabex.android.feature_settings.subscriptions.data.SubscriptionDisplayInfo
import org.dalsabex.android.feature_settings.subscriptions.data.SubscriptionItem
import org.dalsabex.android.infrastructure_data.model.PaymentsProductType
import org.dalsabex.android.infrastructure_data.model.subscription.PaymentInformation
import org.dalsabex.android.infrastructure_data.model.subscription.SubscriptionDetail
import org.dalsabex.android.infrastructure_data.model.subscription.SubscriptionStatus
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.bold
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.infrastructure_ui.compose.view.CommonCard
import org.dalsabex.android.infrastructure_ui.compose.view.CommonOutlinedButton
import org.dalsabex.android.infrastructure_ui.compose.view.H2BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H5SemiBoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.util.TimeUtilities

/**
 * Full-width outlined button. isCancellable switches both the visible label and the spoken
 * description between the cancel and manage strings, and isPlayStorePurchase alone chooses the
 * colour set.
 */
@Composable
internal fun ManageSubscriptionButton(
    subscriptionName: String,
    isPlayStorePurchase: Boolean,
    onClick: (() -> Unit)? = null,
    isCancellable: Boolean
) {

    // These are declared without values so that each if/else branch must assign all three;
    // Kotlin's definite-assignment check rejects a branch that leaves one out.
    val contentColor: Color
    val containerColor: Color
    val borderColor: Color

    // Play Store purchases get primary text and border on the background colour. Any other
    // purchase gets neutralDisabled text on an onBackground container, with a border in the
    // background colour.
    if (isPlayStorePurchase) {
        contentColor = MaterialTheme.colorScheme.primary
        containerColor = MaterialTheme.colorScheme.background
        borderColor = MaterialTheme.colorScheme.primary
    } else {
        contentColor = CourseraTheme.colors.neutralDisabled
        containerColor = MaterialTheme.colorScheme.onBackground
        borderColor = MaterialTheme.colorScheme.background
    }

    // The subscription name is passed as a format argument so the spoken description names the
    // subscription. When display info is null, the caller passes an empty string.
    val buttonContentDescription = if (isCancellable) {
        stringResource(R.string.cancel_subscription_content_description, subscriptionName)
    } else {
        stringResource(R.string.manage_subscription_content_description, subscriptionName)
    }

    // A null handler becomes an empty lambda. The button is still drawn and clickable, but a tap
    // does nothing.
    CommonOutlinedButton(
        onClick = onClick ?: {},
        textColor = contentColor,
        border = BorderStroke(Dp.Hairline, borderColor),
        text = UiString.StringResource(
            if (isCancellable) {
                R.string.cancel_subscription
            } else {
                R.string.manage_subscription
            }
        ),
        textStyle = typography.h5.bold(),
        shape = RoundedCornerShape(dimensionResource(R.dimen.space_small)),
        modifier = Modifier
            .fillMaxWidth()
            .semantics { contentDescription = buttonContentDescription },
        containerColor = containerColor
    )
}

/**
 * Shows up to three independent lines: a cancelled notice for CANCELLED or INACTIVE status, the
 * amount, and the next-charge date. No branch excludes another. For example, the preview's
 * CANCELLED item with "$30" and a billing time shows all three.
 */
@Composable
private fun NextBillView(status: SubscriptionStatus, amount: String?, nextBillDate: String?) {
    if (status == SubscriptionStatus.CANCELLED || status == SubscriptionStatus.INACTIVE) {
        H5SemiBoldText(
            text = UiString.StringResource(R.string.subscription_canceled),
            modifier = Modifier.padding(vertical = dimensionResource(R.dimen.space_large))
        )
    }
    if (amount != null) {
        H2BoldText(text = UiString.StringLiteral(amount), modifier = Modifier.padding(top = dimensionResource(R.dimen.space_xsmall)))
    }
    if (nextBillDate != null) {
        H5SemiBoldText(
            text = UiString.StringResource(R.string.next_monthly_charge_text, listOf(nextBillDate)),
            modifier = Modifier.padding(vertical = dimensionResource(R.dimen.space_large))
        )
    }
}

@Composable
fun SubscriptionItemView(item: SubscriptionItem) {
    // Card with rounded corners, a thin stroke border and a 2dp elevation that wraps the whole
    // item.
    CommonCard(
        shape = RoundedCornerShape(dimensionResource(R.dimen.space_small)),
        border = BorderStroke(dimensionResource(R.dimen.divider_thickness), CourseraTheme.colors.neutralStrokePrimaryWeak),
        elevation = 2.dp
    ) {
        Column(
            modifier = Modifier
                .padding(
                    dimensionResource(R.dimen.space_large)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The subject is null when display info is missing, and null matches only else, so no
            // title is drawn. That same reasoning is why the branches below read
            // subscriptionDisplayInfo without a safe call. Product types not listed also fall
            // through to else.
            when (item.subscriptionDisplayInfo?.productType) {
                // Specialization types are the only ones that show their own name, logo and
                // partner label. A null name becomes an empty title.
                PaymentsProductType.SPECIALIZATION, PaymentsProductType.SPECIALIZATION_SUBSCRIPTION -> {
                    SubscriptionItemTitleView(
                        title = item.subscriptionDisplayInfo.name ?: "",
                        imageUrl = item.subscriptionDisplayInfo.logo,
                        label = item.subscriptionDisplayInfo.partnerName,
                        type = item.subscriptionDisplayInfo.productType,
                        showPlayStoreBadge = item.subscriptionDisplayInfo.isPlayStorePurchase
                    )
                }
                // These three types share one fixed title string and show no image or label.
                PaymentsProductType.COURSERA_PLUS_SUBSCRIPTION, PaymentsProductType.COURSERA_PLUS, PaymentsProductType.COURSERA_TIER_LITE -> {
                    SubscriptionItemTitleView(
                        title = stringResource(R.string.coursera),
                        imageUrl = null,
                        label = null,
                        type = item.subscriptionDisplayInfo.productType,
                        showPlayStoreBadge = item.subscriptionDisplayInfo.isPlayStorePurchase
                    )
                }
                // Catalog subscriptions get their own fixed title, also with no image or label.
                PaymentsProductType.CATALOG_SUBSCRIPTION -> {
                    SubscriptionItemTitleView(
                        title = stringResource(R.string.full_catalog_access),
                        imageUrl = null,
                        label = null,
                        type = item.subscriptionDisplayInfo.productType,
                        showPlayStoreBadge = item.subscriptionDisplayInfo.isPlayStorePurchase
                    )
                }
                else -> {}
            }
            // Status always comes from subscriptionDetail, so the cancelled notice can appear even
            // when display info is null and no title was drawn.
            NextBillView(
                status = item.subscriptionDetail.status,
                amount = item.nextBillAmount,
                nextBillDate = item.subscriptionDetail.nextBillingAt?.let { TimeUtilities.formatDate(it.toLong()) }
            )
            // Each field falls back when display info is null: an empty name, non-Play Store
            // colours, no handler and manage wording.
            ManageSubscriptionButton(
                subscriptionName = item.subscriptionDisplayInfo?.name.orEmpty(),
                isPlayStorePurchase = item.subscriptionDisplayInfo?.isPlayStorePurchase ?: false,
                onClick = item.subscriptionDisplayInfo?.onClickListener,
                isCancellable = item.subscriptionDisplayInfo?.isCancellable ?: false
            )
        }
    }
}

@Preview
@Composable
private fun SubscriptionItemViewPreview() {
    // Builds a cancelled COURSERA_PLUS_SUBSCRIPTION item with a null name. The card therefore
    // shows the fixed title, the cancelled notice, the amount, the formatted date, and a Play
    // Store-styled cancel button.
    val subscriptionDetail = SubscriptionDetail(id = "id", paymentInformation = PaymentInformation(), productType = PaymentsProductType.COURSERA_PLUS_SUBSCRIPTION, productSku = "productSku", paymentProcessorId = "paymentProcessorId", productItemId = "productItemId", status = SubscriptionStatus.CANCELLED, nextBillingAt = 123, isActive = false, startsAt = null)
    val subscriptionDisplayInfo = SubscriptionDisplayInfo(productItemId = "productItemId", productType = subscriptionDetail.productType, name = null, partnerName = null, logo = null, isCancellable = true, onClickListener = {}, isPlayStorePurchase = true)
    val subscriptionItem = SubscriptionItem(subscriptionDetail = subscriptionDetail, nextBillAmount = "$30", subscriptionDisplayInfo = subscriptionDisplayInfo)
    CourseraTheme {
        Surface {
            SubscriptionItemView(item = subscriptionItem)
        }
    }
}

@Preview
@Composable
private fun ManageSubscriptionButtonPreview() {
    CourseraTheme {
        // Shows the manage wording with the non-Play Store colour set. The name given here only
        // reaches the spoken description.
        ManageSubscriptionButton(
            onClick = {},
            subscriptionName = "Cancel Subscription",
            isCancellable = false,
            isPlayStorePurchase = false
        )
    }
}
