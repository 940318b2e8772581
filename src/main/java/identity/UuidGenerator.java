package identity;

import android.util.Base64;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

/**
 * This class is responsible to generate unique id based on Java UUID system with base64 encoded.
 */
public class UuidGenerator {

    /**
     * 0111 replaces the high nibble of byte 0; VERSION_MASK keeps only its low nibble.
     */
    public static final byte VERSION_BITS = Byte.parseByte("01110000", 2);
    public static final byte VERSION_MASK = Byte.parseByte("00001111", 2);

    /**
     * Generates a UUID and returns as a Base64 encoded string
     * (for url-safe purposes, '/' is replaced with '_' and '+' with '-').
     */
    @NonNull
    public String generate() {
        UUID uid = UUID.randomUUID();
        // Sixteen UUID bytes plus one extra slot for a copy of byte 0.
        ByteBuffer buffer = ByteBuffer.wrap(new byte[17]);

        buffer.putLong(uid.getMostSignificantBits());
        buffer.putLong(uid.getLeastSignificantBits());
        byte[] uuidByteArray = buffer.array();

        // Move the first byte to the end of the array and force its high bits to 0111,
        // so the encoded string starts with a letter.
        uuidByteArray[16] = uuidByteArray[0];
        // With high bits 0111 the first Base64 sextet is 28 to 31, so the string starts with 'c'
        // to 'f'.
        uuidByteArray[0] = (byte) ((VERSION_BITS | (VERSION_MASK & uuidByteArray[0])));

        // The 17 bytes encode to 23 characters. The kept 22 cover 132 bits, so byte 16's high
        // nibble (byte 0's original high nibble) survives.
        String base64EncodedUuid = new String(Base64.encode(uuidByteArray, Base64.URL_SAFE
                | Base64.NO_WRAP | Base64.NO_PADDING), Charset.defaultCharset());

        // 23 characters generated, the first 22 are kept
        return base64EncodedUuid.substring(0, 22);
    }
}
