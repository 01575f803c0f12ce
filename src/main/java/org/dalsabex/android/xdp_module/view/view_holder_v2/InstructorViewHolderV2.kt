/*
 * Binds one instructor card: photo, full name and title, and a tap that reports the instructor's
 * id to the event handler.
 */
package org.dalsabex.android.xdp_module.view.view_holder_v2

import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import org.dalsabex.android.xdp_module.R
import org.dalsabex.android.xdp_module.databinding.InstructorViewBinding
import org.dalsabex.android.xdp_module.view.view_model.XDPEventHandler
import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor

class InstructorViewHolderV2(val binding: InstructorViewBinding,
                             val xdpEventHandler: XDPEventHandler): RecyclerView.ViewHolder(binding.root) {

    fun bindView(instructorData: CourseInstructor) {
        instructorData.run {
            // Without a photo, the placeholder drawable is loaded through Picasso as well. The
            // image view is given a new image in both branches rather than being left with a
            // previous instructor's photo.
            if (hasPhoto()) {
                Picasso.with(binding.root.context).load(instructorData.photo.value).placeholder(R.drawable.user_placeholder).into(binding.instructorPhoto)
            } else {
                Picasso.with(binding.root.context).load(R.drawable.user_placeholder).into(binding.instructorPhoto)
            }
            binding.instructorName.text = fullName
            binding.instructorDescription.text = title.value

            itemView.setOnClickListener {
                xdpEventHandler.onInstructorClicked(id)
            }
        }
    }
}
