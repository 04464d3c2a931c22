/*
 * Deep-link URI strings under the myApp scheme that identify four app screens for navigation.
 */
package ir.zenletor.app.features.const_

object DeepLinks{
    const val ServicesEntryInfoFragmentLink = "myApp://servicesFragment"
    const val ServicesStatusReport = "myApp://servicesStatusFragment"
    const val LoginFragmentLink = "myApp://loginFragment"
    const val MainFragmentLink = "myApp://mainFragment"

}
