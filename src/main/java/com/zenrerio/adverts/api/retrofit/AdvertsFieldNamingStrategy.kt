package com.zenrerio.adverts.api.retrofit

import com.zenrerio.adverts.utils.extensions.plusAssign
import com.google.gson.FieldNamingStrategy
import java.lang.reflect.Field
import java.util.Locale

class AdvertsFieldNamingStrategy : FieldNamingStrategy {
    private fun separateCamelCase(name: String, separator: String): String {
        val translation = StringBuilder()
        for (i in 0 until name.length) {
            val character = name[i]
            // No separator goes before the first character, so a leading capital adds no leading
            // underscore. Every capital starts a new word, so URL becomes u_r_l.
            if (Character.isUpperCase(character) && translation.isNotEmpty()) {
                translation += separator
            }
            translation += character
        }
        return translation.toString()
    }

    /**
     * For example, mFirstName becomes first_name and contactEmail becomes contact_email.
     * One-character names are returned unchanged.
     */
    override fun translateName(f: Field): String {
        var translation = f.name
        if (translation.length > 1) {
            // Strip a leading 'm' member prefix (e.g. mFieldName) before separating words.
            if (translation[0] == 'm' && Character.isUpperCase(translation[1])) {
                translation = translation.substring(1, translation.length)
            }

            // Split on camel case, add an underscore between words and lower case the whole thing.
            translation = separateCamelCase(translation, "_").lowercase(Locale.ENGLISH)
        }

        return translation
    }
}
