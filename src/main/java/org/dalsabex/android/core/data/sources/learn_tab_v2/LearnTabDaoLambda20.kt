/*
 * Holds a text and a flag and, depending on which constructor built it, either runs a DAO query or
 * applies expandable text semantics.
 */
package org.dalsabex.android.core.data.sources.learn_tab_v2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.sqlite.SQLiteConnection
import org.dalsabex.android.infrastructure_ui.compose.view.applyExpandableTextSemantics

// classId 0 runs a DAO query on a connection, 1 applies expandable text semantics.
class LearnTabDaoLambda20 :(Any?) -> Any? {
    private val classId: Int
    private val text: String
    private val flag: Boolean

    /**
     * Only the order of the arguments picks the branch: (text, flag) gives classId 1, and (flag,
     * text) gives 0.
     */
    constructor(text: String, flag: Boolean) {
        this.classId = 1
        this.text = text
        this.flag = flag
    }

    constructor(flag: Boolean, text: String) {
        this.classId = 0
        this.text = text
        this.flag = flag
    }

    /**
     * The argument is cast to the type its branch expects, so a mismatched argument throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        return when(classId) {
            0 -> LearnTabDao_Impl.lambda8(p1 as SQLiteConnection, text, flag)
            else -> applyExpandableTextSemantics(text, flag, p1 as SemanticsPropertyReceiver)
        }
    }
}
