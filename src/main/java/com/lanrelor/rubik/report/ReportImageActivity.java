/*
 * Shows a list of report attachments passed in through the launching intent's "list" extra, and
 * loads each row's small image over the network. Tapping a row opens a full-size view of that
 * attachment. The adapter and the click listener both read reportList by position, so the list
 * must be in place before setAdapter. Elements are cast to AttachmentModel, so the extra must hold
 * only those.
 */
package com.lanrelor.rubik.report;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.lanrelor.rubik.report.model.AttachmentModel;

import java.util.ArrayList;

import uk.co.senab.bitmapcache.BitmapLruCache;
import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;

public class ReportImageActivity extends BaseActivity {

    ArrayList reportList;
    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R$layout.layout_list_view);
        Bundle bundle = getIntent().getExtras();
        // The launcher must supply the list under "list"; every adapter call reads this field.
        reportList = (ArrayList) bundle.get("list");
        new HeaderView(this).setTitle("报告单列表");
        listView = findViewById(R$id.list_view);

        BaseAdapter baseAdapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return reportList.size();
            }

            @Override
            public Object getItem(int position) {
                return reportList.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                // Each call inflates a row from list_item_report_image and starts its image load;
                // the returned row is what the list shows at this position.
                ViewGroup holder = (ViewGroup) LayoutInflater.from(ReportImageActivity.this).inflate(R$layout.list_item_report_image, parent, false);
                NetworkedCacheableImageView imageView = holder.findViewById(R$id.report_image);
                PicassoBitmapOptions options = new PicassoBitmapOptions(imageView);
                options.recyclePolicy = BitmapLruCache.RecyclePolicy.PRE_HONEYCOMB_ONLY;
                // Rows show the small image; the click handler below uses bigImageUrl for the same
                // item.
                String url = ((AttachmentModel) reportList.get(position)).smallImageUrl;

                imageView.loadImage(url, options);
                return holder;
            }
        };
        listView.setAdapter(baseAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The click position indexes reportList directly, since getItemId returns the
                // position and no header rows are added. The full-size URL goes to
                // ReportBigImageActivity under the "url" extra.
                String url = ((AttachmentModel) reportList.get(position)).bigImageUrl;

                Intent intent = new Intent(ReportImageActivity.this, ReportBigImageActivity.class);
                intent.putExtra("url", url);
                startActivity(intent);

            }
        });


    }

}
