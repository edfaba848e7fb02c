package ht304.hdsec.framework.role.model;

/**
 * Place holder for the model of role.
 */
public interface FrameworkRole {
	/**
	 * This id is the value FrameworkRoleDAO.getPermissionsByRole takes as roleId.
	 */
	public String getRoleId();
}
