/*
 * Gson models for a user profile response: the top-level object holds a user entry whose details
 * cover names, birth, gender, location, occupation, eating preference, phone number, a
 * FacebookToken and an Image. Gson fills the fields, so all are nullable and start as null.
 * getImageUrl walks the nested image chain down to the avatar URL and falls back to a fixed
 * default. Both classes define value equality and toString over their fields.
 */
package app.data.profile

import com.google.gson.annotations.SerializedName

class UserResponse {

    @SerializedName("user")
    val user: UserDetails? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserResponse) return false

        if (user != other.user) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashing expects user to be present.
        return user!!.hashCode()
    }

    override fun toString(): String {
        return "UserResponse(user=$user)"
    }

    class UserDetails {
        @SerializedName("id")
        private var id: String? = null

        @SerializedName("first_name")
        val firstName: String? = null

        @SerializedName("last_name")
        val lastName: String? = null

        @SerializedName("user_name")
        val userName: String? = null

        @SerializedName("birth")
        val birth: String? = null

        @SerializedName("gender")
        val gender: String? = null

        @SerializedName("location")
        val location: String? = null

        @SerializedName("occupation")
        val occupation: String? = null

        @SerializedName("eating_preference")
        val eatingPreference: String? = null

        @SerializedName("phone_number")
        val phone_number: String? = null

        @SerializedName("facebook")
        private var facebook: FacebookToken? = null

        @SerializedName("image")
        private var image: Image? = null

        /**
         * Follows image, picture, mainAvatar and url with safe calls. If any link is null, the
         * constant default asset URL is returned, so the result is never null.
         */
        fun getImageUrl(): String {
            return image?.picture?.mainAvatar?.url
                ?: "https://assets.example/assets/user-6662c7244e9b81fcce228061134c8984.png"
        }

        /**
         * All twelve fields take part, including the private id, facebook and image, which callers
         * cannot read directly.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is UserDetails) return false

            if (id != other.id) return false
            if (firstName != other.firstName) return false
            if (lastName != other.lastName) return false
            if (userName != other.userName) return false
            if (birth != other.birth) return false
            if (gender != other.gender) return false
            if (location != other.location) return false
            if (occupation != other.occupation) return false
            if (eatingPreference != other.eatingPreference) return false
            if (phone_number != other.phone_number) return false
            if (facebook != other.facebook) return false
            if (image != other.image) return false

            return true
        }

        override fun hashCode(): Int {
            // birth, gender and image may be null here and add 0; the other nine fields are
            // dereferenced with !!, so hashing expects them to be filled.
            var result = id!!.hashCode()
            result = 31 * result + firstName!!.hashCode()
            result = 31 * result + lastName!!.hashCode()
            result = 31 * result + userName!!.hashCode()
            result = 31 * result + (birth?.hashCode() ?: 0)
            result = 31 * result + (gender?.hashCode() ?: 0)
            result = 31 * result + location!!.hashCode()
            result = 31 * result + occupation!!.hashCode()
            result = 31 * result + eatingPreference!!.hashCode()
            result = 31 * result + phone_number!!.hashCode()
            result = 31 * result + facebook!!.hashCode()
            result = 31 * result + (image?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            // phone_number keeps its snake_case name in the output, and the nested facebook and
            // image use their own toString.
            return "User(id=$id, firstName=$firstName, lastName=$lastName, userName=$userName, birth=$birth, gender=$gender, location=$location, occupation=$occupation, eatingPreference=$eatingPreference, phone_number=$phone_number, facebook=$facebook, image=$image)"
        }
    }


}
