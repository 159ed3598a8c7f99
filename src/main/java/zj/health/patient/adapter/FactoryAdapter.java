/*
 * A subclass supplies the row layout and a factory for row binders. getView inflates a row only
 * when no recycled view is given, and creates one binder per inflated view, kept in the view's
 * tag. Every call, new or recycled, then rebinds through init. The list is held by reference, so
 * appending to it and calling notifyDataSetChanged (as PagedItemFragment does) is how rows grow.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * An adapter over a list whose rows are the subclass's layout, each bound by a holder that the
 * subclass makes once per row view.
 */
public abstract class FactoryAdapter extends BaseAdapter {

	public final Context context;
	/**
	 * This is the caller's list itself, so outside changes show up after notifyDataSetChanged.
	 */
	protected final List items;

	public FactoryAdapter(Context context, List items) {
		this.context = context;
		this.items = items;
	}

	protected abstract int getLayoutId();

	protected abstract FactoryAdapter$ViewHolderFactory createFactory(View view);

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is just the position, so ids shift when items are inserted before a row.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Only fresh views get a binder. A recycled view keeps the binder it was given first, so
		// init must reset every field it sets.
		if (convertView == null) {
			// Passing false for attach lets the parent ListView add the row itself; the parent is
			// still used to resolve layout parameters.
			convertView = LayoutInflater.from(context).inflate(getLayoutId(), parent, false);
			convertView.setTag(createFactory(convertView));
		}
		((FactoryAdapter$ViewHolderFactory) convertView.getTag()).init(getItem(position), position);
		return convertView;
	}
}
