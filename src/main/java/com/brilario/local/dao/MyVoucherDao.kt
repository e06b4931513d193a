/*
 * Finds vouchers by code and increments vin_count directly in SQL.
 */
package com.brilario.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import app.entity.MyVoucherEntity

@Dao
interface MyVoucherDao :BaseDao<MyVoucherEntity> {
    /**
     * Uses Room's default ABORT conflict strategy, so a duplicate key throws instead of replacing
     * the row as BaseDao.insert does.
     */
    @Insert
    suspend fun insertVoucher(myVoucher: MyVoucherEntity)

    @Query("SELECT * FROM my_voucher_entity WHERE voucher_code = :voucher_code")
    suspend fun findByVoucherCode(voucher_code:String):MyVoucherEntity?

    @Query("UPDATE my_voucher_entity SET vin_count = vin_count + 1 WHERE voucher_code = :voucher_code")
    suspend fun incrementVinCount(voucher_code: String)
}
