/*
 * A bottom-sheet dialog fragment that shows a grid of share targets and sends a ShareParam's
 * subject text, plus a downloaded image for type 2, to the chosen app. When the dialog is created
 * it clears the activity-scoped viewModel.uri. For type 2 with an image URL it then downloads the
 * image over OkHttp, writes it as a PNG into the cache and stores its Uri back in viewModel.uri.
 * Tapping an adapter item calls shareToApp, which builds an intent for that SocialAppId from the
 * subject and whatever uri exists at tap time, dismisses the dialog and starts the target. Callers
 * open it through the companion show, which stores the param under the "share_param" key that
 * argParam reads.
 */
package com.brilario.common.share

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Patterns
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import splitties.init.appCtx
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.brilario.common.R
import com.brilario.common.databinding.BottomSheetShareBinding
import com.brilario.common.extension.isPackageInstalled
import com.brilario.common.extension.setDebouncedClick
import com.brilario.common.extension.setGridLayout
import com.brilario.common.extension.toSafeString
import com.brilario.common.extension.unboxInt
import com.brilario.common.extension.withArguments
import com.brilario.common.extensions.fragmentExtra
import com.brilario.common.utils.GsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logcat.asLog
import logcat.logcat
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream

/**
 * Android App Share Dialog
 */
class ShareBottomSheetDialog : DialogFragment() {
  /**
   * Assigned in onCreateDialog from the MaterialDialog's custom view, so it must not be read
   * before that runs.
   */
  private lateinit var binding: BottomSheetShareBinding

  /**
   * Read from the fragment arguments under the same "share_param" key that show writes; it is
   * nullable, so every use goes through a safe call.
   */
  private val argParam: ShareParam? by fragmentExtra("share_param")

  /**
   * Scoped to the host activity, so uri lives outside this fragment and can outlast one dialog;
   * that is why onCreateDialog resets it.
   */
  private val viewModel: ShareViewModel by activityViewModels()

  /**
   * Replaces the primary clip with plain text; "Label" is only the clip's description.
   */
  private fun copyToClipboard(text: String) {
    val clipboard =
      requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip: ClipData = ClipData.newPlainText("Label", text)
    clipboard.setPrimaryClip(clip)
  }

