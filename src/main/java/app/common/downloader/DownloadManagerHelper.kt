package app.common.downloader

import android.content.Context

/** The storage helper CoreModule.provideStorageHelper hands out; it keeps the context it is given. */
class DownloadManagerHelper(private val context: Context)
