/*
 * Gson wrapper holding a bank's picture, nested in Purchase under the bank_image key.
 */
package app.payment

import com.brilario.model.vouchers.ImageUrlBank
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ImageBank(
    @Expose @SerializedName("picture") val picture: ImageUrlBank,
)
