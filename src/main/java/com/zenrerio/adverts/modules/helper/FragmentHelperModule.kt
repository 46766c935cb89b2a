/*
 * Gives each fragment-scoped component its own ListViewHelper, which is created with no
 * dependencies and reused within that scope.
 */
package com.zenrerio.adverts.modules.helper

import com.zenrerio.adverts.helpers.ListViewHelper
import com.zenrerio.adverts.modules.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class FragmentHelperModule {

  @FragmentScope
  @Provides fun provideListViewHelper(): ListViewHelper {
    return ListViewHelper()
  }
}
