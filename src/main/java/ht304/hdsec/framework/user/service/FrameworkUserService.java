package ht304.hdsec.framework.user.service;

import ht304.hdsec.framework.common.model.FrameworkActionUser;
import ht304.hdsec.framework.role.model.FrameworkPermission;
import ht304.hdsec.framework.role.model.FrameworkRole;

import java.util.List;

/**
 * Each method picks its result type at the call site, so callers must ask for the types actually
 * returned, or a ClassCastException appears when elements are used.
 */
public interface FrameworkUserService {
	/**
	 * Retrieve an action user object by its uid.
	 * @param uid uid of this user
	 * @return action user
	 */
	public <ActionUser extends FrameworkActionUser> ActionUser getActionUserByUid(final String uid);
	
	/**
	 * Get assigned roles by user id.
	 * @param uid uid of this user
	 * @return list of roles
	 */
	public <Role extends FrameworkRole> List<Role> getAssignedRoles(final String uid);
	
	/**
	 * Get assigned permissions by user id.
	 * @param uid uid of this user
	 * @return list of permissions
	 */
	public <Permission extends FrameworkPermission> List<Permission> getAssignedPermissions(final String uid);
}
