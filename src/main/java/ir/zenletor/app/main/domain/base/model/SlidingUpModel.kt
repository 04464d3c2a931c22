/*
 * Mutable holder whose fields all have defaults, so it can be built with no arguments.
 */
package ir.zenletor.app.main.domain.base.model

data class SlidingUpModel(
    var title:String = "",
    var hour:String = "",
    var minute:String = "",
    var driverId:Int = 0,
    var counter:String = "",
    var showDetail:Boolean = false
)
