/*
 * RxJava predicate that keeps true Boolean values and drops false; null throws on unboxing.
 */
package app.profile.listeners;

import io.reactivex.functions.Predicate;

public final class PrivateProfileFilterB implements Predicate<Boolean> {
  public static final PrivateProfileFilterB INSTANCE = new PrivateProfileFilterB();

  @Override public final boolean test(Boolean value) {
    return value;
  }
}
