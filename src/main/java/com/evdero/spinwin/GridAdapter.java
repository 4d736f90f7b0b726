/*
 * Feeds a grid view one cell per entry of web, each showing that entry's text and the image
 * resource at the same index of imageId. The count comes from web alone, so imageId needs at least
 * as many entries.
 */
package com.evdero.spinwin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class GridAdapter extends BaseAdapter {
    private Context mContext;
    private final String[] web;
    private final Integer[] imageId;

    public GridAdapter(Context c, String[] web, Integer[] imageId) {
        mContext = c;
        this.web = web;
        this.imageId = imageId;
    }

    @Override
    public int getCount() {
        return web.length;
    }

    @Override
    public Object getItem(int position) {
        return web[position];
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the stable id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is reused when the grid passes one, so grid_single is inflated only for
        // new cells; attachToRoot is false because the parent attaches the view itself.
        View grid = convertView != null ? convertView
                : LayoutInflater.from(mContext).inflate(R.layout.grid_single, parent, false);
        ((TextView) grid.findViewById(R.id.grid_text)).setText(web[position]);
        ((ImageView) grid.findViewById(R.id.grid_image)).setImageResource(imageId[position]);
        return grid;
    }
}
