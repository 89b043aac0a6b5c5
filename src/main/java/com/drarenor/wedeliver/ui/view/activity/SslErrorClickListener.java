/*
 * Dialog button listener that forwards a click, with the stored SslErrorHandler, the dialog and
 * the button index, to one of four static handlers. Selectors 0 and 1 call proceedSslError and
 * cancelSslError on PrivacyPolicyActivity$openPrivacyPolicyWebComponent$1, and the rest go to
 * ChatWebFragment$openChatWebComponent$1. Each instance is bound to one handler and one
 * SslErrorHandler.
 */
package com.drarenor.wedeliver.ui.view.activity;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

import com.drarenor.wedeliver.ui.view.fragments.chat.ChatWebFragment$openChatWebComponent$1;

public final class SslErrorClickListener implements DialogInterface.OnClickListener {
    public final int selector;
    public final SslErrorHandler sslHandler;

    public SslErrorClickListener(SslErrorHandler sslErrorHandler, int i) {
        this.selector = i;
        this.sslHandler = sslErrorHandler;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int index = this.selector;
        SslErrorHandler sslErrorHandler = this.sslHandler;
        // Selector 3, any value above it and any negative value all fall to the default and call
        // onSslCancelClicked$lambda$1.
        switch (index) {
            case 0:
                PrivacyPolicyActivity$openPrivacyPolicyWebComponent$1.proceedSslError$lambda$0(sslErrorHandler, dialogInterface, which);
                break;
            case 1:
                PrivacyPolicyActivity$openPrivacyPolicyWebComponent$1.cancelSslError$lambda$1(sslErrorHandler, dialogInterface, which);
                break;
            case 2:
                ChatWebFragment$openChatWebComponent$1.onSslProceedClicked$lambda$0(sslErrorHandler, dialogInterface, which);
                break;
            default:
                ChatWebFragment$openChatWebComponent$1.onSslCancelClicked$lambda$1(sslErrorHandler, dialogInterface, which);
                break;
        }
    }
}
