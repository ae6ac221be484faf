package app.filelist

import android.view.View
import com.example.bottomnavpdf.ui.activities.MainActivity
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FileListFragment.setBgBlur() {
    requireActivity().window.statusBarColor = requireActivity().getColor(R.color.black_trans)

    // Looked up only once; later calls reuse the cached view.
    if (thumbnailView == null) thumbnailView = (requireActivity() as MainActivity).findViewById(R.id.thumbNail)
    withContext(Dispatchers.IO) {
        try {
            // View changes run on the main thread even though this block was entered on IO.
            withContext(Dispatchers.Main) {
                thumbnailView?.visibility = View.VISIBLE
                // Same translucent colour as the status bar set above.
                thumbnailView?.setBackgroundColor(requireActivity().getColor(R.color.black_trans))
            }
        } catch (e: NullPointerException) {
        } catch (e: IndexOutOfBoundsException) {
        }
    }
}

/** setBgBlur as the block the rename dialog launches: SetBgBlurCoroutine(fragment, null). */
class SetBgBlurCoroutine(
    private val fragment: FileListFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        fragment.setBgBlur()
    }
}
