package org.dalsabex.android.infrastructure_ui.util

fun normalizeNumberString(input: String): String = input
        .replace("\u06F0", "0") // Persian digit 0
        .replace("\u06F1", "1") // Persian digit 1
        .replace("\u06F2", "2") // Persian digit 2
        .replace("\u06F3", "3") // Persian digit 3
        .replace("\u06F4", "4") // Persian digit 4
        .replace("\u06F5", "5") // Persian digit 5
        .replace("\u06F6", "6") // Persian digit 6
        .replace("\u06F7", "7") // Persian digit 7
        .replace("\u06F8", "8") // Persian digit 8
        .replace("\u06F9", "9") // Persian digit 9
        .replace("\u0660", "0") // Arabic digit 0
        .replace("\u0661", "1") // Arabic digit 1
        .replace("\u0662", "2") // Arabic digit 2
        .replace("\u0663", "3") // Arabic digit 3
        .replace("\u0664", "4") // Arabic digit 4
        .replace("\u0665", "5") // Arabic digit 5
        .replace("\u0666", "6") // Arabic digit 6
        .replace("\u0667", "7") // Arabic digit 7
        .replace("\u0668", "8") // Arabic digit 8
        .replace("\u0669", "9") // Arabic digit 9
