/*
 * Shows a full-screen dialog whose Compose screen is driven by a fragment-scoped BillingViewModel.
 * Arguments read in onCreate can set up a billing launch before the view exists. The screen's
 * callbacks come back here and go to CoreNavigator for login, course or specialization pages and
 * purchases. After an upgrade, a fragment result is posted and the dialog closes.
 */
package org.dalsabex.android.feature_coursera_plus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.dalsabex.android.core.routing.CoreNavigator
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_payments.viewmodel.BillingViewModel
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.proto.mobilebff.careers.v1.CareerProduct
import org.dalsabex.proto.mobilebff.shared.v3.ProductType

@AndroidEntryPoint(DialogFragment::class)
class CourseraPlusFragment : Hilt_CourseraPlusFragment() {

    @Inject
    lateinit var coreNavigator: CoreNavigator

    /**
     * Scoped to this fragment, so onCreate and the Compose screen share one instance, and it
     * outlives configuration changes.
     */
    private val viewModel by viewModels<BillingViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val bundle = arguments
        if (bundle != null) {
            // getBoolean defaults to false, so a missing key leaves billing unset; arguments
            // persist, so this runs again when the fragment is recreated.
            if (bundle.getBoolean(COURSERA_PLUS_TAG)) {
                viewModel.setLaunchBilling()
            }
        }

        // DialogFragment requires setStyle before its dialog is built, which is why it sits in
        // onCreate rather than a later callback.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenWithStatusStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = ComposeView(requireContext())

        view.setContent {
            CourseraTheme {
                CourseraPlusView(
                    viewModel = viewModel,
                    onCloseClicked = { dismiss() },
                    onXdpClicked = ::onXdpClicked,
                    onMySubscriptionsClicked = ::onManageSubscriptionsClicked,
                    onSubscriptionUpgradedToPlus = ::reloadExplore,
                    launchLogin = {
                        // After login, return to the Coursera Plus tab of the home page
                        coreNavigator.launchLoginWithCallbackURI(
                            requireActivity(),
                            "coursera-mobile://app/homepage?tab=cplus"
                        )
                    }
                )
            }
        }

        return view
    }

    fun onManageSubscriptionsClicked() {
        coreNavigator.launchMyPurchasesActivity(requireActivity())
    }

    fun onXdpClicked(
        product: CareerProduct,
        scrollToCourseList: Boolean,
        rowIndex: Int,
        sectionIndex: Int
    ) {
        // Professional certificates open the same SPECIALIZATION page as specializations; any
        // other type is only logged and nothing opens.
        when (product.productType) {
            ProductType.PRODUCT_TYPE_COURSE ->
                coreNavigator.launchXDPBySlug(
                    requireActivity(), product.slug, CoreNavigator.XDPType.COURSE, scrollToCourseList
                )
            ProductType.PRODUCT_TYPE_SPECIALIZATION, ProductType.PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE ->
                coreNavigator.launchXDPBySlug(
                    requireActivity(), product.slug, CoreNavigator.XDPType.SPECIALIZATION, scrollToCourseList
                )
            else -> Logger.error("Unsupported product type: ${product.productType}")
        }
    }

    /**
     * The result is posted before dismiss() so the parent's listener on
     * PURCHASE_SUCCESS_REQUEST_KEY still receives it; the empty bundle means the key alone is the
     * signal.
     */
    fun reloadExplore() {
        // Notify the parent that a purchase succeeded so it can refresh
        setFragmentResult(PURCHASE_SUCCESS_REQUEST_KEY, Bundle.EMPTY)
        dismiss()
    }

    companion object {
        private const val COURSERA_PLUS_TAG = "cplus"

        /**
         * Public so the parent can register a fragment result listener under the same key.
         */
        const val PURCHASE_SUCCESS_REQUEST_KEY = "coursera_plus_purchase_success"
    }
}
