/*
 * Renders a LazyRow of three SkillSetItem entries, each built from an EnterpriseSkillSet named
 * "Skill Set Name" with empty text and no-op callbacks. The item lambda runs in LazyItemScope and
 * receives the item index. The outer property wraps the row in a Surface.
 */
package org.dalsabex.android.feature_explore.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import org.dalsabex.proto.mobilebff.explore.v3.EnterpriseSkillSet

// Sample SkillSetItem row content and its Surface wrapper.
internal object `ComposableSingletons$SkillSetItemKt` {
    /**
     * The Int parameter is the index that items() supplies. It is unused here, so all three items
     * get identical arguments. rememberLazyListState runs once per item, so each item keeps its
     * own list state.
     */
    internal val `lambda$_740284552`: @Composable LazyItemScope.(Int) -> Unit = {
        val name = EnterpriseSkillSet.newBuilder().setName("Skill Set Name").build()
        val lazyListState: LazyListState = rememberLazyListState()

        SkillSetItem(
            name,
            "",
            { },
            Modifier,
            0,
            0,
            lazyListState,
            { _, _, _, _ -> },
        )
    }

    internal val `lambda$_59981108`: @Composable () -> Unit = {
        LazyRow {
            // With count = 3, the item lambda runs for indices 0, 1 and 2.
            items(
                count = 3,
                itemContent = `lambda$_740284552`
            )
        }
    }

    internal val `lambda$1170258929`: @Composable () -> Unit = {
        Surface(content = `lambda$_59981108`)
    }
}
