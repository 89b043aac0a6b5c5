/*
 * Adapts Android clicks to one shared Listener method, tagging each click with the fixed viewId
 * given at construction so a single listener can tell many views apart.
 */
package com.drarenor.wedeliver.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener listener;
    public final int viewId;

    public OnClickListener(Listener listener, int viewId) {
        this.listener = listener;
        this.viewId = viewId;
    }

    @Override
    public void onClick(android.view.View view) {
        // Passes the stored id rather than view.getId(), so the id need not match the view's
        // resource id.
        listener._internalCallbackOnClick(viewId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int viewId, android.view.View view);
    }
}
