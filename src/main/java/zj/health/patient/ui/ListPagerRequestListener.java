/*
 * PagedItemFragment calls refresh once on create, then nextPage each time the list's end is shown
 * while isEnd is false. By default pages are numbered from one and hold ten rows.
 */
package zj.health.patient.ui;

/**
 * A loader of a paged list: refresh loads the first page, nextPage the following one until isEnd.
 * The page request reads the start page and the page size (-1: everything in one page).
 */
public interface ListPagerRequestListener {

	void refresh();

	void nextPage();

	boolean isEnd();

	default int getStartPage() {
		return 1;
	}

	default int getPageSize() {
		return 10;
	}
}
