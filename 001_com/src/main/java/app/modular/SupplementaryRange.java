/*
 * Maps a zero-based index to code points U+10000..U+10FFFF and back: getOffset wraps any int into
 * that range, getCharCount undoes it, and isSupplementary tests membership.
 */
package app.modular;

// Supplementary code points U+10000 through U+10FFFF (1,048,576 code points)
public final class SupplementaryRange extends CharCategory {

  private static final int BMP_SIZE = 0x10000;        // 65536
  private static final int SUPPLEMENTARY_SIZE = 0x100000; // 1048576
  private static final int MAX_CODE_POINT = 0x110000;

  @Override
  public int getWidth() {
    return SUPPLEMENTARY_SIZE;
  }

  @Override
  public int getCharCount(int codepoint) {
    // Inverse of getOffset for members: 0x10000 gives 0 and 0x10FFFF gives 0xFFFFF.
    return codepoint - BMP_SIZE;
  }

  // Wraps any value into U+10000..U+10FFFF
  @Override
  public int getOffset(int i) {
    int remainder = i % SUPPLEMENTARY_SIZE;
    if (remainder >= 0) {
      return remainder + BMP_SIZE;
    }
    // A negative remainder is shifted up one full width, so -1 maps to 0x10FFFF.
    return remainder + SUPPLEMENTARY_SIZE + BMP_SIZE;
  }

  @Override
  public boolean isSupplementary(int codepoint) {
    // Rejects the BMP and anything past the last code point, 0x10FFFF.
    if (codepoint < BMP_SIZE || codepoint >= MAX_CODE_POINT) {
      return false;
    }
    return true;
  }
}
