/*
 * Sets the status bar to the black_trans colour and, on the main thread, shows the activity's
 * thumbnail view with that colour as its background. SetBgBlurCoroutine wraps this as a suspend
 * block over a CoroutineScope that forwards to setBgBlur.
 */
package app.filelist

import android.view.View
import com.example.bottomnavpdf.ui.activities.MainActivity
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FileListFragment.setBgBlur() {
    requireActivity().window.statusBarColor = requireActivity().getColor(R.color.black_trans)

    // Looked up only while unset, then cached on the fragment for later calls.
    if (thumbnailView == null) thumbnailView = (requireActivity() as MainActivity).findViewById(R.id.thumbNail)
    withContext(Dispatchers.IO) {
        // A NullPointerException or IndexOutOfBoundsException from the view updates is caught and
        // dropped, so setBgBlur still returns normally.
        try {
            withContext(Dispatchers.Main) {
                thumbnailView?.visibility = View.VISIBLE
                thumbnailView?.setBackgroundColor(requireActivity().getColor(R.color.black_trans))
            }
        } catch (e: NullPointerException) {
        } catch (e: IndexOutOfBoundsException) {
        }
    }
}

/** The callers' form: a suspend block built as (fragment, completion) and handed to launch. */
class SetBgBlurCoroutine(private val fragment: FileListFragment, completion: kotlin.coroutines.Continuation<*>? = null) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.setBgBlur()
}
