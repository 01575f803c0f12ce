package org.dalsabex.android.feature_xdp.view

import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import org.dalsabex.android.feature_xdp.R
import org.dalsabex.android.infrastructure_ui.compose.view.CaptionSemiBoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString

//region SkillView

@Composable
@VisibleForTesting
internal fun SkillShowAllText() = CaptionSemiBoldText(
        text = UiString.StringResource(R.string.skills_show_all),
        modifier = Modifier.clearAndSetSemantics {}
)

//endregion
