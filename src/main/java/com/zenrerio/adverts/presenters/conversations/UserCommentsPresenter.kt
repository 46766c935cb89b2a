/*
 * Operations for fetching a user's comments: start a fetch, page forward, and reset paging.
 */
package com.zenrerio.adverts.presenters.conversations

interface UserCommentsPresenter {
    val userId: Long
    fun startFetchCommentsRequest()
    fun loadNextPage()
    fun resetPage()
}
