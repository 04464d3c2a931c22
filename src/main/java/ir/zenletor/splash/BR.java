package ir.zenletor.splash;

/**
 * Integer ids for this module's bindable properties and variables. The values are the app's own
 * (ir.zenletor.app.superuser.BR), so each name has one id in every module.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 42;
}
