/*
 * Holds one service's sender, recipient, description and pickup-time id; every field is mutable
 * and defaults to null, so it can be filled in gradually.
 */
package ir.zenletor.app.services.domain.base.requests

data class ServicesDetailRequest (
    var senderName: String? = null,
    var senderMobile: String? = null,
    var senderAddress: String? = null,
    var recipientName: String? = null,
    var recipientMobile: String? = null,
    var recipientAddress: String? = null,
    var description: String? = null,
    var pickupTimeId: Int? = null)
