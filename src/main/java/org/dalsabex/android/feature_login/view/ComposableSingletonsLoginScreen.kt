/*
 * Keeps composable lambdas in one object, each drawing the login screen or one of its dialogs with
 * callbacks that do nothing. Each content lambda has a partner that hands it to Surface, reading
 * the field only when the partner runs.
 */
package org.dalsabex.android.feature_login.view

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

// Preview content for the login screen and its dialogs, each wrapped in a Surface.
internal object `ComposableSingletons$LoginScreenKt` {
    /**
     * Builds LoginViewActions from six empty callbacks, each held by remember so recomposition
     * keeps the same instance, then shows LoginScreen with one more.
     */
    internal val `lambda$2095682030`: @Composable () -> Unit = {
        val loginViewActions = LoginViewActions(
            remember { { } },
            remember { { } },
            remember { { } },
            remember { { } },
            remember { { } },
            remember { { } },
        )

        LoginScreen(
            loginViewActions,
            remember { { } },
        )
    }

    internal val `lambda$2072634771`: @Composable () -> Unit = {
        Surface(content = `lambda$2095682030`)
    }

    /**
     * Any String passed to the second callback is dropped; PasswordDialog and TwoFactorDialog
     * below get the same three callbacks.
     */
    internal val `lambda$_1219521791`: @Composable () -> Unit = {
        BackUpEmailDialog(
            remember { { } },
            remember { { _: String -> } },
            remember { { } },
        )
    }

    internal val `lambda$_74852634`: @Composable () -> Unit = {
        Surface(content = `lambda$_1219521791`)
    }

    internal val `lambda$_765551692`: @Composable () -> Unit = {
        PasswordDialog(
            remember { { } },
            remember { { _: String -> } },
            remember { { } },
        )
    }

    internal val `lambda$_171677201`: @Composable () -> Unit = {
        Surface(content = `lambda$_765551692`)
    }

    internal val `lambda$1089301248`: @Composable () -> Unit = {
        TwoFactorDialog(
            remember { { } },
            remember { { _: String -> } },
            remember { { } },
        )
    }

    internal val `lambda$_1975426011`: @Composable () -> Unit = {
        Surface(content = `lambda$1089301248`)
    }
}
