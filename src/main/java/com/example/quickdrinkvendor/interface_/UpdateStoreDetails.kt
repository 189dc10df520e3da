/*
 * Callback that receives a Bundle plus image, licence and utility Uris.
 */
package com.example.quickdrinkvendor.interface_

import android.net.Uri
import android.os.Bundle

public interface UpdateStoreDetails {
    fun getUpdateStoreDetails(bundle: Bundle,image: Uri,licence: Uri,utility: Uri)
}
