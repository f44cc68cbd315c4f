// Stand-in for com.google.firebase.Firebase (firebase-common, Google's repository only): the receiver of the
// Firebase.firestore extension.
package com.google.firebase

object Firebase
