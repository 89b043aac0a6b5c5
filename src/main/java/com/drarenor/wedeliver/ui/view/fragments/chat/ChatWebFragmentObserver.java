/*
 * Forwards LiveData changes to one of three static ChatWebFragment handlers, chosen by the id
 * fixed at construction, so one class serves several observed values.
 */
package com.drarenor.wedeliver.ui.view.fragments.chat;

import androidx.lifecycle.Observer;

import com.drarenor.wedeliver.utils.LoadingStatusType;

public final class ChatWebFragmentObserver implements Observer {
  public final int id;

  public final ChatWebFragment fragment;

  public ChatWebFragmentObserver(ChatWebFragment fragment, int id) {
    this.id = id;
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object object) {
    // Ids 0 and 1 handle loading status and chat identifier; any other id casts the value to
    // String for onOrderIdCleared.
    switch (id) {
      case 0: {
        ChatWebFragment.onLoadingStatusChanged(fragment, (LoadingStatusType) object);
        break;
      }
      case 1: {
        ChatWebFragment.onChatIdentifierChanged(fragment, (String) object);
        break;
      }
      default: {
        ChatWebFragment.onOrderIdCleared(fragment, (String) object);
        break;
      }
    }
  }
}
