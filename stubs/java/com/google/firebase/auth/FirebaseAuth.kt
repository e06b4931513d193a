// Stand-in for Firebase sign-in (com.google.firebase:firebase-auth), a sign-in service not rebuilt here: nobody is ever signed in.
package com.google.firebase.auth

class FirebaseAuth private constructor() {
    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}
