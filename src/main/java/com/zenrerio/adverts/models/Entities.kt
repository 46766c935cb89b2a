/*
 * Converts text to and from HTML entity form through one shared table. The companion packs names
 * and code points into two strings and unpacks them into the codes map of HTML40. Each instance
 * derives the reverse map from codes, so escape looks names up by code point and unescape looks
 * code points up by name. Both maps are read-only after construction, so calls can come in any
 * order and leave no state behind.
 */
package com.zenrerio.adverts.models

/**
 * The HTML 4.0 named character entities. escape writes a name where one exists and a decimal
 * reference for any other non-ASCII char; unescape reads names and decimal or hex references.
 * An unknown reference is left as it is.
 */
class Entities private constructor(private val codes: Map<String, Int>) {

    /**
     * Reverse of codes, used by escape; associate keeps the last name if two names ever share a
     * code point.
     */
    private val names: Map<Int, String> = codes.entries.associate { it.value to it.key }

    fun escape(str: String): String {
        val builder = StringBuilder(str.length + str.length / 10)
        for (c in str) {
            // Lookup is per UTF-16 unit, and ASCII marks have names too: "a<b" becomes "a&lt;b",
            // '&' (38) becomes "&amp;" and 'é' (233) becomes "&eacute;".
            val name = names[c.code]
            when {
                name != null -> builder.append('&').append(name).append(';')
                // A non-ASCII char with no name falls back to decimal, so 'Ā' (256) gives
                // "&#256;".
                c.code > 0x7F -> builder.append("&#").append(c.code).append(';')
                else -> builder.append(c)
            }
        }
        return builder.toString()
    }

    fun unescape(str: String): String {
        var amp = str.indexOf('&')
        // With no '&' the input itself is returned and nothing is copied.
        if (amp < 0) return str
        val builder = StringBuilder(str.length)
        var pos = 0
        while (amp >= 0) {
            val semi = str.indexOf(';', amp + 1)
            if (semi < 0) break
            val nextAmp = str.indexOf('&', amp + 1)
            // Example "a & b &lt;": the '&' at 2 finds ';' at 9, but another '&' at 6 lies before
            // it. So "a & b " is copied, the scan restarts at 6, and "&lt;" then decodes to '<'.
            if (nextAmp in 0 until semi) {
                // a lone '&': keep it and try the next one
                builder.append(str, pos, nextAmp)
                pos = nextAmp
                amp = nextAmp
                continue
            }
            val entity = str.substring(amp + 1, semi)
            val code = when {
                // "&#x41;" and "&#65;" both give 65. toIntOrNull yields null for empty or
                // overflowing digits. Names are matched case-sensitively, so "&Eacute;" and
                // "&eacute;" differ.
                entity.startsWith("#x") || entity.startsWith("#X") -> entity.substring(2).toIntOrNull(16)
                entity.startsWith("#") -> entity.substring(1).toIntOrNull()
                else -> codes[entity]
            }
            builder.append(str, pos, amp)
            // Negative values and values above 0x10FFFF fail here and are copied unchanged;
            // appendCodePoint writes a surrogate pair above 0xFFFF.
            if (code != null && Character.isValidCodePoint(code)) {
                builder.appendCodePoint(code)
            } else {
                builder.append(str, amp, semi + 1)
            }
            pos = semi + 1
            amp = str.indexOf('&', pos)
        }
        builder.append(str, pos, str.length)
        return builder.toString()
    }

    companion object {

        // Runs of consecutive code points: first code point, then the names in order.
        private val RUNS = arrayOf(
            "160 nbsp iexcl cent pound curren yen brvbar sect uml copy ordf laquo not shy reg macr deg plusmn sup2 " +
                "sup3 acute micro para middot cedil sup1 ordm raquo frac14 frac12 frac34 iquest Agrave Aacute Acirc " +
                "Atilde Auml Aring AElig Ccedil Egrave Eacute Ecirc Euml Igrave Iacute Icirc Iuml ETH Ntilde Ograve " +
                "Oacute Ocirc Otilde Ouml times Oslash Ugrave Uacute Ucirc Uuml Yacute THORN szlig agrave aacute acirc " +
                "atilde auml aring aelig ccedil egrave eacute ecirc euml igrave iacute icirc iuml eth ntilde ograve " +
                "oacute ocirc otilde ouml divide oslash ugrave uacute ucirc uuml yacute thorn yuml",
            "913 Alpha Beta Gamma Delta Epsilon Zeta Eta Theta Iota Kappa Lambda Mu Nu Xi Omicron Pi Rho",
            "931 Sigma Tau Upsilon Phi Chi Psi Omega",
            "945 alpha beta gamma delta epsilon zeta eta theta iota kappa lambda mu nu xi omicron pi rho sigmaf " +
                "sigma tau upsilon phi chi psi omega",
            "8592 larr uarr rarr darr harr", "8656 lArr uArr rArr dArr hArr", "8194 ensp emsp",
            "8204 zwnj zwj lrm rlm", "8211 ndash mdash",
            "8216 lsquo rsquo sbquo", "8220 ldquo rdquo bdquo",
            "8224 dagger Dagger bull", "8242 prime Prime", "8249 lsaquo rsaquo", "8743 and or cap cup int",
            "8804 le ge", "8834 sub sup nsub", "8838 sube supe", "8968 lceil rceil lfloor rfloor", "9001 lang rang",
            "338 OElig oelig", "352 Scaron scaron", "8706 part exist", "8711 nabla isin notin", "8800 ne equiv",
            "977 thetasym upsih"
        )

        // Single code points: name then code point.
        private const val SINGLES = "quot 34 amp 38 lt 60 gt 62 Yuml 376 fnof 402 circ 710 tilde 732 piv 982 " +
            "hellip 8230 permil 8240 oline 8254 frasl 8260 euro 8364 image 8465 weierp 8472 real 8476 trade 8482 " +
            "alefsym 8501 crarr 8629 forall 8704 empty 8709 ni 8715 prod 8719 sum 8721 minus 8722 lowast 8727 " +
            "radic 8730 prop 8733 infin 8734 ang 8736 there4 8756 sim 8764 cong 8773 asymp 8776 oplus 8853 " +
            "otimes 8855 perp 8869 sdot 8901 loz 9674 spades 9824 clubs 9827 hearts 9829 diams 9830 thinsp 8201"

        @JvmField
        val HTML40: Entities = Entities(HashMap<String, Int>().apply {
            for (run in RUNS) {
                val parts = run.split(' ')
                val first = parts[0].toInt()
                // Name i of a run maps to first + i - 1: in "8592 larr uarr ..." larr is 8592 and
                // uarr 8593.
                for (i in 1 until parts.size) put(parts[i], first + i - 1)
            }
            val singles = SINGLES.split(' ')
            // Tokens are read as name/number pairs, so SINGLES must hold an even count of tokens.
            for (i in singles.indices step 2) put(singles[i], singles[i + 1].toInt())
        })
    }
}
