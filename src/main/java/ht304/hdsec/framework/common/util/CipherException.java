/*
 * Checked exception that wraps any failure raised during AES work in CipherUtil.
 */
package ht304.hdsec.framework.common.util;

public class CipherException extends Exception {

	private static final long serialVersionUID = 1L;

	public CipherException(Throwable cause) {
		super(cause);
	}

}
