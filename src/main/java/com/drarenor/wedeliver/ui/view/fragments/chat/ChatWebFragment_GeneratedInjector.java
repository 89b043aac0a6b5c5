/*
 * Declares the one method a dependency-injection component implements to inject a ChatWebFragment.
 */
package com.drarenor.wedeliver.ui.view.fragments.chat;

public interface ChatWebFragment_GeneratedInjector {
  void injectChatWebFragment(ChatWebFragment chatWebFragment);
}
