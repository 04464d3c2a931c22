/*
 * Builds MainViewModel instances for Dagger. The two use-case providers are stored when the
 * factory is constructed. Each get() call asks both providers for a value, read first and then
 * write, and hands them to the constructor. newInstance lets callers that already hold both use
 * cases build the view model without going through providers.
 */
package ir.zenletor.app.main.main;

import dagger.internal.Factory;

import ir.zenletor.app.main.domain.usecase.ReadOptionalUpdateAlertTimeUseCase;
import ir.zenletor.app.main.domain.usecase.WriteOptionalUpdateAlertTimeUseCase;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<ReadOptionalUpdateAlertTimeUseCase> readOptionalUpdateAlertTimeUseCaseProvider;

  private final Provider<WriteOptionalUpdateAlertTimeUseCase> writeOptionalUpdateAlertTimeUseCaseProvider;

  public MainViewModel_Factory(
      Provider<ReadOptionalUpdateAlertTimeUseCase> readOptionalUpdateAlertTimeUseCaseProvider,
      Provider<WriteOptionalUpdateAlertTimeUseCase> writeOptionalUpdateAlertTimeUseCaseProvider) {
    this.readOptionalUpdateAlertTimeUseCaseProvider = readOptionalUpdateAlertTimeUseCaseProvider;
    this.writeOptionalUpdateAlertTimeUseCaseProvider = writeOptionalUpdateAlertTimeUseCaseProvider;
  }

  @Override
  public MainViewModel get() {
    // Providers are resolved on every call and not cached here, so whether a use case is shared or
    // fresh depends on its provider's scoping.
    return newInstance(readOptionalUpdateAlertTimeUseCaseProvider.get(), writeOptionalUpdateAlertTimeUseCaseProvider.get());
  }

  /**
   * Returns a new factory on each call; no shared instance is kept, because the result depends on
   * the providers passed in.
   */
  public static MainViewModel_Factory create(
      Provider<ReadOptionalUpdateAlertTimeUseCase> readOptionalUpdateAlertTimeUseCaseProvider,
      Provider<WriteOptionalUpdateAlertTimeUseCase> writeOptionalUpdateAlertTimeUseCaseProvider) {
    return new MainViewModel_Factory(readOptionalUpdateAlertTimeUseCaseProvider, writeOptionalUpdateAlertTimeUseCaseProvider);
  }

  /**
   * Argument order matches the MainViewModel constructor: the read use case, then the write use
   * case.
   */
  public static MainViewModel newInstance(ReadOptionalUpdateAlertTimeUseCase readOptionalUpdateAlertTimeUseCase,
      WriteOptionalUpdateAlertTimeUseCase writeOptionalUpdateAlertTimeUseCase) {
    return new MainViewModel(readOptionalUpdateAlertTimeUseCase, writeOptionalUpdateAlertTimeUseCase);
  }
}
