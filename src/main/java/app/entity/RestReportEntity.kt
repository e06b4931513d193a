/*
 * Room table holding one report description per restaurant id, keyed by restId.
 */
package app.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName="report_restaurant")
data class RestReportEntity (
    @PrimaryKey
    var restId : Int = 0,
    var description: String = ""
        ){
}
