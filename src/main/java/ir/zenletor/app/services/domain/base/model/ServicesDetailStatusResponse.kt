/*
 * Status details of one service: sender and recipient contacts, driver, status, freight and
 * product costs, pickup date and window, and a description, every field nullable and costs held as
 * strings.
 */
package ir.zenletor.app.services.domain.base.model

import ir.zenletor.app.core.data.Result

data class ServicesDetailStatusResponse(
    val id: Int?,
    val senderName: String?,
    val senderMobile: String?,
    val senderAddress: String?,
    val recipientName: String?,
    val recipientMobile: String?,
    val recipientAddress: String?,
    val driver: String?,
    val driverMobile: String?,
    val status: String?,
    val freightCost: String?,
    val productCost: String?,
    val pickup_date: String?,
    val pickup_start: String?,
    val pickup_finish: String?,
    val description: String?,
) : Result
