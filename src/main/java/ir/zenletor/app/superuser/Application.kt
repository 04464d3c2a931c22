/*
 * Activates analytics once per process start with a fixed key and app version, keeping native
 * crash reporting and location tracking off.
 */
package ir.zenletor.app.superuser

import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class Application: Hilt_Application() {
    override fun onCreate() {
        super.onCreate()

        val config = YandexMetricaConfig
            .newConfigBuilder("00000000-0000-0000-0000-000000000000")
            .withNativeCrashReporting(false)
            .withLocationTracking(false)
            .withAppVersion("0.1.4")
            .build()
        YandexMetrica.activate(this, config)
        // Auto-tracking is turned on only after activate, so it runs against the configured
        // library.
        YandexMetrica.enableActivityAutoTracking(this)
    }
}
