/*
 * Converts modal names between display strings and enum constants for JSON.
 */
package org.dalsabex.eventingv3.view_modal

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class Name(@field:JsonValue val value: String) {
    Enrollment("Enrollment"),
    Login("Login"),
    /**
     * SignUp is written as "Sign up", with a space, unlike its constant name.
     */
    SignUp("Sign up");

    /**
     * Matching is exact, so "login" or "Signup" throws IllegalArgumentException.
     */
    companion object {
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): Name = when (value) {
            "Enrollment" -> Enrollment
            "Login"      -> Login
            "Sign up"    -> SignUp
            else         -> throw IllegalArgumentException()
        }
    }
}
