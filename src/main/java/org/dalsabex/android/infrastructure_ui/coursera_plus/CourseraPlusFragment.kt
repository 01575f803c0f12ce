/*
 * Shows a full-screen dialog that hosts a Compose subscription screen backed by a billing view
 * model, and turns that screen's callbacks into navigation. On creation it reads a boolean
 * argument to decide whether to ask the view model to start billing, then applies a full-screen
 * style. onCreateView builds a ComposeView whose content routes close, product,
 * subscription-management, upgrade and login actions either to the injected navigator or to
 * dismissal.
 */
package org.dalsabex.android.infrastructure_ui.coursera_plus

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.dalsabex.android.core.routing.CoreNavigator
import org.dalsabex.android.core.routing_v2.CoreRoutingContractsSigned.HomepageModuleContractsSigned
import org.dalsabex.android.feature_coursera_plus.CourseraPlusView
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_payments.viewmodel.BillingViewModel
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.proto.mobilebff.careers.v1.CareerProduct
import org.dalsabex.proto.mobilebff.shared.v3.ProductType

@AndroidEntryPoint
class CourseraPlusFragment : DialogFragment() {

    private var listener: DialogListener? = null

    interface DialogListener {
    }

    /**
     * Scoped to this fragment through viewModels(), so billing state lives as long as this
     * dialog's view model owner.
     */
    private val viewModel: BillingViewModel by viewModels()

    @Inject lateinit var coreNavigator: CoreNavigator

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The safe call plus "== true" treats a missing argument bundle or a missing key as false,
        // so billing starts only when a caller set the flag explicitly.
        if (arguments?.getBoolean(COURSERA_PLUS_TAG) == true) {
            viewModel.setLaunchBilling()
        }

        // setStyle has to run before the dialog is created, which is why it sits in onCreate
        // rather than onCreateView.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenWithStatusStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        return ComposeView(requireContext()).apply {
            setContent {
                // Dismisses the dialog
                val onDismiss = remember(this@CourseraPlusFragment) { { dismiss() } }
                CourseraTheme {
                    CourseraPlusView(
                        viewModel = viewModel,
                        onCloseClicked = onDismiss,
                        onXdpClicked = ::onXdpClicked,
                        onMySubscriptionsClicked = ::onManageSubscriptionsClicked,
                        onSubscriptionUpgradedToPlus = ::reloadExplore,
                        launchLogin = {
                            coreNavigator.launchLoginWithCallbackURI(requireActivity(), HomepageModuleContractsSigned.format_COURSERA_PLUS_INTERNAL())
                        }
                    )
                }
            }
        }
    }

    // Opens the user's purchases screen
    fun onManageSubscriptionsClicked() {
        coreNavigator.launchMyPurchasesActivity(requireActivity())
    }

    // Opens the XDP for a given product by its slug
    fun onXdpClicked(
        product: CareerProduct,
        scrollToCourseList: Boolean,
        rowIndex: Int,
        sectionIndex: Int,
    ) {
        // Courses open the course XDP, while specializations and professional certificates share
        // the specialization XDP; any other type is only logged and nothing opens.
        when (product.productType) {
            ProductType.PRODUCT_TYPE_COURSE -> coreNavigator.launchXDPBySlug(
                requireActivity(),
                product.slug,
                CoreNavigator.XDPType.COURSE,
                scrollToCourseList
            )
            ProductType.PRODUCT_TYPE_SPECIALIZATION, ProductType.PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE -> coreNavigator.launchXDPBySlug(
                requireActivity(),
                product.slug,
                CoreNavigator.XDPType.SPECIALIZATION,
                scrollToCourseList
            )
            else -> Logger.error("Unsupported product type: ${product.productType}")
        }
    }

    fun reloadExplore() {
        // Only dismisses the dialog; no other action is taken here.
        dismiss()
    }

    companion object {
        /**
         * Argument key checked in onCreate; a true value under it triggers setLaunchBilling.
         */
        private const val COURSERA_PLUS_TAG = "cplus"
    }
}
