/*
 * Looks up a user's assigned roles and each role's permissions.
 */
package ht304.hdsec.framework.role.dao;

import ht304.hdsec.framework.role.model.FrameworkPermission;
import ht304.hdsec.framework.role.model.FrameworkRole;

import java.util.List;

public interface FrameworkRoleDAO {
	/**
	 * The caller picks the element type T at each call.
	 */
	public <T extends FrameworkRole> List<T> getAssignedRoles(final String uid);
	
	public <T extends FrameworkPermission> List<T> getPermissionsByRole(final String roleId);
}
