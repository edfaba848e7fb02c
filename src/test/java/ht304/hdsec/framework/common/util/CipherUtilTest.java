/*
 * Checks that CipherUtil.doAES round-trips text under a String key and bytes under a byte key, and
 * refuses a wrong key, empty input or a null key.
 */
package ht304.hdsec.framework.common.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class CipherUtilTest {

	@Test
	public void decryptingWithTheSameKeyGivesTheInputBack() throws CipherException {
		String input = "hello world こんにちは";
		String encrypted = CipherUtil.doAES(input, "secret", true);
		// Encrypting the same text twice with the same key must give equal output.
		assertEquals(encrypted, CipherUtil.doAES(input, "secret", true));
		assertNotEquals(input, encrypted);
		assertEquals(input, CipherUtil.doAES(encrypted, "secret", false));

		byte[] bytes = { 0, 1, 2, 3, (byte) 0xff };
		byte[] key = "鍵".getBytes(StandardCharsets.UTF_8);
		assertArrayEquals(bytes, CipherUtil.doAES(CipherUtil.doAES(bytes, key, true), key, false));
	}

	@Test
	public void wrongKeyOrEmptyInputIsRefused() throws CipherException {
		String encrypted = CipherUtil.doAES("hello world", "secret", true);
		// Decrypting with a different key raises CipherException rather than returning other text.
		assertThrows(CipherException.class, () -> CipherUtil.doAES(encrypted, "other", false));
		// Empty input and a null key are rejected with IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> CipherUtil.doAES("", "secret", true));
		assertThrows(IllegalArgumentException.class, () -> CipherUtil.doAES("hello", null, true));
	}
}
