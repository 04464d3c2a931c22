/*
 * Creates HourlyRequestViewModel instances for Dagger from eight providers. get() calls the
 * no-argument constructor and then fills eight fields one by one through
 * HourlyRequestViewModel_MembersInjector's static setters, taking a value from each provider on
 * every call. The constructor, create() and the members injector take the providers in the same
 * positional order, and that order must stay in step when a dependency is added or removed.
 */
package ir.zenletor.app.main.hourly_requests;

import dagger.internal.Factory;

import ir.zenletor.app.main.adapters.PollPointAdapter;
import ir.zenletor.app.main.domain.usecase.DelayAnnouncementUseCase;
import ir.zenletor.app.main.domain.usecase.PollListUseCase;
import ir.zenletor.app.main.domain.usecase.SetPollRequestUseCase;
import ir.zenletor.app.main.domain.usecase.UserEntryEndTimeForDriver;
import ir.zenletor.app.main.domain.usecase.UserEntryStartTimeForDriver;
import ir.zenletor.app.main.domain.usecase.UserHourlyRequestUseCase;

import javax.inject.Provider;

public final class HourlyRequestViewModel_Factory implements Factory<HourlyRequestViewModel> {
  private final Provider<PollListUseCase> pollListUseCaseProvider;

  private final Provider<UserHourlyRequestUseCase> userHourlyUseCaseProvider;

  private final Provider<UserEntryStartTimeForDriver> userEntryStartTimeForDriverProvider;

  private final Provider<UserEntryEndTimeForDriver> userEntryEndTimeForDriverProvider;

  /**
   * MainRecyclerAdapter comes from this package rather than the adapters package; its own factory
   * returns a new adapter on each get().
   */
  private final Provider<MainRecyclerAdapter> mainAdapterProvider;

  private final Provider<PollPointAdapter> pollPointAdapterProvider;

  private final Provider<SetPollRequestUseCase> pollRequestUseCaseProvider;

  private final Provider<DelayAnnouncementUseCase> delayAnnouncementUseCaseProvider;

  /**
   * Only stores the providers. Nothing is resolved until get(), so building the factory constructs
   * no dependency.
   */
  public HourlyRequestViewModel_Factory(
      Provider<PollListUseCase> pollListUseCaseProvider,
      Provider<UserHourlyRequestUseCase> userHourlyUseCaseProvider,
      Provider<UserEntryStartTimeForDriver> userEntryStartTimeForDriverProvider,
      Provider<UserEntryEndTimeForDriver> userEntryEndTimeForDriverProvider,
      Provider<MainRecyclerAdapter> mainAdapterProvider,
      Provider<PollPointAdapter> pollPointAdapterProvider,
      Provider<SetPollRequestUseCase> pollRequestUseCaseProvider,
      Provider<DelayAnnouncementUseCase> delayAnnouncementUseCaseProvider) {
    this.pollListUseCaseProvider = pollListUseCaseProvider;
    this.userHourlyUseCaseProvider = userHourlyUseCaseProvider;
    this.userEntryStartTimeForDriverProvider = userEntryStartTimeForDriverProvider;
    this.userEntryEndTimeForDriverProvider = userEntryEndTimeForDriverProvider;
    this.mainAdapterProvider = mainAdapterProvider;
    this.pollPointAdapterProvider = pollPointAdapterProvider;
    this.pollRequestUseCaseProvider = pollRequestUseCaseProvider;
    this.delayAnnouncementUseCaseProvider = delayAnnouncementUseCaseProvider;
  }

  @Override
  public HourlyRequestViewModel get() {
    // The view model is built empty first. None of the eight fields is set until the setter calls
    // below run, so the constructor cannot rely on any of them.
    HourlyRequestViewModel instance = newInstance();
    // Each line takes one value from its provider and writes one field. If a provider throws, the
    // fields after it stay unset, although the ones before it are already assigned.
    HourlyRequestViewModel_MembersInjector.injectPollListUseCase(instance, pollListUseCaseProvider.get());
    HourlyRequestViewModel_MembersInjector.injectUserHourlyUseCase(instance, userHourlyUseCaseProvider.get());
    HourlyRequestViewModel_MembersInjector.injectUserEntryStartTimeForDriver(instance, userEntryStartTimeForDriverProvider.get());
    HourlyRequestViewModel_MembersInjector.injectUserEntryEndTimeForDriver(instance, userEntryEndTimeForDriverProvider.get());
    // The adapter providers are asked again on every get(), so two view models share adapters only
    // if those providers return a shared instance.
    HourlyRequestViewModel_MembersInjector.injectMainAdapter(instance, mainAdapterProvider.get());
    HourlyRequestViewModel_MembersInjector.injectPollPointAdapter(instance, pollPointAdapterProvider.get());
    HourlyRequestViewModel_MembersInjector.injectPollRequestUseCase(instance, pollRequestUseCaseProvider.get());
    HourlyRequestViewModel_MembersInjector.injectDelayAnnouncementUseCase(instance, delayAnnouncementUseCaseProvider.get());
    return instance;
  }

  /**
   * Does the same as the constructor and takes the eight providers in the same positional order.
   */
  public static HourlyRequestViewModel_Factory create(
      Provider<PollListUseCase> pollListUseCaseProvider,
      Provider<UserHourlyRequestUseCase> userHourlyUseCaseProvider,
      Provider<UserEntryStartTimeForDriver> userEntryStartTimeForDriverProvider,
      Provider<UserEntryEndTimeForDriver> userEntryEndTimeForDriverProvider,
      Provider<MainRecyclerAdapter> mainAdapterProvider,
      Provider<PollPointAdapter> pollPointAdapterProvider,
      Provider<SetPollRequestUseCase> pollRequestUseCaseProvider,
      Provider<DelayAnnouncementUseCase> delayAnnouncementUseCaseProvider) {
    return new HourlyRequestViewModel_Factory(pollListUseCaseProvider, userHourlyUseCaseProvider, userEntryStartTimeForDriverProvider, userEntryEndTimeForDriverProvider, mainAdapterProvider, pollPointAdapterProvider, pollRequestUseCaseProvider, delayAnnouncementUseCaseProvider);
  }

  /**
   * Builds the bare view model with all eight fields unset. A caller using it directly must inject
   * the fields itself, for example through the members injector.
   */
  public static HourlyRequestViewModel newInstance() {
    return new HourlyRequestViewModel();
  }
}
