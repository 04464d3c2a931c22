/*
 * Sets the verifyUseCase and writeUserInformationUseCase fields of LoginViewModel by direct
 * assignment, so those fields must be reachable from this package. injectMembers pulls both use
 * cases from their providers and sets them in that order. LoginViewModel_Factory calls the static
 * inject methods right after construction.
 */
package ir.zenletor.app.login.login;

import dagger.MembersInjector;

import ir.zenletor.app.login.domain.usecase.VerifyUseCase;
import ir.zenletor.app.login.domain.usecase.WriteUserInformationUseCase;

import javax.inject.Provider;

public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  private final Provider<VerifyUseCase> verifyUseCaseProvider;

  private final Provider<WriteUserInformationUseCase> writeUserInformationUseCaseProvider;

  public LoginViewModel_MembersInjector(Provider<VerifyUseCase> verifyUseCaseProvider,
      Provider<WriteUserInformationUseCase> writeUserInformationUseCaseProvider) {
    this.verifyUseCaseProvider = verifyUseCaseProvider;
    this.writeUserInformationUseCaseProvider = writeUserInformationUseCaseProvider;
  }

  public static MembersInjector<LoginViewModel> create(
      Provider<VerifyUseCase> verifyUseCaseProvider,
      Provider<WriteUserInformationUseCase> writeUserInformationUseCaseProvider) {
    return new LoginViewModel_MembersInjector(verifyUseCaseProvider, writeUserInformationUseCaseProvider);
  }

  @Override
  public void injectMembers(LoginViewModel instance) {
    // Each call resolves new values from the providers, so calling injectMembers again replaces
    // both fields.
    injectVerifyUseCase(instance, verifyUseCaseProvider.get());
    injectWriteUserInformationUseCase(instance, writeUserInformationUseCaseProvider.get());
  }

  public static void injectVerifyUseCase(LoginViewModel instance, VerifyUseCase verifyUseCase) {
    // This is a plain field assignment, and a null argument is stored as is without any check.
    instance.verifyUseCase = verifyUseCase;
  }

  public static void injectWriteUserInformationUseCase(LoginViewModel instance,
      WriteUserInformationUseCase writeUserInformationUseCase) {
    // Like the method above, this overwrites any earlier value with no null check.
    instance.writeUserInformationUseCase = writeUserInformationUseCase;
  }
}
