/*
 * Sealed state with three singletons: hidden, display started and display ended.
 */
package ir.zenletor.app.core.platform

sealed class SlidingUpState {

    object HideSlide : SlidingUpState()
    object StartSlideDisplay : SlidingUpState()
    object EndSlideDisplay : SlidingUpState()
}
