/*
 * Builds three fixed groups of testimonials, each an array of Testimonial entries pairing a
 * display name, a photo URL and a caption read from string resources through the held Context.
 * Every getter builds a fresh array and resolves its captions again on each call, so the text
 * follows the context's current resources and locale. Callers pick entries at random from these
 * arrays, as TestimonialsView does, so none of them may be empty.
 */
package org.dalsabex.android.module.payments.testimonial

import android.content.Context

import org.dalsabex.android.module.payments.R

/**
 * The context is used only for getString inside the getters, so it must be able to resolve this
 * module's string resources.
 */
class TestimonialData(val context: Context) {
    /**
     * Holds eleven entries, one more than each of the other groups. A caller that first picks a
     * group uniformly and then an entry gives each entry here a 1/3 × 1/11 = 1/33 chance, against
     * 1/30 for entries in the ten-entry groups.
     */
    fun getPassionateLearnerTestimonials() = arrayOf(
        Testimonial("Avery B.", "https://assets.example/growth_testimonials/passionate_learner/Avery_Bellamy.png", context.getString(R.string.felipe_m)),
        Testimonial("Bianca C.", "https://assets.example/growth_testimonials/passionate_learner/Bianca_Corwin.png", context.getString(R.string.jennifer_j)),
        Testimonial("Conrad D.", "https://assets.example/growth_testimonials/passionate_learner/Conrad_Delaney_1.png", context.getString(R.string.larry_w)),
        Testimonial("Delia E.", "https://assets.example/growth_testimonials/passionate_learner/Delia_Easton.png", context.getString(R.string.chaitanya_a)),
        Testimonial("Emil F.", "https://assets.example/growth_testimonials/passionate_learner/Emil_Fairbanks.png", context.getString(R.string.siddhant_s)),
        Testimonial("Fiona H.", "https://assets.example/growth_testimonials/passionate_learner/Fiona_Hartley.png", context.getString(R.string.peter_w)),
        Testimonial("Gideon P.", "https://assets.example/growth_testimonials/passionate_learner/Gideon_Prescott.png", context.getString(R.string.sandra_o)),
        Testimonial("Helena Q.", "https://assets.example/growth_testimonials/passionate_learner/Helena_Quill.png", context.getString(R.string.harry_s)),
        Testimonial("Ivo R.", "https://assets.example/growth_testimonials/passionate_learner/Ivo_Rasmussen.png", context.getString(R.string.natalie_h)),
        Testimonial("Juno T.", "https://assets.example/growth_testimonials/passionate_learner/Juno_Thorne.png", context.getString(R.string.dariya_k)),
        Testimonial("Kasimir V.", "https://assets.example/growth_testimonials/passionate_learner/Kasimir_Vance.png", context.getString(R.string.gabriela_g))
    )

    /**
     * Ten entries. Each caption comes from the resource id given beside it, so changing the
     * wording means editing the string resources rather than this array.
     */
    fun getRisingToTheOccasionTestimonials() = arrayOf(
        Testimonial("Lorna W.", "https://assets.example/growth_testimonials/rising_learner/Lorna_Whitby.png", context.getString(R.string.tri_s)),
        Testimonial("Milo X.", "https://assets.example/growth_testimonials/rising_learner/Milo.png", context.getString(R.string.loreelei_g)),
        Testimonial("Nadia Y.", "https://assets.example/growth_testimonials/rising_learner/Nadia_Ystad.png", context.getString(R.string.maurice_o)),
        Testimonial("Oren Z.", "https://assets.example/growth_testimonials/rising_learner/Oren_Zeller.png", context.getString(R.string.sara_p)),
        Testimonial("Paloma A.", "https://assets.example/growth_testimonials/rising_learner/Paloma_Ashby.png", context.getString(R.string.dan_g)),
        Testimonial("Quentin B.", "https://assets.example/growth_testimonials/rising_learner/Quentin_Blythe.png", context.getString(R.string.peter_s)),
        Testimonial("Rosalind C.D.", "https://assets.example/growth_testimonials/rising_learner/Rosalind_Carver_Dunmore.png", context.getString(R.string.praveen_k)),
        Testimonial("Silas E.", "https://assets.example/growth_testimonials/rising_learner/Silas_Ellery.png", context.getString(R.string.dapeng_w)),
        Testimonial("Tamsin F.", "https://assets.example/growth_testimonials/rising_learner/Tamsin_Fenwick.png", context.getString(R.string.emanuela_m)),
        Testimonial("Ulric H.", "https://assets.example/growth_testimonials/rising_learner/Ulric_Holloway.png", context.getString(R.string.richard_b))
    )

    /**
     * The second and third entries share one name and photo URL but read different caption
     * strings. A uniform pick inside this group therefore shows that name and photo with
     * probability 2/10, or 1/15 overall under the group-then-entry selection.
     */
    fun getDissatisfiedSearcherTestimonials() = arrayOf(
        Testimonial("Verena J.", "https://assets.example/growth_testimonials/dissatisfied_searcher/Verena_Jessop.png", context.getString(R.string.pronita_g)),
        Testimonial("Wendell K.", "https://assets.example/growth_testimonials/dissatisfied_searcher/Wendell_Kingsley.png", context.getString(R.string.zeeshan_u_one)),
        Testimonial("Wendell K.", "https://assets.example/growth_testimonials/dissatisfied_searcher/Wendell_Kingsley.png", context.getString(R.string.zeeshan_u_two)),
        Testimonial("Xenia M.", "https://assets.example/growth_testimonials/dissatisfied_searcher/Xenia_Marlowe.png", context.getString(R.string.lisa_l)),
        Testimonial("Yusuf N..", "https://assets.example/growth_testimonials/dissatisfied_searcher/Yusuf_Norcross.png", context.getString(R.string.ujjwal_j)),
        Testimonial("Zara O.", "https://assets.example/growth_testimonials/dissatisfied_searcher/Zara_Ormond.png", context.getString(R.string.chelsea_r)),
        Testimonial("Anselm P.", "https://assets.example/growth_testimonials/dissatisfied_searcher/Anselm_Pemberton.png", context.getString(R.string.dimitra_t)),
        Testimonial("Beatrix Q.", "https://assets.example/growth_testimonials/dissatisfied_searcher/Beatrix_Quinlan.png", context.getString(R.string.sonal_t)),
        Testimonial("Cyrus S.", "https://assets.example/growth_testimonials/dissatisfied_searcher/Cyrus_Stanwick.png", context.getString(R.string.khadija_a)),
        Testimonial("Daphne U.", "https://assets.example/growth_testimonials/dissatisfied_searcher/Daphne_Underhill.png", context.getString(R.string.ellen_r))
    )
}
