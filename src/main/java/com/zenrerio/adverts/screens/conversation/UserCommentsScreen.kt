/*
 * Combines the base screen contracts into the screen for a user's comments, adding paged list
 * updates and swipe-refresh control.
 */
package com.zenrerio.adverts.screens.conversation

import com.zenrerio.adverts.api.responses.ads.Comment
import com.zenrerio.adverts.screens.base.ActivityScreen
import com.zenrerio.adverts.screens.base.ContentLoadingScreenK
import com.zenrerio.adverts.screens.base.EmptyViewScreen
import com.zenrerio.adverts.screens.base.NetworkScreen
import com.zenrerio.adverts.screens.base.ToastScreen

interface UserCommentsScreen : ActivityScreen, ContentLoadingScreenK, EmptyViewScreen, NetworkScreen, ToastScreen {
  /**
   * shouldAppend picks between adding to the shown comments and replacing them, and hasMorePages
   * tells the screen whether more pages can follow.
   */
  fun updateComments(comments: List<Comment>, shouldAppend: Boolean, hasMorePages: Boolean)
  fun showSwipeRefreshing(show: Boolean)
}
