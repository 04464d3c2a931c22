/*
 * Empty marker interface that declares no members, so implementing it adds no behaviour.
 */
package ir.zenletor.app.core.platform.fragment_types

interface IFragmentToolbar
