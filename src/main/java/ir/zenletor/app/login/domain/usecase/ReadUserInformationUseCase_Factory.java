/*
 * Constructs a ReadUserInformationUseCase through its constructor instead of a module method. The
 * LoginRepository it injects comes from the domain base.repository package.
 */
package ir.zenletor.app.login.domain.usecase;

import dagger.internal.Factory;

import ir.zenletor.app.login.domain.base.repository.LoginRepository;

import javax.inject.Provider;

public final class ReadUserInformationUseCase_Factory implements Factory<ReadUserInformationUseCase> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  public ReadUserInformationUseCase_Factory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public ReadUserInformationUseCase get() {
    // Every call builds a new use case, with the repository looked up from the provider at that
    // moment.
    return newInstance(loginRepositoryProvider.get());
  }

  public static ReadUserInformationUseCase_Factory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new ReadUserInformationUseCase_Factory(loginRepositoryProvider);
  }

  public static ReadUserInformationUseCase newInstance(LoginRepository loginRepository) {
    // No null check is applied to the repository before construction.
    return new ReadUserInformationUseCase(loginRepository);
  }
}
