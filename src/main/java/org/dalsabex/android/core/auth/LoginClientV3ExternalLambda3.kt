/*
 * Holds a LoginClientV3 and an id as a no-argument callback: invoke hands the stored client to one
 * of three static functions, with ids 0 and 1 choosing their own and any other id the last.
 */
package org.dalsabex.android.core.auth

// ExternalSyntheticLambda3
class `LoginClientV3$$ExternalSyntheticLambda3`(
  @JvmField val `f$0`: LoginClientV3,
  @JvmField val `$r8$classId`: Int
) : Function0<Any?> {
  override fun invoke(): Any? {
    when (this.`$r8$classId`) {
      0 -> {
        return LoginClientV3.`$r8$lambda$hHrjnqYRtpYw9RK8XqlGke8aAfM`(this.`f$0`)
      }
      1 -> {
        return LoginClientV3.`$r8$lambda$7ix8nW_xMfdjBxIuNmjuQzfy1xI`(this.`f$0`)
      }
    }
    return LoginClientV3.`$r8$lambda$5AS5d1X3qRvX8T9mw7oVdB07cFk`(this.`f$0`)
  }
}
