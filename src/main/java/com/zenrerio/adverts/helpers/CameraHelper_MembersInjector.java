/*
 * Gives a CameraHelper its CameraUtils field from a provider: injectMembers gets one instance and
 * hands it to the static injectMCameraUtils.
 */
package com.zenrerio.adverts.helpers;

import com.zenrerio.adverts.utils.CameraUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CameraHelper_MembersInjector implements MembersInjector<CameraHelper> {
  private final Provider<CameraUtils> mCameraUtilsProvider;

  public CameraHelper_MembersInjector(Provider<CameraUtils> mCameraUtilsProvider) {
    this.mCameraUtilsProvider = mCameraUtilsProvider;
  }

  public static MembersInjector<CameraHelper> create(Provider<CameraUtils> mCameraUtilsProvider) {
    return new CameraHelper_MembersInjector(mCameraUtilsProvider);
  }

  @Override
  public void injectMembers(CameraHelper instance) {
    // The provider is asked anew on each injection, so it decides whether instances are shared.
    injectMCameraUtils(instance, mCameraUtilsProvider.get());
  }

  public static void injectMCameraUtils(CameraHelper instance, CameraUtils mCameraUtils) {
    instance.mCameraUtils = mCameraUtils;
  }
}
