package com.elvizo.jsjsqmf.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One spending record: amount, name, category index (0..8) and date ("yyyy-M-d").
 */
@Entity(tableName = "record")
data class RecordBean(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val num: String,
    val name: String,
    val type: Int,
    val date: String
)
