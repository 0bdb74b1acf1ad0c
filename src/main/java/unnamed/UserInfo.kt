package unnamed

/** The signed-in user as the account screen shows it: display name and phone number (either may be unknown). */
data class UserInfo(@JvmField val name: String?, @JvmField val phone: String?)
