/*
 * Splits prices into eight ranges, each with a label. Both ends of each range are inclusive, and
 * the last range is open-ended.
 */
package com.zenrerio.adverts.dfp

enum class DfpPriceBracket(
  var minPrice: Float,
  var maxPrice: Float,
  var bracketDescription: String
) {
  ONE(0F, 100F, "0-100"),
  TWO(100F, 500F, "100-500"),
  THREE(500F, 1000F, "500-1000"),
  FOUR(1000F, 2000F, "1000-2000"),
  FIVE(2000F, 5000F, "2000-5000"),
  SIX(5000F, 10000F, "5000-10000"),
  SEVEN(10000F, 20000F, "10000-20000"),
  EIGHT(20000F, Float.MAX_VALUE, "20000plus");
  companion object {
    /**
     * Checks the brackets in order and stops at the first match unless the price sits on its upper
     * bound. So 250F gives [TWO], 500F gives [TWO, THREE], and a negative price gives an empty
     * list.
     */
    fun getBracketsForPrice(price: Float): List<DfpPriceBracket> {
      val brackets = ArrayList<DfpPriceBracket>()
      values().forEach {
        if (price >= it.minPrice && price <= it.maxPrice) {
          brackets.add(it)
          // A price on a bracket's upper bound also falls into the next bracket
          if (price != it.maxPrice) return brackets
        }
      }
      return brackets
    }
  }
}
