package com.elvizo.jsjsqmf.bean

/**
 * One unit of a conversion category: its factor to the category's base unit and its name.
 */
data class ConversionBean(val categoryKey: Int, val factor: Double, val entityName: String)
