/*
 * Adds page_no and page_size to each request and moves to the next page in onAnswer, which runs on
 * the background thread and only for a successful answer. The loading flag, cleared in onDone,
 * blocks a second request while one is in flight. A failure leaves the page unchanged, so the next
 * call asks for the same page again.
 */
package com.pelvofen.httpclient.adapter;

import android.app.Activity;

import com.pelvofen.httpclient.RequestCallback;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.ui.ListPagerRequestListener;

/**
 * A paged request: refresh loads the first page, execute and nextPage the next one. The start page
 * and the page size come from the callback when it is a ListPagerRequestListener (size -1 asks for
 * everything in one page). Paging ends at a page shorter than the page size.
 */
public class AppHttpPageRequest extends AppHttpRequest {

	private final int startPage;
	private final int pageSize;
	private int page;
	private boolean end;
	private boolean loading;

	public AppHttpPageRequest(Activity activity, RequestCallback callback) {
		super(activity, callback);
		ListPagerRequestListener pager = callback instanceof ListPagerRequestListener
				? (ListPagerRequestListener) callback : null;
		startPage = pager == null ? 1 : pager.getStartPage();
		// Without a pager listener, pages start at 1 and hold 10 rows.
		pageSize = pager == null ? 10 : pager.getPageSize();
		page = startPage;
	}

	public final void refresh() {
		page = startPage;
		end = false;
		execute();
	}

	public final void nextPage() {
		if (!end) {
			execute();
		}
	}

	public final boolean isEnd() {
		return end;
	}

	/** Loads the next page; does nothing while a page is loading. */
	@Override
	public AppResponse execute() {
		// A call made while a page is loading is dropped, not queued; the method returns null
		// either way.
		if (loading) {
			return null;
		}
		loading = true;
		// put replaces the previous values, so each call sends the current page number.
		add("page_no", page);
		add("page_size", pageSize);
		return super.execute();
	}

	@Override
	protected void onAnswer(JSONObject data) {
		JSONArray list = data == null ? null : data.optJSONArray("list");
		// With pageSize 10, a list of 10 rows keeps paging, while 7 rows or no list ends it; with
		// -1 the first answer always ends paging.
		end = pageSize < 0 || list == null || list.length() < pageSize;
		// The page advances even when paging has ended; refresh sets it back to the start page.
		page++;
	}

	@Override
	protected void onDone() {
		loading = false;
	}
}
