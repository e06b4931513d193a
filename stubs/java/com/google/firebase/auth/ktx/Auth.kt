// Stand-in for firebase-auth-ktx's Firebase.auth (com.google.firebase:firebase-auth-ktx), a sign-in service not rebuilt here.
package com.google.firebase.auth.ktx

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.ktx.Firebase

val Firebase.auth: FirebaseAuth get() = FirebaseAuth.getInstance()
