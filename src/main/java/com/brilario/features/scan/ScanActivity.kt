/*
 * Scans a QR code or barcode, live from the camera or from a picked gallery image, and returns the
 * decoded text to the caller as an OK result under "KEY_RESULT". In onResume, once camera
 * permission is granted, setupScannerUi resumes the barcode view and asks it for a single decode.
 * A gallery pick comes back through onActivityResult, which decodes the image and feeds the result
 * into the same callback. The callback sets the result, vibrates briefly and finishes. The bitmap
 * field holds the gallery image, or the camera frame when allowed, and is recycled on errors;
 * torchOn follows the torch listener.
 */
package com.brilario.features.scan

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.provider.MediaStore
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.brilario.common.extension.setDebouncedClick
import com.brilario.common.extension.setGone
import com.brilario.common.extension.show
import com.brilario.common.extension.withCameraPermission
import com.brilario.features.scan.databinding.ScanActivityBinding
import com.google.zxing.Result
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import dagger.hilt.android.AndroidEntryPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import java.io.IOException
import kotlin.LazyThreadSafetyMode
import logcat.LogPriority
import logcat.logcat

/** QR/barcode scanner screen. */
@AndroidEntryPoint
class ScanActivity : Hilt_ScanActivity(), DecoratedBarcodeView.TorchListener {
  /**
   * Stays false until the permission block runs, so each onResume asks again until permission is
   * granted.
   */
  private var cameraPermissionGranted = false //check if camera permission was granted

  /**
   * The first access inflates the layout and installs it as the content view, so any early touch
   * of binding also sets the screen.
   */
  private val binding by lazy(LazyThreadSafetyMode.NONE) {
    ScanActivityBinding.inflate(layoutInflater).also { inflated ->
      setContentView(inflated.root)
      // Data bindings follow the activity's lifecycle
      val viewBinding: ViewBinding = inflated
      if (viewBinding is ViewDataBinding) {
        viewBinding.lifecycleOwner = this
      }
    }
  }
  /**
   * Read in onCreate; setupScannerUi uses it to show or hide the gallery button.
   */
  private var useGallery = false

  /** Show the flash-on icon */
  override fun onTorchOn() {
    binding.imgFlash.setImageResource(DrawableIds.ic_flash_aktif)
    torchOn = true
  }

  /** Show the flash-off icon */
  override fun onTorchOff() {
    binding.imgFlash.setImageResource(DrawableIds.ic_flash_non_aktif)
    torchOn = false
  }

  /**
   * Set before the callback runs on the gallery path, which tells the callback to keep this image
   * rather than the camera frame.
   */
  private var bitmap: Bitmap? = null //bitmap from gallery

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val window = this.window

    // clear FLAG_TRANSLUCENT_STATUS flag:
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

    // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

    // finally change the color
    window.statusBarColor = ContextCompat.getColor(this, android.R.color.transparent)

