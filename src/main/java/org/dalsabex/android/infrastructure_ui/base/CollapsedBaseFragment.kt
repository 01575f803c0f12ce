/*
 * Provides a base fragment whose whole screen is a Compose view: a themed scaffold with a
 * collapsing top bar that always offers program switching and sometimes a settings button, around
 * a body each subclass supplies through ScreenContent. The title, settings flag and page type are
 * plain fields that subclasses set through setTitle and activateSettingsButton, and the top bar
 * reads them when it composes. Objects registered with addLifecycleListener are told of this
 * fragment's onStop and onDestroy in registration order, and the set is emptied after destroy.
 */
package org.dalsabex.android.infrastructure_ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.compose.ui.res.dimensionResource
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.base.CourseraAppCompatActivity
import org.dalsabex.android.core.base.CourseraLifecycleListener
import org.dalsabex.android.core.routing.CoreNavigator
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.CourseraScaffold
import org.dalsabex.android.infrastructure_ui.compose.view.SwitchProgramCollapsingTopAppBar
import org.dalsabex.android.feature_program_switcher.ProgramSwitcherDialog
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.eventingv3.PageType
import org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo

abstract class CollapsedBaseFragment: Fragment() {
    /**
     * A null title shows as an empty string. This is a plain field, not Compose state, so a later
     * change is not observed by content that has already composed; set it before the view is
     * created.
     */
    private var currentTitle: String? = null
    /**
     * Must be assigned before the settings button is tapped, or the lateinit access throws.
     */
    lateinit var coreNavigator: CoreNavigator
    /**
     * The settings button shows when this is true, or when mobile-friendly mode is enabled and the
     * user is an enterprise user.
     */
    private var showSettingsIcon = false
    private var pageType = PageType.LearnerProfile
    /**
     * LinkedHashSet keeps listeners in registration order and ignores a second add of an equal
     * listener.
     */
    private val lifecycleListeners: MutableSet<CourseraLifecycleListener> = LinkedHashSet()

    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Remembered across recompositions and handed to the subclass, so its list keeps
                // its scroll position.
                val listState = rememberLazyListState()
                // The toolbar collapses through the scaffold's nested scroll connection, which the
                // subclass's list (on listState) scrolls through.
                val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
                CourseraTheme {
                    CourseraScaffold(
                        modifier = Modifier.fillMaxSize().nestedScroll(scrollBehavior.nestedScrollConnection),
                        topBar = {
                            SwitchProgramCollapsingTopAppBar(
                                title = UiString.StringLiteral(currentTitle ?: ""),
                                containerColor = CourseraTheme.colors.appBarBackground,
                                scrollBehavior = scrollBehavior,
                                onSwitchProgramClick = ::launchProgramSwitcher,
                                onSettingsClick = {
                                    coreNavigator.launchUserSettings(requireContext())
                                },
                                showProgramSwitcher = true,
                                showSettings = showSettingsIcon ||
                                        (CoreFeatureAndOverridesChecks.isMobileFriendlyEnabled() &&
                                        LoginClientV3.isEnterpriseUser())
                            )
                        },
                        content = { paddingValues ->
                            ScreenContent(
                                modifier = Modifier,
                                lazyListState = listState
                            )
                        }
                    )
                }
            }
        }
    }

    /**
     * Opens the dialog only when the host activity is a CourseraAppCompatActivity whose
     * availablePrograms is an ArrayList of ProgramInfo. In any other case, including a null list,
     * nothing is shown and an error is logged.
     */
    private fun launchProgramSwitcher() {
        ((requireActivity() as? CourseraAppCompatActivity)?.availablePrograms as? ArrayList<ProgramInfo>)?.let {
            val programSwitcherDialog = ProgramSwitcherDialog.newInstance(
                it,
                currentProgramId = LoginClientV3.getCurrentProgram()
            )
            programSwitcherDialog.setData(null, PageType.Accomplishments)
            programSwitcherDialog.show(requireActivity().supportFragmentManager, programSwitcherDialog.tag)
        } ?: Logger.error("ProgramSwitcherDialog: No programs found")
    }

    /**
     * Draws the screen body inside the scaffold. The subclass should scroll its list with the
     * given lazyListState.
     */
    @Composable
    abstract fun ScreenContent(
        modifier: Modifier,
        lazyListState: LazyListState
    )

    fun setTitle(title:String) {
        currentTitle = title
    }

    /**
     * Shows the settings button from then on and records the page type. This has the same timing
     * rule as setTitle.
     */
    fun activateSettingsButton(pageType: PageType) {
        showSettingsIcon = true
        this.pageType = pageType
    }

    override fun onStop() {
        super.onStop()
        for (lifecycleListener in lifecycleListeners) {
            lifecycleListener.onStop()
        }
    }

    /**
     * Listeners are notified after the fragment's own destroy and then cleared, which drops the
     * references so none is notified twice.
     */
    override fun onDestroy() {
        super.onDestroy()
        for (lifecycleListener in lifecycleListeners) {
            lifecycleListener.onDestroy()
        }
        lifecycleListeners.clear()
    }

    /**
     * Adding a listener that is already in the set does nothing.
     */
    fun addLifecycleListener(lifecycleListener: CourseraLifecycleListener) {
        lifecycleListeners.add(lifecycleListener)
    }
}
