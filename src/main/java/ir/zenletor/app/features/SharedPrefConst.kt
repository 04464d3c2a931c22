/*
 * Preference keys; PREF_KEY_USER's value matches the key CustomInterceptor reads the token from.
 */
package ir.zenletor.app.features

object SharedPrefConst {
    const val PREF_KEY_USER = "PREF_KEY_USER"
    const val PREF_KEY_OPTIONAL = "PREF_KEY_OPTIONAL"
}
