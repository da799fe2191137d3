package app.common

import android.app.Application

/** The library helper under the name the refresher and the group loader use. */
class MediaStoreHelper(application: Application) : app.storage.MediaStoreHelper(application)
