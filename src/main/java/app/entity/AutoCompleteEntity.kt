/*
 * Room table keyed by city, holding per-city lists of places and names.
 */
package app.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName="autocomplete")
data class AutoCompleteEntity (
    @PrimaryKey val city: String,
    val places: List<String>,
    val name: List<String>,
) {
}
