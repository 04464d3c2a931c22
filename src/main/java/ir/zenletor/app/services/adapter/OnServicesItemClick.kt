/*
 * Callbacks a host implements to react to entry-form rows: adding a row, tapping one, toggling the
 * shared checkbox, submitting and deleting an entry.
 */
package ir.zenletor.app.services.adapter

import ir.zenletor.app.services.domain.base.model.EntryInformationModel

interface OnServicesItemClick {

    fun addItemOnClick()
    fun itemOnClick(
        entryInformationModel: EntryInformationModel
    )

    fun checkBoxChangeClick(isCheck: Boolean)

    fun submitOnClick(
        entryInformationModel: EntryInformationModel,
        position: Int
    )

    fun deleteOnClick(
        entryInformationModel: EntryInformationModel,
        position: Int
    )

}
