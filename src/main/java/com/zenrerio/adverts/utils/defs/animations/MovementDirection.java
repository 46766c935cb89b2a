package com.zenrerio.adverts.utils.defs.animations;

/**
 * Animate views to left/right
 */
public @interface MovementDirection
{
    /**
     * Starts at 1 so 0 is not a valid direction.
     */
    int LEFT = 1;
    int RIGHT = 2;
}
