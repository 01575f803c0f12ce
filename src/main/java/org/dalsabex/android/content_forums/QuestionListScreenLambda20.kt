/*
 * Captures a list, four actions, a callback, five flags and the changed and defaults masks. On
 * invoke it forwards all of them with the Composer and Int to one of three functions chosen by
 * classId, keeping the constructor order in each call.
 */
package org.dalsabex.android.content_forums

import androidx.compose.runtime.Composer

class QuestionListScreenLambda20(
    val list: List<*>,
    val action: Function0<*>,
    val callback: Function1<*, *>,
    val flag: Boolean,
    val flag2: Boolean,
    val flag3: Boolean,
    val flag4: Boolean,
    val flag5: Boolean,
    val secondAction: Function0<*>,
    val thirdAction: Function0<*>,
    val fourthAction: Function0<*>,
    val changed: Int,
    val defaults: Int,
    // Selects which lambda body this instance runs.
    val classId: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p0: Any?, p1: Any?): Any? {
        // Each branch casts its own arguments, so a wrong argument type fails only after classId
        // has picked a branch. Values 0 and 1 map to separate functions, and any other value maps
        // to the third.
        when (classId) {
            0 -> {
                val composer = p0 as Composer
                val intValue = p1 as Int
                return `$r8$lambda$mg_GeyuIHzKZ6b5p0yfhlenr36w`(list, action, callback, flag, flag2, flag3, flag4, flag5, secondAction, thirdAction, fourthAction, changed, defaults, composer, intValue)
            }
            1 -> {
                val composer = p0 as Composer
                val intValue = p1 as Int
                return `$r8$lambda$b_IxO4nwlfhHQFfsK4LWSqwdB2c`(list, action, callback, flag, flag2, flag3, flag4, flag5, secondAction, thirdAction, fourthAction, changed, defaults, composer, intValue)
            }
            else -> {
                val composer = p0 as Composer
                val intValue = p1 as Int
                return `$r8$lambda$_Lx2XNYxKEYjlJ7AScqHLn6fyFo`(list, action, callback, flag, flag2, flag3, flag4, flag5, secondAction, thirdAction, fourthAction, changed, defaults, composer, intValue)
            }
        }
    }
}
