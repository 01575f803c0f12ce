/*
 * Lists the user actions an event can record and converts each to and from its snake_case JSON
 * string. Output uses the value field, and input goes through fromValue, so the constructor
 * arguments and the when branches together form one two-way table.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * Every constant's value must appear in fromValue with the same string, or reading back what was
 * written will throw.
 */
enum class Actions(@get:JsonValue val value: String) {
    AddTo("add_to"),
    Bookmark("bookmark"),
    Browse("browse"),
    Cancel("cancel"),
    Checkout("checkout"),
    Click("click"),
    Create("create"),
    Delete("delete"),
    Download("download"),
    Downvote("downvote"),
    Edit("edit"),
    Enroll("enroll"),
    Fail("fail"),
    Filter("filter"),
    Hover("hover"),
    Login("login"),
    Logout("logout"),
    Pause("pause"),
    Play("play"),
    Process("process"),
    Publish("publish"),
    RemoveForm("remove_form"),
    Scroll("scroll"),
    Search("search"),
    Seek("seek"),
    Signup("signup"),
    Skip("skip"),
    Sort("sort"),
    Start("start"),
    Stop("stop"),
    Submit("submit"),
    Tap("tap"),
    Unenroll("unenroll"),
    Update("update"),
    Upvote("upvote"),
    View("view");

    companion object {
        /**
         * Jackson calls this to build an action from a JSON string. Matching is exact, so "Add_To"
         * or "addTo" throws IllegalArgumentException, as does any verb not listed here.
         */
        @JsonCreator
        @JvmStatic
        fun fromValue(value: String) = when (value) {
            "add_to" -> AddTo
            "bookmark" -> Bookmark
            "browse" -> Browse
            "cancel" -> Cancel
            "checkout" -> Checkout
            "click" -> Click
            "create" -> Create
            "delete" -> Delete
            "download" -> Download
            "downvote" -> Downvote
            "edit" -> Edit
            "enroll" -> Enroll
            "fail" -> Fail
            "filter" -> Filter
            "hover" -> Hover
            "login" -> Login
            "logout" -> Logout
            "pause" -> Pause
            "play" -> Play
            "process" -> Process
            "publish" -> Publish
            "remove_form" -> RemoveForm
            "scroll" -> Scroll
            "search" -> Search
            "seek" -> Seek
            "signup" -> Signup
            "skip" -> Skip
            "sort" -> Sort
            "start" -> Start
            "stop" -> Stop
            "submit" -> Submit
            "tap" -> Tap
            "unenroll" -> Unenroll
            "update" -> Update
            "upvote" -> Upvote
            "view" -> View
            else -> throw IllegalArgumentException()
        }
    }
}
