/*
 * RxJava predicate that lets a logged-in flag through only when it is true; a null flag throws on
 * unboxing.
 */
package app.profile.listeners;

import io.reactivex.functions.Predicate;

public final class FollowUserLoggedInFilter implements Predicate<Boolean> {
  public static final FollowUserLoggedInFilter INSTANCE = new FollowUserLoggedInFilter();

  @Override public final boolean test(Boolean loggedIn) {
    return loggedIn;
  }
}
