/*
 * Adapts a View click into a call on Listener that carries a fixed sourceId. This lets a single
 * Listener tell apart clicks from several views.
 */
package com.sp.enterprisehousekeeper.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }

    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        // Passes the id that was fixed at construction, together with the clicked view.
        this.mListener._internalCallbackOnClick(this.mSourceId, callbackArg_0);
    }
}
