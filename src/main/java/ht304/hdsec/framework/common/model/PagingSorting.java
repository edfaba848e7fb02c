package ht304.hdsec.framework.common.model;

public interface PagingSorting {

	public int getBeginIndex();

	/**
	 * Resultのendindexに設定されるべき数値
	 * 
	 * @return
	 */
	public int getEndIndex();

	public int getPageSize();

	/**
	 * sortingのカラム名を返す。
	 * 
	 * @return
	 */
	public String getSortingName();

	/**
	 * sortingの方向をStringで返す。
	 * 
	 * @return
	 */
	public String getDirection();

	/**
	 * sortingの方向を返す。
	 * 
	 * @return trueなら上昇、falseなら下降
	 */
	public boolean isAsc();

}
