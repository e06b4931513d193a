package app.emoticon

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import app.visit.EnvConfig
import com.brilario.corejournal.database.EmoticonDao
import com.brilario.corejournal.model.Emoticon
import java.io.File
import java.io.FileOutputStream

object EmotCache {

  val TAG = EmotCache::class.java.simpleName

  /**
   * Returns `true` when the stored emots no longer match [emots_source] and have to be cached again.
   */
  fun emotsNeedUpdate(emots_source: List<String>, context: Context?): Boolean {

    // A null context is reported as not cached, so callers cache again.
    if (context == null) {
      return true
    }

    val emotDir = getEmotDir(context)
    val emotPath = emotDir.absolutePath

    // Only active emoticons are compared with the source list.
    val emots = loadEmotsFromDb(context)

    // sizes don't match -> need to delete all cache (if exists) and cache again all emots
    if (emots == null || emots.size != emots_source.size) {
      return true
    }

    // check if data has changed -> need to delete all cache (if exists) and cache again all emots
    for (emot in emots) {
      val source = emot.source
      val filename = emot.fileName

      // Matching is by membership only, so the order of the sources is not checked.
      val isMatch = emots_source.contains(source)
      if (!isMatch) {
        return true
      }

      // file must also exist otherwise the emots have to be cached again
      if (emotPath != null) {
        val exists = fileExists("$emotPath/$filename")
        if (!exists) {
          return true
        }
      }
    }

    return false
  }

  fun saveActiveEmots(emots_source: List<String>, context: Context?): Boolean {

    if (context == null) {
      return false
    }

    val emotDir = getEmotDir(context)

    // if directory doesn't exlist created it
    if (!emotDir.isDirectory) {
      emotDir.mkdirs()
    }

    // delete all existing emots
    val isDeleted = deleteEmots(context, 1)
    // This aborts when stored entries existed but the database delete removed no rows.
    if (!isDeleted) {
      return false
    }

    val emots = ArrayList<Emoticon>()
    var index = 1
    for (source in emots_source) {

      // The filename comes from the last non-empty path segment, e.g. "a/b/smile.png/" becomes
      // "activeemot_smile.png". An empty source leaves no parts, and the index below throws.
      val parts = source.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
      val filename = "activeemot_" + parts[parts.size - 1]

      val url = source
      val isSaved = downloadEmot(url, filename, emotDir)

      // Returns early on the first failed download. Files already written and the emptied table
      // are left as they are.
      if (!isSaved) {
        return false
      }
      // add to db emots list
      emots.add(Emoticon(imageTag(index), url, filename))
      index++
    }

    // save emots to db
    val isEmotSaved = EmoticonDao().insertActive(emots)

    if (!isEmotSaved) {
      // Clears the active entries again, and the result stays false.
      deleteEmots(context, 1)
    }

    return isEmotSaved
  }

  fun saveInactiveEmots(emots: MutableList<Emoticon>, context: Context?): Boolean {

    if (context == null) {
      return false
    }

    val emotDir = getEmotDir(context)

    // if directory doesn't exlist created it
    if (!emotDir.isDirectory) {
      emotDir.mkdirs()
    }

    // delete all existing emots
    val isDeleted = deleteEmots(context, 2)
    if (!isDeleted) {
      return false
    }

    var index = 0
    var ii = 1
    for (emot in emots) {

      val source = emot.source
      val parts = source.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
      val filename = "inactiveemot_" + parts[parts.size - 1]

      val url = source
      val isSaved = downloadEmot(url, filename, emotDir)

      if (!isSaved) {
        return false
      }

      // add to db emots list
      emots[index] = Emoticon(emotTag(ii), url, filename)
      index++; ii++
    }

    // save emots to db
    val isEmotSaved = EmoticonDao().insertInactive(emots)

    if (!isEmotSaved) {
      deleteEmots(context, 2)
    }

    return isEmotSaved
  }

