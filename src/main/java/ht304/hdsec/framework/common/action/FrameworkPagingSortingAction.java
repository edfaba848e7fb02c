/*
 * Adds paging and sorting state (page, objectsPerPage, sort, dir) to the base action; Struts fills
 * it from request parameters through the setters. getPagingSorting turns that state into a
 * PagingSorting view for query code. The view reads the fields on every call instead of copying
 * them, so changing page or dir later changes what it returns.
 */
package ht304.hdsec.framework.common.action;

import ht304.hdsec.framework.common.model.FrameworkActionUser;
import ht304.hdsec.framework.common.model.PagingSorting;
import ht304.hdsec.framework.user.service.FrameworkUserService;

public abstract class FrameworkPagingSortingAction<ActionUser extends FrameworkActionUser, UserService extends FrameworkUserService>
		extends FrameworkAction<ActionUser, UserService> {

	private static final long serialVersionUID = 1L;

	/********************************************************************************/

	/**
	 * リストの1ページあたりのオブジェクト数
	 */
	private int objectsPerPage = 15;

	/**
	 * tableが表示するページ数
	 */
	private int page = 1;

	/**
	 * 現在tableがソートしているフィールド名
	 */
	private String sort;

	/**
	 * ソートの方向
	 */
	private String dir;

	/********************************************************************************/
	/********************************************************************************/

	/**
	 * sortの取得
	 * 
	 * @return sort
	 */
	public String getSort() {
		return this.sort;
	}

	/**
	 * sortの設定
	 * 
	 * @param sort
	 *            セットする sort
	 */
	public void setSort(String sort) {
		this.sort = sort;
	}

	/**
	 * pageの取得
	 * 
	 * @return page
	 */
	public int getPage() {
		return this.page;
	}

	/**
	 * pageの設定
	 * 
	 * @param page
	 *            セットする page
	 */
	public void setPage(int page) {
		this.page = page;
	}

	/**
	 * objectsPerPageの取得
	 * 
	 * @return objectsPerPage
	 */
	public int getObjectsPerPage() {
		return this.objectsPerPage;
	}

	/**
	 * objectsPerPageの設定
	 * 
	 * @param objectsPerPage
	 *            セットする objectsPerPage
	 */
	public void setObjectsPerPage(int objectsPerPage) {
		this.objectsPerPage = objectsPerPage;
	}

	/**
	 * dirの取得
	 * 
	 * @return dir
	 */
	public String getDir() {
		return this.dir;
	}

	/**
	 * dirの設定
	 * 
	 * @param dir
	 *            セットする dir
	 */
	public void setDir(String dir) {
		this.dir = dir;
	}

	/**
	 * ページング、ソーティング情報を持ったやつね
	 * 
	 * @return
	 */
	protected PagingSorting getPagingSorting() {
		return new PagingSorting() {

			public int getPageSize() {
				return FrameworkPagingSortingAction.this.getObjectsPerPage();
			}

			public String getSortingName() {
				return FrameworkPagingSortingAction.this.getSort();
			}

			public int getBeginIndex() {
				// Page is 1-based. With page 3 and 15 objects per page the begin index is (3-1)*15
				// = 30, and page 0 would give -15.
				return (FrameworkPagingSortingAction.this.getPage() - 1)
						* this.getPageSize();
			}

			public int getEndIndex() {
				// End is one page past begin, for example 3*15 = 45 for page 3. It is not capped
				// at the size of the list.
				return FrameworkPagingSortingAction.this.getPage()
						* this.getPageSize();
			}

			public boolean isAsc() {
				// A missing dir counts as descending. The comparison is case-sensitive, so only
				// exactly "asc" is ascending, and "ASC" or "desc" both give false.
				if (FrameworkPagingSortingAction.this.dir == null) {
					return false;
				}
				return FrameworkPagingSortingAction.this.dir.equals("asc");
			}

			public String getDirection() {
				// Returns the raw dir value, which may be null; isAsc is the form that maps it to
				// a boolean.
				return FrameworkPagingSortingAction.this.dir;
			}
		};
	}

}
