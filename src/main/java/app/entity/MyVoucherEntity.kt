/*
 * Room table of vouchers, each row holding one voucher's code, pricing, value steps, sale and
 * validity dates, and usage details. Almost every column is nullable, so a row can be stored from
 * partial data. The key is a generated integer rather than the voucher code, so the same code may
 * appear in more than one row.
 */
package app.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName="my_voucher_entity")
data class MyVoucherEntity (
    @ColumnInfo(name = "voucher_code") val voucherCode: String,
    @ColumnInfo(name = "voucher_type") val voucherType: String?,
    val permalink: String?,
    val name: String?,
    val title: String?,
    val description: String?,
    val price: Int?,
    @ColumnInfo(name = "current_value") val currentValue: Int?,
    val remaining: Int?,
    @ColumnInfo(name = "sale_start") val saleStart: String?,
    @ColumnInfo(name = "sale_end") val saleEnd: String?,
    @ColumnInfo(name = "sale_period") val salePeriod: String?,
    @ColumnInfo(name = "usable_at") val usableAt: String?,
    @ColumnInfo(name = "expired_at") val expiredAt: String?,
    val validity: String?,

    @ColumnInfo(name = "tenant_size") val tenantSize: Int?,
    @ColumnInfo(name = "share_url") val shareUrl: String?,
    @ColumnInfo(name = "issued_at") val issuedAt: String?,
    @ColumnInfo(name = "bought_at") val boughtAt: String?,
    val period: Int?,
    @ColumnInfo(name = "next_value") val nextValue: Int?,
    @ColumnInfo(name = "qty_required") val qtyRequired: Int?,
    @ColumnInfo(name = "final_value") val finalValue: Int?,
    @ColumnInfo(name = "used_at") val usedAt: String?,
    @ColumnInfo(name = "transaction_code") val transactionCode: String?,
    @ColumnInfo(name = "public_key") val publicKey: String?,

    @ColumnInfo(name = "vin_count") val vinCount: Int = 0,
) {
    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore it; Room
     * assigns a value on insert while it is 0.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
