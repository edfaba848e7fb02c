package ht304.hdsec.framework.role.model;

/**
 * Representation of permission. Permissions are obtained through {@link ht304.hdsec.framework.user.service.FrameworkUserService}.
 */
public interface FrameworkPermission {
	/**
	 * Classes implementing this interface must declare this exact method name.
	 */
	public String getPermissinoId();
}
