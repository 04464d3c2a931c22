/*
 * Running it sets the given sliding panel's state to EXPANDED, so expansion can be scheduled
 * later.
 */
package ir.zenletor.app.main.hourly_requests

import com.sothree.slidinguppanel.SlidingUpPanelLayout

class PanelExpandRunnable(private val slidingUpPanelLayout: SlidingUpPanelLayout) : Runnable {
    override fun run() {
        slidingUpPanelLayout.panelState = SlidingUpPanelLayout.PanelState.EXPANDED
    }
}
