/*
 * Turns a View click into a call on the shared Listener, passing along the integer source id fixed
 * at construction so one listener can tell which view was clicked.
 */
package ir.zenletor.app.main.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(View view) {
        this.mListener._internalCallbackOnClick(this.mSourceId, view);
    }
    public static interface Listener {
        public void _internalCallbackOnClick(int sourceId , View callbackArg_0);
    }


}
