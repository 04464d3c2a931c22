/*
 * Every rating change, whether from the user or from code, hides the soft keyboard and stores the
 * rating in ratingValue.
 */
package ir.zenletor.app.main.hourly_requests

import android.widget.RatingBar

class RatingChangeListener(private val viewModel: HourlyRequestViewModel, private val ratingBar: RatingBar) : RatingBar.OnRatingBarChangeListener {
    override fun onRatingChanged(bar: RatingBar?, rating: Float, fromUser: Boolean) {
        viewModel.hideSoftKeyboard(this.ratingBar.rootView)
        viewModel.ratingValue = rating
    }
}
