/*
 * Stores a value of any supported type on a SharedPreferences.Editor by dispatching on its runtime
 * type, and also offers a plain static putBoolean for Java callers. Each helper returns the editor
 * so calls can chain.
 */
@file:JvmName("EditorUtils")

package app.settings2

import android.content.SharedPreferences

/** Puts the value with the editor's putter for its type; a null value removes the key. */
fun SharedPreferences.Editor.put(key: String, value: Any?): SharedPreferences.Editor = when (value) {
    is Boolean -> putBoolean(key, value)
    is Int -> putInt(key, value)
    is Long -> putLong(key, value)
    is Float -> putFloat(key, value)
    is String, null -> putString(key, value as String?)
    else -> throw IllegalArgumentException("Unsupported preference type for $key")
}

/**
 * This only forwards to put, so the same rules hold: a Double or any other unsupported type throws
 * IllegalArgumentException naming the key.
 */
fun SharedPreferences.Editor.putValue(key: String, value: Any?) = put(key, value)

// The form the Java files call as EditorUtils.putBoolean(editor, key, value).
fun putBoolean(editor: SharedPreferences.Editor, key: String, value: Boolean) = editor.putBoolean(key, value)
