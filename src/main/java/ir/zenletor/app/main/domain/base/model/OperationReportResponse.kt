/*
 * Carries one operation report as a Result with mutable fields; expandable and isTimerActive
 * default to false, and every other field must be passed, the strings possibly as null.
 */
package ir.zenletor.app.main.domain.base.model

import ir.zenletor.app.core.data.Result

data class OperationReportResponse(
    var expandable: Boolean = false,
    var id:Int,
    var start:String?,
    var finish:String?,
    var driverStart:String?,
    var driverFinish:String?,
    var driver:String?,
    var title:String?,
    var status:String?,
    var date:String?,
    var count:String?,
    var mobile:String?,
    var image:String?,
    var isLatenessAnnounced:Boolean,
    var isTimerActive: Boolean = false
):Result
