/*
 * Room generates the DAO: insert adds one RecordBean row, and getAll returns every row of the
 * record table.
 */
package com.elvizo.jsjsqmf.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.elvizo.jsjsqmf.bean.RecordBean

@Dao
interface RecordDao {

    @Insert
    fun insert(record: RecordBean)

    @Query("SELECT * FROM record")
    fun getAll(): List<RecordBean>
}
