/*
 * Room type converters that store lists of roadmap cities, strings and upload menu images as Gson
 * JSON text and read them back.
 */
package app.converter

import androidx.room.TypeConverter
import app.entity.UploadMenuImage
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.brilario.remote.response.collection.RoadmapCity

class Converters {

    /**
     * Shared by the string and upload menu image converters; the roadmap city converters build a
     * fresh Gson on each call.
     */
    private val gson = GsonBuilder().create()

    @TypeConverter
    fun parseRoadmapCities(value: String): List<RoadmapCity> {
        val gson = Gson()
        // Reads the text as an array; JSON null gives a null array, which orEmpty turns into an
        // empty list.
        return gson.fromJson(value, Array<RoadmapCity>::class.java).orEmpty().toList()
    }

    @TypeConverter
    fun parseStringList(json: String): List<String> {
        val listType = object : TypeToken<List<String>?>() {}.type
        return gson.fromJson<List<String>>(json, listType)
    }

    @TypeConverter
    fun serializeRoadmapCities(value: List<RoadmapCity>?): String {
        val gson = Gson()
        // A null list is written as the JSON text null, which parseRoadmapCities reads back as empty.
        return gson.toJson(value)
    }

    @TypeConverter
    fun parseUploadMenuImages(data: String): List<UploadMenuImage> {
        // The token permits null entries, matching serializeUploadMenuImages, which writes null
        // elements as JSON null.
        val listType = object : TypeToken<List<UploadMenuImage?>?>() {}.type
        return gson.fromJson<List<UploadMenuImage>>(data, listType)
    }

    @TypeConverter
    fun serializeStringList(list: List<String>): String {
        return gson.toJson(list)
    }

    @TypeConverter
    fun serializeUploadMenuImages(uploadMenuImages: List<UploadMenuImage?>): String {
        return gson.toJson(uploadMenuImages)
    }
}
