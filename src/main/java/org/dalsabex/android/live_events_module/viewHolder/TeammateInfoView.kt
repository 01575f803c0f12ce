/*
 * Binds one teammate row: it shows the teammate's full name, then passes that name, the photo URL,
 * the circular image view, the text view and the R.drawable.ic_avatar drawable to
 * updateProfileImage, which decides how the picture is shown.
 */
package org.dalsabex.android.live_events_module.viewHolder

import android.app.Activity
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import de.hdodenhof.circleimageview.CircleImageView

import org.dalsabex.android.live_events_module.R
import org.dalsabex.apollo.fragment.TeamCardFragment
import org.dalsabex.android.core.utilities.updateProfileImage

class TeammateInfoView(itemView : View, var activity: Activity?): RecyclerView.ViewHolder(itemView) {
    internal var studentImage : CircleImageView = itemView.findViewById(R.id.profile_image)
    internal var profileNameAbb : TextView = itemView.findViewById(R.id.profile_abb)
    internal var studentName : TextView = itemView.findViewById(R.id.student_name)

    fun setData(teamData : TeamCardFragment.Element){
        studentName.text = teamData.fullName
        updateProfileImage(teamData.fullName, teamData.photoUrl, studentImage, profileNameAbb, R.drawable.ic_avatar)
    }

}
