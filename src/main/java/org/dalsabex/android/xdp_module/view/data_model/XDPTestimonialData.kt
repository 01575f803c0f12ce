/*
 * Builds three fixed sets of testimonials. Each set is a new array whose entries pair a short name
 * and an image URL with text loaded from a string resource through the held Context. The methods
 * share no state but that Context and can be called in any order. Each call allocates new objects
 * and reads the strings again, so the resources current at call time decide the text. The arrays
 * are typed as nullable, so a caller that needs the non-null List taken by TestimonialsAdapter
 * must convert them first.
 */
package org.dalsabex.android.xdp_module.view.data_model

import android.content.Context

import org.dalsabex.android.xdp_module.R
import org.dalsabex.core.calendar.models.XDPTestimonial

/**
 * The Context is used only for getString lookups, so it must still resolve resources whenever a
 * method is called.
 */
class XDPTestimonialData (val context: Context) {

    /**
     * Returns 11 entries, indices 0 through 10, all assigned in order, so no slot is left null.
     */
    fun getPassionateLearnerTestimonials() : Array<XDPTestimonial?> {
        // The size given to arrayOfNulls must match the assignments below. Adding an entry without
        // raising it throws ArrayIndexOutOfBoundsException, and raising it without an entry leaves
        // a trailing null.
        val testimonials = arrayOfNulls<XDPTestimonial>(11)

        // Each entry passes a short name, an image URL and the text of a string resource, in that
        // order.
        testimonials[0] = XDPTestimonial("Alex A.",
                "https://assets.example/growth_testimonials/passionate_learner/Alex_Anders.png",
                context.getString(R.string.felipe_m))

        testimonials[1] = XDPTestimonial("Blair B.",
                "https://assets.example/growth_testimonials/passionate_learner/Blair_Brook.png",
                context.getString(R.string.jennifer_j))

        testimonials[2] = XDPTestimonial("Casey C.",
                "https://assets.example/growth_testimonials/passionate_learner/Casey_Cole_1.png",
                context.getString(R.string.larry_w))

        testimonials[3] = XDPTestimonial("Dana D.",
                "https://assets.example/growth_testimonials/passionate_learner/Dana_Dale.png",
                context.getString(R.string.chaitanya_a))

        testimonials[4] = XDPTestimonial("Eden E.",
                "https://assets.example/growth_testimonials/passionate_learner/Eden_Ebbs.png",
                context.getString(R.string.siddhant_s))

        testimonials[5] = XDPTestimonial("Finley F.",
                "https://assets.example/growth_testimonials/passionate_learner/Finley_Frost.png",
                context.getString(R.string.peter_w))

        testimonials[6] = XDPTestimonial("Gray G.",
                "https://assets.example/growth_testimonials/passionate_learner/Gray_Glen.png",
                context.getString(R.string.sandra_o))

        testimonials[7] = XDPTestimonial("Harper H.",
                "https://assets.example/growth_testimonials/passionate_learner/Harper_Hale.png",
                context.getString(R.string.harry_s))

        testimonials[8] = XDPTestimonial("Indigo I.",
                "https://assets.example/growth_testimonials/passionate_learner/Indigo_Ives.png",
                context.getString(R.string.natalie_h))

        testimonials[9] = XDPTestimonial("Jordan J.",
                "https://assets.example/growth_testimonials/passionate_learner/Jordan_Jett.png",
                context.getString(R.string.dariya_k))

        testimonials[10] = XDPTestimonial("Kai K.",
                "https://assets.example/growth_testimonials/passionate_learner/Kai_Kerr.png",
                context.getString(R.string.gabriela_g))

        // The array is returned itself, but every call builds a new one, so a caller writing into
        // it changes only its own copy.
        return testimonials
    }

