/*
 * Maps each weekday to its lowercase JSON string in both directions through the value property.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class Schedule(@get:JsonValue val value: String) {
  Friday("friday"),
  Monday("monday"),
  Saturday("saturday"),
  Sunday("sunday"),
  Thursday("thursday"),
  Tuesday("tuesday"),
  Wednesday("wednesday");

  companion object {
    /**
     * The lookup is built on first use and matches exactly, so "monday" gives Monday, while
     * "Monday" throws IllegalArgumentException.
     */
    private val byValue by lazy { values().associateBy(Schedule::value) }

    @JvmStatic
    @JsonCreator
    fun fromValue(value: String): Schedule = byValue[value] ?: throw IllegalArgumentException()
  }
}
