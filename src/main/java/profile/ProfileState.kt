package profile

import io.weldavex.speedlimit.data.firestore.User

/** What the account screen shows: the signed-in user, or null. */
class ProfileState(@JvmField val user: User?)
