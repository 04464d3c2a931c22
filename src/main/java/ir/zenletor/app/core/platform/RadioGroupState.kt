/*
 * Sealed two-way state with one positive and one negative singleton object.
 */
package ir.zenletor.app.core.platform

sealed class RadioGroupState {
    object PositiveState : RadioGroupState()
    object NegativeState : RadioGroupState()
}
