/*
 * Produces ServicesEntryDateViewModel instances for Dagger from a single PickupTimeUseCase
 * Provider; get() reads the provider and delegates to newInstance, which calls the constructor.
 */
package ir.zenletor.app.services.services.pickup;

import dagger.internal.Factory;

import ir.zenletor.app.services.domain.usecase.PickupTimeUseCase;

import javax.inject.Provider;

public final class ServicesEntryDateViewModel_Factory implements Factory<ServicesEntryDateViewModel> {
  private final Provider<PickupTimeUseCase> pickupTimeUseCaseProvider;

  public ServicesEntryDateViewModel_Factory(
      Provider<PickupTimeUseCase> pickupTimeUseCaseProvider) {
    this.pickupTimeUseCaseProvider = pickupTimeUseCaseProvider;
  }

  @Override
  public ServicesEntryDateViewModel get() {
    // The provider is queried on each get(), so whether the use case is shared depends on its own
    // binding.
    return newInstance(pickupTimeUseCaseProvider.get());
  }

  public static ServicesEntryDateViewModel_Factory create(
      Provider<PickupTimeUseCase> pickupTimeUseCaseProvider) {
    return new ServicesEntryDateViewModel_Factory(pickupTimeUseCaseProvider);
  }

  /**
   * Bypasses providers for callers already holding the use case.
   */
  public static ServicesEntryDateViewModel newInstance(PickupTimeUseCase pickupTimeUseCase) {
    return new ServicesEntryDateViewModel(pickupTimeUseCase);
  }
}
