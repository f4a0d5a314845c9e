/*
 * Maps a zero-based index to the code point set 0 plus U+0080..U+07FF and back: getOffset takes
 * index to code point, getCharCount reverses it, and isSupplementary tests membership.
 */
package app.modular;

// Code point 0 plus U+0080 through U+07FF (1921 values)
public final class LatinRange extends CharCategory {

  private static final int LATIN_MAX = 127;   // U+007F
  private static final int TWO_BYTE_LIMIT = 2048;  // U+0800
  private static final int RANGE_SIZE = 1921;

  @Override
  public int getWidth() {
    return RANGE_SIZE;
  }

  @Override
  public int getCharCount(int point) {
    if (point == 0) {
      return 0;
    }
    // Inverse of getOffset: 128 gives 1 and 2047 gives 1920, so indices run 0..1920.
    return point - LATIN_MAX;
  }

  // Wraps any value into 0 or U+0080..U+07FF
  @Override
  public int getOffset(int i) {
    int m = i % RANGE_SIZE;
    if (m == 0) return 0;
    // Java's % keeps the sign of i, so a positive remainder such as 1 becomes 128.
    if (m >= 0) return LATIN_MAX + m;
    // Negative remainders wrap from the top, so -1 gives 2047.
    return m + RANGE_SIZE + LATIN_MAX;
  }

  @Override
  public boolean isSupplementary(int p) {
    // Zero is a member, so only 1..127 and negatives are excluded.
    if (p < 0 || (p > 0 && p <= LATIN_MAX)) {
      return false;
    }
    return p < TWO_BYTE_LIMIT;
  }
}
