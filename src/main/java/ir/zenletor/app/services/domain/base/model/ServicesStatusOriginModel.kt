/*
 * A sender's name, mobile number and address, each one nullable.
 */
package ir.zenletor.app.services.domain.base.model

data class ServicesStatusOriginModel(
    val senderName: String?,
    val senderMobile: String?,
    val senderAddress: String?,
)
