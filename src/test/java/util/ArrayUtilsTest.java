/*
 * Checks that the int and long binary searches over the first size entries of an array return the
 * index of a found key, or the bitwise complement of its insertion point when it is absent.
 */
package util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ArrayUtilsTest {
    @Test
    public void binarySearchOverTheFirstEntries() {
        int[] ints = {1, 3, 7, 9, 2};
        long[] longs = {1L, 3L, 7L, 9L, 2L};
        // The int search takes size, key, array, while the long search takes array, size, key.
        assertEquals(2, ArrayUtils.binarySearchInts(4, 7, ints));
        assertEquals(2, ArrayUtils.binarySearchLongs(longs, 4, 7L));
        // 5 would go at index 2.
        assertEquals(~2, ArrayUtils.binarySearchInts(4, 5, ints));
        assertEquals(~2, ArrayUtils.binarySearchLongs(longs, 4, 5L));
        assertEquals(~4, ArrayUtils.binarySearchInts(4, 10, ints));
        assertEquals(~0, ArrayUtils.binarySearchLongs(longs, 4, 0L));
        // Only the first size entries count: 9 lies past a size of 3, and 2 past 4.
        assertEquals(~3, ArrayUtils.binarySearchInts(3, 9, ints));
        assertEquals(~1, ArrayUtils.binarySearchLongs(longs, 4, 2L));
        // A size of zero yields ~0, which is -1.
        assertEquals(-1, ArrayUtils.binarySearchInts(0, 1, ints));
        assertEquals(-1, ArrayUtils.binarySearchLongs(longs, 0, 1L));
        assertEquals(0, ArrayUtils.binarySearchInts(1, 1, ints));
    }
}
