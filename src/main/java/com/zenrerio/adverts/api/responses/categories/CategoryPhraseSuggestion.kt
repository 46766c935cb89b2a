/*
 * Carries a suggested search phrase, its highlighted form and a wrapper; only text and highlighted
 * are Gson-exposed.
 */
package com.zenrerio.adverts.api.responses.categories

import com.google.gson.annotations.Expose

data class CategoryPhraseSuggestion(@Expose var text: String = "",
                                    @Expose var highlighted: String = "",
                                    var highlightWrapper: String = "")
