/*
 * Holds the same strings that PipEventTracker writes out as literals in its key paths.
 */
package org.dalsabex.core.video_module.eventing

class PipEventingFields {
    companion object {
        const val PIP = "pip"
        const val ENTER_PIP = "enter_pip"
        const val EXIT_PIP = "exit_pip"
        const val PLAY = "play"
        const val PAUSE = "pause"
    }
}