    /**
     * Same pattern with 10 entries, indices 0 through 9, all assigned. The images come from the
     * rising_learner folder.
     */
    fun getRisingToTheOccasionTestimonials() : Array<XDPTestimonial?> {
        // Size 10 is tied to the ten assignments that follow, not to the 11 of the first set.
        val testimonials = arrayOfNulls<XDPTestimonial>(10)

        testimonials[0] = XDPTestimonial("Logan L.",
                "https://assets.example/growth_testimonials/rising_learner/Logan_Lark.png",
                context.getString(R.string.tri_s))

        testimonials[1] = XDPTestimonial("Morgan M.",
                "https://assets.example/growth_testimonials/rising_learner/Morgan.png",
                context.getString(R.string.loreelei_g))

        testimonials[2] = XDPTestimonial("Noel N.",
                "https://assets.example/growth_testimonials/rising_learner/Noel_Nash_van_Ness.png",
                context.getString(R.string.maurice_o))

        testimonials[3] = XDPTestimonial("Oakley O.",
                "https://assets.example/growth_testimonials/rising_learner/Oakley_Orr.png",
                context.getString(R.string.sara_p))

        testimonials[4] = XDPTestimonial("Parker P.",
                "https://assets.example/growth_testimonials/rising_learner/Parker_Pine.png",
                context.getString(R.string.dan_g))

        testimonials[5] = XDPTestimonial("Quinn Q.",
                "https://assets.example/growth_testimonials/rising_learner/Quinn_Quill.png",
                context.getString(R.string.peter_s))

        testimonials[6] = XDPTestimonial("Riley R.S.",
                "https://assets.example/growth_testimonials/rising_learner/Riley_Rowe_Stone.png",
                context.getString(R.string.praveen_k))

        testimonials[7] = XDPTestimonial("Sage S.",
                "https://assets.example/growth_testimonials/rising_learner/Sage_Sutter.png",
                context.getString(R.string.dapeng_w))

        testimonials[8] = XDPTestimonial("Taylor T.",
                "https://assets.example/growth_testimonials/rising_learner/Taylor_Tern.png",
                context.getString(R.string.emanuela_m))

        testimonials[9] = XDPTestimonial("Val V.",
                "https://assets.example/growth_testimonials/rising_learner/Val_Vance.png",
                context.getString(R.string.richard_b))

        return testimonials
    }

    /**
     * Ten slots again, indices 0 through 9, all assigned, so the returned array holds no nulls.
     */
    fun getDissatisfiedSearcherTestimonials() : Array<XDPTestimonial?> {
        val testimonials = arrayOfNulls<XDPTestimonial>(10)

        testimonials[0] = XDPTestimonial("Wren W.",
                "https://assets.example/growth_testimonials/dissatisfied_searcher/Wren_Wells.png",
                context.getString(R.string.pronita_g))

        testimonials[1] = XDPTestimonial("Xen X.",
                "https://assets.example/growth_testimonials/dissatisfied_searcher/Xen_Xavier.png",
                context.getString(R.string.zeeshan_u_one))

        // This entry shares its name and image with index 1 and differs only in its string
        // resource. The list therefore shows the same person twice with two texts.
        testimonials[2] = XDPTestimonial("Xen X.",
                "https://assets.example/growth_testimonials/dissatisfied_searcher/Xen_Xavier.png",
                context.getString(R.string.zeeshan_u_two))

        testimonials[3] = XDPTestimonial("Yael Y.",
                "https://assets.example/growth_testimonials/dissatisfied_searcher/Yael_York.png",
                context.getString(R.string.lisa_l))

        testimonials[4] = XDPTestimonial("Zion Z..",
                "https://assets.example/growth_testimonials/dissatisfied_searcher/Zion_Zane.png",
                context.getString(R.string.ujjwal_j))

        testimonials[5] = XDPTestimonial("Ainsley B.",
                "https://assets.example/growth_testimonials/dissatisfied_searcher/Ainsley_Birch.png",
                context.getString(R.string.chelsea_r))

        testimonials[6] = XDPTestimonial("Briar C.",
                "https://assets.example/growth_testimonials/dissatisfied_searcher/Briar_Cove.png",
                context.getString(R.string.dimitra_t))

        testimonials[7] = XDPTestimonial("Cody D.",
                "https://assets.example/growth_testimonials/dissatisfied_searcher/Cody_Dunn.png",
                context.getString(R.string.sonal_t))

        testimonials[8] = XDPTestimonial("Drew E.",
                "https://assets.example/growth_testimonials/dissatisfied_searcher/Drew_Ellis_Fox.png",
                context.getString(R.string.khadija_a))

        // Index 9 is the last slot allowed by the size of 10, so a further entry needs that size
        // raised first.
        testimonials[9] = XDPTestimonial("Emery F.",
                "https://assets.example/growth_testimonials/dissatisfied_searcher/Emery_Ford.png",
                context.getString(R.string.ellen_r))


        return testimonials
    }
}
