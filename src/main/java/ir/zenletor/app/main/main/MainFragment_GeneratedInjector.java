/*
 * Declares the single method that fills the injected fields of a MainFragment.
 */
package ir.zenletor.app.main.main;

public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment mainFragment);
}
