/*
 * RxJava predicate that filters a Boolean stream down to its true values; null throws when
 * unboxed.
 */
package app.profile.listeners;

import io.reactivex.functions.Predicate;

public final class PrivateProfileFilterD implements Predicate<Boolean> {
  public static final PrivateProfileFilterD INSTANCE = new PrivateProfileFilterD();

  @Override public final boolean test(Boolean value) {
    return value;
  }
}
