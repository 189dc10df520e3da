package com.example.quickdrinkvendor.utils

/**
 * App-wide constants: the server address, the role sent at login, the Authorization prefix, and
 * the keys under which SharedPreferenceHelper (and some Bundles) keep values. Each key is its own
 * name, so every key is a distinct preference.
 */
object MyConstant {

    /**
     * Root of the REST server that Retrofit_apis talks to. It is a setting: the JVM system property
     * quickdrink.base_url overrides it; by default it is the server on this machine.
     */
    val Base_Url: String = System.getProperty("quickdrink.base_url", "http://localhost:8765/")!!

    /**
     * The role sent with otp-send, otp-verification and the profile update, telling the server a
     * vendor is asking. (A manager signs in with the role the server returns as "6".)
     */
    const val vendorrole = "2"

    /**
     * Prefix of the Authorization header; the saved token follows it.
     */
    const val bearer = "Bearer "

    // session
    const val token = "token"
    /**
     * Changing a key's string means values already saved under the old string are no longer found.
     */
    const val fcmtoken = "fcmtoken"
    const val user_id = "user_id"
    const val user_img = "user_img"
    const val login_type = "login_type"
    const val profile_status = "profile_status"
    const val appinbg = "appinbg"

    // current store
    const val store_id = "store_id"
    const val store_address = "store_address"
    const val active_drivers = "active_drivers"
    const val no_drivers = "no_drivers"
    /**
     * tempstoreid and tempstoretype are keys of their own, apart from store_id, which Setpasscode
     * reads.
     */
    const val tempstoreid = "tempstoreid"
    const val tempstoretype = "tempstoretype"
    const val passcodeenabled = "passcodeenabled"

    // delivery limits
    const val max_radius = "max_radius"
    const val min_radius = "min_radius"
    const val max_time = "max_time"
    const val min_time = "min_time"
    /**
     * radius and time are keys of their own, apart from the max and min limits above.
     */
    const val radius = "radius"
    const val time = "time"

    // inventory: the count of pending edits, and the pending edits as a JSON list
    const val inventory_list = "inventory_list"
    /**
     * inventory_list and inventorylist differ only by an underscore; each is its own preference,
     * so swapping them reads the other value.
     */
    const val inventorylist = "inventorylist"
    const val customelistname = "customelistname"

    // agreement
    const val agreement_url = "agreement_url"
    const val agreement_name = "agreement_name"
    const val sign_image = "sign_image"
    const val position = "position"
    const val date_time = "date_time"

    // profile and store details handed to InfoVerifyDialog
    const val contact = "contact"
    const val name = "name"
    const val email = "email"
    const val house_number = "house_number"
    const val address = "address"
    const val city = "city"
    const val state = "state"
    const val country = "country"
    const val pincode = "pincode"
    const val lat = "lat"
    const val lng = "lng"
    const val store_no = "store_no"
    const val shop_number = "shop_number"
    const val man_email = "man_email"
    const val man_name = "man_name"
    const val man_contact = "man_contact"
    const val vat_no = "vat_no"
    const val add_man = "add_man"
}
