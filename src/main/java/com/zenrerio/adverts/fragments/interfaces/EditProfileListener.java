/*
 * Profile-editing callbacks that pass the current county and area ids so the host can open a
 * picker, plus an avatar-change request.
 */
package com.zenrerio.adverts.fragments.interfaces;

public interface EditProfileListener {

    void onCountyChangeClicked(int selectedCountyId);

    void onAreaChangeClicked(int currentCountyId, int selectedAreaId);

    void onAvatarChangeClicked();
}
