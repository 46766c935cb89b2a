// Stand-in for Firebase KTX (firebase-common-ktx): the receiver of the Kotlin extension properties.
package com.google.firebase.ktx

object Firebase
