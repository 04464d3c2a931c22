/*
 * Declares an empty singleton object that holds no members.
 */
package ir.zenletor.splash.data.sp

object SharedPrefConst
