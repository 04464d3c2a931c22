/*
 * Running it sets the given sliding panel to EXPANDED, the same effect as PanelExpandRunnable.
 */
package ir.zenletor.app.main.hourly_requests

import com.sothree.slidinguppanel.SlidingUpPanelLayout

class PanelExpandAltRunnable(private val slidingUpPanelLayout: SlidingUpPanelLayout) : Runnable {
    override fun run() {
        slidingUpPanelLayout.panelState = SlidingUpPanelLayout.PanelState.EXPANDED
    }
}
