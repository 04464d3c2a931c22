/*
 * Declares a Kotlin singleton object whose body has no members.
 */
package ir.zenletor.app.main.data.sp

object SharedPrefConst
