/*
 * Logs a user in from the uid and password parameters without checking them anywhere: the password
 * is digested and an ExampleUser is put into the session under the framework's user identifier,
 * where ListAction looks for it. A missing or empty uid only gets a notice and leaves the session
 * as it was.
 */
package ht304.hdsec.example;

import ht304.hdsec.framework.common.action.FrameworkAction;
import ht304.hdsec.framework.common.log.LogInfo;
import ht304.hdsec.framework.common.util.MessageDigestUtil;
import ht304.hdsec.framework.user.service.FrameworkUserService;

import javax.servlet.http.HttpServletResponse;

public class LoginAction extends FrameworkAction<ExampleUser, FrameworkUserService> {

	private static final long serialVersionUID = 1L;

	private static final LogInfo log = new LogInfo(LoginAction.class);

	@Override
	public String execute() throws Exception {
		log.debugMethod("execute");
		String uid = this.getParameter("uid");
		HttpServletResponse response = this.getResponse();
		response.setContentType("text/plain;charset=UTF-8");
		if (uid == null || uid.length() == 0) {
			response.getWriter().println("uid is missing");
			return NONE;
		}
		String password = this.getParameter("password");
		// A missing password is digested as an empty string instead of failing.
		ExampleUser user = new ExampleUser(uid, MessageDigestUtil.Sha1Base64(password == null ? "" : password));
		this.getRequest().getSession().setAttribute(this.getUserIdentifier(), user);
		log.debugParam("uid", uid);
		response.getWriter().println(uid + " is logged in");
		return NONE;
	}
}
