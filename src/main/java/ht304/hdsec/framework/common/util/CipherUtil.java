/*
 * Encrypts and decrypts with AES, deriving the AES key from arbitrary key bytes instead of using
 * them directly. The string form takes UTF-8 text, returns Base64 ciphertext when encrypting, and
 * expects that Base64 back when decrypting.
 */
package ht304.hdsec.framework.common.util;

import java.io.UnsupportedEncodingException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;

public class CipherUtil {

	public static byte[] doAES(byte[] input, byte[] key, boolean isEncrypt)
			throws CipherException {
		try {
			KeyGenerator keygen = KeyGenerator.getInstance("AES");
			SecureRandom random = SecureRandom.getInstance("SHA1PRNG");
			// The key bytes seed a SHA1PRNG generator that drives a 128-bit KeyGenerator, so a key
			// of any length maps to a 16-byte AES key. Decryption works only if the same seed
			// yields the same key again.
			random.setSeed(key);
			keygen.init(128, random);
			SecretKey secretKey = keygen.generateKey();

			byte[] rawKey = secretKey.getEncoded();

			SecretKeySpec secretKeySpec = new SecretKeySpec(rawKey, "AES");

			Cipher cipher = Cipher.getInstance("AES");
			if (isEncrypt) {
				cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);
			} else {
				cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
			}
			return cipher.doFinal(input);
		} catch (Exception e) {
			e.printStackTrace();
			// Every checked or runtime failure is printed and then rethrown wrapped in
			// CipherException.
			throw new CipherException(e);
		}
	}

	/**
	 * 文字列がnullか""ならtrue、そうでなければfalseを返す。
	 * 
	 * @param string
	 * @return
	 */
	private static boolean isEmpty(String string) {
		if (string == null || string.length() == 0) {
			return true;
		}
		return false;
	}

	public static String doAES(String utf8Input, String utf8Key,
			boolean isEncrypt) throws CipherException {
		// Null or empty input or key is rejected with IllegalArgumentException, not
		// CipherException.
		if (isEmpty(utf8Input)) {
			throw new IllegalArgumentException("Empty Input");
		}
		if (isEmpty(utf8Key)) {
			throw new IllegalArgumentException("Empty Key");
		}
		try {
			if (isEncrypt) {
				return new String(Base64.encodeBase64(doAES(utf8Input
						.getBytes("utf-8"), utf8Key.getBytes("utf-8"), true)),
						"utf-8");
			} else {
				return new String(doAES(Base64.decodeBase64(utf8Input
						.getBytes("utf-8")), utf8Key.getBytes("utf-8"), false),
						"utf-8");
			}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		// Reached only when UTF-8 is reported as an unsupported encoding.
		return null;
	}

}
