/*
 * Holds shared empty arrays and binary searches over the sorted prefix of an int or long array.
 * Each search looks only at the first size entries, which must be in ascending order. It returns
 * either the index of a match or the bitwise complement of the insertion point, so a negative
 * result means absent and ~result gives where the value would go.
 */
package util;

import kotlin.jvm.internal.Intrinsics;

public abstract class ArrayUtils {
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    public static final int[] EMPTY_INTS = new int[0];

    /**
     * Always throws, even though it is declared void.
     */
    public static final void throwIllegalArgument(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        throw new IllegalArgumentException(message);
    }

    // Searches the first size entries; returns the index, or ~insertionPoint when absent
    public static final int binarySearchInts(int size, int value, int[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift halves the sum correctly even if low + high overflows int.
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue <= value) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        // Example: searching for 4 in [1, 3, 5] with size 3 moves low to 2. The method returns ~2,
        // which is -3, meaning 4 belongs at index 2.
        return ~low;
    }

    // Searches the first size entries; returns the index, or ~insertionPoint when absent
    public static final int binarySearchLongs(long[] array, int size, long value) {
        Intrinsics.checkNotNullParameter(array, "array");
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue <= value) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return ~low;
    }
}
