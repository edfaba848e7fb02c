/*
 * Checks that FrameworkAction reads the request, response, parameters and session user from the
 * Struts thread-bound contexts. Before each test, setUp installs a fresh ActionContext over an
 * empty map and binds a mock request and response, so the anonymous action's accessors see exactly
 * these objects. The user identifier loginUser names the session attribute the first test fills.
 */
package ht304.hdsec.framework.common.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import ht304.hdsec.framework.common.model.FrameworkActionUser;
import ht304.hdsec.framework.user.service.FrameworkUserService;

import java.util.Collections;
import java.util.HashMap;

import org.apache.struts2.ServletActionContext;
import org.junit.Before;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

import com.opensymphony.xwork2.ActionContext;

public class FrameworkActionTest {

	private MockHttpServletRequest request = new MockHttpServletRequest();

	private FrameworkAction<FrameworkActionUser, FrameworkUserService> action = new FrameworkAction<FrameworkActionUser, FrameworkUserService>() {
		private static final long serialVersionUID = 1L;
	};

	@Before
	public void setUp() {
		ActionContext.setContext(new ActionContext(new HashMap<String, Object>()));
		ServletActionContext.setRequest(this.request);
		ServletActionContext.setResponse(new MockHttpServletResponse());
		this.action.setUserIdentifier("loginUser");
	}

	@Test
	public void getsTheUserStoredInTheSessionUnderUserIdentifier() {
		// A fresh mock request holds no session user yet, so null comes back before the attribute
		// is set.
		assertNull(this.action.getActionUserFromSession());

		FrameworkActionUser user = new FrameworkActionUser() {
			public String getUid() {
				return "alice";
			}

			public String getPassword() {
				return null;
			}

			public boolean hasPermission(String permissionName) {
				return false;
			}
		};
		this.request.getSession().setAttribute("loginUser", user);
		assertSame(user, this.action.getActionUserFromSession());
		assertSame(this.request, this.action.getRequest());
		assertSame(ServletActionContext.getResponse(), this.action.getResponse());
	}

	@Test
	public void getParameterGivesTheValueAsSent() {
		// Parameters are held as String arrays, and getParameter turns the one-element array into
		// its plain string; a name that was never sent gives null.
		ActionContext.getContext().setParameters(Collections.<String, Object> singletonMap("page", new String[] { "3" }));
		assertEquals("3", this.action.getParameter("page"));
		assertNull(this.action.getParameter("q"));
	}
}
