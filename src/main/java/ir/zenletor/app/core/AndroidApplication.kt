/*
 * Application subclass whose onCreate adds nothing beyond the framework default.
 */
package ir.zenletor.app.core

import android.app.Application

open class AndroidApplication : Application() {
    override fun onCreate() {
        super.onCreate()

    }
}
