/*
 * Maps a zero-based index to code points U+0800..U+FFFF and back, using the same
 * index-to-code-point and membership scheme as the other ranges.
 */
package app.modular;

// Code points U+0800 through U+FFFF (63488 code points)
public final class SurrogateRange extends CharCategory {

  private static final int BMP_LIMIT = 0x10000;        // 65536
  private static final int SURROGATE_MASK = 0xf800;   // 63488
  private static final int BLOCK_SIZE = 0x800;         // 2048

  /**
   * Unlike plain %, this never returns a negative value: -1 mod 63488 gives 63487.
   */
  private static int nonNegativeMod(int value, int modulus) {
    var r = value % modulus;
    if (r < 0) {
      r += modulus;
    }
    return r;
  }

  @Override
  public int getWidth() {
    return SURROGATE_MASK;
  }

  @Override
  public int getCharCount(int point) {
    // Inverse of getOffset: 0x800 gives 0 and 0xFFFF gives 63487.
    return point - BLOCK_SIZE;
  }

  // Wraps any value into U+0800..U+FFFF
  @Override
  public int getOffset(int i) {
    i = nonNegativeMod(i, SURROGATE_MASK);
    // Shifts 0..63487 up to 0x800..0xFFFF, so i = -1 lands on 0xFFFF.
    return i + BLOCK_SIZE;
  }

  @Override
  public boolean isSupplementary(int point) {
    if (point < BLOCK_SIZE) {
      return false;
    }

    return point < BMP_LIMIT;
  }
}
