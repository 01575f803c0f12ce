/*
 * Holds one testimonial's user name, photo URL and caption.
 */
package org.dalsabex.android.module.payments.testimonial

data class Testimonial(val userName: String, val photoUrl: String, val caption: String)
