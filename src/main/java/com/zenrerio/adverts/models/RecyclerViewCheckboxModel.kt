/*
 * Pairs one list item's data with checkbox visibility, selection and edit-mode flags; identity
 * rests only on the wrapped data.
 */
package com.zenrerio.adverts.models

data class RecyclerViewCheckboxModel<T>(
    var dataObject: T? = null,
    var isCheckboxInitiallyVisible: Boolean = false,
    var isCheckboxCurrentlyVisible: Boolean = false,
    var isSelected: Boolean = false,
    var isInEditMode: Boolean = false) {

    // Copies this model's fields into the given model
    fun cloneParams(otherModel: RecyclerViewCheckboxModel<T>?) {
        if (otherModel != null) {
            otherModel.dataObject = dataObject
            otherModel.isCheckboxInitiallyVisible = isCheckboxInitiallyVisible
            otherModel.isCheckboxCurrentlyVisible = isCheckboxCurrentlyVisible
            otherModel.isSelected = isSelected
            otherModel.isInEditMode = isInEditMode
        }
    }

    // Models are equal when they wrap equal data objects
    override fun equals(other: Any?): Boolean {
        // The flags are ignored, so models of equal data but different selection states compare
        // equal.
        return other != null && other is RecyclerViewCheckboxModel<*>
                && other.dataObject == dataObject
    }

    override fun hashCode(): Int {
        // This hashes dataObject only, to stay consistent with equals; a null dataObject gives 0.
        return dataObject.hashCode()
    }
}
