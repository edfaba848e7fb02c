/*
 * One page of results, paired with the size of the whole unpaged list.
 */
package ht304.hdsec.framework.common.model;

import java.util.List;

public interface PagingData<T> {

	/**
	 * ページング情報をもとに切り出されたリスト
	 * @return
	 */
	public List<T> getList();
	
	/**
	 * ページング情報を無視した本来のリストのサイズを返す。
	 * @return
	 */
	public int getFullListSize();

}
