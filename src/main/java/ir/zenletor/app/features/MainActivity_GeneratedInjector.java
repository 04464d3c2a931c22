package ir.zenletor.app.features;

/**
 * Entry point that fills the injected members of a MainActivity.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
