/*
 * Holds a byte array in a final field, keeping the caller's array reference.
 */
package app.booking2;

public final class ByteHolder {

    public final byte[] bytes;

    public ByteHolder(byte[] bytes) {
        this.bytes = bytes;
    }
}
