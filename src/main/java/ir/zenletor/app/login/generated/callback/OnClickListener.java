/*
 * Adapts Android's View.OnClickListener to a shared Listener callback. Each click is tagged with
 * the integer sourceId given at construction, so one Listener can tell which source the click came
 * from.
 */
package ir.zenletor.app.login.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg);
    }

    public OnClickListener(Listener listener, int sourceId) {
        mSourceId = sourceId;
        mListener = listener;
    }

    @Override
    public void onClick(android.view.View callbackArg) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg);
    }
}
