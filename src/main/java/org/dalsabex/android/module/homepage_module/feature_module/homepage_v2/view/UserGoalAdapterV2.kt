/*
 * Shows at most one user goal card: a single nullable model decides whether the list has one item
 * or none, and each bind passes that model to the view holder. setData notifies an insert at
 * position 0 when no model was held, and a change otherwise; clearData removes it. Holders receive
 * the view model, event tracker and fragment manager.
 */
package org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.module.homepage_module.R
import org.dalsabex.android.module.homepage_module.databinding.SetUserGoalCardBinding
import org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.presenter.LearnerTabViewModel
import org.dalsabex.android.module.homepage_module.feature_module.user_goals.UserGoalsEventingSigned

class UserGoalAdapterV2(val viewModel: LearnerTabViewModel,
                        val eventTracker: UserGoalsEventingSigned,
                        private val fragmentManager: FragmentManager)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var userGoalCardModel: UserGoalCardModelV2? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val mView = SetUserGoalCardBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
        return UserGoalCardViewHolderV2(mView, viewModel, eventTracker, fragmentManager)
    }

    /**
     * Position is ignored; the single card binds the current model.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as UserGoalCardViewHolderV2).bindData(userGoalCardModel)
    }

    override fun getItemCount(): Int {
        // The list has one item only while a model is held.
        return if (hasUserGoals()) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        // Every position shares one view type.
        return R.layout.set_user_goal_card
    }


    fun setData(userGoalCardModel: UserGoalCardModelV2?) {
        // The previous state decides between an insert and a change notification.
        if (this.userGoalCardModel == null) {
            this.userGoalCardModel = userGoalCardModel
            notifyItemInserted(0)
        } else {
            this.userGoalCardModel = userGoalCardModel
            notifyItemChanged(0)
        }
    }

    private fun hasUserGoals(): Boolean {
        return userGoalCardModel != null
    }

    fun clearData() {
        this.userGoalCardModel = null
        // Removing position 0 matches the count dropping to zero.
        notifyItemRemoved(0)
    }
}
