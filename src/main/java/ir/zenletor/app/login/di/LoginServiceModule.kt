/*
 * Dagger module that exposes a singleton LoginService, which Retrofit builds from the interface's
 * annotations.
 */
package ir.zenletor.app.login.di

import dagger.Module
import dagger.Provides
import ir.zenletor.app.login.data.api.services.LoginService
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class LoginServiceModule {

    @Singleton
    @Provides
    fun providesLoginService(retrofit: Retrofit): LoginService {
        return retrofit.create(LoginService::class.java)
    }
}
