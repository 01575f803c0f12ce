/*
 * Holds the arguments of one of two composable calls in a single Compose callback object. Invoking
 * it with a Composer passes the stored values to flashcardViewContent or lockedItemContent,
 * depending on which secondary constructor built it.
 */
package org.dalsabex.android.content_course.flashcard.view

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.AnnotatedString
import org.dalsabex.android.content_course.locked_item.lockedItemContent
import org.dalsabex.android.core.routing.ContentTypeUtilities

/**
 * Composable content callback shared by two call sites: the flashcard view (classId 0)
 * and the locked item content (classId 1).
 */
class FlashcardViewLambda private constructor(
	private val classId:Int,
	private val firstAction:()->Unit,
	private val firstFlag:Boolean,
	private val secondAction:()->Unit,
	private val secondFlag:Boolean,
	private val firstValue:Any?,
	private val secondValue:Any?,
	private val changed:Int
):Function2<Composer,Int,Unit> {

	/**
	 * Flashcard form: stores the annotated text and label in the untyped slots and sets the id to
	 * 0.
	 */
	constructor(firstAction:()->Unit, firstFlag:Boolean, secondAction:()->Unit, secondFlag:Boolean, text:AnnotatedString, label:String, changed:Int) :
		this(0, firstAction, firstFlag, secondAction, secondFlag, text, label, changed)

	/**
	 * Locked item form: stores the item type in the first untyped slot and thirdAction in the
	 * second, and sets the id to 1.
	 */
	constructor(type:ContentTypeUtilities.Companion.LockedItemType, firstFlag:Boolean, secondFlag:Boolean, firstAction:()->Unit, secondAction:()->Unit, thirdAction:()->Unit, changed:Int) :
		this(1, firstAction, firstFlag, secondAction, secondFlag, type, thirdAction, changed)

	/**
	 * Casting secondValue to ()->Unit cannot be checked at runtime because of type erasure, so the
	 * warning is suppressed.
	 */
	@Suppress("UNCHECKED_CAST")
	override operator fun invoke(composer:Composer,changedFlags:Int) {
		// Only 0 selects the flashcard branch. The casts hold because each constructor fills the
		// slots in the order its branch reads them.
		when (classId) {
			0 -> flashcardViewContent(firstAction,firstFlag,secondAction,secondFlag,firstValue as AnnotatedString,secondValue as String,changed,composer,changedFlags)
			else -> lockedItemContent(firstValue as ContentTypeUtilities.Companion.LockedItemType,firstFlag,secondFlag,firstAction,secondAction,secondValue as ()->Unit,changed,composer,changedFlags)
		}
	}
}
