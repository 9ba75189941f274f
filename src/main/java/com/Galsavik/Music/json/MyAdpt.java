/*
 * Binds a list of JsonModel entries to RecyclerView cards. onCreateViewHolder inflates
 * R.layout.card into a CardViewHolder, and onBindViewHolder fills that holder's icon through Glide
 * and its title with a scrolling app name. The adapter keeps the very list passed to its
 * constructor and reads it by position on every bind and count. The list must therefore not change
 * size without the adapter being notified, and a null list fails in getItemCount.
 */
package com.Galsavik.Music.json;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.Galsavik.Music.R;
import com.Galsavik.Music.json.jsonservice.model.JsonModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.DrawableTransformation;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import unnamed.CardViewHolder;

public class MyAdpt extends RecyclerView.Adapter<CardViewHolder> {

    public Context context;
    public List<JsonModel> items;

    public MyAdpt(Context context, List<JsonModel> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        CenterCrop imageTransformer = new CenterCrop();

        // getIcon is handed to Glide as it is. The launcher mipmap is set as a thumbnail request,
        // so it can show while the icon loads.
        RequestBuilder<Drawable> request = Glide.with(context).load(items.get(position).getIcon());
        request.thumbnail(Glide.with(context).load(R.mipmap.ic_launcher));
        // One CenterCrop instance is used twice: as the bitmap transform, and wrapped in
        // DrawableTransformation with isRequired false for Drawable results. Drawables that cannot
        // be turned into bitmaps are then left uncropped instead of failing.
        request.apply(new RequestOptions().transform(imageTransformer)
                        .transform(Drawable.class, new DrawableTransformation(imageTransformer, false)))
                .apply(new RequestOptions()
                        .centerCrop().priority(Priority.HIGH))
                .into(holder.icon);

        holder.title.setText(
                items.get(position).getApp_name());
        // A marquee only scrolls while the TextView is single-line and selected, which the
        // following lines set. A repeat limit of -1 keeps it scrolling without end.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.BASE_1_1) {
            holder.title.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            holder.title.setMarqueeRepeatLimit(-1);
        }
        holder.title.setSingleLine(true);
        holder.title.setSelected(true);

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    //inflate the card and return it to the recycler view
    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the item view itself; parent is
        // still passed so the card's root layout params are built for it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card, parent, false);
        // The holder gets the parent's context, the activity, which can start the card's url.
        return new CardViewHolder(parent.getContext(), view);
    }
}
