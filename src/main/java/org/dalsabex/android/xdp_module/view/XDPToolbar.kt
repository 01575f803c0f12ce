/*
 * Shows a large collapsing top app bar with the product display name as its title, a back button
 * and a share action, and a background taken from a partner colour string. The title is measured
 * once per name at h1 bold. That line count and the collapsed flag then choose an h4, h3 or h1
 * style. The caller owns both State objects and the scroll behaviour. Reading the states through
 * delegates makes the bar recompose when the name or the collapsed flag changes. A private preview
 * calls the toolbar with fixed states and empty callbacks.
 */
package org.dalsabex.android.xdp_module.view

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

import org.dalsabex.android.module.common_ui.kotlin.compose.backgroundFixedDark
import org.dalsabex.android.infrastructure_ui.compose.bold
import org.dalsabex.android.module.common_ui.kotlin.compose.convertToColorAndDarken
import org.dalsabex.android.module.common_ui.kotlin.compose.getNonScaledSp
import org.dalsabex.android.module.common_ui.kotlin.compose.textPrimaryFixedLight
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.module.common_ui_module.R

/**
 * Opt-in is required because LargeTopAppBar, its colour defaults and TopAppBarScrollBehavior are
 * experimental Material3 APIs.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun XDPToolbar(productDisplayNameState: State<String?>,
                      onBack: () -> Unit,
                      shareXDP: () -> Unit,
                      partnerPrimaryColor: String?,
                      scrollBehavior: TopAppBarScrollBehavior,
                      isCollapsed: State<Boolean>) {
  val productDisplayName by productDisplayNameState
  val isCollapse by isCollapsed
  val configuration = LocalConfiguration.current
  // This is the maximum width, in pixels, for the measuring constraint. For example, a 360 dp
  // screen gives 328 dp, which is 656 px at density 2.0. It comes from the configuration's screen
  // width, not from the bar's laid-out width.
  val screenWidth = with(LocalDensity.current) { (configuration.screenWidthDp - 32).dp.roundToPx() }
  val textMeasurer = rememberTextMeasurer()
  // Measure the title at the largest style to decide whether a smaller one is needed
  val textLayoutResult = remember(productDisplayName) {
    textMeasurer.measure(
      text = productDisplayName.orEmpty(),
      style = typography.h1.bold(),
      constraints = Constraints(maxWidth = screenWidth)
    )
  }
  // Order matters here, because the collapsed flag wins whatever the length. When the bar is
  // expanded, 7 or more lines at h1 switch the style to h3, while exactly 6 lines stay at h1. The
  // h3 text is not measured again.
  val textStyle = when {
    isCollapse -> typography.h4.bold()
    textLayoutResult.lineCount > 6 -> typography.h3.bold()
    else -> typography.h1.bold()
  }
  LargeTopAppBar(
    title = { Text(
      text = productDisplayName.orEmpty(),
      modifier = Modifier
        .padding(
          end = if (isCollapse) {
            // The collapsed bar uses the smaller end gap.
            dimensionResource(id = R.dimen.space_xsmall)
          } else {
            dimensionResource(id = R.dimen.space_large)
          }
        )
        .semantics { heading() }
        .testTag("xdp_toolbar"),
      style = textStyle,
      fontSize = textStyle.getNonScaledSp(),
      overflow = TextOverflow.Ellipsis,
      maxLines = if (isCollapse) {
        1
      } else {
        Int.MAX_VALUE
      }
    ) },
    modifier = Modifier.wrapContentSize(),
    navigationIcon = {
      IconButton(onClick = onBack) {
        Icon(
          painter = painterResource(id = org.dalsabex.android.xdp_module.R.drawable.ic_arrow_back),
          contentDescription = stringResource(id = org.dalsabex.android.module.common_ui_module.R.string.cd_back),
          tint = textPrimaryFixedLight
        )
      }
    },
    actions = {
      IconButton(onClick = shareXDP) {
        Icon(
          painter = painterResource(id = org.dalsabex.android.xdp_module.R.drawable.ic_share),
          contentDescription = stringResource(id = org.dalsabex.android.xdp_module.R.string.share_xdp),
          tint = textPrimaryFixedLight
        )
      }
    },
    colors = TopAppBarDefaults.largeTopAppBarColors(
      containerColor = partnerPrimaryColor.convertToColorAndDarken(backgroundFixedDark),
      titleContentColor = textPrimaryFixedLight,
      actionIconContentColor = textPrimaryFixedLight,
      navigationIconContentColor = textPrimaryFixedLight
    ),
    scrollBehavior = scrollBehavior
  )
}

@OptIn(ExperimentalMaterial3Api::class)
@XDPPreviews
@Composable
private fun XDPToolbarPreview() {
  // The long name and the expanded state exercise the multi-line measuring path.
  XDPToolbar(
    productDisplayNameState = mutableStateOf("\u7528 Python \u505a\u5546\u7ba1\u7a0b\u5f0f\u8a2d\u8a08\uff08\u4e00\uff09(Programming for Business Computing in Python (1))"),
    onBack = {  },
    shareXDP = {  },
    partnerPrimaryColor = "#4285f4",
    scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior(),
    isCollapsed = mutableStateOf(false)
  )
}
