/*
 * Marker interface with no members, implemented by ProgressDialogModel.
 */
package ir.zenletor.app.core.data

interface Result {
}
