/*
 * Room table holding the list of menu images to upload for each restaurant id.
 */
package app.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName="upload_menus_resto")
data class UploadMenuEntity (
    @PrimaryKey
    val restId: Int,
    val uploadMenuImages: List<UploadMenuImage>
) {
}
