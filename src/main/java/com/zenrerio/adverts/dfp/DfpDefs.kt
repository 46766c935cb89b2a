/*
 * Holds the key strings for native ad fields such as title, body, images and call to action.
 */
package com.zenrerio.adverts.dfp

object DfpDefs {

    const val DFP_NATIVE_TITLE_KEY = "title"
    const val DFP_NATIVE_BODY_KEY = "body"
    const val DFP_NATIVE_MAIN_IMAGE_KEY = "main_image"
    const val DFP_NATIVE_LOGO_KEY = "logo"
    const val DFP_NATIVE_ACTION_KEY = "call_to_action"

}
