package ir.zenletor.app.superuser;

/**
 * An interface with the same name exists in ir.zenletor.app.features. ActivityC implements both.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
