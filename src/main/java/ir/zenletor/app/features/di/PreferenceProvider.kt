/*
 * Dagger module that supplies one singleton SharedPreferenceHandler built from the application
 * context, shared by the network interceptor and LoginRepository.
 */
package ir.zenletor.app.features.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import ir.zenletor.app.core.sharedPreference.SharedPreferenceHandler
import javax.inject.Singleton

@Module
class PreferenceProvider {

    @Singleton
    @Provides
    fun providesPreference(@ApplicationContext context: Context): SharedPreferenceHandler {
        return SharedPreferenceHandler(context)
    }

}
