/*
 * Creates WriteUserInformationUseCase objects for Dagger by calling the constructor with a
 * domain-layer LoginRepository supplied by a provider.
 */
package ir.zenletor.app.login.domain.usecase;

import dagger.internal.Factory;

import ir.zenletor.app.login.domain.base.repository.LoginRepository;

import javax.inject.Provider;

public final class WriteUserInformationUseCase_Factory implements Factory<WriteUserInformationUseCase> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  public WriteUserInformationUseCase_Factory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public WriteUserInformationUseCase get() {
    // Each get resolves the repository and constructs a new use case, so this class never reuses
    // an earlier instance.
    return newInstance(loginRepositoryProvider.get());
  }

  public static WriteUserInformationUseCase_Factory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new WriteUserInformationUseCase_Factory(loginRepositoryProvider);
  }

  public static WriteUserInformationUseCase newInstance(LoginRepository loginRepository) {
    // newInstance can be called directly, without the provider, when a repository is already at
    // hand.
    return new WriteUserInformationUseCase(loginRepository);
  }
}
