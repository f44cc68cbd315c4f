// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore, Google's repository only, needs a Firebase
// project and network): a collection's documents are read from the class path file /firestore/<collection>.json
// (stubs/firestore/, an object of documents keyed by id); a missing file is an empty collection.
package com.google.firebase.firestore

import android.os.Handler
import android.os.Looper
import com.google.firebase.Firebase
import org.json.JSONObject

val Firebase.firestore: FirebaseFirestore
    get() = FirebaseFirestore()

class FirebaseFirestore internal constructor() {
    fun collection(collectionPath: String) = CollectionReference(collectionPath)
}

class CollectionReference internal constructor(private val path: String) {
    /** Delivers the collection once, later on the main thread, as the real listener's first snapshot does. */
    fun addSnapshotListener(listener: EventListener<QuerySnapshot>) {
        Handler(Looper.getMainLooper()).post { listener.onEvent(QuerySnapshot(readDocuments()), null) }
    }

    private fun readDocuments(): List<DocumentSnapshot> {
        val text = javaClass.getResourceAsStream("/firestore/$path.json")?.use { it.readBytes().decodeToString() }
            ?: return emptyList()
        val json = JSONObject(text)
        // Nested objects and arrays stay JSONObject and JSONArray, and a JSON null stays
        // JSONObject.NULL, where the library gives Map, List and null.
        return json.keys().asSequence().map { id ->
            val fields = json.getJSONObject(id)
            // Firestore hands whole numbers back as Long
            DocumentSnapshot(id, fields.keys().asSequence().associateWith { key ->
                fields.get(key).let { if (it is Int) it.toLong() else it }
            })
        }.toList()
    }
}

fun interface EventListener<T> {
    fun onEvent(value: T?, error: FirebaseFirestoreException?)
}

class QuerySnapshot internal constructor(val documents: List<DocumentSnapshot>)

class DocumentSnapshot internal constructor(val id: String, val data: Map<String, Any>?)

class FirebaseFirestoreException(message: String) : Exception(message)
