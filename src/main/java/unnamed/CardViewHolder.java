/*
 * Holds one card's image and title views, which are looked up once here so binding never searches
 * the tree, along with the context the adapter passes in. Each item view gets an ItemClickListener
 * built with this holder, and the static getContext reads that context back.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.Galsavik.Music.R;

public class CardViewHolder extends RecyclerView.ViewHolder {
    public final Context context;
    public final View rootView;

    public ImageView icon;
    public TextView title;

    public CardViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        this.rootView = itemView;


        icon = (ImageView) itemView.findViewById(R.id.ivImage);
        title = (TextView) itemView.findViewById(R.id.tvTitle);

        itemView.setOnClickListener(new ItemClickListener(CardViewHolder.this));

    }

    public static Context getContext(CardViewHolder holder) {
        return holder.context;
    }

}
