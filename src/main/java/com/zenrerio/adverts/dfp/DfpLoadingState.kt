/*
 * States of an ad load, from loading to retrieved, failed or idle.
 */
package com.zenrerio.adverts.dfp

enum class DfpLoadingState {
    LOADING, AD_RETRIEVED, FAILED_TO_LOAD_AD, IDLE
}
