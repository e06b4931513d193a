package app.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * voucher_code is not unique, so a repeated code gets its own row.
 */
@Entity(tableName="my_voucher_entity")
data class MyVoucherEntity (
    val voucher_code: String,
    val voucher_type: String?,
    val permalink: String?,
    val name: String?,
    val title: String?,
    val description: String?,
    val price: Int?,
    val current_value: Int?,
    val remaining: Int?,
    val sale_start: String?,
    val sale_end: String?,
    val sale_period: String?,
    val usable_at: String?,
    val expired_at: String?,
    val validity: String?,

    val tenant_size: Int?,
    val share_url: String?,
    val issued_at: String?,
    val bought_at: String?,
    val period: Int?,
    val next_value: Int?,
    val qty_required: Int?,
    val final_value: Int?,
    val used_at: String?,
    val transaction_code: String?,
    val public_key: String?,

    val vin_count: Int,
) {
    /**
     * id sits outside the constructor, so equals and copy ignore it. The value 0 lets Room
     * generate an id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
