/*
 * Provides one preferences DataStore reachable from any Context. It is stored under the name in
 * eGurukulSharedPref, and on first access it imports values from the SharedPreferences file with
 * that same name.
 */
@file:JvmName("PrefDataStoreKt")

package com.dalrolin.data.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * This one string names both the DataStore file and the legacy SharedPreferences source. Changing
 * it opens a different, empty store and migrates from another file.
 */
const val eGurukulSharedPref = "dalroLinPrefs"

/**
 * A top-level delegate keeps one DataStore instance per process. DataStore forbids two active
 * instances on the same file.
 */
internal val Context.eGurukulDataStore: DataStore<Preferences> by preferencesDataStore(
    name = eGurukulSharedPref,
    produceMigrations = { context ->
        // Since we're migrating from SharedPreferences, add a migration based on the
        // SharedPreferences name
        listOf(SharedPreferencesMigration(context, eGurukulSharedPref))
    }
)
