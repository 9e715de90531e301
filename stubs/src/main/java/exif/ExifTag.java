// Stand-in for androidx.exifinterface's ExifInterface.ExifAttribute under its renamed name: one tag's value.
package exif;

import java.nio.ByteOrder;

public final class ExifTag {
    private final String value;

    ExifTag(String value) {
        this.value = value;
    }

    /** The value as a whole number; NumberFormatException when it is not one. */
    public int getIntValue(ByteOrder byteOrder) {
        return Integer.parseInt(value.trim());
    }
}
