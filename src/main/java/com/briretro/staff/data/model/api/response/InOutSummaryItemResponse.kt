/*
 * Models one row of the in/out summary result as an immutable data class. Irow is the only Int,
 * every other value arrives as a String, and all are nullable, so callers must handle null for
 * each field.
 */
package com.briretro.staff.data.model.api.response

/**
 * Data class equality and copy cover every property, so rows with identical values compare equal.
 */
data class InOutSummaryItemResponse(
    val Irow: Int?,
    val Date_: String?,
    val Day_karkerd: String?,
    val adi_Formatted: String?,
    val Ezafehkar_Formatted: String?,
    val Morrakhasi_Esteh_Saati_Formatted: String?,
    val Morrakhasi_Esteh_Roozaneh_Formatted: String?,
    val Mamorit_Saati_Formatted: String?,
    val Mamorit_Roozaneh_Formatted: String?,
    val Movajah: String?,
    val Morrakhasi_Bedoon_Hoghoogh_Saati_Formatted: String?,
    val Bedoon_Hoghoogh_Roozaneh_Formatted: String?,
    val Bimari_Formatted: String?,
    val Adam_Hozoor_movajah: String?,
    val KasreKar_Formatted: String?,
    val Gheybat_Roozaneh_Formatted: String?,
    val Adam_hozor_Namovajah: String?,
    val Jame_KarKardeh_Manfi_Formatted: String?,
    val Darsad_Moaser: String?,
    val Darsade_Manfi: String?,
)
