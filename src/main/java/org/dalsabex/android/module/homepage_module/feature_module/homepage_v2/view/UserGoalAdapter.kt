package org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.module.homepage_module.R
import org.dalsabex.android.module.homepage_module.databinding.SetUserGoalCardBinding
import org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.presenter.LearnerTabViewModel
import org.dalsabex.android.module.homepage_module.feature_module.user_goals.UserGoalsEventingSigned

/**
 * Adapter for User goal card
 */
class UserGoalAdapter(
    val viewModel: LearnerTabViewModel,
    val eventTracker: UserGoalsEventingSigned,
    // True keeps the card hidden (the learner dismissed it, or the goal card is not shown).
    private var hideUserGoalCard: Boolean,
    private val fragmentManager: FragmentManager
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var userGoalCardModel: UserGoalCardModelV2? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = SetUserGoalCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return UserGoalCardViewHolder(view, viewModel, eventTracker, fragmentManager)
    }

    /**
     * This cast holds because onCreateViewHolder only ever creates UserGoalCardViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as UserGoalCardViewHolder).bindData(userGoalCardModel)
    }

    /**
     * if user goals are not present then we don't need to show anything to user
     */
    override fun getItemCount(): Int {
        // The adapter holds at most one item, the goal card, and only while a model is set and the
        // card is not hidden.
        return if (hasUserGoals() && !hideUserGoalCard) 1 else 0
    }

    /**
     * Value wil be from layout resource
     */
    override fun getItemViewType(position: Int): Int {
        // The layout id doubles as the view type, and only one type exists.
        return R.layout.set_user_goal_card
    }

    fun setData(userGoalCardModel: UserGoalCardModelV2?) {
        // While the card is hidden the model is only kept: no item shows, so none is reported.
        if (hideUserGoalCard) {
            this.userGoalCardModel = userGoalCardModel
            return
        }
        // While the adapter is empty, setting a model is reported as an insert at position 0.
        // Otherwise it is reported as a change to that one item.
        if (this.userGoalCardModel == null) {
            this.userGoalCardModel = userGoalCardModel
            notifyItemInserted(0)
            return
        }

        this.userGoalCardModel = userGoalCardModel
        notifyItemChanged(0)
    }

    /**
     * Hides or shows the card; the caller reports the change to the list (the fragment reports the
     * dismissed card's removal).
     */
    fun setHideUserGoalCard(hide: Boolean) {
        hideUserGoalCard = hide
    }

    private fun hasUserGoals(): Boolean {
        return userGoalCardModel != null
    }

    /**
     * Removes data from adapter.
     */
    fun clearData() {
        // The count drops to 0, so the card is reported removed from position 0.
        userGoalCardModel = null
        notifyItemRemoved(0)
    }
}
