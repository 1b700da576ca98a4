package com.melsara.anusha29.Ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.melsara.anusha29.ConnectionVideoActivity;
import com.melsara.anusha29.R;

import java.util.List;

/**
 * Binds each YourDataModel to a videolist row. dataList is kept by reference, so changes made by
 * the caller need a notify call.
 */
public class YourAdapter extends RecyclerView.Adapter<YourAdapter.ViewHolder> {



    private Context context;
    private List<YourDataModel> dataList;
    Activity activity;

    public YourAdapter(Context context, List<YourDataModel> dataList, Activity activity) {
        this.activity = activity;
        this.context = context;
        this.dataList = dataList;
    }

    @Override
    public YourAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.videolist, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final YourAdapter.ViewHolder holder, int position) {


        final YourDataModel data = dataList.get(position);
        String text = data.getText();
        // Text is expected as "name-city". For example, "Sam-Rome" gives name "Sam" and city
        // "Rome".
        String[] splitStr = text.split("-");
        String before = "";
        String after = "";
        // Any other number of parts, from zero or several dashes, leaves both TextViews empty.
        if (splitStr.length == 2) {
            before = splitStr[0];
            after = splitStr[1];
        }
        holder.name.setText(before);
        holder.city.setText(after);


        RequestOptions requestOptions = new RequestOptions().centerCrop();

        // A CustomTarget sets the image as the background, because imglay is a RelativeLayout, not
        // an ImageView. The holder's earlier request is cleared first, so a recycled row gets no
        // late picture of the profile it showed before.
        Glide.with(context).clear(holder.target);
        holder.target = Glide.with(context)
                .load(data.getImg())
                .apply(requestOptions)
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        holder.imglay.setBackground(resource);
                    }

                    // The cleared picture is released: the row goes back to its own background.
                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                        holder.imglay.setBackgroundResource(R.drawable.bg);
                    }
                });





        // Set click listener for the item
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Handle item click and pass data to a new activity
                Intent intent = new Intent(context, ConnectionVideoActivity.class);
                intent.putExtra("video", data.getVideo()); // Pass the URL as an extra
                intent.putExtra("background", data.getImg()); // Pass the URL as an extra
                // This starts from the adapter's context. A non-Activity context would need
                // FLAG_ACTIVITY_NEW_TASK.
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }



    /**
     * Looks up the row views once per holder, so binding avoids repeated findViewById calls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public TextView city;
        RelativeLayout imglay;
        ImageView videocall;
        CustomTarget<Drawable> target;

        public ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);

            city = itemView.findViewById(R.id.city);
            imglay = itemView.findViewById(R.id.rel);
            videocall = itemView.findViewById(R.id.videocallimg);

        }
    }
}
