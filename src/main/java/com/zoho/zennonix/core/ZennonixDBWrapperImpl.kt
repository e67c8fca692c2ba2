/*
 * Lazily opens one Room database, "zennonix-core.db", and hands the same instance to every later
 * caller. getZennonixDB switches to the IO dispatcher, takes the lock, and only on the first call
 * runs module setup, registers the schema migrations and builds the database into the companion's
 * shared field.
 */
package com.zoho.zennonix.core

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.zoho.zennonix.core.di.ZennonixCoreGraph
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class ZennonixDBWrapperImpl(dbKey: DBKey, context: Context) :ZennonixDBWrapper {

    /**
     * Guards the null check and the build together so that concurrent callers on this wrapper
     * build the database only once.
     */
    private val mutex = Mutex()

    override suspend fun getZennonixDB(): ZennonixDB? = withContext(Dispatchers.IO) {
        mutex.withLock {
            if (instance == null) {
                encryptDbIfNecessary()

                val builder: RoomDatabase.Builder<ZennonixDB> =
                    Room.databaseBuilder(ZennonixCoreGraph.getAppContext(), ZennonixDB::class.java, "zennonix-core.db")

                // Room chains these steps, so a file at version 3 runs migration3To4 and then each
                // later step.
                builder.addMigrations(ZennonixDBKt.migration1To2)
                builder.addMigrations(ZennonixDBKt.migration2To3)
                builder.addMigrations(ZennonixDBKt.migration3To4)
                builder.addMigrations(ZennonixDBKt.migration4To5)
                builder.addMigrations(ZennonixDBKt.migration5To6)

                ZennonixModule.initialize()

                instance = builder.build()
            }
            // Later calls skip the block above and return the cached database, which is non-null
            // at this point.
            instance!!
        }
    }

    /**
     * Only runs ZennonixModule.initialize() on the IO dispatcher.
     */
    private suspend fun encryptDbIfNecessary() {
        withContext(Dispatchers.IO) {
            ZennonixModule.initialize()
        }
    }

    companion object {
        /**
         * This lives in the companion, so every wrapper shares one database; getZennonixDB sets it
         * under the lock.
         */
        var instance: ZennonixDB? = null
    }
}
