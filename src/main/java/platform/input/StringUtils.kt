package platform.input

abstract class StringUtils {
    companion object {
        /** Copies the characters in [srcBegin, srcEnd) of [string] into [dst], starting at [dstOff]. */
        @JvmStatic
        fun copyChars(
            string: String,
            dst: CharArray,
            dstOff: Int,
            srcBegin: Int,
            srcEnd: Int,
        ) {
            // Throws IndexOutOfBoundsException when the range is outside string or the copied
            // count does not fit in dst from dstOff.
            string.toCharArray(dst, dstOff, srcBegin, srcEnd)
        }
    }
}
