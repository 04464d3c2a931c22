/*
 * Calls onLoadMore with the next page number when a downward scroll of a linear list brings its
 * last item into view. Callers set isProgressShowing while a page loads, which blocks repeat
 * calls. Callers set enableLoadMore to false to stop paging; setting it back to true restarts
 * counting from page 1.
 */
package ir.zenletor.app.core.platform

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class EndlessRecyclerOnScrollListener(private val mLinearLayoutManager: LinearLayoutManager) : RecyclerView.OnScrollListener() {

    private var visibleItemCount: Int = 0
    private var totalItemCount: Int = 0
    private var pastVisibleItems: Int = 0
    /**
     * The counter starts at 1, so the first onLoadMore call asks for page 2.
     */
    var currentPage: Int = 1
    var isProgressShowing = false
    var enableLoadMore = true
        set(value) {
            field = value
            if (value)
                currentPage = 1
        }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)


        visibleItemCount = mLinearLayoutManager.childCount
        totalItemCount = mLinearLayoutManager.itemCount
        pastVisibleItems = mLinearLayoutManager.findFirstVisibleItemPosition()

        if (dy > 0) //check for scroll down
        {
            // The RecyclerView's own child count replaces the layout manager's count for the check
            // below.
            visibleItemCount = recyclerView.childCount
            totalItemCount = mLinearLayoutManager.itemCount

            if (enableLoadMore)
                if (!isProgressShowing) {
                    // Example: with 20 items, first visible position 15 and 5 children, 15 + 5 >=
                    // 20, so currentPage goes from 1 to 2 and onLoadMore(2) runs. The check
                    // repeats on each later downward scroll event until isProgressShowing or
                    // enableLoadMore blocks it.
                    if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                        currentPage++
                        onLoadMore(currentPage)
                    }
                }
        }
    }

    abstract fun onLoadMore(currentPage: Int)
}
