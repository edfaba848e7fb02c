/*
 * Checks how FrameworkPagingSortingAction turns page, objectsPerPage, sort and dir into a
 * PagingSorting, including its defaults when nothing is set.
 */
package ht304.hdsec.framework.common.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ht304.hdsec.framework.common.model.FrameworkActionUser;
import ht304.hdsec.framework.common.model.PagingSorting;
import ht304.hdsec.framework.user.service.FrameworkUserService;

import org.junit.Test;

public class FrameworkPagingSortingActionTest {

	private FrameworkPagingSortingAction<FrameworkActionUser, FrameworkUserService> action = new FrameworkPagingSortingAction<FrameworkActionUser, FrameworkUserService>() {
		private static final long serialVersionUID = 1L;
	};

	@Test
	public void pagingSortingFollowsPageAndObjectsPerPage() {
		// With nothing set the range runs from 0 to 15, so the defaults act as the first page of
		// 15 rows.
		assertEquals(0, this.action.getPagingSorting().getBeginIndex());
		assertEquals(15, this.action.getPagingSorting().getEndIndex());

		this.action.setPage(3);
		this.action.setObjectsPerPage(10);
		this.action.setSort("name");
		this.action.setDir("desc");
		PagingSorting pagingSorting = this.action.getPagingSorting();
		// Begin is (page - 1) times objectsPerPage and end is begin plus objectsPerPage: page 3 of
		// 10 gives (3 - 1) * 10 = 20 and 20 + 10 = 30.
		assertEquals(20, pagingSorting.getBeginIndex());
		assertEquals(30, pagingSorting.getEndIndex());
		assertEquals(10, pagingSorting.getPageSize());
		assertEquals("name", pagingSorting.getSortingName());
		assertEquals("desc", pagingSorting.getDirection());
	}

	@Test
	public void isAscOnlyForAsc() {
		// An unset dir counts as not ascending, the same as desc.
		assertFalse(this.action.getPagingSorting().isAsc());
		this.action.setDir("desc");
		assertFalse(this.action.getPagingSorting().isAsc());
		this.action.setDir("asc");
		assertTrue(this.action.getPagingSorting().isAsc());
	}
}
