package org.dalsabex.android.core.math_utilities

//helper class for various math-related endeavors.
class Utilities() {
    companion object {
        val suffixes: java.util.TreeMap<Long, String> = java.util.TreeMap()


        //formats a given number with a magnitude suffix. ie 4.4k vs 4400
        public fun numberFormat(num: Long): String? {
            var number = num
            //rebuild the suffixes map.
            suffixes.clear()
            suffixes[1000] = "k"
            suffixes[1000000] = "M"
            suffixes[1000000000] = "G"
            suffixes[1000000000000] = "T"
            suffixes[1000000000000000] = "P"
            suffixes[1000000000000000000] = "E"

            // Negating MIN_VALUE overflows back to itself, so it is nudged by one before the sign
            // is split off.
            if (java.lang.Long.MIN_VALUE == number) return numberFormat(java.lang.Long.MIN_VALUE + 1)
            if (number < 0) return "-" + numberFormat(-number)

            if (number < 1000) return java.lang.Long.toString(number) //deal with easy case

            // This is never null here because number is at least 1000, the smallest key.
            val e = suffixes.floorEntry(number)
            val divideBy = e!!.key
            val suffix = e!!.value

            // Digits are cut, not rounded. For example, 4499 / 100 = 44 gives "4.4k", and 12000 /
            // 100 = 120 gives "12k".
            val truncated = number / (divideBy / 10) //the number part of the output times 10
            // A decimal is shown only below 10 units and when nonzero, so 4000 gives "4k".
            val hasDecimal = truncated < 100 && truncated / 10.0 != (truncated / 10).toDouble()
            return if (hasDecimal) (truncated / 10.0).toString() + suffix else java.lang.Long.toString(
                    truncated / 10
            ) + suffix

        }
    }


}
