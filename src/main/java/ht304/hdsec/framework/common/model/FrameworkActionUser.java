/*
 * A framework user that can also answer permission checks by name.
 */
package ht304.hdsec.framework.common.model;

import ht304.hdsec.framework.user.model.FrameworkUser;

public interface FrameworkActionUser extends FrameworkUser {

	public boolean hasPermission(String permissionName);

}
