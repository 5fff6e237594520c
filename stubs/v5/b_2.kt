// lifecycle-viewmodel-compose LocalViewModelStoreOwner.current under the shrunk name v5.b_2.
package v5

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import composefoundation.get

object b_2 {
    /** LocalViewModelStoreOwner.current */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> a(composer: Composer): T = composer.get { LocalViewModelStoreOwner.current } as T
}
