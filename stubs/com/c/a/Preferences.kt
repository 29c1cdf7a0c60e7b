// Stand-in for obfuscated library classes: a string store over java.util.prefs.Preferences.
package com.c.a

import java.util.prefs.Preferences

/** Stores and reads strings by key. */
interface c_2 {
    fun a(key: String, value: String)
    fun a(key: String): String?
}

class b_2(private val preferences: Preferences) : c_2 {
    override fun a(key: String, value: String) {
        preferences.put(key, value)
        preferences.flush()
    }

    override fun a(key: String): String? = preferences.get(key, null)
}
