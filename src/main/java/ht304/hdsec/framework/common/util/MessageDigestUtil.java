/*
 * Computes SHA-1 digests of bytes or UTF-8 text, optionally as Base64 strings. Each String or
 * Base64 variant delegates down to Sha1(byte[]). Errors are printed and become a null return
 * instead of being thrown.
 */
package ht304.hdsec.framework.common.util;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.apache.commons.codec.binary.Base64;

public class MessageDigestUtil {

	/**
	 * 引数のバイト配列のSHA1-DigestをUTF-8のBase64文字列に変換して返す。
	 * 
	 * @param input
	 * @return
	 */
	public static String Sha1Base64(byte[] input) {
		try {
			// A 20-byte SHA-1 digest encodes to 28 Base64 characters ending in '='.
			return new String(Base64.encodeBase64(Sha1(input)), "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * 引数の文字列(UTF-8)のSHA1-DigestをUTF-8のBase64文字列に変換して返す。
	 * 
	 * @param utf8_String
	 *            UTF-8の文字列
	 * @return
	 */
	public static String Sha1Base64(String utf8_String) {
		try {
			return new String(Base64.encodeBase64(Sha1(utf8_String)), "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 引数の文字列(UTF-8)のSHA1-Digestを返す。
	 * 
	 * @param utf8_String
	 *            UTF-8の文字列
	 * @return
	 */
	public static byte[] Sha1(String utf8_String) {
		try {
			// The text is turned into UTF-8 bytes first, so the same string gives the same digest
			// whatever the platform charset is.
			return Sha1(utf8_String.getBytes("UTF-8"));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 引数のバイト配列のSHA1-Digestを返す。
	 * 
	 * @param input
	 * @return 引数のinputが0でも成功した場合は0以外のバイト配列を返す。
	 */
	public static byte[] Sha1(byte[] input) {
		try {
			MessageDigest md = MessageDigest.getInstance("SHA1");
			md.update(input);
			// Empty input still yields a full 20-byte digest, never an empty array.
			return md.digest();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		return null;
	}
}
