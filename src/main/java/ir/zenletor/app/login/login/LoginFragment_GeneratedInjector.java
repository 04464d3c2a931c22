/*
 * Declares the single method through which a LoginFragment receives its injected dependencies.
 */
package ir.zenletor.app.login.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
