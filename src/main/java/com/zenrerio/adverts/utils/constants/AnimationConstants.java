/*
 * Names the view property that is animated for vertical movement.
 */
package com.zenrerio.adverts.utils.constants;

public class AnimationConstants {
  public static final String ANIMATE_TRANSLATION_Y_PROPERTY = "translationY";
}