  /**
   * Runs on lifecycleScope. Every call writes the same cache/images/img_share.png, so a newer
   * download overwrites the previous file. finishDownload runs on the main thread, and only after
   * a bitmap was decoded and compressed.
   */
  private fun downloadImageIntoCache(
    urlString: String,
    finishDownload: (Uri) -> Unit
  ) {
    lifecycleScope.launch {
      withContext(Dispatchers.IO) {
        val path = File(requireContext().cacheDir, "images")
        path.mkdirs()
        val file = File(path, "/img_share.png")

        // The file is opened, and so truncated, before the download starts, so a failed download
        // leaves an empty file behind, but no uri is reported for it.
        FileOutputStream(file).use { out ->
          val compressed =
            createBitmapFromUrl(urlString)?.compress(Bitmap.CompressFormat.PNG, 100, out)

          // Only hand out the cached file when an image was actually written
          if (compressed != null) {
            val uri = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
              Uri.fromFile(file)
            } else {
              FileProvider.getUriForFile(
                appCtx,
                "com.brilario.pergikuliner.provider",
                file
              )
            }

            // Switches back to the main thread before the callback, so viewModel.uri is set on the
            // UI thread that shareToApp reads it from.
            withContext(Dispatchers.Main.immediate) {
              finishDownload(uri)
            }
          }
        }
      }
    }
  }

  /**
   * Splits on the whole strings " ", "[]" and "()", not on single brackets, and returns the first
   * token in which WEB_URL finds a match. For "Coba ini (example.com)" the tokens are "Coba",
   * "ini" and "(example.com)", and the last is returned with its parentheses; with no match the
   * result is null.
   */
  private fun extractUrl(input: String): String? {
    for (match in input.split(" ", "[]", "()")) {
      if (Patterns.WEB_URL.matcher(match).find()) {
        return match
      }
    }
    return null
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = MaterialDialog(requireContext(), BottomSheet(LayoutMode.WRAP_CONTENT)).apply {
      cornerRadius(16F)
      customView(R.layout.bottom_sheet_share, noVerticalPadding = true) // custom view
      binding = BottomSheetShareBinding.bind(getCustomView())

      with(binding) {
        // The download is asynchronous, so viewModel.uri stays null until it finishes, and a tap
        // before then shares without the image.
        lifecycleScope.launchWhenCreated {
          // Only type 2 downloads an image. The activity-scoped viewModel.uri is cleared first, so
          // other types and failed downloads attach no earlier image.
          viewModel.uri = null
          if (argParam?.type == 2 && !argParam?.imageUrl.isNullOrEmpty()) {
            downloadImageIntoCache(argParam?.imageUrl.toSafeString()) { uri ->
              logcat { "downloadImageIntoCache Uri ${uri.path}" }
              viewModel.uri = uri
            }
          }
        }

        // Each item click goes straight to shareToApp; the adapter is given the param's type as an
        // Int.
        val adapter = ShareAdapter(argParam?.type.unboxInt()) { model ->
          shareToApp(model)
        }
        recyclerView.setHasFixedSize(true)
        recyclerView.setGridLayout(3)
        recyclerView.adapter = adapter

        btnCancel.setDebouncedClick {
          // this@apply is the MaterialDialog, so this dismisses the dialog object itself.
          this@apply.dismiss()
        }
      }
    }

    val activity = requireActivity()
    val imm: InputMethodManager =
      activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    // Hides the soft keyboard of the host window before the sheet appears.
    imm.hideSoftInputFromWindow(
      activity.window.peekDecorView().windowToken, 0
    )
    dialog.show()
    return dialog
  }

  /**
   * model.id.value is the intent action in the two Instagram branches and the target package in
   * the else branch. Every branch dismisses the dialog before starting anything.
   */
  private fun shareToApp(model: ShareItemModel) {
    when (model.id) {
      SocialAppId.INSTAGRAM_FEED -> {
        val intent = Intent(model.id.value).apply {
          putExtra(Intent.EXTRA_TEXT, argParam?.subject)
          if (viewModel.uri == null) {
            type = "text/plain"
          } else {
            // The image comes from the cache directory, so the mime type is "image/*".
            type = "image/*"
            // Set the flags
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            // Get temp file path sharing.
            setDataAndType(viewModel.uri, "image/*")
            // Instagram app package name
            activity?.grantUriPermission(
              "com.instagram.android",
              viewModel.uri, Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
            // Add URI image that you want to share
            putExtra(Intent.EXTRA_STREAM, viewModel.uri)
          }
          // This assignment replaces the grant flags set in the image branch above. Read access to
          // the image then comes only from the explicit grantUriPermission call.
          flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        // Copies the subject to the clipboard so it can be pasted as a caption in the target app.
        copyToClipboard(argParam?.subject.toSafeString())
        dismiss()
        // Both branches start the same intent. Only the not-installed path catches a failure, then
        // shows a toast and opens the store page.
        if (requireContext().isPackageInstalled(model.id.value)) {
          startActivity(intent)
        } else {
          try {
            startActivity(intent)
          } catch (e: Exception) {
            activity?.let {
              Toast.makeText(
                it,
                "Aplikasi ${model.name} tidak ter-install",
                Toast.LENGTH_SHORT
              ).show()
            }
            openPlayStore(model.id.value)
          }
        }
      }
      // Without a downloaded uri, this intent carries only its action.
      SocialAppId.INSTAGRAM_STORY -> {
        val intent = Intent(model.id.value).apply {
          if (viewModel.uri != null) {
            // content_url receives the first URL-like token of the subject, or null when there is
            // none.
            val attributionLinkUrl = extractUrl(argParam?.subject.toSafeString())
            logcat { "attributionLinkUrl $attributionLinkUrl" }
            type = "image/*"
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            putExtra("source_application", "com.brilario.pergikuliner")
            putExtra("top_background_color", "#E85350")
            putExtra("bottom_background_color", "#DF7875")
            putExtra("interactive_asset_uri", viewModel.uri)
            putExtra("content_url", attributionLinkUrl)
            activity?.grantUriPermission(
              "com.instagram.android",
              viewModel.uri, Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
          }
        }
        dismiss()
        if (requireContext().isPackageInstalled(model.id.value)) {
          startActivity(intent)
        } else {
          try {
            startActivity(intent)
          } catch (e: Exception) {
            activity?.let {
              Toast.makeText(
                it,
                "Aplikasi ${model.name} tidak ter-install",
                Toast.LENGTH_SHORT
              ).show()
            }
            openPlayStore(model.id.value)
          }
        }
      }
      SocialAppId.MORE_OPTIONS -> {
        val chooserIntent = ShareCompat.IntentBuilder(requireContext()).apply {
          if (!argParam?.subject.isNullOrEmpty()) {
            setText(argParam?.subject)
            setType("text/plain")
          }

          if (viewModel.uri != null) {
            setSubject(argParam?.subject)
            // uri is read again here after the null check above, because a mutable property does
            // not smart-cast.
            addStream(viewModel.uri!!)
            setType("image/*")
          }

          setChooserTitle("Bagikan")
        }.createChooserIntent()

        dismiss()
        startActivity(chooserIntent)
      }
      SocialAppId.COPY_OPTIONS -> {
        copyToClipboard(argParam?.subject.toSafeString())
        activity?.let {
          Toast.makeText(it, "Link disalin", Toast.LENGTH_SHORT).show()
        }
        // Dismiss copy link from extra options call
        dismiss()
      }
      else -> {
        // With text only, the type is "text/plain"; when an image exists, the block below
        // overrides type and flags.
        val intent = Intent(Intent.ACTION_SEND).apply {
          if (!argParam?.subject.isNullOrEmpty()) {
            putExtra(Intent.EXTRA_TEXT, argParam?.subject!!)
            copyToClipboard(argParam?.subject!!)
            type = "text/plain"
          }

          // With an image, the type and flags replace the text-only values set above. The subject
          // may be null here.
          if (viewModel.uri != null) {
            putExtra(Intent.EXTRA_TEXT, argParam?.subject)
            putExtra(Intent.EXTRA_STREAM, viewModel.uri)
            type = "image/*"
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
          }
        }

        dismiss()
        // Show next activity which one start when end user selected certain App such as FB, IG etc..
        try {
          // setPackage sends the intent straight to that app with no chooser. If it cannot handle
          // the intent on the installed path, the ActivityNotFoundException reaches the outer
          // catch and is only logged. On the other path the inner catch handles it first.
          intent.setPackage(model.id.value)
          if (requireContext().isPackageInstalled(model.id.value)) {
            startActivity(intent)
          } else {
            try {
              startActivity(intent)
            } catch (e: Exception) {
              activity?.let {
                Toast.makeText(
                  it,
                  "Aplikasi ${model.name} tidak ter-install",
                  Toast.LENGTH_SHORT
                ).show()
              }
              openPlayStore(model.id.value)
            }
          }
        } catch (e: ActivityNotFoundException) {
          logcat { e.asLog() }
        }
      }
    }
  }

  /**
   * Starts the store page only when some activity resolves the URL; otherwise it does nothing.
   */
  private fun openPlayStore(packageName: String) {
    val intent = Intent(
      Intent.ACTION_VIEW,
      Uri.parse(
        "http://play.google.com/store/apps/details?id=$packageName"
      )
    )
    if (intent.resolveActivity(requireContext().packageManager) != null) {
      startActivity(intent)
    }
  }

  companion object {
    /**
     * Adds the fragment with the tag "Share" using commitAllowingStateLoss, so it also works after
     * state is saved, at the risk of the transaction being lost on restore.
     */
    fun show(fm: FragmentManager, param: ShareParam) {
      logcat { "share_param_log ${GsonUtils.toJson(param)}" }
      ShareBottomSheetDialog()
          .withArguments(
              "share_param" to param,
          )
          .let {
            fm.beginTransaction()
                .add(it, "Share")
                .commitAllowingStateLoss()
          }
    }
  }

  /**
   * Builds a new OkHttpClient for each call. Any exception, such as a malformed URL or a network
   * error, is swallowed and leaves the result null. The HTTP status is not checked, so an error
   * body is decoded too, and decodeStream returns null when the bytes are not an image.
   */
  private suspend fun createBitmapFromUrl(sourceUrl: String): Bitmap? {
    var bitmap: Bitmap? = null
    withContext(Dispatchers.IO) {
      try {
        val request = Request.Builder()
            .url(sourceUrl)
            .build()
        val response = OkHttpClient()
            .newCall(request)
            .execute()
        response.use {
          val inputStream = response.body?.byteStream()
          bitmap = BitmapFactory.decodeStream(inputStream)
        }
      } catch (e: Exception) {
      }
    }
    return bitmap
  }
}
