/*
 * Checks the four SHA-1 helpers of MessageDigestUtil against one known digest of "abc", for byte
 * and String input, raw and Base64.
 */
package ht304.hdsec.framework.common.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;

import org.apache.commons.codec.binary.Base64;
import org.junit.Test;

public class MessageDigestUtilTest {

	/**
	 * The raw-digest checks decode this constant, the Base64 checks compare it as text.
	 */
	private static final String ABC_SHA1_BASE64 = "qZk+NkcGgWq6PiVxeFDCbJzQ2J0=";

	@Test
	public void sha1OfAbc() {
		byte[] abc = "abc".getBytes(StandardCharsets.UTF_8);
		assertArrayEquals(Base64.decodeBase64(ABC_SHA1_BASE64), MessageDigestUtil.Sha1(abc));
		assertArrayEquals(Base64.decodeBase64(ABC_SHA1_BASE64), MessageDigestUtil.Sha1("abc"));
		assertEquals(ABC_SHA1_BASE64, MessageDigestUtil.Sha1Base64(abc));
		assertEquals(ABC_SHA1_BASE64, MessageDigestUtil.Sha1Base64("abc"));
	}
}
