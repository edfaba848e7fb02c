/*
 * Base for Struts2 actions: it reads request parameters from the ActionContext and fetches the
 * logged-in user object from the HTTP session. The session key is not fixed; it is injected
 * through setUserIdentifier, so it must be set before getActionUserFromSession is used. Request
 * and response come from ServletActionContext for the current request.
 */
package ht304.hdsec.framework.common.action;

import com.opensymphony.xwork2.ActionContext;
import com.opensymphony.xwork2.ActionSupport;

import ht304.hdsec.framework.common.model.FrameworkActionUser;
import ht304.hdsec.framework.user.service.FrameworkUserService;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts2.ServletActionContext;

public abstract class FrameworkAction<ActionUser extends FrameworkActionUser, UserService extends FrameworkUserService>
		extends ActionSupport {

	private static final long serialVersionUID = 1L;

	/**
	 * ユーザーのIDがセットされたセッションのkeyのタグ
	 */
	private String userIdentifier = null;

	/*************************************** メソッド ************************************************************/

	protected FrameworkActionUser getActionUserFromSession() {
		HttpServletRequest request = this.getRequest();
		// getSession() creates a session if none exists, so a visitor with no stored user gets a
		// new session and a null result.
		HttpSession session = request.getSession();
		return (FrameworkActionUser) session.getAttribute(userIdentifier);
	}

	protected String getParameter(String key) {
		String result = null;
		ActionContext context = ActionContext.getContext();
		Map<String, Object> map = context.getParameters();
		Object value = map.get(key);
		if (value != null) {
			// Struts normally holds each parameter as a String[]; only the first value is kept, so
			// for id=5&id=7 the result is "5". Other value types fall back to toString, and an
			// absent key gives null.
			result = value instanceof String[] ? ((String[]) value)[0] : value.toString();
		}
		return result;
	}

	/*************************************** getter, setter ************************************************************/

	/**
	 * @return userIdentifier
	 */
	protected String getUserIdentifier() {
		return this.userIdentifier;
	}

	/**
	 * @param userIdentifier
	 *            セットする userIdentifier
	 */
	public void setUserIdentifier(String userIdentifier) {
		this.userIdentifier = userIdentifier;
	}

	protected HttpServletRequest getRequest() {
		return ServletActionContext.getRequest();
	}

	protected HttpServletResponse getResponse() {
		return ServletActionContext.getResponse();
	}

}
