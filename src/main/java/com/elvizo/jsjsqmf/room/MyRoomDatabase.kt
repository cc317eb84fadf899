/*
 * Defines the Room database that stores RecordBean rows, and hands out one instance per
 * application object. Callers reach records through getInstance and then recordDao.
 */
package com.elvizo.jsjsqmf.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.elvizo.jsjsqmf.MyApplication
import com.elvizo.jsjsqmf.bean.RecordBean

@Database(entities = [RecordBean::class], version = 1, exportSchema = false)
abstract class MyRoomDatabase : RoomDatabase() {

    abstract fun recordDao(): RecordDao

    companion object {
        /**
         * Both fields are guarded by the synchronized getInstance.
         */
        private var instance: MyRoomDatabase? = null
        private var owner: MyApplication? = null

        /** The database of the current application; a new application gets its own. */
        @Synchronized
        fun getInstance(): MyRoomDatabase {
            val app = MyApplication.instance
            // A rebuild happens when no database exists yet or when MyApplication.instance is no
            // longer the same object that built the current one.
            if (instance == null || owner !== app) {
                // Room's default setting rejects queries on the main thread, so callers must run
                // the DAO off it.
                instance = Room.databaseBuilder(app, MyRoomDatabase::class.java, "records.db").build()
                owner = app
            }
            return instance!!
        }
    }
}
