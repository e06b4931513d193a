/*
 * Gson envelope for one page of promotions. The promotions list stays empty if its key is absent,
 * but an explicit JSON null sets it to null.
 */
package promotion.model

import com.google.gson.annotations.SerializedName

class PromotionResponse {
    @SerializedName("next_page")
    private  val nextPage: String? = null
    @SerializedName("prev_page")
    private  val prevPage: String? = null
    @SerializedName("promotions")
     val promotions: List<Promotion>? = ArrayList<Promotion>()
}
