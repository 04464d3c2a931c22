/*
 * Builds a LoginViewModel for Dagger in two steps. The no-argument constructor runs first, then
 * the VerifyUseCase and the WriteUserInformationUseCase are assigned to fields through
 * LoginViewModel_MembersInjector. Both providers are resolved on every get, so each view model
 * receives use cases fetched when it is created.
 */
package ir.zenletor.app.login.login;

import dagger.internal.Factory;

import ir.zenletor.app.login.domain.usecase.VerifyUseCase;
import ir.zenletor.app.login.domain.usecase.WriteUserInformationUseCase;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<VerifyUseCase> verifyUseCaseProvider;

  private final Provider<WriteUserInformationUseCase> writeUserInformationUseCaseProvider;

  public LoginViewModel_Factory(Provider<VerifyUseCase> verifyUseCaseProvider,
      Provider<WriteUserInformationUseCase> writeUserInformationUseCaseProvider) {
    this.verifyUseCaseProvider = verifyUseCaseProvider;
    this.writeUserInformationUseCaseProvider = writeUserInformationUseCaseProvider;
  }

  @Override
  public LoginViewModel get() {
    // The constructor runs before either use case is assigned, so code inside it cannot rely on
    // them.
    LoginViewModel instance = newInstance();
    LoginViewModel_MembersInjector.injectVerifyUseCase(instance, verifyUseCaseProvider.get());
    LoginViewModel_MembersInjector.injectWriteUserInformationUseCase(instance, writeUserInformationUseCaseProvider.get());
    return instance;
  }

  public static LoginViewModel_Factory create(
      Provider<VerifyUseCase> verifyUseCaseProvider,
      Provider<WriteUserInformationUseCase> writeUserInformationUseCaseProvider) {
    return new LoginViewModel_Factory(verifyUseCaseProvider, writeUserInformationUseCaseProvider);
  }

  /**
   * newInstance on its own leaves both use case fields unassigned by this class, and only get
   * performs the injection.
   */
  public static LoginViewModel newInstance() {
    return new LoginViewModel();
  }
}
