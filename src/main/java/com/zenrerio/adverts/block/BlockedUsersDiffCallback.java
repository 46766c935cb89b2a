/*
 * Tells DiffUtil how two snapshots of the blocked-users list relate. Profiles are matched by id,
 * and every other pair of entries is matched by equals, so the Integer load-more entry 2 matches
 * another 2 in the new list.
 */
package com.zenrerio.adverts.block;

import com.zenrerio.adverts.api.responses.user.PublicProfile;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public class BlockedUsersDiffCallback extends DiffUtil.Callback {
  public List<Object> mOldList;
  public List<Object> mNewList;

  public BlockedUsersDiffCallback(List<Object> oldList, List<Object> newList) {
    mOldList = oldList;
    mNewList = newList;
  }

  @Override
  public int getOldListSize() {
    return mOldList.size();
  }

  @Override
  public int getNewListSize() {
    return mNewList.size();
  }

  @Override
  public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
    final Object a = mOldList.get(oldItemPosition);
    final Object b = mNewList.get(newItemPosition);

    if (a instanceof PublicProfile && b instanceof PublicProfile) {
      // Two profiles are the same item when their getId values compare equal with ==, so a profile
      // whose username changed still counts as the same row.
      return ((PublicProfile) a).getId() == ((PublicProfile) b).getId();
    } else {
      return a.equals(b);
    }
  }

  @Override
  public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
    final Object a = mOldList.get(oldItemPosition);
    final Object b = mNewList.get(newItemPosition);

    if (a instanceof PublicProfile && b instanceof PublicProfile) {
      // A pair of profiles counts as unchanged only when the ids, the usernames and both
      // getMarkedForDeletion checks all pass; otherwise DiffUtil reports a change and the adapter
      // rebinds that row.
      return ((PublicProfile) a).getId() == ((PublicProfile) b).getId() &&
          ((PublicProfile) a).getUsername().equals(((PublicProfile) b).getUsername()) &&
          ((PublicProfile) a).getMarkedForDeletion() && ((PublicProfile) b).getMarkedForDeletion();
    } else {
      return a.equals(b);
    }
  }

}
