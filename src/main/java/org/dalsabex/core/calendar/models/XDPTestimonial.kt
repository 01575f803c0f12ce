/*
 * Holds a testimonial's author name, photo URL and caption text.
 */
package org.dalsabex.core.calendar.models

data class XDPTestimonial(val userName: String, val photoUrl: String, val caption: String)
