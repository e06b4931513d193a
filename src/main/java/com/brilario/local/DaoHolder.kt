/*
 * Fetches each DAO once from the given database at construction and keeps it as a field for shared
 * use.
 */
package com.brilario.local

class DaoHolder(database:AppDatabase) {
    val autoCompleteDao = database.autoCompleteDao()
    val reportRestaurantDao = database.reportRestaurantDao()
    val collectionDao = database.collectionDao()
    val roadMapDao = database.roadMapDao()
    val uploadMenuDao = database.uploadMenuDao()
    val myVoucherDao = database.myVoucherDao()
}
