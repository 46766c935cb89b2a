package com.zenrerio.adverts.utils.defs.menu;

/**
 * A group of menu items that we can use in certain contexts
 */
public @interface MenuGroup {

    /**
     * Values must stay distinct from one another, since each group is identified only by its
     * number.
     */
    int DEFAULT = 1;

    int CONVERSATIONS = 2;

    int PROFILE = 3;

    int REFINE = 4;

    int CATEGORY = 5;
}
