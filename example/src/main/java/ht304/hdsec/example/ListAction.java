/*
 * Answers a request with one plain-text line giving the session user's uid and the paging and
 * sorting values the framework built for this request, or a notice when nobody is logged in. The
 * user comes from getActionUserFromSession, so only a user that LoginAction put under the same
 * user identifier is seen.
 */
package ht304.hdsec.example;

import ht304.hdsec.framework.common.action.FrameworkPagingSortingAction;
import ht304.hdsec.framework.common.log.LogDebug;
import ht304.hdsec.framework.common.model.FrameworkActionUser;
import ht304.hdsec.framework.common.model.PagingSorting;
import ht304.hdsec.framework.user.service.FrameworkUserService;

import javax.servlet.http.HttpServletResponse;

public class ListAction extends FrameworkPagingSortingAction<ExampleUser, FrameworkUserService> {

	private static final long serialVersionUID = 1L;

	private static final LogDebug log = new LogDebug(ListAction.class);

	@Override
	public String execute() throws Exception {
		log.debugMethod("execute");
		HttpServletResponse response = this.getResponse();
		response.setContentType("text/plain;charset=UTF-8");
		FrameworkActionUser user = this.getActionUserFromSession();
		if (user == null) {
			response.getWriter().println("nobody is logged in");
			return NONE;
		}
		// With no page or objectsPerPage set, the tests show begin 0 and end 15 here.
		PagingSorting ps = this.getPagingSorting();
		String text = "user " + user.getUid() + ": begin " + ps.getBeginIndex() + ", end " + ps.getEndIndex()
				+ ", size " + ps.getPageSize() + ", sort " + ps.getSortingName() + ", direction "
				+ ps.getDirection() + ", ascending " + ps.isAsc();
		log.debugProcess("pagingSorting", text);
		response.getWriter().println(text);
		return NONE;
	}
}
