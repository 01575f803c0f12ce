/*
 * Holds fixed composable pieces for the submission view screen: a heading, a link icon with no
 * content description, and a sample file row drawn inside a Surface.
 */
package org.dalsabex.android.content_peer_review.view

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Link
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import org.dalsabex.android.content_peer_review.R
import org.dalsabex.android.infrastructure_ui.compose.view.H4Text
import org.dalsabex.android.infrastructure_ui.resources.UiString

internal object `ComposableSingletons$PeerReviewViewSubmissionScreenKt` {
    internal val `lambda$_107426174`: @Composable () -> Unit = {
        H4Text(text = UiString.StringResource(resId = R.string.submission))
    }

    internal val `lambda$611801478`: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Outlined.Link,
            contentDescription = null,
        )
    }

    /**
     * The row gets hard-coded sample values and an empty click handler, so it renders without any
     * real submission data.
     */
    internal val `lambda$_1469207509`: @Composable () -> Unit = {
        FileUploadRow(fileName = UiString.StringLiteral(value = "test"), fileUrl = "https://files.example/uploads/IMG_0001.png", fileDescription = "Screenshot of the completed exercise", viewMediaClicked = { })
    }

    /**
     * Passes the lambda above as the Surface content, so the sample row is drawn on the Surface's
     * background and content colors.
     */
    internal val `lambda$_2115290778`: @Composable () -> Unit = {
        Surface(content = `lambda$_1469207509`)
    }
}
