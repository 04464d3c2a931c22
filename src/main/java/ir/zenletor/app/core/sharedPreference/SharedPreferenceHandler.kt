/*
 * Stores values as Gson JSON strings in one private preferences file and reads them back as typed
 * objects. The preferences and the Gson instance are made once in init and shared by every method.
 * Writes and the full clear use apply, so they are queued asynchronously rather than committed
 * before returning.
 */
package ir.zenletor.app.core.sharedPreference

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson

open class SharedPreferenceHandler(val context: Context) {

    private val sharedPreferencesName = "global_pref"
    val preference: SharedPreferences
    val gson: Gson

    init {
        preference = context.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE)
        gson = Gson()
    }

    fun <T> writePreference(key: String, writeObject: T) {
        val editor = preference.edit()
        val stringValue: String = gson.toJson(writeObject)
        editor.putString(key, stringValue)
        editor.apply()
    }

    inline fun <reified T> readPreference(key: String): T? {
        // A missing key gives a null string, and Gson returns null for null input, so an absent
        // key reads as null.
        return gson.fromJson(preference.getString(key, null), T::class.java)
    }

    open fun isEmpty(key: String): Boolean {
        return !preference.contains(key)
    }

    fun deleteSharedPref() {
        val preferences = context.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE)
        preferences.edit().clear().apply()
    }
}
