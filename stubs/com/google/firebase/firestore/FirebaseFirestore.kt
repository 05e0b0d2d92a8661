// Stand-in: Cloud Firestore's client (not served). Documents live in a small document store
// (server.FirestoreServer) whose address the setting `speedlimit.firestore.url` gives; each read
// and write is an HTTP call on a background thread, and documents travel as JSON.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.Date
import java.util.concurrent.Executors

class FirebaseFirestore private constructor() {
    /** Read at each call, so the store the setting names now is the one called. */
    private val url: String? get() = System.getProperty("speedlimit.firestore.url")

    fun collection(collectionPath: String) = CollectionReference(this, collectionPath)

    /** The settings are kept; the document store has no local cache to tune. */
    var firestoreSettings: FirebaseFirestoreSettings? = null

    internal fun <T> call(path: String, method: String, body: String?, read: (Int, String) -> T): Task<T> {
        val task = Task<T>()
        executor.execute {
            try {
                val base = url ?: throw FirebaseFirestoreException("no document store set",
                    FirebaseFirestoreException.Code.UNAVAILABLE)
                val connection = URL("$base/$path").openConnection() as HttpURLConnection
                connection.requestMethod = method
                if (body != null) {
                    connection.doOutput = true
                    connection.outputStream.use { it.write(body.toByteArray()) }
                }
                val status = connection.responseCode
                val text = (if (status < 400) connection.inputStream else connection.errorStream)
                    ?.use { it.readBytes().decodeToString() } ?: ""
                if (status == 403) throw FirebaseFirestoreException(text,
                    FirebaseFirestoreException.Code.PERMISSION_DENIED)
                task.complete(read(status, text), null)
            } catch (e: FirebaseFirestoreException) {
                task.complete(null, e)
            } catch (e: IOException) {
                task.complete(null, FirebaseFirestoreException(e.toString(),
                    FirebaseFirestoreException.Code.UNAVAILABLE))
            }
        }
        return task
    }

    companion object {
        private val executor = Executors.newCachedThreadPool { Thread(it, "firestore").apply { isDaemon = true } }

        /** Dates are kept as epoch milliseconds. */
        internal val moshi: Moshi = Moshi.Builder().add(Date::class.java, object : com.squareup.moshi.JsonAdapter<Date>() {
            override fun fromJson(reader: JsonReader): Date? =
                if (reader.peek() == JsonReader.Token.NULL) reader.nextNull() else Date(reader.nextLong())
            override fun toJson(writer: JsonWriter, value: Date?) { writer.value(value?.time) }
        }).build()

        @JvmStatic
        fun getInstance() = FirebaseFirestore()
    }
}

class CollectionReference internal constructor(private val firestore: FirebaseFirestore, private val path: String) {
    fun document(documentPath: String) = DocumentReference(firestore, "$path/$documentPath")
}

class DocumentReference internal constructor(private val firestore: FirebaseFirestore, private val path: String) {
    fun get(): Task<DocumentSnapshot> =
        firestore.call(path, "GET", null) { status, text -> DocumentSnapshot(if (status == 200) text else null) }

    fun set(data: Any): Task<Void?> {
        @Suppress("UNCHECKED_CAST")
        val json = FirebaseFirestore.moshi.adapter(data.javaClass as Class<Any>).toJson(data)
        return firestore.call(path, "PUT", json) { _, _ -> null }
    }
}

class DocumentSnapshot internal constructor(private val json: String?) {
    fun exists() = json != null

    fun <T> toObject(valueType: Class<T>): T? = json?.let { FirebaseFirestore.moshi.adapter(valueType).fromJson(it) }
}

class FirebaseFirestoreException(message: String, val code: Code) : Exception(message) {
    enum class Code { UNAVAILABLE, PERMISSION_DENIED }
}

/** Firestore's settings (the local cache's); the stand-in keeps them only. */
class FirebaseFirestoreSettings(val cacheSettings: Any?)
