/*
 * Two sealed states telling an alert dialog to show or hide.
 */
package ir.zenletor.app.core.platform

sealed class AlertDialogState {
    class ShowAlert : AlertDialogState()
    class HideAlert : AlertDialogState()
}
