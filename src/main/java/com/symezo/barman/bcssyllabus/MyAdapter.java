package com.symezo.barman.bcssyllabus;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class MyAdapter extends ArrayAdapter<String> {

    private Typeface fontBangla;

    /**
     * The font is read from assets once per adapter and shared by every row, not loaded again on
     * each getView call.
     */
    public MyAdapter(Context context, ArrayList<String> subjects) {
        super(context, R.layout.list_row, subjects);

        // Apply custom font
        fontBangla = Typeface.createFromAsset(context.getAssets(), "fonts/AdorshoLipi_20-07-2007.ttf");
    }

    /**
     * Keeps a row's child views so that recycled rows skip the findViewById lookups.
     */
    private static class ViewHolder {
        TextView subject_txt;
        ImageView arrow_img;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Get the data item for this position
        String subject = getItem(position);

        // Text, font and icon are set again on every call, because a recycled row still shows the
        // previous item's values.
        ViewHolder viewHolder;

        // Check if an existing view is being reused, otherwise inflate the view
        if (convertView == null) {
            // The else branch casts the tag of every recycled view, so each view this adapter
            // inflates must get its ViewHolder stored as the tag here.
            viewHolder = new ViewHolder();
            // If there's no view to re-use, inflate a brand new view for row
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.list_row, parent, false);
            //Lookup view for data population
            viewHolder.subject_txt = (TextView) convertView.findViewById(R.id.list_subject_id);
            viewHolder.arrow_img = (ImageView) convertView.findViewById(R.id.list_image_id);
            //Cache the viewHolder object inside the fresh view
            convertView.setTag(viewHolder);

        } else {
            // View is being recycled, retrieve the viewHolder object stored as a tag
            viewHolder = (ViewHolder) convertView.getTag();
        }
        //populate the data into template view using viewHolder object
        viewHolder.subject_txt.setText(subject);

        // Set bangla custom font
        viewHolder.subject_txt.setTypeface(fontBangla);

        //set arrow icon
        viewHolder.arrow_img.setImageResource(R.drawable.arrow);

        //return completed view to render on screen
        return convertView;
    }
}
