/*
 * Holds the Firestore collection names for user and free premium user records.
 */
package io.weldavex.speedlimit.data.firestore

object FireStoreConstant {
    const val USERS_COLLECTION = "speedlimitUsers"
    const val FREE_PREMIUM_USERS_COLLECTION = "speedlimitFreePremiumUsers"
}
