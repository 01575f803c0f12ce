/*
 * Binds one instructor record into a list row: it loads the photo, shows a formatted name and the
 * title, and passes taps to the event handler supplied when the holder is created.
 */
package org.dalsabex.android.xdp_module.view.view_holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import org.dalsabex.android.module.common_ui_module.formatter_helper.InstructorFormatterHelper
import org.dalsabex.android.xdp_module.R
import org.dalsabex.android.xdp_module.view.view_model.XDPEventHandler
import org.dalsabex.apollo.fragment.XDPInstructorsFragment

class InstructorViewHolder(view: View,
                           val xdpEventHandler: XDPEventHandler) : RecyclerView.ViewHolder(view) {

    var instructorPhoto: ImageView = view.findViewById(R.id.instructor_photo) as ImageView
    var instructorName: TextView = view.findViewById(R.id.instructor_name) as TextView
    var instructorInfo: TextView = view.findViewById(R.id.instructor_description) as TextView

    fun bindView(instructorData: XDPInstructorsFragment) {
        // The user_placeholder drawable stays in the image view until Picasso finishes loading the
        // photo.
        Picasso.with(itemView.context).load(instructorData.photo()).placeholder(R.drawable.user_placeholder).into(instructorPhoto)
        val instructorNameOne = InstructorFormatterHelper().prettyInstructorNameFromStrings(instructorData.fullName(),
                instructorData.firstName(), instructorData.middleName(), instructorData.lastName())
        instructorName.text = instructorNameOne
        instructorInfo.text = instructorData.title()

        // The listener is replaced on every bind, so a recycled row reports the id of the record
        // it shows now, not the id of one it showed earlier.
        itemView.setOnClickListener {
            val instructorId = instructorData.id()
            xdpEventHandler.onInstructorClicked(instructorId)
        }
    }
}
