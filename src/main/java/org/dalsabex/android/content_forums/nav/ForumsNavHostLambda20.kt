/*
 * Packs three untyped values and a classId into one (AnimatedContentScope, NavBackStackEntry,
 * Composer, Int) -> Unit destination body. When invoked, it casts the stored values to the types
 * the chosen forums, peer review or login function expects. The secondary constructors arrange
 * their arguments so that each branch finds the right value in the right field.
 */
package org.dalsabex.android.content_forums.nav

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import org.dalsabex.android.content_forums.features.post_reply.PostReplyViewModel
import org.dalsabex.android.content_forums.features.sub_forums.SubForumViewModel
import org.dalsabex.android.content_peer_review.peerReviewLambda20_3
import org.dalsabex.android.feature_login.navigation.loginNavigationLambda20_4
import org.dalsabex.android.feature_login.viewmodel.LoginViewModel

internal class ForumsNavHostLambda20(
    private val viewModelProvider: Any,
    private val viewModel: Any,
    private val challengeHandler: Any,
    private val classId: Int
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    /**
     * Stores function1 in viewModelProvider, controller in viewModel and function in
     * challengeHandler, with classId set to 1. Branch 1 reads them back as viewModel,
     * challengeHandler, viewModelProvider, so the call becomes forumsNavLambda20_1(controller,
     * function, function1).
     */
    constructor(controller: NavHostController, function: () -> Unit, function1: () -> Unit) :
        this(function1, controller, function, 1)

    /**
     * Puts the controller in viewModel, the middle field, which is where branches 0, 1, 2 and the
     * else branch read their NavHostController from.
     */
    constructor(first: Any, second: Any, controller: NavHostController, classId: Int) :
        this(first, controller, second, classId)

    /**
     * Casts to () -> Unit cannot check the function's type arguments at runtime, so a wrongly
     * typed function is only caught when it is called.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry, p3: Composer, p4: Int) {
        // classId selects which of the merged lambda bodies runs
        when (classId) {
            0 -> forumsNavLambda20_0(viewModelProvider as SubForumViewModel, viewModel as NavHostController, challengeHandler as () -> Unit, p1, p2, p3, p4)
            1 -> forumsNavLambda20_1(viewModel as NavHostController, challengeHandler as () -> Unit, viewModelProvider as () -> Unit, p1, p2, p3, p4)
            2 -> forumsNavLambda20_2(viewModelProvider as PostReplyViewModel, challengeHandler as Context, viewModel as NavHostController, p1, p2, p3, p4)
            3 -> peerReviewLambda20_3(viewModelProvider as MutableState<*>, viewModel as MutableState<*>, challengeHandler as MutableState<*>, p1, p2, p3, p4)
            else -> loginNavigationLambda20_4(viewModelProvider as State<*>, challengeHandler as LoginViewModel, viewModel as NavHostController, p1, p2, p3, p4)
        }
    }
}
