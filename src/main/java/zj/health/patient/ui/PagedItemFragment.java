/*
 * In onActivityCreated the subclass's factories provide the list, an adapter over that same list
 * and a loader. The fragment then requests the first page and only after that starts listening for
 * scrolls. Each loaded page comes back through onLoadFinish, which appends to the shared list and
 * tells the adapter to redraw. Reaching the bottom asks the loader for the next page until it
 * reports the end.
 */
package zj.health.patient.ui;

import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.widget.AbsListView;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;

/**
 * A list that loads itself page by page: the loader's first page on create, the next one whenever
 * the end of the list is shown, until the loader reports the end.
 */
public abstract class PagedItemFragment extends ListFragment implements AbsListView.OnScrollListener {

	/**
	 * Shared with the adapter: rows appear by appending here, never by replacing the list.
	 */
	protected List items;
	protected FactoryAdapter adapter;
	protected ListPagerRequestListener loader;

	protected abstract List createList();

	protected abstract ListPagerRequestListener createLoader();

	protected abstract FactoryAdapter createAdapter(List data);

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The list must exist before the adapter wraps it, and the adapter before the loader can
		// deliver a page.
		items = createList();
		adapter = createAdapter(items);
		setListAdapter(adapter);
		loader = createLoader();
		loader.refresh();
		// Registered after refresh, so the empty list cannot trigger nextPage before the first
		// page is asked.
		getListView().setOnScrollListener(this);
	}

	/** Appends a loaded page. */
	public void onLoadFinish(List list) {
		if (list != null) {
			// A null page adds nothing, but the adapter is still notified.
			items.addAll(list);
		}
		adapter.notifyDataSetChanged();
	}

	public final void setEmptyText(int resId) {
		setEmptyText(getString(resId));
	}

	/**
	 * Defaults to true; subclasses override it to change the answer.
	 */
	public boolean isItemClickable() {
		return true;
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		// totalItemCount > 0 keeps an empty list from asking early. With 10 rows, first visible 3
		// and 7 visible, 3 + 7 >= 10 holds, so the next page is asked.
		if (totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount
				&& !loader.isEnd()) {
			loader.nextPage();
		}
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
	}
}
