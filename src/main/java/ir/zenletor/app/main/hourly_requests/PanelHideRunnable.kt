/*
 * Running it sets the given sliding panel's state to HIDDEN, so hiding can be scheduled later.
 */
package ir.zenletor.app.main.hourly_requests

import com.sothree.slidinguppanel.SlidingUpPanelLayout

class PanelHideRunnable(private val slidingUpPanelLayout: SlidingUpPanelLayout) : Runnable {
    override fun run() {
        slidingUpPanelLayout.panelState = SlidingUpPanelLayout.PanelState.HIDDEN
    }
}
