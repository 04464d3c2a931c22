/*
 * Empty singleton object with no members declared.
 */
package ir.zenletor.app.login.data.api.consts

object ApiVersion
