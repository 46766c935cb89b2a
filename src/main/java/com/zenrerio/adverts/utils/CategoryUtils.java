package com.zenrerio.adverts.utils;

public class CategoryUtils {

    // Category ids of the pet adoption sections
    public boolean isPetAdoptionCategory(int categoryId) {
        // Plain membership test on fixed ids; order does not matter.
        return categoryId == 628 ||
                categoryId == 627 ||
                categoryId == 626 ||
                categoryId == 629 ||
                categoryId == 630 ||
                categoryId == 631 ||
                categoryId == 632;
    }

    // Category ids of the lost and found sections
    public boolean isPetLostFoundCategory(int categoryId) {
        return categoryId == 634 ||
                categoryId == 635;
    }

}
