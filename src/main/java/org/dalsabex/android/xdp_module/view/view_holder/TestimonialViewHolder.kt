/*
 * Holds one testimonial row's image and two text views. They are looked up once when the holder is
 * built, so bindView can refill them each time the row is reused for another XDPTestimonial.
 */
package org.dalsabex.android.xdp_module.view.view_holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import org.dalsabex.android.xdp_module.R
import org.dalsabex.core.calendar.models.XDPTestimonial

class TestimonialViewHolder : RecyclerView.ViewHolder {

    var testimonialImage: ImageView
    var testimonialMessage: TextView
    var testimonialName: TextView

    constructor(view: View) : super(view) {
        testimonialImage = view.findViewById(R.id.testimonial_image)
        testimonialMessage = view.findViewById(R.id.testimonial_message)
        testimonialName = view.findViewById(R.id.testimonial_name)
    }

    fun bindView(testimonial: XDPTestimonial) {
        // Picasso loads the photo into the image view and shows the user_placeholder drawable
        // until the photo arrives.
        Picasso.with(itemView.context).load(testimonial.photoUrl).placeholder(itemView.context.getDrawable(R.drawable.user_placeholder)).into(testimonialImage)
        testimonialMessage.text = testimonial.caption
        testimonialName.text = itemView.context.getString(R.string.user_name, testimonial.userName)
    }
}
