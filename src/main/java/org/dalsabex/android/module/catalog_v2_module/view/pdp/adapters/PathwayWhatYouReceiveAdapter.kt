/*
 * Builds the "what you receive" cell with one row per skill, showing the skill name and a bar set
 * to its level. As in the partners cell, setSkillData works before or after the view exists. It
 * stores the list and, if the container exists, rebuilds the rows. onCreateViewHolder replays the
 * stored list into the newly inflated container.
 */
package org.dalsabex.android.module.catalog_v2_module.view.pdp.adapters

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import org.dalsabex.android.module.catalog_v2_module.R
import org.dalsabex.android.module.catalog_v2_module.view.pdp.custom_views.PathwaySkillBar
import org.dalsabex.android.module.common_ui_module.recycler_view.SingleViewSectionAdapter
import org.dalsabex.coursera_data.version_three.pathways.models.PathwaySkillLevel

class PathwayWhatYouReceiveAdapter : SingleViewSectionAdapter() {

    /**
     * Assigning this field directly stores the list without redrawing; only setSkillData rebuilds
     * the rows.
     */
    var skillDataList: List<PathwaySkillLevel>? = null
    var skillContainer: ViewGroup? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.cell_pdp_receive, parent, false)
        // Holds the container of the latest inflation only, so earlier cells are not updated by
        // later calls.
        skillContainer = view.findViewById(R.id.skill_container) as ViewGroup?

        val skillData = skillDataList
        if (skillData != null) {
            setSkillData(skillData)
        }
        return object : RecyclerView.ViewHolder(view) {}
    }

    fun setSkillData(skillData: List<PathwaySkillLevel>) {
        skillDataList = skillData

        // With no container yet, the list is only stored until the view is created.
        val container = skillContainer
        if (container != null) {
            // Clearing first keeps repeated calls from stacking rows. For example, calling twice
            // with three skills leaves three rows, not six.
            container.removeAllViews()
            val inflater = container.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            for (pathwaySkill in skillData) {
                // The container is passed so the row gets its layout params, but attachToRoot is
                // false and the row is added explicitly on the next line.
                val skillView = inflater.inflate(R.layout.pdp_skill_layout, container, false)
                container.addView(skillView)
                val skillTextView = skillView.findViewById(R.id.tv_skill_name) as TextView
                val pathwaySkillBar = skillView.findViewById(R.id.skill_bar) as PathwaySkillBar
                skillTextView.text = pathwaySkill.skillName
                pathwaySkillBar.setSkillLevel(pathwaySkill.skillLevel)
            }
        }
    }
}
