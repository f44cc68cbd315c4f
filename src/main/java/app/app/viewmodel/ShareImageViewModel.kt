package app.viewmodel

import android.graphics.BitmapFactory
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlevex.biblekjv.HolyBibleApplication
import com.garlevex.portuguesebible.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import utils.NetworkUtils

class ShareImageViewModel(val application: HolyBibleApplication) : ViewModel() {
    /**
     * Written only through postValue, since it is set from a background coroutine.
     */
    private val _shareImage = MutableLiveData<ImageBitmap?>()
    val shareImage: LiveData<ImageBitmap?> = _shareImage

    /**
     * Creates the image for share, loading and rendering it in a background coroutine
     * so it doesn't block the UI.
     *
     * @param text The text to draw over the image.
     */
    fun createShareImage(text: String?) {
        // A null text leaves shareImage unchanged, so observers keep the last image rather than
        // receiving null.
        text?.let {
            viewModelScope.launch(Dispatchers.Default) {
                val typeface = ResourcesCompat.getFont(application, R.font.roboto_medium)
                val backgroundBitmap = BitmapFactory.decodeResource(
                    application.resources,
                    R.drawable.share_background
                )
                // Holds null when drawText returns null, and that null is still posted, clearing
                // any earlier image.
                val shareImage =
                    NetworkUtils.drawText(application, backgroundBitmap, typeface, text)
                        ?.asImageBitmap()

                // Runs on a background dispatcher, so the value must be posted
                _shareImage.postValue(shareImage)
            }
        }
    }
}
