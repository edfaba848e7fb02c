/*
 * Exposes a user's uid and password as plain strings.
 */
package ht304.hdsec.framework.user.model;

public interface FrameworkUser {
	public String getUid();
	
	public String getPassword();
}
