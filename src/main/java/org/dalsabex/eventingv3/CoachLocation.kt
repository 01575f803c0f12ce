/*
 * Names the places a coach can appear, each written to and read from JSON as its lowercase string
 * value.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class CoachLocation(@JsonValue val value: String) {
  
  Chat("chat"),
  ChatSearch("chat_search"),
  Disclosure("disclosure"),
  LeftPanel("left_panel"),
  MwebContextual("mweb_contextual"),
  MwebMinimal("mweb_minimal"),
  PageHeader("page_header"),
  RightPanel("right_panel"),
  SuggestedActionsChatPopover("suggested_actions_chat_popover"),
  TextHighlightPopover("text_highlight_popover"),
  Toolbar("toolbar");
  
  companion 
  object {
    
    /**
     * Built once, on the first lookup, mapping each string value to its constant.
     */
    private val byValue by lazy { values().associateBy { it.value } }
    
    /**
     * Jackson calls this when reading; an unmatched value throws IllegalArgumentException with no
     * message.
     */
    @JsonCreator
    @JvmStatic 
    fun fromValue(value: String): CoachLocation = byValue[value] ?: throw IllegalArgumentException()
  }
}
