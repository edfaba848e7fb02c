/*
 * Holds a logged-in user's uid and password value unchanged in final fields; LoginAction passes
 * the password already digested and stores the user in the session.
 */
package ht304.hdsec.example;

import ht304.hdsec.framework.common.model.FrameworkActionUser;

/**
 * ログインしたユーザー。パスワードはSHA-1のBase64で持つ。
 */
public class ExampleUser implements FrameworkActionUser {

	private final String uid;

	private final String password;

	public ExampleUser(String uid, String password) {
		this.uid = uid;
		this.password = password;
	}

	public String getUid() {
		return this.uid;
	}

	public String getPassword() {
		return this.password;
	}

	/**
	 * この例のユーザーには権限がない
	 */
	public boolean hasPermission(String permissionName) {
		return false;
	}
}
