/*
 * Draws one subscription as an outlined card made of three parts: a title block chosen by product
 * type, a billing section and a manage-or-cancel button. SubscriptionItemView reads the item's
 * optional display info and its subscription detail, and it turns the next billing timestamp into
 * a formatted date. It then passes only plain values to the private NextBillView and
 * ManageSubscriptionButton, so the pieces share no state. The two preview functions build sample
 * inputs for the design tools.
 */
package org.dalsabex.android.infrastructure_payments.view

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.dalsabex.android.infrastructure_payments.R
import org.dalsabex.android.infrastructure_payments.data.SubscriptionDisplayInfo
import org.dalsabex.android.infrastructure_payments.data.SubscriptionItem
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.DevicePreview
import org.dalsabex.android.infrastructure_ui.compose.bold
import org.dalsabex.android.infrastructure_ui.resources.UiString
import androidx.compose.ui.unit.Dp
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.infrastructure_ui.compose.view.CommonOutlinedButton
import org.dalsabex.android.infrastructure_ui.compose.view.CommonCard
import org.dalsabex.android.infrastructure_ui.compose.view.H2BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H5SemiBoldText
import org.dalsabex.android.infrastructure_data.model.subscription.PaymentInformation
import org.dalsabex.core.data_sources.purchases.models.SubscriptionDetail
import org.dalsabex.core.data_sources.purchases.models.SubscriptionProductType
import org.dalsabex.android.infrastructure_data.model.subscription.SubscriptionStatus
import org.dalsabex.android.core.utilities.DateUtils

@Composable
fun SubscriptionItemView(subscriptionItem: SubscriptionItem) {
    CommonCard(
        shape = RoundedCornerShape(dimensionResource(R.dimen.space_small)),
        border =
        BorderStroke(
            width = dimensionResource(R.dimen.divider_thickness),
            color = CourseraTheme.colors.disabledBackground,
        ),
        elevation = 2.dp,
    ) {
        Column(modifier = Modifier.padding(dimensionResource(R.dimen.space_large))) {
            // When subscriptionDisplayInfo is null the card has no title block, but the billing
            // section and the button are still drawn.
            subscriptionItem.subscriptionDisplayInfo?.let {
                // Only the types listed below get a title, and any other product type falls to the
                // else branch and shows no title.
                when (it.productType) {
                    SubscriptionProductType.SPECIALIZATION,
                    SubscriptionProductType.SPECIALIZATION_SUBSCRIPTION,
                    -> {
                        // Specialization types show the item's own name, logo and partner. A null
                        // name becomes an empty title, so the title view is still drawn with no
                        // text.
                        SubscriptionItemTitleView(
                            title = it.name ?: "",
                            logo = it.logo,
                            partner = it.partnerName,
                            productType = it.productType,
                            isPlayStorePurchase = it.isPlayStorePurchase,
                        )
                    }
                    // These three types and the catalog type below ignore the item's name, logo
                    // and partner. Each gets a fixed string-resource title and passes null for
                    // both the logo and the partner.
                    SubscriptionProductType.COURSERA_PLUS_SUBSCRIPTION,
                    SubscriptionProductType.COURSERA_TIER_LITE,
                    SubscriptionProductType.COURSERA_PLUS,
                    -> {
                        SubscriptionItemTitleView(
                            title = stringResource(R.string.coursera),
                            logo = null,
                            partner = null,
                            productType = it.productType,
                            isPlayStorePurchase = it.isPlayStorePurchase,
                        )
                    }
                    SubscriptionProductType.CATALOG_SUBSCRIPTION -> {
                        SubscriptionItemTitleView(
                            title = stringResource(R.string.full_catalog_access),
                            logo = null,
                            partner = null,
                            productType = it.productType,
                            isPlayStorePurchase = it.isPlayStorePurchase,
                        )
                    }
                    else -> Unit
                }
            }
            val nextBillAmount = subscriptionItem.nextBillAmount
            // A null nextBillingAt gives a null nextBillingDate, and NextBillView then leaves out
            // the monthly-charge line. A non-null value is converted to Long before DateUtils
            // formats it.
            val nextBillingDate =
                subscriptionItem.subscriptionDetail.nextBillingAt?.let {
                    DateUtils.formatDate(it.toLong())
                }
            NextBillView(subscriptionItem.subscriptionDetail.status, nextBillAmount, nextBillingDate)
            // The == true checks make isActive and isCancellable false when there is no display
            // info. In that case onClick is also null, and ManageSubscriptionButton replaces it
            // with a no-op.
            ManageSubscriptionButton(
                isActive = subscriptionItem.subscriptionDisplayInfo?.isPlayStorePurchase == true,
                onClick = subscriptionItem.subscriptionDisplayInfo?.onClickListener,
                isCancellable = subscriptionItem.subscriptionDisplayInfo?.isCancellable == true,
            )
        }
    }
}

