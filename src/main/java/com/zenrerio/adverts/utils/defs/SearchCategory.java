/*
 * Numeric category ids used in searches, with ALL as 0 and NO_CATEGORY as -1. The ids are listed
 * out of numeric order, so code must not assume a range from where they appear in the list.
 */
package com.zenrerio.adverts.utils.defs;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SearchCategory {
    int ALL                         = 0;
    int CARS                        = 2;
    int JOBS                        = 3;
    int FREE                        = 6;
    int WANTED                      = 7;
    int SWAP                        = 8;

    int SERVICES                    = 202;
    int COACHES_BUSES               = 100;
    int NO_CATEGORY                 = -1;
    int OTHER_TICKETS               = 62;
    int TRAVEL                      = 265;
    int VOUCHERS                    = 266;
    int THEATRE                     = 227;
    int CONCERTS                    = 225;
    int SPORTS                      = 226;
    int CARS_MOTORBIKES_BOATS       = 46;
    int MOTORBIKES                  = 47;
    int FARMING                     = 582;
    int PET_FOUND                   = 635;
    int PET_LOST                    = 634;
    int PET_LOST_AND_FOUND          = 633;
    /**
     * The adoption ids form the block 625 to 632 and the lost-and-found ids form 633 to 635, so a
     * range test over either block covers all of its entries.
     */
    int PET_ADOPTION                = 625;
    int PET_ADOPTION_DOGS           = 626;
    int PET_ADOPTION_CATS           = 627;
    int PET_ADOPTION_BIRDS          = 628;
    int PET_ADOPTION_FISH           = 629;
    int PET_ADOPTION_REPTILES       = 630;
    int PET_ADOPTION_SMALL_FURRIES  = 631;
    int PET_ADOPTION_OTHER_PETS     = 632;
}
