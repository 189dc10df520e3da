/*
 * Wraps the app's default SharedPreferences in one static preferences object and editor shared by
 * all callers; initialize must run first, because every other method dereferences them with !! and
 * throws otherwise.
 */
package com.example.quickdrinkvendor.utils

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

class SharedPreferenceHelper {
    companion object {
        private var preferences: SharedPreferences? = null
        private var editor: SharedPreferences.Editor? = null

        fun initialize(con: Context?) {
            if (preferences == null) {
                preferences = PreferenceManager.getDefaultSharedPreferences(con)
            }
            if (editor == null) {
                // The editor is created once and reused, so each save or remove commits
                // synchronously through the same instance.
                editor = preferences!!.edit()
            }
        }

        fun save(key: String?, value: String?) {
            editor!!.putString(key, value)
            editor!!.commit()
        }

        fun save(key: String?, value: Boolean) {
            editor!!.putBoolean(key, value)
            editor!!.commit()
        }

        fun save(key: String?, value: Int) {
            // Numbers are stored as strings, so 42 becomes "42" and must be read back through get
            // and parsed.
            save(key, "" + value)
        }

        fun save(key: String?, value: Long) {
            save(key, "" + value)
        }


        operator fun get(key: String?): String {
            // A missing key returns an empty string.
            return preferences!!.getString(key, "")!!
        }

        fun contains(key: String?): Boolean? {
            return preferences!!.contains(key)
        }

        fun removeKey(key: String?){
            editor!!.remove(key)
            editor!!.commit()
        }

        fun cleardata() {
            editor!!.clear()
            editor!!.commit()
        }
        fun setSPBoolean(key: String?, value: Boolean) {
            editor!!.putBoolean(key, value)
            editor!!.commit()
        }

        fun getBoolean(key: String?, defValue: Boolean): Boolean {

            // defValue is returned when the key is missing.
            return preferences!!.getBoolean(key, defValue)
        }
    }
}
