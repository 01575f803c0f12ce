/*
 * Shows one randomly chosen testimonial in an inflated layout made of an image, a message and a
 * name. Each constructor calls init, which inflates the layout, binds the three views and then
 * runs configure, which needs that binding to be done first.
 */
package org.dalsabex.android.module.payments.testimonial

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import org.dalsabex.android.infrastructure_ui.view.CourseraImageView
import org.dalsabex.android.module.payments.R

class TestimonialsView : RelativeLayout {
    /**
     * Runs after the superclass constructor and before any constructor body, so context is already
     * set and the data exists by the time init runs.
     */
    private var testimonialData = TestimonialData(context)

    private lateinit var testimonialImage: CourseraImageView

    private lateinit var testimonialMessage: TextView

    private lateinit var testimonialName: TextView

    constructor(context: Context): super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int): super(context, attrs, defStyle) {
        init()
    }

    fun init() {
        val view = View.inflate(context, R.layout.testimonial, this)
        testimonialImage = view.findViewById(R.id.testimonial_image)
        testimonialMessage = view.findViewById(R.id.testimonial_message)
        testimonialName = view.findViewById(R.id.testimonial_name)
        configure()
    }

    /**
     * Can be called again to show a new pick. random() would throw on an empty array. Each group
     * gets a 1/3 chance regardless of its size.
     */
    fun configure() {
        // Pick one random testimonial per learner type, then show one of those at random.
        val learnerTypeToTestimonialFilterMap = listOf(
                testimonialData.getPassionateLearnerTestimonials().random(),
                testimonialData.getDissatisfiedSearcherTestimonials().random(),
                testimonialData.getRisingToTheOccasionTestimonials().random()
        )

        val randomTestimonialFromRandomTestimonialType = learnerTypeToTestimonialFilterMap.random()
        testimonialImage.setImageUrl(randomTestimonialFromRandomTestimonialType.photoUrl)
        testimonialMessage.setText(randomTestimonialFromRandomTestimonialType.caption)
        testimonialName.text = randomTestimonialFromRandomTestimonialType.userName
    }
}