/**
 * Shows three button states side by side: active and cancellable, inactive and not cancellable,
 * and active and not cancellable.
 */
@Composable
private fun ManageSubscriptionButtonPreview() {
    Column {
        ManageSubscriptionButton(true, isCancellable = true)
        ManageSubscriptionButton(false, isCancellable = false)
        ManageSubscriptionButton(true, isCancellable = false)
    }
}

/**
 * The three checks are independent, so a cancelled subscription with an amount shows the canceled
 * label, the amount and the date line in that order. When every input is absent or the status is
 * active, nothing is drawn.
 */
@Composable
private fun NextBillView(
    status: SubscriptionStatus,
    nextBillAmount: String?,
    nextBillingDate: String?,
) {
    // Only CANCELLED and INACTIVE produce the canceled label; every other status adds nothing
    // here.
    if (status == SubscriptionStatus.CANCELLED || status == SubscriptionStatus.INACTIVE) {
        H5SemiBoldText(
            stringResource(R.string.subscription_canceled),
            Modifier.padding(vertical = dimensionResource(R.dimen.space_large)),
        )
    }

    if (nextBillAmount != null) {
        H2BoldText(
            nextBillAmount,
            Modifier.padding(top = dimensionResource(R.dimen.space_xsmall)),
        )
    }

    if (nextBillingDate != null) {
        // The formatted date is passed as the format argument of the next-charge string resource.
        H5SemiBoldText(
            stringResource(R.string.next_monthly_charge_text, nextBillingDate),
            Modifier.padding(vertical = dimensionResource(R.dimen.space_large)),
        )
    }
}

/**
 * Here isActive only picks colours. When it is true, the text and border are primary on the
 * background colour. When it is false, the text is disabledButton and the container is
 * onBackground, with a border in the background colour. The label depends on isCancellable alone,
 * and this function sets no enabled state.
 */
@Composable
private fun ManageSubscriptionButton(
    isActive: Boolean,
    onClick: (() -> Unit)? = null,
    isCancellable: Boolean,
) {
    val contentColor =
        if (isActive) {
            MaterialTheme.colors.primary
        } else {
            CourseraTheme.colors.disabledButton
        }
    val backgroundColor =
        if (isActive) {
            MaterialTheme.colors.background
        } else {
            MaterialTheme.colors.onBackground
        }
    CommonOutlinedButton(
        onClick = onClick ?: {},
        textColor = contentColor,
        border = BorderStroke(Dp.Hairline, if (isActive) MaterialTheme.colors.primary else MaterialTheme.colors.background),
        text = UiString.StringResource(if (isCancellable) R.string.cancel_subscription else R.string.manage_subscription),
        textStyle = typography.h5.bold(),
        shape = RoundedCornerShape(dimensionResource(R.dimen.space_small)),
        containerColor = backgroundColor,
    )
}

/**
 * Sample trace: the status is CANCELLED, the amount is "$30" and nextBillingAt is null, so the
 * card shows the canceled label and "$30" but no charge line. The name is null but the product
 * type takes the fixed-title branch. With isPlayStorePurchase and isCancellable both true, the
 * button uses the active colours and the cancel label.
 */
@DevicePreview
@Composable
private fun SubscriptionItemViewPreview() {
    SubscriptionItemView(
        subscriptionItem =
            SubscriptionItem(
                subscriptionDetail =
                    SubscriptionDetail(
                        id = "id",
                        paymentInformation = PaymentInformation(),
                        productType = SubscriptionProductType.COURSERA_PLUS_SUBSCRIPTION,
                        transactionId = "transactionId",
                        productSku = "productSku",
                        paymentProcessorId = "paymentProcessorId",
                        productItemId = "productItemId",
                        nextBillingAt = null,
                        isActive = false,
                        status = SubscriptionStatus.CANCELLED,
                        startsAt = null,
                    ),
                nextBillAmount = "$30",
                subscriptionDisplayInfo =
                    SubscriptionDisplayInfo(
                        productItemId = "productItemId",
                        productType = SubscriptionProductType.COURSERA_PLUS_SUBSCRIPTION,
                        logo = null,
                        partnerName = null,
                        name = null,
                        isPlayStorePurchase = true,
                        onClickListener = {},
                        isCancellable = true,
                    ),
            ),
    )
}
