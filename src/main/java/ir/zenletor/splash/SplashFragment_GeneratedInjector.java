package ir.zenletor.splash;

/**
 * Entry point that fills the injected members of a SplashFragment.
 */
public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
