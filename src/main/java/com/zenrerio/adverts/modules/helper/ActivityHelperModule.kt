/*
 * Provides activity-scoped helpers bound to the activity passed into the module, so each
 * activity's component needs its own module instance.
 */
package com.zenrerio.adverts.modules.helper

import android.content.Intent
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity
import com.zenrerio.adverts.modules.SharedPrefsHelper
import com.zenrerio.adverts.modules.di.scope.ActivityScope
import com.zenrerio.adverts.permissions.PermissionHelper
import com.zenrerio.adverts.verification.VerifySmsClient
import dagger.Module
import dagger.Provides
import io.reactivex.subjects.BehaviorSubject

@Module
open class ActivityHelperModule(val activity: AdvertsBaseActivity) {

  /**
   * Both helpers take the BehaviorSubject<Intent> lifecycle stream from the graph, alongside the
   * activity the module holds.
   */
  @ActivityScope
  @Provides
  fun providePermissionHelper(activityLifecycle: BehaviorSubject<Intent>,
      sharedPrefsHelper: SharedPrefsHelper): PermissionHelper {
    return PermissionHelper(activity, activityLifecycle, sharedPrefsHelper)
  }

  @ActivityScope
  @Provides
  fun provideSmsVerificationClient(activityLifecycle: BehaviorSubject<Intent>) =
      VerifySmsClient(activity, activityLifecycle)
}
