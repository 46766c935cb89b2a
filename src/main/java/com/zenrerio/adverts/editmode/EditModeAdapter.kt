/*
 * Edit-mode flag on a list adapter, which EditModeScreen.showEditMode sets.
 */
package com.zenrerio.adverts.editmode

interface EditModeAdapter {


    var isInEditMode: Boolean

}
