package ht304.hdsec.framework.user.service;

/**
 * Codes are plain ints; OK is zero, and failures start at 1001.
 */
public class FrameworkUserServiceReturnCode {
	/** Return code indicating that it's ok */
	public static final int OK = 0;
	
	/** User does not exist */
	public static final int NO_SUCH_USER = 1001;
	
	/** Wrong password and/or no such user */
	public static final int WRONG_PASSWORD_OR_NO_SUCH_USER = 1002;
}