    // Extend into status bar area
    window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
      or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)

    // Reading binding here runs the lazy initializer first.
    setContentView(binding.root)

    // Defaults to false, so the gallery button stays hidden unless the caller asks for it.
    useGallery = intent.getBooleanExtra("use_gallery", false)

    binding.btnCancel.setDebouncedClick {
      finish()
    }
  }

  /** Initialize camera permission checking */
  private fun checkCameraPermissions() {
    // The block runs only on grant, so the scanner UI is set up only after permission.
    withCameraPermission {
      cameraPermissionGranted = true
      setupScannerUi()
    }
  }

  /** Pause the scanner when the activity loses focus */
  override fun onPause() {
    // Pausing before super releases the camera while the activity is still running.
    binding.barcodeView.pause()
    super.onPause()
  }

  /** Initialize scanner when the activity gains focus */
  override fun onResume() {
    super.onResume()
    // On the first resume the scanner is started through setupScannerUi; after that the view only
    // needs resume.
    if (!cameraPermissionGranted) {
      checkCameraPermissions()
    } else {
      binding.barcodeView.resume()
    }
  }

  /** Decode the barcode from an image picked in the gallery */
  @SuppressLint("MissingSuperCall")
  override fun onActivityResult(
    requestCode: Int,
    resultCode: Int,
    data: Intent?,
  ) {
    // Request code 1 matches launchGallery; a cancelled pick with no data is ignored.
    if (requestCode == 1 && data != null && data.data != null) {
      val mImageUri: Uri? = data.data
      try {
        bitmap = MediaStore.Images.Media.getBitmap(this.contentResolver, mImageUri)
      } catch (e: IOException) {
        showError("")
        return
      }

      val result: Result
      try {
        // A null decode throws on !!, and the catch below turns that into the error toast.
        result = BarcodeDecoder.getInstance().decodeBarcode(bitmap)!!
        logcat(LogPriority.DEBUG) {
          "RESULT CODE : " +
            result.barcodeFormat +
            "\n" +
            result.text +
            "\n" +
            result.timestamp +
            "\n" +
            result
        }
      } catch (e: Exception) {
        showError("")
        recycleBitmap()
        return
      }

      // The decoded image is scaled to the icon dimensions before it reaches the callback, which
      // keeps it as the result bitmap.
      val dimensionWidth = resources.getDimensionPixelSize(Dimen.qr_detail_icon_width)
      val dimensionHeight = resources.getDimensionPixelSize(Dimen.qr_detail_icon_height)

      bitmap = Bitmap.createScaledBitmap(bitmap!!, dimensionWidth, dimensionHeight, true)

      try {
        // BarcodeResult is built without source data, so the text comes only from the decoded
        // Result.
        callback.barcodeResult(BarcodeResult(result, null))
      } catch (e: Exception) {
        Toast
          .makeText(
            this,
            StringResources.scan_error_msg,
            Toast.LENGTH_LONG
          )
          .show()
      }
    }
  }

  /** Open the gallery to pick an image to scan */
  fun launchGallery() {
    val intent = Intent()
    intent.type = "image/*"
    intent.action = Intent.ACTION_GET_CONTENT
    startActivityForResult(
      Intent.createChooser(intent, getString(StringResources.scanQrChooseImage)),
      1
    )
  }

  /** QR/barcode scanner handler */
  private val callback =
    object : BarcodeCallback {
      // Candidate points are not drawn.
      override fun possibleResultPoints(resultPoints: List<ResultPoint>) {}

      override fun barcodeResult(result: BarcodeResult?) {
        // Nothing happens for a null result or a null text.
        if (result?.text != null) {
          // A gallery bitmap, already stored before the callback runs, is kept; otherwise
          // result.bitmap is taken only while the companion flag allows it.
          if (bitmap == null && ScanActivity.Companion.isScanAllowed()) {
            bitmap = result.bitmap
          }
          val intent = Intent()
          val bundle = Bundle()
          // The caller reads the scanned text from this key.
          bundle.putString("KEY_RESULT", result.text.toString())
          intent.putExtras(bundle)
          this@ScanActivity.setResult(RESULT_OK, intent)
          // API 31 and up gets the vibrator through VibratorManager; older versions use the
          // deprecated service.
          val vibratorService: Vibrator =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
              val vibratorManager =
                getSystemService(VIBRATOR_MANAGER_SERVICE) as VibratorManager
              vibratorManager.defaultVibrator
            } else {
              @Suppress("DEPRECATION")
              getSystemService(VIBRATOR_SERVICE) as Vibrator
            }
          // Before API 26 there is no VibrationEffect, so the plain 100 ms call is used.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibratorService.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE))
          } else {
            @Suppress("DEPRECATION")
            vibratorService.vibrate(100)
          }
          // Finishing ends the single scan; decodeSingle does not deliver more results anyway.
          finish()
        }
      }
    }

  /**
   * Changed only by onTorchOn and onTorchOff, so the icon and this flag agree with the real torch
   * state.
   */
  private var torchOn = false

  /** Helper to display QR/Barcode scan error or message */
  private fun showError(errorMsg: String) {
    // An empty message falls back to scan_error_msg.
    Toast
      .makeText(
        this@ScanActivity,
        errorMsg.takeIf { it != "" } ?: getString(StringResources.scan_error_msg),
        Toast.LENGTH_SHORT
      )
      .show()
    recycleBitmap()
  }

  private fun setupScannerUi() {
    binding.barcodeView.resume()
    // decodeSingle delivers at most one result to the callback.
    binding.barcodeView.decodeSingle(
      callback
    )
    binding.barcodeView.setStatusText("")
    binding.barcodeView.setTorchListener(this)

    // The torch state itself is updated by the torch listener callbacks
    binding.imgFlash.setDebouncedClick {
      // The click only asks for the change; the torch listener then updates the flag and the icon.
      if (!torchOn) {
        binding.barcodeView.setTorchOn()
      } else if (torchOn) {
        binding.barcodeView.setTorchOff()
      }
    }

    if (!useGallery) {
      binding.imgGallery.setGone()
    } else {
      binding.imgGallery.show()
    }

    binding.imgGallery.setDebouncedClick {
      launchGallery()
    }
  }

  /**
   * Clearing the field after recycle lets a later recycleBitmap or a null check see that no bitmap
   * is held.
   */
  private fun recycleBitmap() {
    bitmap?.recycle()
    bitmap = null
  }

  companion object {
    /**
     * When this is false, the callback does not store the camera frame in bitmap.
     */
    private var scanAllowed = true

    fun isScanAllowed(): Boolean = scanAllowed
  }
}