  fun deleteEmots(context: Context?, emotType: Int): Boolean {

    if (context == null) {
      return false
    }

    // check if there are already stored emots
    val emotDao = EmoticonDao()
    val emots =
      if (emotType == 1) {
      emotDao.getActiveEmoticons()
    } else {
      emotDao.getInactiveEmoticons()
    }

    if (emots.isEmpty()) {
      return true
    }

    val dir = getEmotDir(context)

    if (dir.isDirectory) {
      for (i in 0 until emots.size) {
        val filename = emots[i].fileName
        val file = File(dir, filename)
        if (file.exists()) {
          file.delete()
        }
      }
    }

    // all files have been deleted, now delete from db
    val rowsDeleted =
      if (emotType == 1) {
      emotDao.deleteActive()
    } else {
      emotDao.deleteInactive()
    }

    // True only when at least one row was removed.
    return rowsDeleted > 0
  }

  fun fileExists(fullPath: String) = File(fullPath).exists()

  fun getEmotByTag(tag: String): String {

    val emotDAO = EmoticonDao()
    return emotDAO.getImageTag(tag)
  }

  fun imageTag(i: Int) =
    // index is zero-padded to four digits; longer indices give an empty tag
    when (i.toString().length) {
      // For example, 7 gives "[img=0007]" and 10000 gives "".
      4 -> "[img=$i]"
      3 -> "[img=0$i]"
      2 -> "[img=00$i]"
      1 -> "[img=000$i]"
      else -> ""
    }

  fun emotTag(i: Int) =
    // index is zero-padded to four digits; longer indices give an empty tag
    when (i.toString().length) {
      // For example, 42 gives "[emg=0042]" and 10000 gives "".
      4 -> "[emg=$i]"
      3 -> "[emg=0$i]"
      2 -> "[emg=00$i]"
      1 -> "[emg=000$i]"
      else -> ""
    }

  fun loadEmotsFromDb(context: Context?): List<Emoticon>? {

    if (context == null) {
      return null
    }

    return EmoticonDao().getActiveEmoticons()
  }

  fun getEmotDir(context: Context): File {
    val cacheDir = context.cacheDir.path
    val emotDir = "tastetrailandroidemot"

    // The folder lives under the app cache directory, which the system may clear. emotsNeedUpdate
    // catches that through its file checks.
    val fullPath = "$cacheDir${File.separator}$emotDir"

    return File(fullPath)
  }

  fun getEmotUri(context: Context, tag: String): Uri? {

    val filename = EmoticonDao().getFileNameByTag(tag)

    // Null only when the folder is missing. The file itself is not checked.
    return if (getEmotDir(context).exists()) {
      Uri.fromFile(File(getEmotDir(context), filename))
    } else null
  }

  fun downloadEmot(source: String, filename: String, cacheDir: File): Boolean {

    var newUrl = source
    // Strips one host prefix. Unless the result then starts with the static host, the API's base URL
    // (EnvConfig) is put in front, e.g. a relative "e/a.png" gets the base URL added.
    newUrl = newUrl.replace("https://assets-tastetrail.example/", "")

    if (newUrl.startsWith("https://static.tastetrail.example/")) {
      newUrl = source
    } else {
      newUrl = "${EnvConfig.get().url}$newUrl"
    }

    // Network and stream errors from the download are not caught here.
    val bitmap = BitmapLoader.downloadBitmap(newUrl)
    return saveBitmap(cacheDir, filename, bitmap)
  }

  fun saveBitmap(cacheDir: File, filename: String, bitmap: Bitmap): Boolean {

    val file = File(cacheDir, filename)

    var isSuccess = false

    try {
      FileOutputStream(file, false).use { out ->

        // PNG is lossless, so the quality value 100 has no effect.
        isSuccess = bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)

        out.flush()
      }

    } catch (e: Exception) {
      // Any compress or write failure is reported as false instead of being thrown.
      isSuccess = false
    }

    return isSuccess
  }
}
