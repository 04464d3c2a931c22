/*
 * Declares the hook the injection framework uses to fill HourlyRequestFragment's injected fields.
 */
package ir.zenletor.app.main.hourly_requests;

public interface HourlyRequestFragment_GeneratedInjector {
  void injectHourlyRequestFragment(HourlyRequestFragment hourlyRequestFragment);
}
