package media

import android.app.Application

/** The library helper under the name ScanController uses. */
class MediaStoreHelper(application: Application) : app.storage.MediaStoreHelper(application)
