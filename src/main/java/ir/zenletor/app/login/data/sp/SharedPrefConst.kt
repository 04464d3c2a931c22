/*
 * Empty singleton object with no members declared.
 */
package ir.zenletor.app.login.data.sp

object SharedPrefConst
