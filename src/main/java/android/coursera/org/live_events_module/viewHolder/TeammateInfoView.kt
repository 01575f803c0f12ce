/*
 * Binds one teammate row in a RecyclerView. The three views are looked up once when the holder is
 * built. setData then writes the full name and passes the name and photo URL to ImageUtilities to
 * draw the avatar.
 */
package android.coursera.org.live_events_module.viewHolder

import android.app.Activity
import android.coursera.org.live_events_module.R
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.hdodenhof.circleimageview.CircleImageView
import org.dalsabex.apollo.fragment.TeamCardFragment
import org.dalsabex.core.utilities.ImageUtilities

class TeammateInfoView(itemView: View, activity: Activity?) : RecyclerView.ViewHolder(itemView) {

    private val studentImage: CircleImageView = itemView.findViewById(R.id.profile_image)
    private val profileNameAbb: TextView = itemView.findViewById(R.id.profile_abb)
    private val studentName: TextView = itemView.findViewById(R.id.student_name)

    fun setData(teamData: TeamCardFragment.Element) {
        studentName.text = teamData.fullName
        // ImageUtilities gets the circular image, the abbreviation text view and a fallback avatar
        // drawable.
        ImageUtilities.updateProfileImage(teamData.fullName, teamData.photoUrl, studentImage, profileNameAbb, R.drawable.ic_avatar)
    }

}
