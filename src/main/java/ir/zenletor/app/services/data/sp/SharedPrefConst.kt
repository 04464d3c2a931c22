/*
 * Holds the shared-preferences key for stored user data, a string equal to the constant's own
 * name.
 */
package ir.zenletor.app.services.data.sp

object SharedPrefConst {
    const val PREF_KEY_USER = "PREF_KEY_USER"
}
