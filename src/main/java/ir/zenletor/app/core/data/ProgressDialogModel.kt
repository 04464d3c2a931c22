/*
 * Result that carries a mutable flag for whether the progress dialog shows.
 */
package ir.zenletor.app.core.data

data class ProgressDialogModel(var visibility : Boolean): Result {

}
