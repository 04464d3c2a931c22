/*
 * Holds the API base URL in a mutable var, so it can be changed at runtime.
 */
package ir.zenletor.app.features

object ServerDetector {

    var url = "https://backend.example/api/"
}
